/*
 * Record that answers the game's armor material queries from its fields, with one fixed equip
 * sound for every set.
 */
package elrovik.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * An armor set's material. Durability and defense go by piece: helmet, chestplate, leggings, boots.
 */
public record ElroVikModArmorMaterial(String name, int durabilityMultiplier, int[] defense, int enchantmentValue, float toughness, float knockbackResistance,
		Supplier<Item> repairItem) implements ArmorMaterial {
	/**
	 * Indexed by ArmorItem.Type ordinal, from helmet 0 to boots 3. Durability is base times
	 * multiplier; for example, a chestplate with multiplier 33 gets 16 × 33 = 528.
	 */
	private static final int[] BASE_DURABILITY = {11, 16, 15, 13};

	@Override
	public int m_266425_(ArmorItem.Type type) {
		return BASE_DURABILITY[type.ordinal()] * durabilityMultiplier;
	}

	@Override
	public int m_7366_(ArmorItem.Type type) {
		// defense needs at least four entries, in the same slot order.
		return defense[type.ordinal()];
	}

	@Override
	public int m_6646_() {
		return enchantmentValue;
	}

	@Override
	public SoundEvent m_7344_() {
		return SoundEvents.f_11677_;
	}

	@Override
	public Ingredient m_6230_() {
		// The supplier is read on each call, so the repair item may be registered after the
		// material.
		return Ingredient.m_43929_(repairItem.get());
	}

	@Override
	public String m_6082_() {
		return name;
	}

	@Override
	public float m_6651_() {
		return toughness;
	}

	@Override
	public float m_6649_() {
		return knockbackResistance;
	}
}
