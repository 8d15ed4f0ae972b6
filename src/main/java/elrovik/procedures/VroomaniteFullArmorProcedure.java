/*
 * On each player tick it counts up a per-entity timer while the full Vroomanite set is worn. Once
 * the timer reaches 2000, it resets the timer and gives one of three long effects. onPlayerTick
 * feeds the player's level and the player to the private execute, and the public execute does the
 * same for other callers. The effect is picked by the value Mth.m_216271_ returns for bounds 1 and
 * 3, which passes through the world's goldtitaniumalloyarmorrandomeffect field and is set back to
 * 0 after use.
 */
package elrovik.procedures;

import elrovik.init.ElroVikModItems;
import elrovik.network.ElroVikModVariables;

import javax.annotation.Nullable;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VroomaniteFullArmorProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and the END phase; filtering on END runs the
		// logic once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Applies only while all four Vroomanite pieces are worn. The counter is read from the
		// entity's own data, so each player counts alone; the rolled value is read from
		// MapVariables for the world. Every change is followed by syncData(world).
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == ElroVikModItems.VROOMANITE_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == ElroVikModItems.VROOMANITE_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == ElroVikModItems.VROOMANITE_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == ElroVikModItems.VROOMANITE_ARMOR_BOOTS.get()) {
			// The check is >= rather than ==. The counter rises only in the else branch, so from 0
			// it triggers on the 2001st qualifying tick. Taking the armor off pauses the count and
			// does not reset it.
			if (entity.getPersistentData().m_128459_("GoldTitaniumAlloyArmorEffectTimer") >= 2000) {
				entity.getPersistentData().m_128347_("GoldTitaniumAlloyArmorEffectTimer", 0);
				ElroVikModVariables.MapVariables.get(world).syncData(world);
				// The value is stored on the world's MapVariables, not on the entity, and is
				// synced before it is read back below.
				ElroVikModVariables.MapVariables.get(world).goldtitaniumalloyarmorrandomeffect = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				ElroVikModVariables.MapVariables.get(world).syncData(world);
				// A matching value gives its effect for 1000 ticks and sets the field back to 0,
				// so the later checks in this call do not fire as well. A value outside 1 to 3
				// gives no effect.
				if (ElroVikModVariables.MapVariables.get(world).goldtitaniumalloyarmorrandomeffect == 1) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1000, 2, false, false));
					ElroVikModVariables.MapVariables.get(world).goldtitaniumalloyarmorrandomeffect = 0;
					ElroVikModVariables.MapVariables.get(world).syncData(world);
				}
				if (ElroVikModVariables.MapVariables.get(world).goldtitaniumalloyarmorrandomeffect == 2) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1000, 2, false, false));
					ElroVikModVariables.MapVariables.get(world).goldtitaniumalloyarmorrandomeffect = 0;
					ElroVikModVariables.MapVariables.get(world).syncData(world);
				}
				// This third effect uses amplifier 4; the other two use amplifier 2.
				if (ElroVikModVariables.MapVariables.get(world).goldtitaniumalloyarmorrandomeffect == 3) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 1000, 4, false, false));
					ElroVikModVariables.MapVariables.get(world).goldtitaniumalloyarmorrandomeffect = 0;
					ElroVikModVariables.MapVariables.get(world).syncData(world);
				}
			} else {
				// Adds 1 per qualifying tick; the timer is read and written as a double under the
				// same key.
				entity.getPersistentData().m_128347_("GoldTitaniumAlloyArmorEffectTimer", entity.getPersistentData().m_128459_("GoldTitaniumAlloyArmorEffectTimer") + 1);
				ElroVikModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
