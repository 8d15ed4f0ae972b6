/*
 * Adds description lines to item tooltips on the client. onItemTooltip passes each event's stack
 * and line list to the private execute, which compares the stack's item with six mod items and
 * appends lines for whichever one matches. Three are items and three are the item forms of blocks.
 * For a matched item, Screen.m_96638_() chooses between the full multi-line text and a single hint
 * line. Unmatched stacks are left untouched.
 */
package elrovik.procedures;

import elrovik.init.ElroVikModBlocks;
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
public class MoreItemsSummaryProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry point for callers that have no event; it passes null, and the private method never
	 * reads the event.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// Only the line list is null-checked; itemstack is dereferenced right away, so it must not
		// be null.
		if (tooltip == null)
			return;
		// Each check is a separate if rather than else-if, so reordering the checks does not
		// change which lines a stack gets.
		if (itemstack.m_41720_() == ElroVikModItems.TITANIUM_GAUNTLET.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A75The power of \u00A7dtitanium"));
				tooltip.add(Component.m_237113_("\u00A75in your own hands."));
				tooltip.add(Component.m_237113_("\u00A7dStrong \u00A75enough to"));
				tooltip.add(Component.m_237113_("\u00A75both \u00A7dDestroy \u00A75and \u00A7dKill."));
				// The empty component inserts a blank line before the last line of the
				// description.
				tooltip.add(Component.m_237113_(""));
				tooltip.add(Component.m_237113_("\u00A7d\u00A7oEnchantable"));
			} else {
				tooltip.add(Component.m_237113_("\u00A78[\u00A77Shift\u00A78] \u00A77for description"));
			}
		}
		if (itemstack.m_41720_() == ElroVikModItems.GOLDTITANIUMALLOYGAUNTLET.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A75Extremly strong power of"));
				tooltip.add(Component.m_237113_("\u00A7dGold-Titanium Alloy \u00A75in your"));
				tooltip.add(Component.m_237113_("\u00A75own hands. \u00A7dStrong \u00A75enough to"));
				tooltip.add(Component.m_237113_("\u00A75both \u00A7dDestroy \u00A75and \u00A7dKill."));
				tooltip.add(Component.m_237113_(""));
				tooltip.add(Component.m_237113_("\u00A7d\u00A7oEnchantable"));
			} else {
				tooltip.add(Component.m_237113_("\u00A78[\u00A77Shift\u00A78] \u00A77for description"));
			}
		}
		// The repulsor and the next two block entries share the same two-line description.
		if (itemstack.m_41720_() == ElroVikModItems.GOLDTITANIUMALLOYREPULSOR.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A75Oopsies! Sorry, but this"));
				tooltip.add(Component.m_237113_("\u00A75item is \u00A7dnot usable yet!"));
			} else {
				tooltip.add(Component.m_237113_("\u00A78[\u00A77Shift\u00A78] \u00A77for description"));
			}
		}
		// Block entries compare with the item form of the block from m_5456_(), because a stack
		// holds an item, not a block.
		if (itemstack.m_41720_() == ElroVikModBlocks.MINIATUREREACTORGENERATOR.get().m_5456_()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A75Oopsies! Sorry, but this"));
				tooltip.add(Component.m_237113_("\u00A75item is \u00A7dnot usable yet!"));
			} else {
				tooltip.add(Component.m_237113_("\u00A78[\u00A77Shift\u00A78] \u00A77for description"));
			}
		}
		if (itemstack.m_41720_() == ElroVikModBlocks.GOLD_TITANIUM_FLUID_TANK.get().m_5456_()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A75Oopsies! Sorry, but this"));
				tooltip.add(Component.m_237113_("\u00A75item is \u00A7dnot usable yet!"));
			} else {
				tooltip.add(Component.m_237113_("\u00A78[\u00A77Shift\u00A78] \u00A77for description"));
			}
		}
		if (itemstack.m_41720_() == ElroVikModBlocks.VROOMANITE_ORE.get().m_5456_()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A75Vroomanite... Even more"));
				tooltip.add(Component.m_237113_("\u00A75durable than \u00A7dGold-Titanium Alloy."));
				tooltip.add(Component.m_237113_("\u00A75Generates between \u00A7d-64 \u00A75and \u00A7d-30"));
			} else {
				tooltip.add(Component.m_237113_("\u00A78[\u00A77Shift\u00A78] \u00A77for description"));
			}
		}
	}
}
