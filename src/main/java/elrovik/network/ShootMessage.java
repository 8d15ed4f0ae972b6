/*
 * Message with a key type and a held time. handler queues press on the main thread with the
 * sending player. press calls this class's pressAction, which fires with the gold titanium
 * chestplate when type is 1.
 */
package elrovik.network;

import elrovik.init.ElroVikModItems;
import elrovik.procedures.ShootRepulsorblastProcedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent when the SHOOT key is released, with how long it was held.
 */
public class ShootMessage {
	/**
	 * Package-private so the vroomanite subclass can read them.
	 */
	final int type, pressedms;

	public ShootMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ShootMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(ShootMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ShootMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// press is overridable, so a ShootVroomaniteMessage sent through this same handler runs
		// its own action.
		context.enqueueWork(() -> message.press(context.getSender()));
		context.setPacketHandled(true);
	}

	void press(Player entity) {
		pressAction(entity, type, pressedms);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 1)
			ShootRepulsorblastProcedure.execute(entity, ElroVikModItems.GOLD_TITANIUM_ARMOR_CHESTPLATE.get());
	}
}
