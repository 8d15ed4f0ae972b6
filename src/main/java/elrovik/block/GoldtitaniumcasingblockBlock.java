/*
 * Defines a block type with no logic of its own. Its constructor fixes the property chain, and it
 * reports the constant 15 from m_7753_ for every state and position.
 */
package elrovik.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class GoldtitaniumcasingblockBlock extends Block {
	public GoldtitaniumcasingblockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(2f, 15f));
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter world, BlockPos pos) {
		// None of the three arguments is read, so the result never varies with state or location.
		return 15;
	}
}
