/*
 * Runs on every player tick, at the end phase, and when all four equipped armor slots hold the
 * gold titanium pieces it advances a counter kept in that entity's persistent data. Once the
 * counter reaches the threshold it resets to zero, draws a number from 1 to 3 into a world-level
 * MapVariables field, applies one of three mob effects chosen by that number, and clears the field
 * back to zero. Each change to the shared field is followed by syncData.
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
public class GiveStrengthOnFullArmorProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Handling only the END phase gives one call per player tick instead of one for each
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry for callers without an event; it delegates with a null event, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity gets the fallback stack f_41583_ for each slot and fails the test;
		// because && short-circuits, a missing piece ends the check early and the counter neither
		// grows nor resets, so removing armor pauses it.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == ElroVikModItems.GOLD_TITANIUM_ARMOR_HELMET.get()
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == ElroVikModItems.GOLD_TITANIUM_ARMOR_CHESTPLATE.get()
						&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
								.m_41720_() == ElroVikModItems.GOLD_TITANIUM_ARMOR_LEGGINGS.get()
								&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET)
										: ItemStack.f_41583_).m_41720_() == ElroVikModItems.GOLD_TITANIUM_ARMOR_BOOTS.get()))) {
			// The counter is kept in the entity's own data, so each player in full armor advances
			// a counter of their own: 2000 calls at 20 ticks per second is about 100 seconds.
			if ((entity.getPersistentData().m_128459_("GoldTitaniumAlloyArmorEffectTimer") >= 2000)) {
				entity.getPersistentData().m_128347_("GoldTitaniumAlloyArmorEffectTimer", 0);
				ElroVikModVariables.MapVariables.get(world).syncData(world);
				// The value sits in shared world data rather than on the entity, but it is drawn,
				// used and zeroed within this one call.
				ElroVikModVariables.MapVariables.get(world).goldtitaniumalloyarmorrandomeffect = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				ElroVikModVariables.MapVariables.get(world).syncData(world);
				// Each matching branch zeroes the value after applying its effect, so the later
				// checks fail and one effect is given per firing: a draw of 2 skips this block,
				// applies the second effect, and the value 0 then skips the third. Each effect
				// lasts 1000 ticks, 50 seconds at 20 ticks per second, with amplifier 1.
				if ((ElroVikModVariables.MapVariables.get(world).goldtitaniumalloyarmorrandomeffect == 1)) {
					// The effect is added only when the entity's level reports m_5776_() false;
					// the field is zeroed either way.
					if (entity instanceof LivingEntity _livingEntity19 && !_livingEntity19.m_9236_().m_5776_())
						_livingEntity19.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1000, 1, false, false));
					ElroVikModVariables.MapVariables.get(world).goldtitaniumalloyarmorrandomeffect = 0;
					ElroVikModVariables.MapVariables.get(world).syncData(world);
				}
				if ((ElroVikModVariables.MapVariables.get(world).goldtitaniumalloyarmorrandomeffect == 2)) {
					if (entity instanceof LivingEntity _livingEntity24 && !_livingEntity24.m_9236_().m_5776_())
						_livingEntity24.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1000, 1, false, false));
					ElroVikModVariables.MapVariables.get(world).goldtitaniumalloyarmorrandomeffect = 0;
					ElroVikModVariables.MapVariables.get(world).syncData(world);
				}
				if ((ElroVikModVariables.MapVariables.get(world).goldtitaniumalloyarmorrandomeffect == 3)) {
					if (entity instanceof LivingEntity _livingEntity29 && !_livingEntity29.m_9236_().m_5776_())
						_livingEntity29.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 1000, 1, false, false));
					ElroVikModVariables.MapVariables.get(world).goldtitaniumalloyarmorrandomeffect = 0;
					ElroVikModVariables.MapVariables.get(world).syncData(world);
				}
			} else {
				// Below the threshold, the only change is a one-step increment of the entity's
				// counter.
				entity.getPersistentData().m_128347_("GoldTitaniumAlloyArmorEffectTimer", entity.getPersistentData().m_128459_("GoldTitaniumAlloyArmorEffectTimer") + 1);
				ElroVikModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
