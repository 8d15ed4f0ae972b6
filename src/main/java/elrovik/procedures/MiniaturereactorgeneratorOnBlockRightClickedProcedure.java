/*
 * Moves energy from the block entity at (x, y, z) into the one directly above it, at most 50000
 * per call. First it asks the upper block's ENERGY capability, on its DOWN side, whether it can
 * receive. Then two simulated calls settle an amount that both blocks accept, and a real extract
 * and a real receive of that same amount follow. Each step reads the capability through a small
 * anonymous helper into an Atomic holder, so a missing block entity or capability gives false or
 * 0.
 */
package elrovik.procedures;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class MiniaturereactorgeneratorOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double energy = 0;
		if (new Object() {
			public boolean canReceiveEnergy(LevelAccessor level, BlockPos pos) {
				// The lambda cannot assign a local, so the result goes into an AtomicBoolean; it
				// stays false when there is no block entity or no capability.
				AtomicBoolean _retval = new AtomicBoolean(false);
				BlockEntity _ent = level.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, Direction.DOWN).ifPresent(capability -> _retval.set(capability.canReceive()));
				return _retval.get();
			}
		}.canReceiveEnergy(world, BlockPos.m_274561_(x, y + 1, z))) {
			// Transfer as much energy (up to 50000) as this block can give and the block above can take
			energy = new Object() {
				public int extractEnergySimulate(LevelAccessor level, BlockPos pos, int _amount) {
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = level.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.extractEnergy(_amount, true)));
					return _retval.get();
				}
			}.extractEnergySimulate(world, BlockPos.m_274561_(x, y, z), 50000);
			// Second simulated pass narrows that to what the upper block would take. With 30000
			// stored below and room for 10000 above, energy becomes 10000, so the real calls move
			// one matching amount.
			energy = new Object() {
				public int receiveEnergySimulate(LevelAccessor level, BlockPos pos, int _amount) {
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = level.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, Direction.DOWN).ifPresent(capability -> _retval.set(capability.receiveEnergy(_amount, true)));
					return _retval.get();
				}
			}.receiveEnergySimulate(world, BlockPos.m_274561_(x, y + 1, z), (int) energy);
			{
				// The real extraction runs before the real insert, both with the agreed amount; a
				// vanished block entity makes its side do nothing.
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				int _amount = (int) energy;
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_amount, false));
			}
			{
				BlockEntity _ent1 = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
				int _amount1 = (int) energy;
				if (_ent1 != null)
					_ent1.getCapability(ForgeCapabilities.ENERGY, Direction.DOWN).ifPresent(capability -> capability.receiveEnergy(_amount1, false));
			}
		}
	}
}
