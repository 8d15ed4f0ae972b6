/*
 * Vroomanite armor set, built the same way as the gold titanium set. It has one shared material
 * and a nested class for each slot that passes its slot and tick procedure up.
 */
package elrovik.item;

import elrovik.init.ElroVikModItems;
import elrovik.procedures.VroomaniteBootsTickProcedure;
import elrovik.procedures.VroomaniteChestplateTickProcedure;
import elrovik.procedures.VroomaniteHelmetTickProcedure;
import elrovik.procedures.VroomaniteLeggingsTickProcedure;

import java.util.function.Consumer;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;

public abstract class VroomaniteArmorItem extends ElroVikModArmorItem {
	/**
	 * Multiplier 40 gives durability 440, 640, 600 and 520 from helmet to boots. Defense is 4, 9,
	 * 7, 4, with enchantability 25, toughness 3.5 and knockback resistance 0.15, repaired with
	 * VROOMANITE.
	 */
	private static final ArmorMaterial MATERIAL = new ElroVikModArmorMaterial("vroomanite_armor", 40, new int[] {4, 9, 7, 4}, 25, 3.5f, 0.15f,
			ElroVikModItems.VROOMANITE);

	/**
	 * Abstract, so only the four nested pieces are made.
	 */
	public VroomaniteArmorItem(ArmorItem.Type type, Consumer<Entity> tickProcedure) {
		super(MATERIAL, type, tickProcedure);
	}

	public static class Helmet extends VroomaniteArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, VroomaniteHelmetTickProcedure::execute);
		}
	}

	public static class Chestplate extends VroomaniteArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, VroomaniteChestplateTickProcedure::execute);
		}
	}

	public static class Leggings extends VroomaniteArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, VroomaniteLeggingsTickProcedure::execute);
		}
	}

	public static class Boots extends VroomaniteArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, VroomaniteBootsTickProcedure::execute);
		}
	}
}
