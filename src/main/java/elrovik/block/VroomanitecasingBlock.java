/*
 * Defines a block type that differs from the other casing only in its property values. It returns
 * 15 from m_7753_ everywhere.
 */
package elrovik.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class VroomanitecasingBlock extends Block {
	public VroomanitecasingBlock() {
		// The float pair 12 and 25 and the m_60999_ call are the only settings that set it apart.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(12f, 25f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter world, BlockPos pos) {
		return 15;
	}
}
