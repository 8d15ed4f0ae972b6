/*
 * Pickaxe on a 2000-use tier of level 4, repaired with GOLDTITANIUMALLOY.
 */
package elrovik.item;

import elrovik.init.ElroVikModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;

public class GoldtitaniumalloygauntletItem extends PickaxeItem {
	public GoldtitaniumalloygauntletItem() {
		super(new ElroVikModTier(2000, 10f, 5f, 4, 20, ElroVikModItems.GOLDTITANIUMALLOY), 5, -2.4f, new Item.Properties());
	}
}
