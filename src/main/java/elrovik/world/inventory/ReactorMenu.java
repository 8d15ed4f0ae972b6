package elrovik.world.inventory;

import elrovik.init.ElroVikModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Slot 0 takes the result and slot 1 the input, on either side of the Refactor button.
 */
public class ReactorMenu extends BlockMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public ReactorMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ElroVikModMenus.REACTOR.get(), id, inv, extraData, new int[][] {{133, 35}, {25, 35}});
	}
}
