/*
 * Both energy blocks of the mod build this with their own capacity and starting amount. Saving and
 * reading use the same tag key, and every capability query shares the one storage.
 */
package elrovik.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.EnergyStorage;

/**
 * Block entity that holds energy, offered on every side and saved with the block entity.
 */
public class EnergyBlockEntity extends BlockEntity {
	private final EnergyStorage energyStorage;

	public EnergyBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state, int capacity, int energy) {
		super(type, position, state);
		// Capacity also serves as the per-call receive and extract limit. For example, capacity
		// 50000 lets one call move up to 50000.
		this.energyStorage = new EnergyStorage(capacity, capacity, capacity, energy);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Only the stored amount comes from the tag; capacity and limits stay as the constructor
		// set them.
		energyStorage.deserializeNBT(compound.m_128423_("energyStorage"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("energyStorage", energyStorage.serializeNBT());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		if (capability == ForgeCapabilities.ENERGY)
			return LazyOptional.of(() -> energyStorage).cast();
		return super.getCapability(capability, facing);
	}
}
