/*
 * Shares ShootMessage's wire format and handler, changing only which chestplate must be worn.
 */
package elrovik.network;

import elrovik.init.ElroVikModItems;
import elrovik.procedures.ShootRepulsorblastProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

/**
 * Sent when the SHOOT_VROOMANITE key is released; shoots with the vroomanite chestplate.
 */
public class ShootVroomaniteMessage extends ShootMessage {
	public ShootVroomaniteMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	public ShootVroomaniteMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	@Override
	void press(Player entity) {
		// Overridden so the call binds to this class's static pressAction; the inherited press
		// would check for the gold titanium chestplate instead.
		pressAction(entity, type, pressedms);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 1)
			ShootRepulsorblastProcedure.execute(entity, ElroVikModItems.VROOMANITE_ARMOR_CHESTPLATE.get());
	}
}
