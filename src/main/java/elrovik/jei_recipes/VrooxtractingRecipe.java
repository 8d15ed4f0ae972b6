/*
 * Defines a recipe holding one output stack and a list of ingredients, together with its singleton
 * recipe type and a serializer that builds it from JSON and carries it over the network. The JSON
 * reader always produces exactly four ingredients, while the network codec writes and reads
 * whatever count the list holds, prefixed by that count. m_5818_ returns false on every path, so
 * the data is used through m_7527_ and m_8043_, as the display category reads it.
 */
package elrovik.jei_recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

public class VrooxtractingRecipe implements Recipe<SimpleContainer>
{
	private final ResourceLocation id;
	private final ItemStack output;
	private final NonNullList<Ingredient> recipeItems;

	public VrooxtractingRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems)
	{
		this.id = id;
		this.output = output;
		this.recipeItems = recipeItems;
	}

	@Override
	public boolean m_5818_(SimpleContainer pInv, Level pLevel) {
		if (pLevel.m_5776_()) {
			return false;
		}
		return false;
	}

	@Override
	public NonNullList<Ingredient> m_7527_() {
		return recipeItems;
	}

	@Override
	public ItemStack m_5874_(SimpleContainer pContainer, RegistryAccess pRegistryAccess) {
		return output;
	}

	@Override
	public boolean m_8004_(int pWidth, int pHeight) {
		return true;
	}

	@Override
	public ItemStack m_8043_(RegistryAccess pRegistryAccess) {
		return output.m_41777_();
	}

	@Override
	public ResourceLocation m_6423_() {
		return id;
	}

	public static class Type implements RecipeType<VrooxtractingRecipe> {
		private Type() {}
		/**
		 * Single shared instance; the private constructor keeps any other from being made.
		 */
		public static final Type INSTANCE = new Type();
		public static final String ID = "vrooxtracting";
	}

	public static class Serializer implements RecipeSerializer<VrooxtractingRecipe> 
	{
		public static final Serializer INSTANCE = new Serializer();
		public static final ResourceLocation ID =
				new ResourceLocation("create_titan", "vrooxtracting");

		@Override
		public VrooxtractingRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
			ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));

			JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
			// The list is fixed at four entries prefilled with Ingredient.f_43901_, and each is
			// then overwritten from the array in order; an array with fewer than four elements
			// makes JsonArray.get throw IndexOutOfBoundsException, and elements past the fourth
			// are ignored.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(4, Ingredient.f_43901_);

			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
			}

			return new VrooxtractingRecipe(pRecipeId, output, inputs);
		}

		@Override
		public @Nullable VrooxtractingRecipe m_8005_(ResourceLocation pRecipeId, FriendlyByteBuf pBuffer) {
			// The leading int sets the list size, matching the count m_6178_ writes first;
			// ingredients follow and the output stack comes last, so this read order must mirror
			// the write order or later fields are misread.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(pBuffer.readInt(), Ingredient.f_43901_);

			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43940_(pBuffer));
			}

			ItemStack output = pBuffer.m_130267_();
			return new VrooxtractingRecipe(pRecipeId, output, inputs);
		}

		@Override
		public void m_6178_(FriendlyByteBuf pBuffer, VrooxtractingRecipe pRecipe) {
			pBuffer.writeInt(pRecipe.m_7527_().size());

			for (Ingredient ing : pRecipe.m_7527_()) {
				ing.m_43923_(pBuffer);
			}

			// m_8043_ does not use its argument, so null is accepted here.
			pBuffer.writeItemStack(pRecipe.m_8043_(null), false);
		}
	}

	@Override
	public RecipeType<?> m_6671_() {
		return Type.INSTANCE;
	}

	@Override
	public RecipeSerializer<?> m_7707_() {
		return Serializer.INSTANCE;
	}
}
