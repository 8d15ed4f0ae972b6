/*
 * Describes how the vrooxtracting recipe is shown in JEI: a fixed background cut from a texture,
 * an icon built from the VROOXTRACTOR block's item, a plain title, and a layout of four input
 * slots and one output slot. setRecipe reads ingredients by index 0 to 3 from m_7527_, so any
 * recipe passed here needs at least four ingredients, which the JSON reader always supplies.
 */
package elrovik.jei_recipes;

import elrovik.init.ElroVikModBlocks;
import elrovik.init.ElroVikModJeiPlugin;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class VrooxtractingRecipeCategory implements IRecipeCategory<VrooxtractingRecipe>
{
	public final static ResourceLocation UID = new ResourceLocation("create_titan", "vrooxtracting");
	public final static ResourceLocation TEXTURE =
			new ResourceLocation("create_titan", "textures/screens/jeibackground2.png");

	private final IDrawable background;
	private final IDrawable icon;

	public VrooxtractingRecipeCategory(IGuiHelper iGuiHelper) {
		// Takes the 176 by 83 pixel area starting at the texture's top-left corner.
		this.background = iGuiHelper.createDrawable(TEXTURE, 0, 0, 176, 83);
		this.icon = iGuiHelper.createDrawableIngredient(VanillaTypes.ITEM_STACK, 
				new ItemStack(ElroVikModBlocks.VROOXTRACTOR.get().m_5456_()));
	}

	@Override
	public RecipeType<VrooxtractingRecipe> getRecipeType() {
		return ElroVikModJeiPlugin.Vrooxtracting_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Vrooxtracting");
	}

	@Override
	public IDrawable getBackground() {
		return this.background;
	}

	@Override
	public IDrawable getIcon() {
		return this.icon;
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, VrooxtractingRecipe recipe, IFocusGroup focuses) {
		// Coordinates are pixel offsets within the background; the fourth input sits at 78,37
		// rather than mirroring the third at 25,50, and the output slot is at 151,54.
		builder.addSlot(RecipeIngredientRole.INPUT, 25, 12).addIngredients(recipe.m_7527_().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 78, 12).addIngredients(recipe.m_7527_().get(1));
		builder.addSlot(RecipeIngredientRole.INPUT, 25, 50).addIngredients(recipe.m_7527_().get(2));
		builder.addSlot(RecipeIngredientRole.INPUT, 78, 37).addIngredients(recipe.m_7527_().get(3));

		builder.addSlot(RecipeIngredientRole.OUTPUT, 151, 54).addItemStack(recipe.m_8043_(null));
	}
}
