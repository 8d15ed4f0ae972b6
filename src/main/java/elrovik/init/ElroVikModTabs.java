/*
 * Builds one creative-mode tab in the create_titan namespace and fills it with the mod's items and
 * blocks in a fixed order. It also adds one nugget to a vanilla tab. The tab is registered through
 * a deferred register whose suppliers run only when Forge processes it, so each registry object's
 * .get() is resolved then rather than at class load.
 */
package elrovik.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ElroVikModTabs {
	/**
	 * Entries take effect only once this register is attached to an event bus, and the namespace
	 * makes the tab id create_titan:createtitantab.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "create_titan");
	public static final RegistryObject<CreativeModeTab> CREATETITANTAB = REGISTRY.register("createtitantab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.create_titan.createtitantab")).m_257737_(() -> new ItemStack(ElroVikModItems.GOLDTITANIUMALLOY.get())).m_257501_((parameters, tabData) -> {
				// The icon supplier and this contents lambda both call .get() lazily, so the item
				// and block registry objects must already be filled when the tab is built. Entries
				// are passed in exactly this order.
				tabData.m_246326_(ElroVikModItems.TITANIUMNUGGET.get());
				tabData.m_246326_(ElroVikModItems.CRUSHED_RAW_TITANIUM.get());
				tabData.m_246326_(ElroVikModItems.TITANIUM_INGOT.get());
				tabData.m_246326_(ElroVikModItems.TITANIUM_SHEET.get());
				// Block entries are passed through the block's m_5456_ rather than as the block
				// object itself.
				tabData.m_246326_(ElroVikModBlocks.TITANIUM_BLOCK.get().m_5456_());
				tabData.m_246326_(ElroVikModItems.TITANIUM_GAUNTLET.get());
				tabData.m_246326_(ElroVikModItems.UNPOLISHED_GOLD_TITANIUM.get());
				tabData.m_246326_(ElroVikModItems.GOLDTITANIUMALLOY.get());
				tabData.m_246326_(ElroVikModItems.GOLDTITANIUMALLOYSHEET.get());
				tabData.m_246326_(ElroVikModBlocks.GOLDTITANIUMALLOYBLOCK.get().m_5456_());
				tabData.m_246326_(ElroVikModItems.GOLDTITANIUMALLOYGAUNTLET.get());
				tabData.m_246326_(ElroVikModItems.GOLD_TITANIUM_ARMOR_HELMET.get());
				tabData.m_246326_(ElroVikModItems.GOLD_TITANIUM_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(ElroVikModItems.GOLD_TITANIUM_ARMOR_LEGGINGS.get());
				tabData.m_246326_(ElroVikModItems.GOLD_TITANIUM_ARMOR_BOOTS.get());
				tabData.m_246326_(ElroVikModBlocks.GOLDTITANIUMCASINGBLOCK.get().m_5456_());
				tabData.m_246326_(ElroVikModBlocks.MINIATUREREACTORGENERATOR.get().m_5456_());
				tabData.m_246326_(ElroVikModItems.ARMORCORE.get());
				tabData.m_246326_(ElroVikModItems.GOLDTITANIUMALLOYREPULSOR.get());
				tabData.m_246326_(ElroVikModItems.VROOMANITESCRAP.get());
				tabData.m_246326_(ElroVikModBlocks.VROOMANITE_ORE.get().m_5456_());
				tabData.m_246326_(ElroVikModItems.VROOMANITE.get());
				tabData.m_246326_(ElroVikModItems.VROOMANITESHEET.get());
				tabData.m_246326_(ElroVikModBlocks.VROOMANITE_BLOCK.get().m_5456_());
				tabData.m_246326_(ElroVikModItems.VROOMANITE_ARMOR_HELMET.get());
				tabData.m_246326_(ElroVikModItems.VROOMANITE_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(ElroVikModItems.VROOMANITE_ARMOR_LEGGINGS.get());
				tabData.m_246326_(ElroVikModItems.VROOMANITE_ARMOR_BOOTS.get());
				tabData.m_246326_(ElroVikModItems.POLISHEDROSEQUARTZSHEET.get());
				tabData.m_246326_(ElroVikModItems.BACKYARD_DISC.get());
				tabData.m_246326_(ElroVikModBlocks.VROOMANITECASING.get().m_5456_());
				tabData.m_246326_(ElroVikModBlocks.VROOXTRACTOR.get().m_5456_());
			})

					.m_257652_());

	/**
	 * Runs once for each tab being built; only the tab whose key equals CreativeModeTabs.f_256968_
	 * receives DEBRIS_SCRAP_NUGGET, and every other tab is left untouched.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(ElroVikModItems.DEBRIS_SCRAP_NUGGET.get());
		}
	}
}
