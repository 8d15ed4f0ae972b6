/*
 * Runs one conversion step in the slots of a player's open menu. It applies when slot 1 holds
 * UNPOLISHED_GOLD_TITANIUM and slot 0 holds at most 62 items. Slot 1 is then changed with
 * m_6201_(1), and slot 0 is set to a GOLDTITANIUMALLOY stack two larger than its old count. Slots
 * are reached through f_36096_, which must be a Supplier whose get() returns a Map from slot index
 * to Slot; otherwise nothing happens.
 */
package elrovik.procedures;

import elrovik.init.ElroVikModItems;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ReactorTestProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(1)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == ElroVikModItems.UNPOLISHED_GOLD_TITANIUM.get()
				&& new Object() {
					// Returns 0 when the entity is not a Player or the menu has no slot map, so
					// such a case passes the <= 62 test.
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _player = (Player) entity;
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(0) <= 62) {
			// After each slot change, m_38946_() is called on the same menu.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(ElroVikModItems.GOLDTITANIUMALLOY.get()).m_41777_();
				// The count is read again after slot 1 was changed. With 62 in slot 0, the new
				// stack gets 62 + 2 = 64, which is why the limit is 62. Whatever item slot 0 held
				// is replaced by the alloy.
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _player = (Player) entity;
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(0) + 2);
				((Slot) _slots.get(0)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
