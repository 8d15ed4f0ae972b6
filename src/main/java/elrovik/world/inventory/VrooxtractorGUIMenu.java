package elrovik.world.inventory;

import elrovik.init.ElroVikModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Four input slots (0 to 3) and one output slot (4), where the screen draws them.
 */
public class VrooxtractorGUIMenu extends BlockMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public VrooxtractorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ElroVikModMenus.VROOXTRACTOR_GUI.get(), id, inv, extraData, new int[][] {{25, 12}, {78, 12}, {25, 50}, {78, 37}, {151, 54}});
	}
}
