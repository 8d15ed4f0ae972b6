/*
 * Plain item type with Rarity.COMMON and 64 passed to m_41487_; no overrides.
 */
package elrovik.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FlightMechanismItem extends Item {
	public FlightMechanismItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
