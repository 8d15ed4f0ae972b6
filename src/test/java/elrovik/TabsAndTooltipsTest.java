/*
 * Checks the mod's creative tab and the tooltips it adds. The tab test compares the tab's icon and
 * its full ordered item list by registry path, then checks every registered tab so that the debris
 * scrap nugget appears only in minecraft:ingredients. tooltip() sets the static Screen key flags,
 * posts an ItemTooltipEvent on the Forge bus with an empty line list, and returns the text the
 * handlers added.
 */
package elrovik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import elrovik.init.ElroVikModBlocks;
import elrovik.init.ElroVikModItems;
import elrovik.init.ElroVikModTabs;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class TabsAndTooltipsTest {
	@Test
	void tabShowsItsEntriesInOrderAndTheNuggetGoesToIngredientsOnly() {
		Host.level();
		CreativeModeTab tab = ElroVikModTabs.CREATETITANTAB.get();
		assertSame(ElroVikModItems.GOLDTITANIUMALLOY.get(), tab.icon.get().m_41720_());
		// The items are joined in tab order, so reordering the tab fails this check.
		assertEquals("titaniumnugget crushed_raw_titanium titanium_ingot titanium_sheet titanium_block titanium_gauntlet unpolished_gold_titanium goldtitaniumalloy "
				+ "goldtitaniumalloysheet goldtitaniumalloyblock goldtitaniumalloygauntlet gold_titanium_armor_helmet gold_titanium_armor_chestplate "
				+ "gold_titanium_armor_leggings gold_titanium_armor_boots goldtitaniumcasingblock miniaturereactorgenerator armorcore "
				+ "goldtitaniumalloyrepulsor vroomanitescrap vroomanite_ore vroomanite vroomanitesheet vroomanite_block vroomanite_armor_helmet "
				+ "vroomanite_armor_chestplate vroomanite_armor_leggings vroomanite_armor_boots polishedrosequartzsheet backyard_disc vroomanitecasing vrooxtractor",
				String.join(" ", tab.items.stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_()).toList()));
		// For each tab, holding the nugget must equal being minecraft:ingredients, so the mod's
		// own tab must not hold it either; the tab id is the failure message.
		ForgeRegistries.CREATIVE_MODE_TABS.entries.forEach((id, each) -> assertEquals(id.toString().equals("minecraft:ingredients"),
				each.items.stream().anyMatch(stack -> stack.m_41720_() == ElroVikModItems.DEBRIS_SCRAP_NUGGET.get()), id.toString()));
	}

	private static List<String> tooltip(ItemLike item, boolean shift, boolean control, boolean alt) {
		// The flags are static and outlive the call, so each call sets all three.
		Screen.shiftDown = shift;
		Screen.controlDown = control;
		Screen.altDown = alt;
		List<Component> lines = new ArrayList<>();
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(item), lines));
		return lines.stream().map(line -> line.text).toList();
	}

	@Test
	void summariesOpenTheSectionsOfTheKeysHeldAndHintTheOthers() {
		Host.level();
		// With Shift held the chestplate shows its description and hints only the keys not held,
		// Ctrl and Alt.
		assertEquals(List.of("§5Grants §dPotion throwing ability §5and", "§5Grants §dResistance §5when equipped", "§8[§7Ctrl§8] §7for ability info",
				"§8[§7Alt§8] §7for additional info"), tooltip(ElroVikModItems.GOLD_TITANIUM_ARMOR_CHESTPLATE.get(), true, false, false));
		// With no key held the gauntlet gives only the Shift hint.
		assertEquals(List.of("§8[§7Shift§8] §7for description"), tooltip(ElroVikModItems.TITANIUM_GAUNTLET.get(), false, false, false));
		// With Alt held the Shift and Ctrl hints come first, then the additional section, ending
		// with empty lines. The 50 seconds matches the 1000-tick bonus duration in ArmorTest, at
		// 20 ticks a second.
		assertEquals(List.of("§8[§7Shift§8] §7for description", "§8[§7Ctrl§8] §7for ability info", "§5When wearing §dFull armor, §5grants",
				"§5randomly §dLuck, Strength, §5or §dRegeneration", "§dwith a duration of §d50 §5seconds", "", "§5Grants §dFlight §5when wearing §dFull Armor", ""),
				tooltip(ElroVikModItems.VROOMANITE_ARMOR_CHESTPLATE.get(), false, false, true));
		// The block is passed as ItemLike, so the tooltip is for its item.
		assertEquals(3, tooltip(ElroVikModBlocks.VROOMANITE_ORE.get(), true, false, false).size());
		// Armorcore gives no lines, even with all three keys held.
		assertEquals(List.of(), tooltip(ElroVikModItems.ARMORCORE.get(), true, true, true));
	}
}
