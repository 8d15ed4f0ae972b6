/*
 * Attaches the blast model's body layer to its layer location during client-side renderer setup,
 * so renderers can bake that model from Modelblast_Converted.LAYER_LOCATION.
 */
package elrovik.init;

import elrovik.client.model.Modelblast_Converted;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ElroVikModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelblast_Converted.LAYER_LOCATION, Modelblast_Converted::createBodyLayer);
	}
}
