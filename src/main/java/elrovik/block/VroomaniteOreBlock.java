/*
 * Defines a block type configured entirely in its constructor, with m_7753_ fixed at 15 for every
 * state and position.
 */
package elrovik.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class VroomaniteOreBlock extends Block {
	public VroomaniteOreBlock() {
		// The lambda passed to m_60953_ ignores its state argument and yields 6 for every state.
		// It uses its own sound type and adds m_60956_(1.1f) to the chain.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154677_).m_60913_(8f, 69f).m_60953_(s -> 6).m_60999_().m_60956_(1.1f));
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter world, BlockPos pos) {
		return 15;
	}
}
