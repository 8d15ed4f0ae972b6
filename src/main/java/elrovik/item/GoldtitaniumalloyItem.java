/*
 * Plain item type with Rarity.COMMON, 64 passed to m_41487_, plus m_41486_.
 */
package elrovik.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GoldtitaniumalloyItem extends Item {
	public GoldtitaniumalloyItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.COMMON));
	}
}
