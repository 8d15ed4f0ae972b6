/*
 * Reads the energy of the block entity at a position, for display.
 */
package elrovik.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class VrooxtractorGUIValueProcedure {
	/**
	 * The energy stored at (x, y, z) as text, such as "50000 FE".
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// Stays 0 when there is no block entity or no energy capability, which gives "0 FE".
		AtomicInteger energy = new AtomicInteger(0);
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (_ent != null)
			_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> energy.set(capability.getEnergyStored()));
		return energy.get() + " FE";
	}
}
