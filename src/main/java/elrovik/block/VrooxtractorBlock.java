/*
 * Block with an energy store that opens a VrooxtractorGUIMenu titled "Vrooxtractor" at the clicked
 * position. The menu opens only for a server player, yet the click is reported as a success on
 * both sides. Its block entity is an EnergyBlockEntity of the VROOXTRACTOR type.
 */
package elrovik.block;

import elrovik.block.entity.EnergyBlockEntity;
import elrovik.init.ElroVikModBlockEntities;
import elrovik.world.inventory.BlockMenu;
import elrovik.world.inventory.VrooxtractorGUIMenu;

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

public class VrooxtractorBlock extends Block implements EntityBlock {
	public VrooxtractorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(8f, 30f).m_60999_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		BlockMenu.open(entity, pos, "Vrooxtractor", VrooxtractorGUIMenu::new);
		return InteractionResult.SUCCESS;
	}

	// The vrooxtractor starts empty and is filled by the reactor below it.
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Capacity is 100000 and starting energy 0. The same capacity also caps a single insert or
		// extract, so one transfer can fill it.
		return new EnergyBlockEntity(ElroVikModBlockEntities.VROOXTRACTOR.get(), pos, state, 100000, 0);
	}
}
