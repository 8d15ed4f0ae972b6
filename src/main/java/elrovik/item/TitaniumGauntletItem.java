/*
 * Pickaxe on a 1200-use tier of level 3, repaired with TITANIUM_INGOT.
 */
package elrovik.item;

import elrovik.init.ElroVikModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;

public class TitaniumGauntletItem extends PickaxeItem {
	public TitaniumGauntletItem() {
		super(new ElroVikModTier(1200, 8f, 3f, 3, 15, ElroVikModItems.TITANIUM_INGOT), 4, -2.6f, new Item.Properties());
	}
}
