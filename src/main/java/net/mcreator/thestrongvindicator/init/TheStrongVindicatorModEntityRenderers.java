/*
 * Binds a renderer factory to each of the six entity types on the client: the five mobs use their
 * own renderer classes and BOMB reuses vanilla ThrownItemRenderer.
 */
package net.mcreator.thestrongvindicator.init;

import net.mcreator.thestrongvindicator.client.renderer.BomberRenderer;
import net.mcreator.thestrongvindicator.client.renderer.GunslingerRenderer;
import net.mcreator.thestrongvindicator.client.renderer.SummonerRenderer;
import net.mcreator.thestrongvindicator.client.renderer.ViaxeologerRenderer;
import net.mcreator.thestrongvindicator.client.renderer.VindicationerRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber from loading on a dedicated server, where client renderer
 * classes are absent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheStrongVindicatorModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(TheStrongVindicatorModEntities.VIAXEOLOGER.get(), ViaxeologerRenderer::new);
		event.registerEntityRenderer(TheStrongVindicatorModEntities.GUNSLINGER.get(), GunslingerRenderer::new);
		event.registerEntityRenderer(TheStrongVindicatorModEntities.SUMMONER.get(), SummonerRenderer::new);
		event.registerEntityRenderer(TheStrongVindicatorModEntities.VINDICATIONER.get(), VindicationerRenderer::new);
		event.registerEntityRenderer(TheStrongVindicatorModEntities.BOMBER.get(), BomberRenderer::new);
		// ThrownItemRenderer draws the entity as a flat item sprite, so BOMB needs no model or
		// renderer class of its own.
		event.registerEntityRenderer(TheStrongVindicatorModEntities.BOMB.get(), ThrownItemRenderer::new);
	}
}
