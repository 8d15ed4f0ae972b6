/*
 * While a living entity wears the Vroomanite chestplate and leggings, it gets one effect for 10
 * ticks at amplifier 3, without the ambient flag or particles, provided m_5776_() on its level is
 * false.
 */
package elrovik.procedures;

import elrovik.init.ElroVikModItems;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class VroomaniteLeggingsTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The pattern variable _entity is bound inside this condition, so the effect call below
		// uses it without a second instanceof test.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == ElroVikModItems.VROOMANITE_ARMOR_CHESTPLATE.get()
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == ElroVikModItems.VROOMANITE_ARMOR_LEGGINGS.get()
						&& entity instanceof LivingEntity _entity) && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 10, 3, false, false));
	}
}
