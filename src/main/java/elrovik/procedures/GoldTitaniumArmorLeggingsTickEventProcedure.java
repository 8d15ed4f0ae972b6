/*
 * Gives a 10-tick mob effect with amplifier 1 when the entity wears both the gold titanium
 * chestplate and leggings. The LivingEntity pattern is matched inside the condition, so a
 * non-living entity, which gets the fallback stack f_41583_ for each slot, fails before the
 * m_5776_() check on its level is reached.
 */
package elrovik.procedures;

import elrovik.init.ElroVikModItems;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GoldTitaniumArmorLeggingsTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ElroVikModItems.GOLD_TITANIUM_ARMOR_CHESTPLATE.get()
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == ElroVikModItems.GOLD_TITANIUM_ARMOR_LEGGINGS.get()
						&& entity instanceof LivingEntity _livingEntity7)) && !_livingEntity7.m_9236_().m_5776_())
			_livingEntity7.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 10, 1, false, false));
	}
}
