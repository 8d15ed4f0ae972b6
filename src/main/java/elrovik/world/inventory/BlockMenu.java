/*
 * Shared base for the mod's block menus. open runs on the server only: it asks Forge to open a
 * screen whose menu is made by the given factory, with the block position written into the extra
 * data. A subclass constructor reads that position back into x, y and z. The constructor adds the
 * block's own slots first, then 27 inventory slots and 9 hotbar slots, so the custom slots take
 * the lowest menu indices.
 */
package elrovik.world.inventory;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;

/**
 * Menu opened at a block, with slots of its own at the given places (ids 0, 1, ... in that order)
 * and the player's inventory. Its own items go back to the player when it closes.
 */
public abstract class BlockMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final SimpleContainer internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	protected BlockMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int[][] slotPlaces) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		this.internal = new SimpleContainer(slotPlaces.length);
		// With no extra data, x, y and z stay 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Each slot is also recorded under its index, which get exposes.
		for (int si = 0; si < slotPlaces.length; si++)
			this.customSlots.put(si, this.m_38897_(new Slot(internal, si, slotPlaces[si][0], slotPlaces[si][1])));
		// Inventory indices 9 to 35 are laid out in rows of 9, 18 pixels apart. For example, si 10
		// is index 19 at (26, 102).
		for (int si = 0; si < 27; si++)
			this.m_38897_(new Slot(inv, 9 + si, 8 + si % 9 * 18, 84 + si / 9 * 18));
		// Hotbar indices 0 to 8 are laid out along y 142.
		for (int si = 0; si < 9; si++)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		this.m_150411_(playerIn, internal);
	}

	@Override
	public Map<Integer, Slot> get() {
		// Returns the live map, not a copy.
		return customSlots;
	}

	/**
	 * On the server, opens the menu that the factory makes for the block at pos.
	 */
	public static void open(Player entity, BlockPos pos, String title, IContainerFactory<?> menu) {
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_(title);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server menu gets the same position that openScreen sends to the client,
					// so both sides start with the same x, y and z.
					return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
	}
}
