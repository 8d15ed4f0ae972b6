/*
 * Declares the mod's item register for the "create_titan" namespace and fills it with standalone
 * items, two four-piece armor sets, and block items for blocks held in ElroVikModBlocks. Static
 * fields initialize top to bottom when the class loads, and each one queues a supplier on REGISTRY
 * instead of building an item at once. The items are built only later, when Forge fires item
 * registration for the register, and the RegistryObject fields are the handles other classes use
 * to reach them. Block items go through block(), which copies each block's ID path and defers
 * looking up the block until that same registration pass.
 */
package elrovik.init;

import elrovik.item.ArmorcoreItem;
import elrovik.item.BackyardDiscItem;
import elrovik.item.BlasterprojItem;
import elrovik.item.CrushedRawTitaniumItem;
import elrovik.item.DebrisScrapNuggetItem;
import elrovik.item.FlightMechanismItem;
import elrovik.item.GoldTitaniumArmorItem;
import elrovik.item.GoldtitaniumalloyItem;
import elrovik.item.GoldtitaniumalloygauntletItem;
import elrovik.item.GoldtitaniumalloyrepulsorItem;
import elrovik.item.GoldtitaniumalloysheetItem;
import elrovik.item.IncompleteFlightmechanismItem;
import elrovik.item.IncompleteVroomaniteItem;
import elrovik.item.PolishedrosequartzsheetItem;
import elrovik.item.TitaniumGauntletItem;
import elrovik.item.TitaniumIngotItem;
import elrovik.item.TitaniumSheetItem;
import elrovik.item.TitaniumnuggetItem;
import elrovik.item.UnpolishedGoldTitanimItem;
import elrovik.item.VroomaniteArmorItem;
import elrovik.item.VroomaniteItem;
import elrovik.item.VroomanitescrapItem;
import elrovik.item.VroomanitesheetItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ElroVikModItems {
	/**
	 * This must stay the first field: every field below calls REGISTRY.register during static
	 * initialization, and moving it lower would make those calls see null.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "create_titan");
	/**
	 * A constructor reference is a supplier, so no item object exists until registration runs; the
	 * string path, not the field or class name, is the saved ID that worlds and recipes refer to.
	 */
	public static final RegistryObject<Item> GOLDTITANIUMALLOY = REGISTRY.register("goldtitaniumalloy", GoldtitaniumalloyItem::new);
	public static final RegistryObject<Item> TITANIUMNUGGET = REGISTRY.register("titaniumnugget", TitaniumnuggetItem::new);
	public static final RegistryObject<Item> TITANIUM_SHEET = REGISTRY.register("titanium_sheet", TitaniumSheetItem::new);
	public static final RegistryObject<Item> TITANIUM_INGOT = REGISTRY.register("titanium_ingot", TitaniumIngotItem::new);
	public static final RegistryObject<Item> CRUSHED_RAW_TITANIUM = REGISTRY.register("crushed_raw_titanium", CrushedRawTitaniumItem::new);
	/**
	 * The path is spelled "titanium" while the class is UnpolishedGoldTitanimItem; only the path
	 * is persistent, so renaming the class is harmless but changing the string cuts existing
	 * stacks off from this item.
	 */
	public static final RegistryObject<Item> UNPOLISHED_GOLD_TITANIUM = REGISTRY.register("unpolished_gold_titanium", UnpolishedGoldTitanimItem::new);
	/**
	 * Each armor slot is its own registry entry, built from a nested class of
	 * GoldTitaniumArmorItem, so the set takes four separate IDs.
	 */
	public static final RegistryObject<Item> GOLD_TITANIUM_ARMOR_HELMET = REGISTRY.register("gold_titanium_armor_helmet", GoldTitaniumArmorItem.Helmet::new);
	public static final RegistryObject<Item> GOLD_TITANIUM_ARMOR_CHESTPLATE = REGISTRY.register("gold_titanium_armor_chestplate", GoldTitaniumArmorItem.Chestplate::new);
	public static final RegistryObject<Item> GOLD_TITANIUM_ARMOR_LEGGINGS = REGISTRY.register("gold_titanium_armor_leggings", GoldTitaniumArmorItem.Leggings::new);
	public static final RegistryObject<Item> GOLD_TITANIUM_ARMOR_BOOTS = REGISTRY.register("gold_titanium_armor_boots", GoldTitaniumArmorItem.Boots::new);
	public static final RegistryObject<Item> ARMORCORE = REGISTRY.register("armorcore", ArmorcoreItem::new);
	/**
	 * Referencing ElroVikModBlocks here loads that class first, so its RegistryObject fields
	 * already exist when block() reads their IDs.
	 */
	public static final RegistryObject<Item> GOLDTITANIUMCASINGBLOCK = block(ElroVikModBlocks.GOLDTITANIUMCASINGBLOCK);
	/**
	 * Only the block's ID is read at this point; the block itself is fetched later inside
	 * block()'s supplier, when it has already been registered.
	 */
	public static final RegistryObject<Item> MINIATUREREACTORGENERATOR = block(ElroVikModBlocks.MINIATUREREACTORGENERATOR);
	public static final RegistryObject<Item> POLISHEDROSEQUARTZSHEET = REGISTRY.register("polishedrosequartzsheet", PolishedrosequartzsheetItem::new);
	public static final RegistryObject<Item> GOLDTITANIUMALLOYREPULSOR = REGISTRY.register("goldtitaniumalloyrepulsor", GoldtitaniumalloyrepulsorItem::new);
	public static final RegistryObject<Item> BLASTERPROJ = REGISTRY.register("blasterproj", BlasterprojItem::new);
	public static final RegistryObject<Item> TITANIUM_GAUNTLET = REGISTRY.register("titanium_gauntlet", TitaniumGauntletItem::new);
	public static final RegistryObject<Item> GOLD_TITANIUM_FLUID_TANK = block(ElroVikModBlocks.GOLD_TITANIUM_FLUID_TANK);
	public static final RegistryObject<Item> GOLDTITANIUMALLOYSHEET = REGISTRY.register("goldtitaniumalloysheet", GoldtitaniumalloysheetItem::new);
	public static final RegistryObject<Item> GOLDTITANIUMALLOYGAUNTLET = REGISTRY.register("goldtitaniumalloygauntlet", GoldtitaniumalloygauntletItem::new);
	public static final RegistryObject<Item> VROOMANITE = REGISTRY.register("vroomanite", VroomaniteItem::new);
	public static final RegistryObject<Item> VROOMANITESCRAP = REGISTRY.register("vroomanitescrap", VroomanitescrapItem::new);
	public static final RegistryObject<Item> VROOMANITE_ORE = block(ElroVikModBlocks.VROOMANITE_ORE);
	public static final RegistryObject<Item> INCOMPLETE_VROOMANITE = REGISTRY.register("incomplete_vroomanite", IncompleteVroomaniteItem::new);
	public static final RegistryObject<Item> GOLDTITANIUMALLOYBLOCK = block(ElroVikModBlocks.GOLDTITANIUMALLOYBLOCK);
	public static final RegistryObject<Item> VROOMANITE_BLOCK = block(ElroVikModBlocks.VROOMANITE_BLOCK);
	public static final RegistryObject<Item> TITANIUM_BLOCK = block(ElroVikModBlocks.TITANIUM_BLOCK);
	public static final RegistryObject<Item> FLIGHT_MECHANISM = REGISTRY.register("flight_mechanism", FlightMechanismItem::new);
	public static final RegistryObject<Item> INCOMPLETE_FLIGHTMECHANISM = REGISTRY.register("incomplete_flightmechanism", IncompleteFlightmechanismItem::new);
	/**
	 * Same per-slot pattern as the gold titanium set, using VroomaniteArmorItem's nested classes.
	 */
	public static final RegistryObject<Item> VROOMANITE_ARMOR_HELMET = REGISTRY.register("vroomanite_armor_helmet", VroomaniteArmorItem.Helmet::new);
	public static final RegistryObject<Item> VROOMANITE_ARMOR_CHESTPLATE = REGISTRY.register("vroomanite_armor_chestplate", VroomaniteArmorItem.Chestplate::new);
	public static final RegistryObject<Item> VROOMANITE_ARMOR_LEGGINGS = REGISTRY.register("vroomanite_armor_leggings", VroomaniteArmorItem.Leggings::new);
	public static final RegistryObject<Item> VROOMANITE_ARMOR_BOOTS = REGISTRY.register("vroomanite_armor_boots", VroomaniteArmorItem.Boots::new);
	public static final RegistryObject<Item> BACKYARD_DISC = REGISTRY.register("backyard_disc", BackyardDiscItem::new);
	public static final RegistryObject<Item> VROOMANITESHEET = REGISTRY.register("vroomanitesheet", VroomanitesheetItem::new);
	public static final RegistryObject<Item> VROOMANITECASING = block(ElroVikModBlocks.VROOMANITECASING);
	public static final RegistryObject<Item> VROOXTRACTOR = block(ElroVikModBlocks.VROOXTRACTOR);
	public static final RegistryObject<Item> DEBRIS_SCRAP_NUGGET = REGISTRY.register("debris_scrap_nugget", DebrisScrapNuggetItem::new);

	// Registers a plain BlockItem under the same registry path as its block
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// Only the path of the block's ID is reused and the namespace always comes from REGISTRY,
		// so a block with ID create_titan:x gets the item create_titan:x; block.get() sits inside
		// the lambda because calling it during class loading would fail before blocks are
		// registered.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
