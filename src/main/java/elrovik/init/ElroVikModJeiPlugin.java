/*
 * Adds one JEI recipe category for Vrooxtracting, fills it with every recipe of that type found in
 * the client's recipe manager, and marks the Vrooxtractor block's item as the machine that
 * performs them. JEI calls the overridden methods itself, and the shared Vrooxtracting_Type links
 * the category, the recipe list and the catalyst to each other.
 */
package elrovik.init;

import elrovik.jei_recipes.VrooxtractingRecipe;
import elrovik.jei_recipes.VrooxtractingRecipeCategory;

import java.util.List;
import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class ElroVikModJeiPlugin implements IModPlugin {
	/**
	 * The category, the recipe list and the catalyst must all use this one instance, because JEI
	 * matches them by its category UID and recipe class.
	 */
	public static RecipeType<VrooxtractingRecipe> Vrooxtracting_Type = new RecipeType<>(VrooxtractingRecipeCategory.UID, VrooxtractingRecipe.class);

	@Override
	public ResourceLocation getPluginUid() {
		// JEI tells plugins apart by this ID, so it must not clash with another plugin's.
		return new ResourceLocation("create_titan:jei_plugin");
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		registration.addRecipeCategories(new VrooxtractingRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// Recipes are read from the client's current level; if no level exists yet, requireNonNull
		// throws a NullPointerException instead of returning an empty list.
		RecipeManager recipeManager = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_7465_();
		List<VrooxtractingRecipe> VrooxtractingRecipes = recipeManager.m_44013_(VrooxtractingRecipe.Type.INSTANCE);
		registration.addRecipes(Vrooxtracting_Type, VrooxtractingRecipes);
	}

	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		// The catalyst is the item form of the registered VROOXTRACTOR block, so that block must
		// already be registered when JEI calls this.
		registration.addRecipeCatalyst(new ItemStack(ElroVikModBlocks.VROOXTRACTOR.get().m_5456_()), Vrooxtracting_Type);
	}
}
