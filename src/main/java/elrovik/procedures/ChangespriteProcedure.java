package elrovik.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class ChangespriteProcedure {
	/**
	 * The energy stored at (x, y, z) as a share of its capacity, in fifths: 0 when empty, 5 when
	 * full.
	 */
	public static double execute(LevelAccessor world, double x, double y, double z) {
		AtomicInteger energy = new AtomicInteger(0), capacity = new AtomicInteger(1);
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (_ent != null)
			_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
				energy.set(capability.getEnergyStored());
				capacity.set(capability.getMaxEnergyStored());
			});
		return 5.0 * energy.get() / capacity.get();
	}
}
