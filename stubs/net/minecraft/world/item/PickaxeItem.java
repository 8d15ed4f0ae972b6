// Stand-in for the game's pickaxe: a tool that mines and hits.
package net.minecraft.world.item;

public class PickaxeItem extends Item {
	public final Tier tier;

	public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(properties);
		this.tier = tier;
	}
}
