/*
 * Declares every block of the "create_titan" namespace in one deferred register. Each entry holds
 * a supplier, so block instances are created only when the register fires during registration, not
 * when this class loads. REGISTRY must be attached to an event bus for any of them to exist.
 * Calling get() on an entry before that registration completes fails.
 */
package elrovik.init;

import elrovik.block.GoldTitaniumFluidTankBlock;
import elrovik.block.GoldtitaniumalloyblockBlock;
import elrovik.block.GoldtitaniumcasingblockBlock;
import elrovik.block.MiniaturereactorgeneratorBlock;
import elrovik.block.TitaniumBlockBlock;
import elrovik.block.VroomaniteBlockBlock;
import elrovik.block.VroomaniteOreBlock;
import elrovik.block.VroomanitecasingBlock;
import elrovik.block.VrooxtractorBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ElroVikModBlocks {
	/**
	 * The namespace must equal the "create_titan:" prefix used in resource locations such as the
	 * screen textures.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "create_titan");
	/**
	 * The name becomes the registry id, for example create_titan:goldtitaniumcasingblock.
	 * Registering the same name twice on one register is rejected.
	 */
	public static final RegistryObject<Block> GOLDTITANIUMCASINGBLOCK = REGISTRY.register("goldtitaniumcasingblock", () -> new GoldtitaniumcasingblockBlock());
	public static final RegistryObject<Block> MINIATUREREACTORGENERATOR = REGISTRY.register("miniaturereactorgenerator",
			() -> new MiniaturereactorgeneratorBlock());
	public static final RegistryObject<Block> GOLD_TITANIUM_FLUID_TANK = REGISTRY.register("gold_titanium_fluid_tank", () -> new GoldTitaniumFluidTankBlock());
	public static final RegistryObject<Block> VROOMANITE_ORE = REGISTRY.register("vroomanite_ore", () -> new VroomaniteOreBlock());
	public static final RegistryObject<Block> GOLDTITANIUMALLOYBLOCK = REGISTRY.register("goldtitaniumalloyblock", () -> new GoldtitaniumalloyblockBlock());
	public static final RegistryObject<Block> VROOMANITE_BLOCK = REGISTRY.register("vroomanite_block", () -> new VroomaniteBlockBlock());
	public static final RegistryObject<Block> TITANIUM_BLOCK = REGISTRY.register("titanium_block", () -> new TitaniumBlockBlock());
	public static final RegistryObject<Block> VROOMANITECASING = REGISTRY.register("vroomanitecasing", () -> new VroomanitecasingBlock());
	/**
	 * Block classes are referenced only inside suppliers, so their constructors run once per
	 * registration rather than at field initialisation.
	 */
	public static final RegistryObject<Block> VROOXTRACTOR = REGISTRY.register("vrooxtractor", () -> new VrooxtractorBlock());
}
