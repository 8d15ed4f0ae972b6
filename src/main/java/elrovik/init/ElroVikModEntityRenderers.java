/*
 * Client-only subscriber on the mod bus that binds the repulsor blast entity type to its renderer.
 */
package elrovik.init;

import elrovik.client.renderer.RepulsorblastRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ElroVikModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() is safe here because entity types are registered before this event is posted.
		event.registerEntityRenderer(ElroVikModEntities.REPULSORBLAST.get(), RepulsorblastRenderer::new);
	}
}
