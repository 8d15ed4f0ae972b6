/*
 * Checks the JEI category for vrooxtracting after Host.level() loads the mod: its title,
 * background texture and size, icon and catalysts are joined into one string, and the single
 * recipe JEI received is compared with the level's recipe manager and laid out slot by slot.
 */
package elrovik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import elrovik.init.ElroVikModJeiPlugin;

import java.util.List;

import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import standin.Loader;

class JeiTest {
	/**
	 * Uses only the registry path of the stack's item, dropping the namespace.
	 */
	private static String name(ItemStack stack) {
		return ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_();
	}

	@Test
	void theVrooxtractingCategoryShowsTheRecipesTheClientGot() {
		Host.level();
		// Takes the first registered category, so the vrooxtracting category must be registered
		// before any other.
		IRecipeCategory<?> category = Loader.jei.categories.get(0);
		IDrawable background = category.getBackground();
		assertEquals("Vrooxtracting create_titan:textures/screens/jeibackground2.png 176x83 vrooxtractor [vrooxtractor]", category.getTitle().text + " " + background.what()
				+ " " + background.width() + "x" + background.height() + " " + name((ItemStack) category.getIcon().what()) + " "
				+ Loader.jei.catalysts.get(ElroVikModJeiPlugin.Vrooxtracting_Type).stream().map(JeiTest::name).toList());
		List<?> recipes = Loader.jei.recipes.get(ElroVikModJeiPlugin.Vrooxtracting_Type);
		assertEquals(List.of(new ResourceLocation("create_titan:vroomanite_vrooxtracting")), List.copyOf(Host.level().m_7465_().recipes.keySet()));
		assertEquals(1, recipes.size());
		// The recipe JEI holds must be a separate object from the one in the server level's recipe
		// manager, not the same instance passed along.
		assertNotSame(Host.level().m_7465_().recipes.values().iterator().next(), recipes.get(0));
		// These slot positions match the ones VrooxtractorGUIMenu gives its five slots, inputs 0
		// to 3 then the output.
		assertEquals(List.of("INPUT 25,12 [titanium_gauntlet]", "INPUT 78,12 [vroomanitescrap]", "INPUT 25,50 [debris_scrap_nugget]", "INPUT 78,37 [incomplete_vroomanite]",
				"OUTPUT 151,54 [vroomanite]"), Loader.jei.layout(category, recipes.get(0)).slots.stream()
						.map(slot -> slot.role + " " + slot.x + "," + slot.y + " " + slot.items.stream().map(JeiTest::name).toList()).toList());
	}
}
