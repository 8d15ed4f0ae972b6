/*
 * Network message carrying a button id and a block position. The client builds and writes it. The
 * receiving side reads the four ints back in the same order, queues the action on its main thread
 * and marks the packet handled.
 */
package elrovik.network;

import elrovik.procedures.ReactorTestProcedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent when a button of the Reactor screen is pressed.
 */
public class ReactorButtonMessage {
	private final int buttonID, x, y, z;

	public ReactorButtonMessage(FriendlyByteBuf buffer) {
		// The order buttonID, x, y, z must match the write order in buffer.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public ReactorButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ReactorButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ReactorButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only button 0 has an action, ReactorTestProcedure run for the sender; other ids do
		// nothing.
		if (buttonID == 0)
			ReactorTestProcedure.execute(entity);
	}
}
