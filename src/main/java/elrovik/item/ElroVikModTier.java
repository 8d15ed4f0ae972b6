/*
 * Record that returns its fields to the game's tier queries. The repair ingredient is built from
 * the supplier on each call, so the item only needs to exist by the time repair is checked.
 */
package elrovik.item;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * A gauntlet's tier, repaired with the given item.
 */
public record ElroVikModTier(int uses, float speed, float attackDamageBonus, int level, int enchantmentValue, Supplier<Item> repairItem) implements Tier {
	@Override
	public int m_6609_() {
		return uses;
	}

	@Override
	public float m_6624_() {
		return speed;
	}

	@Override
	public float m_6631_() {
		return attackDamageBonus;
	}

	@Override
	public int m_6604_() {
		return level;
	}

	@Override
	public int m_6601_() {
		return enchantmentValue;
	}

	@Override
	public Ingredient m_6282_() {
		return Ingredient.m_43929_(repairItem.get());
	}
}
