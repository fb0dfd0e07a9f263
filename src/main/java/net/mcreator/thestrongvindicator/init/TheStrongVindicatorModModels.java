/*
 * Registers layer definitions for two client models, each keyed by its own LAYER_LOCATION so
 * renderers can bake them by that key.
 */
package net.mcreator.thestrongvindicator.init;

import net.mcreator.thestrongvindicator.client.model.Modelar;
import net.mcreator.thestrongvindicator.client.model.Modelbomber;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheStrongVindicatorModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// createBodyLayer is passed as a supplier and invoked by the event, not here.
		event.registerLayerDefinition(Modelbomber.LAYER_LOCATION, Modelbomber::createBodyLayer);
		event.registerLayerDefinition(Modelar.LAYER_LOCATION, Modelar::createBodyLayer);
	}
}
