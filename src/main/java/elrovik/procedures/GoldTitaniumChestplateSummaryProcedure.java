/*
 * Appends description lines to the tooltips of the four gold titanium armor pieces, on the client
 * only. Each piece has text added when a modifier check on Screen returns true and a one-line hint
 * otherwise; the chestplate has three such independent checks, each adding its own block. Text
 * colors come from the section-sign formatting codes inside the literals.
 */
package elrovik.procedures;

import elrovik.init.ElroVikModItems;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GoldTitaniumChestplateSummaryProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry for callers without an event; it delegates with a null event, which the private
	 * overload ignores.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null tooltip list returns early; the item stack gets no null check, so callers need to
		// pass one.
		if (tooltip == null)
			return;
		// The four item checks are separate ifs rather than else-ifs, but a stack's item equals at
		// most one piece, so at most one block adds lines.
		if ((itemstack.m_41720_() == ElroVikModItems.GOLD_TITANIUM_ARMOR_HELMET.get())) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("§5Grants §dWater Breathing §5while"));
				tooltip.add(Component.m_237113_("§5wearing both Helmet and Chestplate"));
			} else {
				tooltip.add(Component.m_237113_("§8[§7Shift§8] §7for description"));
			}
		}
		if ((itemstack.m_41720_() == ElroVikModItems.GOLD_TITANIUM_ARMOR_CHESTPLATE.get())) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("§5Grants §dPotion throwing ability §5and"));
				tooltip.add(Component.m_237113_("§5Grants §dResistance §5when equipped"));
			} else {
				tooltip.add(Component.m_237113_("§8[§7Shift§8] §7for description"));
			}
			// The three chestplate checks add lines independently, so their blocks stack: with
			// only m_96637_() true, the list gains the Shift hint, the three ability lines and the
			// Alt hint, five lines in all.
			if (Screen.m_96637_()) {
				tooltip.add(Component.m_237113_("§5Shooting a §dPotion §5Costs 1 XP level"));
				tooltip.add(Component.m_237113_("§5The §dChestplate §5is required for other"));
				tooltip.add(Component.m_237113_("§dArmor part abilities §5to work"));
			} else {
				tooltip.add(Component.m_237113_("§8[§7Ctrl§8] §7for ability info"));
			}
			if (Screen.m_96639_()) {
				tooltip.add(Component.m_237113_("§5When wearing §dFull armor, §5grants"));
				tooltip.add(Component.m_237113_("§5randomly §dLuck, Strength, §5or §dRegeneration"));
				tooltip.add(Component.m_237113_("§dwith a duration of §d50 §5seconds"));
			} else {
				tooltip.add(Component.m_237113_("§8[§7Alt§8] §7for additional info"));
			}
		}
		if ((itemstack.m_41720_() == ElroVikModItems.GOLD_TITANIUM_ARMOR_LEGGINGS.get())) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("§5Grants §dHero of the village §5while"));
				tooltip.add(Component.m_237113_("§5wearing both Leggings and Chestplate"));
			} else {
				tooltip.add(Component.m_237113_("§8[§7Shift§8] §7for description"));
			}
		}
		if ((itemstack.m_41720_() == ElroVikModItems.GOLD_TITANIUM_ARMOR_BOOTS.get())) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("§5Grants §dHaste §5when off ground"));
				tooltip.add(Component.m_237113_("§5Grants §dFire Protection"));
				tooltip.add(Component.m_237113_("§5while wearing both Boots and Chestplate"));
			} else {
				tooltip.add(Component.m_237113_("§8[§7Shift§8] §7for description"));
			}
		}
	}
}
