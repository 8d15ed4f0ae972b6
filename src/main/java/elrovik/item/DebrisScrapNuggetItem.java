/*
 * Plain item type with Rarity.UNCOMMON and 64 passed to m_41487_; no overrides.
 */
package elrovik.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DebrisScrapNuggetItem extends Item {
	public DebrisScrapNuggetItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
