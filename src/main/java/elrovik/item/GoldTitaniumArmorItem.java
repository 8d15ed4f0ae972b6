/*
 * Gold titanium armor set: one shared material, and a nested class for each slot that pairs that
 * slot with its own tick procedure.
 */
package elrovik.item;

import elrovik.init.ElroVikModItems;
import elrovik.procedures.GoldTitaniumArmorBootsTickEventProcedure;
import elrovik.procedures.GoldTitaniumArmorChestplateTickEventProcedure;
import elrovik.procedures.GoldTitaniumArmorHelmetTickEventProcedure;
import elrovik.procedures.GoldTitaniumArmorLeggingsTickEventProcedure;

import java.util.function.Consumer;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;

public abstract class GoldTitaniumArmorItem extends ElroVikModArmorItem {
	/**
	 * Multiplier 33 gives durability 363, 528, 495 and 429 for helmet, chestplate, leggings and
	 * boots. Defense 3, 8, 6, 3 follows the same order, with enchantability 20, toughness 2.5 and
	 * knockback resistance 0.1, repaired with GOLDTITANIUMALLOY.
	 */
	private static final ArmorMaterial MATERIAL = new ElroVikModArmorMaterial("gold_titanium_armor", 33, new int[] {3, 8, 6, 3}, 20, 2.5f, 0.1f,
			ElroVikModItems.GOLDTITANIUMALLOY);

	/**
	 * Shared by the four pieces; the class is abstract, so only the nested pieces are made.
	 */
	public GoldTitaniumArmorItem(ArmorItem.Type type, Consumer<Entity> tickProcedure) {
		super(MATERIAL, type, tickProcedure);
	}

	public static class Helmet extends GoldTitaniumArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, GoldTitaniumArmorHelmetTickEventProcedure::execute);
		}
	}

	public static class Chestplate extends GoldTitaniumArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, GoldTitaniumArmorChestplateTickEventProcedure::execute);
		}
	}

	public static class Leggings extends GoldTitaniumArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, GoldTitaniumArmorLeggingsTickEventProcedure::execute);
		}
	}

	public static class Boots extends GoldTitaniumArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, GoldTitaniumArmorBootsTickEventProcedure::execute);
		}
	}
}
