/*
 * Gives a 10-tick mob effect with amplifier 1 when the entity wears both the gold titanium
 * chestplate and helmet and m_5842_() returns true. The pattern variable _livingEntity16 is bound
 * inside the condition, so the m_5776_() check on its level runs only after every other test has
 * passed.
 */
package elrovik.procedures;

import elrovik.init.ElroVikModItems;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GoldTitaniumArmorHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ElroVikModItems.GOLD_TITANIUM_ARMOR_CHESTPLATE.get()
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ElroVikModItems.GOLD_TITANIUM_ARMOR_HELMET.get()
						&& (entity.m_5842_() == true) && entity instanceof LivingEntity _livingEntity16) && !_livingEntity16.m_9236_().m_5776_())
			_livingEntity16.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 10, 1, false, false));
	}
}
