/*
 * Defines two client key mappings, both bound to G by default, that time how long the key is held
 * and, on release, send that duration to the server while also running the same action for the
 * local player. Each mapping keeps its own previous-state flag and press timestamp so that only
 * real press and release edges do anything. The mappings are added through the mod-bus key event,
 * and a nested listener on the game bus calls m_90859_ on both mappings every client tick while
 * f_91080_ is null.
 */
package elrovik.init;

import elrovik.ElroVikMod;
import elrovik.network.ShootMessage;
import elrovik.network.ShootVroomaniteMessage;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ElroVikModKeyMappings {
	/**
	 * Both mappings default to G, so until a player rebinds one, the same key is bound to both
	 * actions.
	 */
	public static final KeyMapping SHOOT = new KeyMapping("key.create_titan.shoot", GLFW.GLFW_KEY_G, "key.categories.gameplay") {
		private boolean isDownOld = false;
		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Comparing against isDownOld means that repeated calls with an unchanged state do
			// nothing, so only the moment of pressing stores a timestamp and only the moment of
			// release sends a message.
			if (isDownOld != isDown && isDown) {
				SHOOT_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// On release, send how long the key was held
				int dt = (int) (System.currentTimeMillis() - SHOOT_LASTPRESS);
				ElroVikMod.PACKET_HANDLER.sendToServer(new ShootMessage(1, dt));
				// The server receives the packet and the client runs pressAction directly, so both
				// sides handle the same type and duration.
				ShootMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Read only inside m_7249_ at run time, so declaring it after SHOOT is fine; because isDownOld
	 * starts false, a release can only follow a press, so the initial 0 is never used to compute
	 * dt.
	 */
	private static long SHOOT_LASTPRESS = 0;
	public static final KeyMapping SHOOT_VROOMANITE = new KeyMapping("key.create_titan.shoot_vroomanite", GLFW.GLFW_KEY_G, "key.categories.gameplay") {
		private boolean isDownOld = false;
		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				SHOOT_VROOMANITE_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Same timing as SHOOT, but using this mapping's own timestamp, so holding one key
				// never changes the other's duration.
				int dt = (int) (System.currentTimeMillis() - SHOOT_VROOMANITE_LASTPRESS);
				ElroVikMod.PACKET_HANDLER.sendToServer(new ShootVroomaniteMessage(1, dt));
				ShootVroomaniteMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	private static long SHOOT_VROOMANITE_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SHOOT);
		event.register(SHOOT_VROOMANITE);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Both mappings are polled only while Minecraft's f_91080_ field is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				SHOOT.m_90859_();
				SHOOT_VROOMANITE.m_90859_();
			}
		}
	}
}
