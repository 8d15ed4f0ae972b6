/*
 * Gives timed mob effects when the entity wears both the gold titanium chestplate and boots: one
 * lasting 10 ticks with amplifier 2 on every call, and a second lasting 2 ticks, amplifier 2, only
 * while m_20096_() returns false. With such short durations each effect lapses within half a
 * second once calls stop or a piece comes off; nothing here removes effects.
 */
package elrovik.procedures;

import elrovik.init.ElroVikModItems;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GoldTitaniumArmorBootsTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ElroVikModItems.GOLD_TITANIUM_ARMOR_CHESTPLATE.get()
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == ElroVikModItems.GOLD_TITANIUM_ARMOR_BOOTS.get()))) {
			if (entity instanceof LivingEntity _livingEntity7 && !_livingEntity7.m_9236_().m_5776_())
				_livingEntity7.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 10, 2, false, false));
			if ((entity.m_20096_() == false)) {
				if (entity instanceof LivingEntity _livingEntity11 && !_livingEntity11.m_9236_().m_5776_())
					_livingEntity11.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 2, 2, false, false));
			}
		}
	}
}
