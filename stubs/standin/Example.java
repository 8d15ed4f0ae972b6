// Stand-in host's example: loads the mod the way Forge does and prints what a player would find.
package standin;

import io.netty.buffer.Unpooled;

import java.util.List;
import java.util.stream.Collectors;

import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Example {
	public static void main(String[] args) {
		// Loading comes first, because every loop below only reads what ForgeRegistries and Loader
		// hold afterwards.
		Loader.load();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			// Keeps only ids whose m_135827_() equals "create_titan" and prints their m_135815_()
			// parts, so a registry with none prints "(0): ".
			List<String> ids = registry.entries.keySet().stream().filter(id -> id.m_135827_().equals("create_titan")).map(ResourceLocation::m_135815_).toList();
			System.out.println(registry.name.m_135815_() + " (" + ids.size() + "): " + String.join(", ", ids));
		}
		// Each tab prints its id, its icon through name(), and the count and names of its items in
		// list order.
		ForgeRegistries.CREATIVE_MODE_TABS.entries.forEach((id, tab) -> System.out.println("tab " + id + ", icon " + name(tab.icon.get()) + " (" + tab.items.size() + "): "
				+ tab.items.stream().map(Example::name).collect(Collectors.joining(", "))));
		// The key code is cast to char, so it prints as a character: 75 prints K.
		Loader.keyMappings.forEach(key -> System.out.println("key " + key.name + ": " + (char) key.key + " in " + key.category));
		// For each menu type with a registered screen, a menu is built with window id 0 from the
		// local player's m_150109_() and a buffer holding only BlockPos 0,0,0. A screen is then
		// built from that menu with an empty title, and the class name of the screen is printed.
		MenuScreens.SCREENS.keySet().forEach(type -> System.out.println("menu " + ForgeRegistries.MENU_TYPES.getKey(type) + ": " + MenuScreens
				.create(type.factory.create(0, Minecraft.m_91087_().f_91074_.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(new BlockPos(0, 0, 0))),
						Minecraft.m_91087_().f_91074_.m_150109_(), Component.m_237113_(""))
				.getClass().getSimpleName()));
		Loader.renderers.forEach((type, renderer) -> System.out.println("renderer " + ForgeRegistries.ENTITY_TYPES.getKey(type) + ": " + renderer.getClass().getSimpleName()));
		// The cast expects create_titan:backyard_disc to be a RecordItem; any other item class
		// throws ClassCastException here.
		System.out.println("backyard_disc plays " + ((RecordItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("create_titan:backyard_disc"))).soundSupplier.get().location());
		for (IRecipeCategory<?> category : Loader.jei.categories) {
			IDrawable background = category.getBackground();
			// The category icon's what() is cast to ItemStack, and the catalysts are looked up by
			// the category's recipe type.
			System.out.println("JEI category " + category.getTitle() + ": background " + background.width() + "x" + background.height() + ", icon " + name((ItemStack) category.getIcon().what())
					+ ", catalysts " + Loader.jei.catalysts.get(category.getRecipeType()).stream().map(Example::name).toList());
			for (Object recipe : Loader.jei.recipes.get(category.getRecipeType())) {
				System.out.println("  recipe:");
				// Each recipe is laid out through its category, and every slot prints its role,
				// its x,y position and its items.
				for (IRecipeSlotBuilder slot : Loader.jei.layout(category, recipe).slots)
					System.out.println("    " + slot.role + " (" + slot.x + "," + slot.y + "): " + slot.items.stream().map(Example::name).toList());
			}
		}
	}

	private static String name(ItemStack stack) {
		// Empty stacks print "none". Any other stack prints its item's key part, with " xN" added
		// only when the count is above 1: three backyard discs print "backyard_disc x3", and one
		// prints "backyard_disc".
		if (stack.m_41619_())
			return "none";
		return ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_() + (stack.m_41613_() > 1 ? " x" + stack.m_41613_() : "");
	}
}
