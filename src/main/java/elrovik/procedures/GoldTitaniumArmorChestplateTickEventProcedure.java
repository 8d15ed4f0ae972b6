/*
 * Gives any living entity passed in a mob effect of 30 ticks with amplifier 1 when its level
 * reports m_5776_() false; unlike the other piece procedures, it checks no equipped armor.
 */
package elrovik.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GoldTitaniumArmorChestplateTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity1 && !_livingEntity1.m_9236_().m_5776_())
			_livingEntity1.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 30, 1, false, false));
	}
}
