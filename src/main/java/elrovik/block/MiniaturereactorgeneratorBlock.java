/*
 * Block with an energy store that opens the "Miniature Reactor" menu when used. A right click
 * first asks BlockMenu to open a ReactorMenu at the block's position, which only happens for a
 * server player. It then runs the right-click procedure with the block's coordinates and reports
 * success either way. Its block entity is an EnergyBlockEntity of the MINIATUREREACTORGENERATOR
 * type.
 */
package elrovik.block;

import elrovik.block.entity.EnergyBlockEntity;
import elrovik.init.ElroVikModBlockEntities;
import elrovik.procedures.MiniaturereactorgeneratorOnBlockRightClickedProcedure;
import elrovik.world.inventory.BlockMenu;
import elrovik.world.inventory.ReactorMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class MiniaturereactorgeneratorBlock extends Block implements EntityBlock {
	public MiniaturereactorgeneratorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5f, 20f).m_60999_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		BlockMenu.open(entity, pos, "Miniature Reactor", ReactorMenu::new);
		// Nothing here checks the level's side, so this runs on both sides. The procedure gets the
		// integer coordinates, not the BlockPos.
		MiniaturereactorgeneratorOnBlockRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return InteractionResult.SUCCESS;
	}

	// The reactor starts charged.
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new EnergyBlockEntity(ElroVikModBlockEntities.MINIATUREREACTORGENERATOR.get(), pos, state, 50000, 50000);
	}
}
