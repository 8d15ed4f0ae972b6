/*
 * Registers one block entity type for each of the two energy blocks. Each type is tied to one
 * block and made by that block's own factory method.
 */
package elrovik.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ElroVikModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "create_titan");
	public static final RegistryObject<BlockEntityType<?>> MINIATUREREACTORGENERATOR = register("miniaturereactorgenerator", ElroVikModBlocks.MINIATUREREACTORGENERATOR);
	public static final RegistryObject<BlockEntityType<?>> VROOXTRACTOR = register("vrooxtractor", ElroVikModBlocks.VROOXTRACTOR);

	// Each block makes its own block entity.
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block) {
		// The cast needs the block to implement EntityBlock, or a ClassCastException is thrown
		// when the supplier runs. block.get() is only read at that point, when the type is built.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(((EntityBlock) block.get())::m_142194_, block.get()).m_58966_(null));
	}
}
