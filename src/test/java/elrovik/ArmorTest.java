package elrovik;

import static elrovik.Host.assertEffect;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import elrovik.init.ElroVikModItems;
import elrovik.network.ElroVikModVariables;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.DimensionDataStorage;

import org.junit.jupiter.api.Test;

class ArmorTest {
	@Test
	void goldTitaniumPiecesGiveTheirEffectsWithTheChestplate() {
		ServerPlayer player = Host.players();
		Host.wear(player, ElroVikModItems.GOLD_TITANIUM_ARMOR_HELMET);
		player.underWater = true;
		player.m_8119_();
		assertTrue(player.activeEffects.isEmpty());
		Host.wear(player, ElroVikModItems.GOLD_TITANIUM_ARMOR_CHESTPLATE);
		player.m_8119_();
		assertEffect(player, MobEffects.f_19608_, 10, 1);
		assertEffect(player, MobEffects.f_19606_, 30, 1);
		player = Host.players();
		Host.wear(player, ElroVikModItems.GOLD_TITANIUM_ARMOR_CHESTPLATE, ElroVikModItems.GOLD_TITANIUM_ARMOR_LEGGINGS, ElroVikModItems.GOLD_TITANIUM_ARMOR_BOOTS);
		player.m_8119_();
		assertEffect(player, MobEffects.f_19595_, 10, 1);
		assertEffect(player, MobEffects.f_19607_, 10, 2);
		assertFalse(player.activeEffects.containsKey(MobEffects.f_19598_));
		player.onGround = false;
		player.m_8119_();
		assertEffect(player, MobEffects.f_19598_, 2, 2);
	}

	@Test
	void vroomanitePiecesGiveTheirOwnEffects() {
		ServerPlayer player = Host.players();
		Host.wear(player, ElroVikModItems.VROOMANITE_ARMOR_CHESTPLATE, ElroVikModItems.VROOMANITE_ARMOR_HELMET);
		player.underWater = true;
		player.m_8119_();
		assertEffect(player, MobEffects.f_19606_, 30, 2);
		assertEffect(player, MobEffects.f_19608_, 10, 2);
		assertEffect(player, MobEffects.f_19598_, 10, 2);
		player = Host.players();
		Host.wear(player, ElroVikModItems.VROOMANITE_ARMOR_CHESTPLATE, ElroVikModItems.VROOMANITE_ARMOR_LEGGINGS, ElroVikModItems.VROOMANITE_ARMOR_BOOTS);
		player.m_8119_();
		assertEffect(player, MobEffects.f_19595_, 10, 3);
		assertEffect(player, MobEffects.f_19607_, 10, 3);
		assertEffect(player, MobEffects.f_19598_, 5, 1);
		player.onGround = false;
		player.m_8119_();
		assertEffect(player, MobEffects.f_19598_, 5, 4);
		player = Host.players();
		Host.wear(player, ElroVikModItems.VROOMANITE_ARMOR_LEGGINGS, ElroVikModItems.VROOMANITE_ARMOR_BOOTS);
		player.m_8119_();
		assertTrue(player.activeEffects.isEmpty());
	}

	// Ticks a player in a full set 2001 times from a counter at 0; gives the bonus effect it got.
	private static List<MobEffectInstance> fullSetBonus(Player player) {
		ElroVikModVariables.MapVariables.get(player.m_9236_()).GoldTitaniumAlloyArmorEffectTimer = 0;
		for (int tick = 0; tick < 2001; tick++)
			player.m_8119_();
		assertEquals(0, ElroVikModVariables.MapVariables.get(player.m_9236_()).GoldTitaniumAlloyArmorEffectTimer);
		return List.of(MobEffects.f_19600_, MobEffects.f_19605_, MobEffects.f_19621_).stream().filter(player.activeEffects::containsKey).map(player.activeEffects::get).toList();
	}

	@Test
	void fullSetGivesOneBonusEvery2000Ticks() {
		Map<MobEffect, Integer> goldAmplifiers = Map.of(MobEffects.f_19600_, 1, MobEffects.f_19605_, 1, MobEffects.f_19621_, 1);
		Map<MobEffect, Integer> vroomaniteAmplifiers = Map.of(MobEffects.f_19600_, 2, MobEffects.f_19605_, 2, MobEffects.f_19621_, 4);
		ServerPlayer player = Host.players();
		Host.wear(player, ElroVikModItems.GOLD_TITANIUM_ARMOR_HELMET, ElroVikModItems.GOLD_TITANIUM_ARMOR_CHESTPLATE, ElroVikModItems.GOLD_TITANIUM_ARMOR_LEGGINGS,
				ElroVikModItems.GOLD_TITANIUM_ARMOR_BOOTS);
		List<MobEffectInstance> bonus = fullSetBonus(player);
		assertEquals(1, bonus.size());
		assertEquals(1000 + "/" + goldAmplifiers.get(bonus.get(0).m_19544_()), bonus.get(0).m_19557_() + "/" + bonus.get(0).m_19564_());
		player = Host.players();
		Host.wear(player, ElroVikModItems.VROOMANITE_ARMOR_HELMET, ElroVikModItems.VROOMANITE_ARMOR_CHESTPLATE, ElroVikModItems.VROOMANITE_ARMOR_LEGGINGS,
				ElroVikModItems.VROOMANITE_ARMOR_BOOTS);
		bonus = fullSetBonus(player);
		assertEquals(1, bonus.size());
		assertEquals(1000 + "/" + vroomaniteAmplifiers.get(bonus.get(0).m_19544_()), bonus.get(0).m_19557_() + "/" + bonus.get(0).m_19564_());
		Player client = Host.client().f_91074_;
		Host.wear(client, ElroVikModItems.GOLD_TITANIUM_ARMOR_HELMET, ElroVikModItems.GOLD_TITANIUM_ARMOR_CHESTPLATE, ElroVikModItems.GOLD_TITANIUM_ARMOR_LEGGINGS,
				ElroVikModItems.GOLD_TITANIUM_ARMOR_BOOTS);
		assertEquals(List.of(), fullSetBonus(client));
	}

	@Test
	void theCounterIsSavedWithTheWorldAndReadBackOnLoad() {
		ElroVikModVariables.MapVariables variables = ElroVikModVariables.MapVariables.get(Host.level());
		variables.GoldTitaniumAlloyArmorEffectTimer = 1234;
		variables.syncData(Host.level());
		Host.level().dataStorage.save();
		Host.level().dataStorage = new DimensionDataStorage(new HashMap<>(Host.level().dataStorage.saved));
		assertEquals(1234, ElroVikModVariables.MapVariables.get(Host.level()).GoldTitaniumAlloyArmorEffectTimer);
	}
}
