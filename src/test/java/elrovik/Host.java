/*
 * Gives the tests one way into the loaded game and into what a player does in it. level() and
 * client() call Loader.load() before returning, so a test can start with any helper. Player
 * changes go through players(), which swaps the client and server players together. Other helpers
 * equip armor, check an effect, set a block, or read a block entity's Forge energy.
 */
package elrovik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.registries.RegistryObject;
import standin.Loader;

/**
 * The game as the tests use it: the mod loaded by the stand-in loader, and what a player does in it.
 */
public class Host {
	public static ServerLevel level() {
		Loader.load();
		return Loader.server.overworld;
	}

	public static Minecraft client() {
		Loader.load();
		return Minecraft.m_91087_();
	}

	// New players on both sides; messages reach the server as this one's.
	public static ServerPlayer players() {
		// Both players are replaced on every call, so state from an earlier player in the same
		// test does not carry over; the client one is built in the client level f_91073_.
		client().f_91074_ = new Player(client().f_91073_);
		return Loader.server.player = new ServerPlayer(level());
	}

	@SafeVarargs
	public static void wear(LivingEntity entity, RegistryObject<Item>... pieces) {
		for (RegistryObject<Item> piece : pieces)
			entity.m_8061_(EquipmentSlot.values()[5 - ((ArmorItem) piece.get()).type.ordinal()], new ItemStack(piece.get()));
	}

	public static void assertEffect(LivingEntity entity, MobEffect effect, int duration, int amplifier) {
		MobEffectInstance instance = entity.activeEffects.get(effect);
		assertNotNull(instance);
		// Duration and amplifier are joined as one string, such as "10/1", so a failure shows both
		// values at once.
		assertEquals(duration + "/" + amplifier, instance.m_19557_() + "/" + instance.m_19564_());
	}

	public static void place(BlockPos pos, RegistryObject<Block> block) {
		level().m_7731_(pos, block.get().m_49966_(), 3);
	}

	public static int energy(Level level, BlockPos pos) {
		return energy(level.m_7702_(pos));
	}

	public static int energy(BlockEntity blockEntity) {
		// Starts at -1 and is set only when the energy capability is present, so -1 marks a block
		// entity without one and stays distinct from an empty store at 0.
		AtomicInteger energy = new AtomicInteger(-1);
		blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(storage -> energy.set(storage.getEnergyStored()));
		return energy.get();
	}
}
