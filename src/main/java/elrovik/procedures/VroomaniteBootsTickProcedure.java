/*
 * While a living entity wears both the Vroomanite chestplate and the Vroomanite boots, it gets two
 * effects without the ambient flag or particles. One lasts 10 ticks at amplifier 3; the other
 * lasts 5 ticks at amplifier 1. When m_20096_() is false, the second effect is also added at
 * amplifier 4. Effects are added only when m_5776_() on the entity's level is false.
 */
package elrovik.procedures;

import elrovik.init.ElroVikModItems;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class VroomaniteBootsTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both the chest slot and the feet slot must match; the boots alone do not qualify.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == ElroVikModItems.VROOMANITE_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == ElroVikModItems.VROOMANITE_ARMOR_BOOTS.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 10, 3, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 5, 1, false, false));
			// When m_20096_() is false, this call adds the same effect twice, amplifier 1 first
			// and amplifier 4 last.
			if (!(entity.m_20096_())) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 5, 4, false, false));
			}
		}
	}
}
