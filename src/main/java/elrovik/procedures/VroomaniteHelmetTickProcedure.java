/*
 * While a living entity wears the Vroomanite chestplate and helmet and m_5842_() is true, it gets
 * two effects for 10 ticks each at amplifier 2, without the ambient flag or particles. Both are
 * added only when m_5776_() on the entity's level is false.
 */
package elrovik.procedures;

import elrovik.init.ElroVikModItems;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class VroomaniteHelmetTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// All three terms are joined by &&, so the inner parentheses do not change the result; all
		// three must hold.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == ElroVikModItems.VROOMANITE_ARMOR_CHESTPLATE.get()
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == ElroVikModItems.VROOMANITE_ARMOR_HELMET.get()
						&& entity.m_5842_())) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 10, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 10, 2, false, false));
		}
	}
}
