// Stand-in for the game's recipe ingredient: the items that fit it.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient {
	public static final Ingredient f_43901_ = new Ingredient(List.of());
	private final List<ItemStack> items;

	private Ingredient(List<ItemStack> items) {
		this.items = items;
	}

	public ItemStack[] m_43908_() {
		return items.toArray(ItemStack[]::new);
	}

	public static Ingredient m_43929_(ItemLike... items) {
		return new Ingredient(List.of(items).stream().map(ItemStack::new).toList());
	}

	/**
	 * Only item entries are read here, while the game's ingredient also accepts tag entries.
	 */
	public static Ingredient m_43917_(JsonElement json) {
		List<ItemStack> items = new ArrayList<>();
		for (JsonElement element : json.isJsonArray() ? json.getAsJsonArray() : List.of(json))
			items.add(ShapedRecipe.m_151274_(element.getAsJsonObject()));
		return new Ingredient(items);
	}

	public void m_43923_(FriendlyByteBuf buffer) {
		buffer.writeInt(items.size());
		items.forEach(buffer::m_130055_);
	}

	public static Ingredient m_43940_(FriendlyByteBuf buffer) {
		List<ItemStack> items = new ArrayList<>();
		for (int i = buffer.readInt(); i > 0; i--)
			items.add(buffer.m_130267_());
		return new Ingredient(items);
	}
}
