/*
 * During client setup, links each registered menu type to the screen class that displays it, so
 * opening a reactor or vrooxtractor menu shows the matching GUI.
 */
package elrovik.init;

import elrovik.client.gui.ReactorScreen;
import elrovik.client.gui.VrooxtractorGUIScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ElroVikModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run in parallel with other mods, so the screen registration is
		// queued onto the main thread instead of running here directly.
		event.enqueueWork(() -> {
			// get() succeeds here because menu types are registered before client setup starts.
			MenuScreens.m_96206_(ElroVikModMenus.REACTOR.get(), ReactorScreen::new);
			MenuScreens.m_96206_(ElroVikModMenus.VROOXTRACTOR_GUI.get(), VrooxtractorGUIScreen::new);
		});
	}
}
