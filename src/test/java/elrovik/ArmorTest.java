/*
 * Checks the armor effects the mod gives a player, always through Host: each case makes fresh
 * players with Host.players(), dresses them with Host.wear, sets flags such as underWater or
 * onGround, calls m_8119_ and reads activeEffects through Host.assertEffect, which checks duration
 * and amplifier together. The full-set cases make 2001 calls per player and expect exactly one of
 * three bonus effects each, with the per-player GoldTitaniumAlloyArmorEffectTimer value back at 0.
 * The last case writes the same-named map variable, saves the level's data storage and rebuilds
 * the storage from the saved map, to show the value is read back from saved data.
 */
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
import net.minecraft.world.item.Item;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class ArmorTest {
	@Test
	void goldTitaniumPiecesGiveTheirEffectsWithTheChestplate() {
		ServerPlayer player = Host.players();
		Host.wear(player, ElroVikModItems.GOLD_TITANIUM_ARMOR_HELMET);
		// underWater is set before the first call so the helmet is tried in water on its own; the
		// empty check shows it gives nothing until the chestplate is also worn.
		player.underWater = true;
		player.m_8119_();
		assertTrue(player.activeEffects.isEmpty());
		Host.wear(player, ElroVikModItems.GOLD_TITANIUM_ARMOR_CHESTPLATE);
		player.m_8119_();
		assertEffect(player, MobEffects.f_19608_, 10, 1);
		assertEffect(player, MobEffects.f_19606_, 30, 1);
		// A fresh player starts with no armor, no effects and the default flags, so legs and boots
		// are checked without the helmet's water case.
		player = Host.players();
		Host.wear(player, ElroVikModItems.GOLD_TITANIUM_ARMOR_CHESTPLATE, ElroVikModItems.GOLD_TITANIUM_ARMOR_LEGGINGS, ElroVikModItems.GOLD_TITANIUM_ARMOR_BOOTS);
		player.m_8119_();
		assertEffect(player, MobEffects.f_19595_, 10, 1);
		assertEffect(player, MobEffects.f_19607_, 10, 2);
		// f_19598_ must be absent while the player is on the ground; once onGround is false, the
		// next call must give it at duration 2, amplifier 2.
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
		// Vroomanite gives f_19598_ even on the ground, at 5/1; leaving the ground raises the same
		// effect to amplifier 4 and keeps duration 5.
		assertEffect(player, MobEffects.f_19598_, 5, 1);
		player.onGround = false;
		player.m_8119_();
		assertEffect(player, MobEffects.f_19598_, 5, 4);
		player = Host.players();
		Host.wear(player, ElroVikModItems.VROOMANITE_ARMOR_LEGGINGS, ElroVikModItems.VROOMANITE_ARMOR_BOOTS);
		player.m_8119_();
		// Leggings and boots without the chestplate give nothing, so the chestplate is needed for
		// any of these effects.
		assertTrue(player.activeEffects.isEmpty());
	}

	// The bonus effects that a player has.
	private static List<MobEffectInstance> bonus(Player player) {
		// Keeps the fixed order of the three effects and skips any the player lacks, so an empty
		// list means none of the three bonuses is active.
		return List.of(MobEffects.f_19600_, MobEffects.f_19605_, MobEffects.f_19621_).stream().filter(player.activeEffects::containsKey).map(player.activeEffects::get).toList();
	}

	// Ticks new players in full sets in turn 2001 times: none has a bonus before its last tick, and each counter is back at 0.
	private static void tickFullSets(Player... players) {
		// Players alternate within each round, and bonus() is checked before every call, so each
		// player's count must advance only on its own calls: its bonus may first appear after its
		// 2001st call, never sooner.
		for (int tick = 0; tick < 2001; tick++)
			for (Player player : players) {
				assertEquals(List.of(), bonus(player));
				player.m_8119_();
			}
		for (Player player : players)
			assertEquals(0, player.getPersistentData().m_128459_("GoldTitaniumAlloyArmorEffectTimer"));
	}

	// Two new players in one world wear the set and tick in turn: each gets one bonus, with the set's amplifiers.
	@SafeVarargs
	private static void eachPlayerGetsOneBonus(Map<MobEffect, Integer> amplifiers, RegistryObject<Item>... set) {
		// Only the first player becomes Loader.server.player; the second is built straight in the
		// same level, so both share a world but not that role.
		List<Player> players = List.of(Host.players(), new ServerPlayer(Host.level()));
		for (Player player : players)
			Host.wear(player, set);
		tickFullSets(players.toArray(Player[]::new));
		for (Player player : players) {
			List<MobEffectInstance> bonus = bonus(player);
			assertEquals(1, bonus.size());
			// The amplifier is looked up by whichever of the three effects was actually given, so
			// the choice between them may be random while duration must always be 1000.
			assertEffect(player, bonus.get(0).m_19544_(), 1000, amplifiers.get(bonus.get(0).m_19544_()));
		}
	}

	@Test
	void fullSetGivesOneBonusEvery2000Ticks() {
		// Gold titanium gives all three bonuses at amplifier 1; vroomanite gives 2, 2 and 4.
		eachPlayerGetsOneBonus(Map.of(MobEffects.f_19600_, 1, MobEffects.f_19605_, 1, MobEffects.f_19621_, 1), ElroVikModItems.GOLD_TITANIUM_ARMOR_HELMET,
				ElroVikModItems.GOLD_TITANIUM_ARMOR_CHESTPLATE, ElroVikModItems.GOLD_TITANIUM_ARMOR_LEGGINGS, ElroVikModItems.GOLD_TITANIUM_ARMOR_BOOTS);
		eachPlayerGetsOneBonus(Map.of(MobEffects.f_19600_, 2, MobEffects.f_19605_, 2, MobEffects.f_19621_, 4), ElroVikModItems.VROOMANITE_ARMOR_HELMET,
				ElroVikModItems.VROOMANITE_ARMOR_CHESTPLATE, ElroVikModItems.VROOMANITE_ARMOR_LEGGINGS, ElroVikModItems.VROOMANITE_ARMOR_BOOTS);
		// The client-side player wears the full gold titanium set for 2001 calls and must end with
		// no bonus and its counter at 0.
		Player client = Host.client().f_91074_;
		Host.wear(client, ElroVikModItems.GOLD_TITANIUM_ARMOR_HELMET, ElroVikModItems.GOLD_TITANIUM_ARMOR_CHESTPLATE, ElroVikModItems.GOLD_TITANIUM_ARMOR_LEGGINGS,
				ElroVikModItems.GOLD_TITANIUM_ARMOR_BOOTS);
		tickFullSets(client);
		assertEquals(List.of(), bonus(client));
	}

	@Test
	void theCounterIsSavedWithTheWorldAndReadBackOnLoad() {
		ElroVikModVariables.MapVariables variables = ElroVikModVariables.MapVariables.get(Host.level());
		variables.GoldTitaniumAlloyArmorEffectTimer = 1234;
		variables.syncData(Host.level());
		Host.level().dataStorage.save();
		// A new DimensionDataStorage built from a copy of the saved map drops anything held only
		// in memory, so the next get must load the 1234 from what save() wrote.
		Host.level().dataStorage = new DimensionDataStorage(new HashMap<>(Host.level().dataStorage.saved));
		assertEquals(1234, ElroVikModVariables.MapVariables.get(Host.level()).GoldTitaniumAlloyArmorEffectTimer);
	}
}
