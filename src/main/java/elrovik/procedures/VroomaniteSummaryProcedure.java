/*
 * Appends extra tooltip lines for four armor items, picking the block by comparing the stack's
 * item with entries from ElroVikModItems. On the client, Forge calls onItemTooltip as a tooltip is
 * built, and it hands the event's stack and live tooltip list to the private execute. The public
 * two-argument overload reaches the same logic without an event. Each block reads static Screen
 * key checks, so the text depends on the modifier keys held at that moment.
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
public class VroomaniteSummaryProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		// The tooltip list is changed in place, so lines added here appear below those already in
		// it.
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry point for callers that hold a stack and tooltip list but no event.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null list leaves nothing to add to, so the method returns without any change.
		if (tooltip == null)
			return;
		// Items are compared by reference against the registered instance, so only the exact
		// registered item matches.
		if (itemstack.m_41720_() == ElroVikModItems.VROOMANITE_ARMOR_HELMET.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A75Grants \u00A7dWater Breathing \u00A75and \u00A7dHaste"));
				tooltip.add(Component.m_237113_("\u00A75while player is underwater"));
				tooltip.add(Component.m_237113_("\u00A75if wearing both Helmet and Chestplate"));
			} else {
				tooltip.add(Component.m_237113_("\u00A78[\u00A77Shift\u00A78] \u00A77for description"));
			}
		}
		// The chestplate has three independent key checks, each adding its text or a one-line
		// hint. For example, holding Shift and Ctrl adds 2 plus 3 text lines and the Alt hint, 6
		// lines in all.
		if (itemstack.m_41720_() == ElroVikModItems.VROOMANITE_ARMOR_CHESTPLATE.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A75Grants \u00A7dPotion throwing ability \u00A75and"));
				tooltip.add(Component.m_237113_("\u00A75Grants \u00A7dResistance \u00A75when equipped"));
			} else {
				tooltip.add(Component.m_237113_("\u00A78[\u00A77Shift\u00A78] \u00A77for description"));
			}
			if (Screen.m_96637_()) {
				tooltip.add(Component.m_237113_("\u00A75Shooting a \u00A7dPotion \u00A75Costs 1 XP level"));
				tooltip.add(Component.m_237113_("\u00A75The \u00A7dChestplate \u00A75is required for other"));
				tooltip.add(Component.m_237113_("\u00A7dArmor part abilities \u00A75to work"));
			} else {
				tooltip.add(Component.m_237113_("\u00A78[\u00A77Ctrl\u00A78] \u00A77for ability info"));
			}
			// With the Alt check true this adds six lines, otherwise only the Alt hint.
			if (Screen.m_96639_()) {
				tooltip.add(Component.m_237113_("\u00A75When wearing \u00A7dFull armor, \u00A75grants"));
				tooltip.add(Component.m_237113_("\u00A75randomly \u00A7dLuck, Strength, \u00A75or \u00A7dRegeneration"));
				tooltip.add(Component.m_237113_("\u00A7dwith a duration of \u00A7d50 \u00A75seconds"));
				tooltip.add(Component.m_237113_(""));
				tooltip.add(Component.m_237113_("\u00A75Grants \u00A7dFlight \u00A75when wearing \u00A7dFull Armor"));
				tooltip.add(Component.m_237113_(""));
			} else {
				tooltip.add(Component.m_237113_("\u00A78[\u00A77Alt\u00A78] \u00A77for additional info"));
			}
		}
		if (itemstack.m_41720_() == ElroVikModItems.VROOMANITE_ARMOR_LEGGINGS.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A75Grants \u00A7dHero of the village \u00A75while"));
				tooltip.add(Component.m_237113_("\u00A75wearing both Leggings and Chestplate"));
			} else {
				tooltip.add(Component.m_237113_("\u00A78[\u00A77Shift\u00A78] \u00A77for description"));
			}
		}
		// Boots add three lines when Screen.m_96638_() is true, otherwise the single Shift hint.
		if (itemstack.m_41720_() == ElroVikModItems.VROOMANITE_ARMOR_BOOTS.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A75Grants \u00A7dStrong Haste \u00A75when off ground"));
				tooltip.add(Component.m_237113_("\u00A75Grants \u00A7dFire Protection \u00A75and \u00A7dHaste"));
				tooltip.add(Component.m_237113_("\u00A75while wearing both Boots and Chestplate"));
			} else {
				tooltip.add(Component.m_237113_("\u00A78[\u00A77Shift\u00A78] \u00A77for description"));
			}
		}
	}
}
