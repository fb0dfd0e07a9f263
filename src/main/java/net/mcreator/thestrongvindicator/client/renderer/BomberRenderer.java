/*
 * Draws bomber entities on the client with the Modelbomber model built from its layer, one fixed
 * texture for every bomber, and a shadow of radius 0.5.
 */
package net.mcreator.thestrongvindicator.client.renderer;

import net.mcreator.thestrongvindicator.client.model.Modelbomber;
import net.mcreator.thestrongvindicator.entity.BomberEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BomberRenderer extends MobRenderer<BomberEntity, Modelbomber<BomberEntity>> {
	public BomberRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbomber<>(context.m_174023_(Modelbomber.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BomberEntity entity) {
		// Every bomber gets this same texture, and a new ResourceLocation is built on each call.
		return new ResourceLocation("the_strong_vindicator", "textures/entities/bomber.png");
	}
}
