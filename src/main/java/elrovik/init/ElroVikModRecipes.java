/*
 * Registers the vrooxtracting recipe serializer and recipe type, both under
 * VrooxtractingRecipe.Type.ID. ElroVikMod gives both registers to the mod event bus.
 */
package elrovik.init;

import elrovik.jei_recipes.VrooxtractingRecipe;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ElroVikModRecipes {
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "create_titan");
	public static final DeferredRegister<RecipeType<?>> TYPES = DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, "create_titan");
	/**
	 * Sharing the ID works because serializers and types live in separate registries. Each
	 * supplier returns the recipe class's single INSTANCE.
	 */
	public static final RegistryObject<RecipeSerializer<VrooxtractingRecipe>> VROOXTRACTING_SERIALIZER = SERIALIZERS.register(VrooxtractingRecipe.Type.ID, () -> VrooxtractingRecipe.Serializer.INSTANCE);
	public static final RegistryObject<RecipeType<VrooxtractingRecipe>> VROOXTRACTING_TYPE = TYPES.register(VrooxtractingRecipe.Type.ID, () -> VrooxtractingRecipe.Type.INSTANCE);
}
