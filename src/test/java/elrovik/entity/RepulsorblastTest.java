/*
 * Checks the blast a chestplate fires. shoot() gives the server and client players the same level
 * value f_36078_ and the same chestplate, empties both levels' entity lists, then presses and
 * releases a key mapping; blasts must appear only in the server level. The cases cover which key
 * goes with which chestplate, the level it costs, its velocity and sound, what a hit does, and its
 * removal.
 */
package elrovik.entity;

import static elrovik.Host.assertEffect;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import elrovik.Host;
import elrovik.init.ElroVikModItems;
import elrovik.init.ElroVikModKeyMappings;
import elrovik.init.ElroVikModSounds;

import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class RepulsorblastTest {
	// The player, with the given levels and the same on the client, presses and releases the key; gives the blasts fired on the server.
	private static List<RepulsorblastEntity> shoot(KeyMapping key, ServerPlayer player, int levels) {
		player.f_36078_ = Host.client().f_91074_.f_36078_ = levels;
		// The client player gets the server player's chest stack, so both sides see the same
		// chestplate.
		Host.client().f_91074_.m_8061_(EquipmentSlot.CHEST, player.m_6844_(EquipmentSlot.CHEST));
		Host.level().entities.clear();
		Host.client().f_91073_.entities.clear();
		key.m_7249_(true);
		key.m_7249_(false);
		// Nothing may be spawned in the client level; the blast exists only on the server.
		assertEquals(List.of(), Host.client().f_91073_.entities);
		return Host.level().entities.stream().map(RepulsorblastEntity.class::cast).toList();
	}

	@Test
	void releasingShootFiresOneBlastAlongTheLookForOneLevel() {
		ServerPlayer player = Host.players();
		Host.wear(player, ElroVikModItems.GOLD_TITANIUM_ARMOR_CHESTPLATE);
		player.look = new Vec3(1, 0, 0);
		Host.level().sounds.clear();
		List<RepulsorblastEntity> blasts = shoot(ElroVikModKeyMappings.SHOOT, player, 3);
		assertEquals(1, blasts.size());
		assertSame(player, blasts.get(0).m_19749_());
		// With look (1, 0, 0) the velocity is (3, 0, 0): speed 3 along the look.
		assertEquals("3.0 0.0 0.0", blasts.get(0).deltaMovement.f_82479_ + " " + blasts.get(0).deltaMovement.f_82480_ + " " + blasts.get(0).deltaMovement.f_82481_);
		// One shot costs one level: 3 becomes 2.
		assertEquals(2, player.f_36078_);
		assertEquals(List.of(ElroVikModSounds.BLASTERSHOOT.get()), Host.level().sounds);
		// At 0 levels no blast is fired and the value stays 0.
		assertEquals(0, shoot(ElroVikModKeyMappings.SHOOT, player, 0).size());
		assertEquals(0, player.f_36078_);
		assertEquals(0, shoot(ElroVikModKeyMappings.SHOOT_VROOMANITE, player, 3).size());
		// Host.players() gives a new player with no chestplate, so no blast is fired.
		assertEquals(0, shoot(ElroVikModKeyMappings.SHOOT, Host.players(), 3).size());
	}

	@Test
	void theVroomaniteChestplateFiresThroughItsOwnKey() {
		ServerPlayer player = Host.players();
		Host.wear(player, ElroVikModItems.VROOMANITE_ARMOR_CHESTPLATE);
		assertEquals(0, shoot(ElroVikModKeyMappings.SHOOT, player, 3).size());
		assertEquals(1, shoot(ElroVikModKeyMappings.SHOOT_VROOMANITE, player, 3).size());
		assertEquals(2, player.f_36078_);
	}

	@Test
	void aBlastBlindsWhatItHitsAndGoesAwayInTheGround() {
		ServerPlayer player = Host.players();
		Host.wear(player, ElroVikModItems.GOLD_TITANIUM_ARMOR_CHESTPLATE);
		RepulsorblastEntity blast = shoot(ElroVikModKeyMappings.SHOOT, player, 1).get(0);
		ServerPlayer other = new ServerPlayer(Host.level());
		// A hit on another player must give it three effects, two lasting 20 and one 60.
		blast.m_5790_(new EntityHitResult(other));
		assertEffect(other, MobEffects.f_19610_, 20, 1);
		assertEffect(other, MobEffects.f_19599_, 20, 1);
		assertEffect(other, MobEffects.f_19604_, 60, 1);
		assertSame(ElroVikModItems.BLASTERPROJ.get(), blast.m_7941_().m_41720_());
		// One m_8119_ call leaves the blast in the level; after f_36703_ is set, the next call
		// removes it.
		blast.m_8119_();
		assertEquals(List.of(blast), Host.level().entities);
		blast.f_36703_ = true;
		blast.m_8119_();
		assertFalse(Host.level().entities.contains(blast));
	}
}
