// Host stand-in: see README.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.*;
import net.minecraft.world.entity.LivingEntity;

/** Worn head items are not part of the stand-in, so this layer draws nothing. */
public class CustomHeadLayer<T extends LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {
	public CustomHeadLayer(RenderLayerParent<T, M> parent, EntityModelSet models, ItemInHandRenderer items) {
		super(parent);
	}

	public void m_6494_(PoseStack pose, MultiBufferSource buffers, int light, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
