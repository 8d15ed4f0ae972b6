/*
 * Music disc item with UNCOMMON rarity and 1 passed to m_41487_.
 */
package elrovik.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class BackyardDiscItem extends RecordItem {
	public BackyardDiscItem() {
		// The sound is looked up by id inside a supplier, so the lookup waits until the supplier
		// is called; 7160 ticks is 358 seconds at 20 ticks per second.
		super(14, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("create_titan:backyardmusicdisc")), new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON), 7160);
	}
}
