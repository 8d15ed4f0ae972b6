package elrovik.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain item; its tooltip says it is not usable yet.
 */
public class GoldtitaniumalloyrepulsorItem extends Item {
	public GoldtitaniumalloyrepulsorItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
