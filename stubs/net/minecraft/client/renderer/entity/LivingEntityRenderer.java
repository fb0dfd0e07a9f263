// Host stand-in: see README.
package net.minecraft.client.renderer.entity;

import java.util.*;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected final M model;
	private final List<RenderLayer<T, M>> layers = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return layers.add(layer);
	}

	protected void m_7546_(T entity, PoseStack pose, float partialTick) {
	}

	/** Finds the texture, scales, poses and draws the model, then draws each layer in order. */
	public void render(T entity, PoseStack pose, VertexConsumer buffer) {
		ResourceLocation texture = m_5478_(entity);
		// Throws on a texture missing from the classpath, where the library draws a fallback
		// texture.
		if (getClass().getResource("/assets/" + texture.m_135827_() + "/" + texture.getPath()) == null)
			throw new IllegalStateException("Missing texture " + texture);
		m_7546_(entity, pose, 0);
		model.m_6973_(entity, 0, 0, entity.tickCount, 0, 0);
		model.m_7695_(pose, buffer, 15728880, 0, 1, 1, 1, 1);
		// Layers get null buffers here.
		for (RenderLayer<T, M> layer : layers)
			layer.m_6494_(pose, null, 15728880, entity, 0, 0, 0, entity.tickCount, 0, 0);
	}
}
