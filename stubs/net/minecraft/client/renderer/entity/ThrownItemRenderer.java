// Host stand-in: see README.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	private final ItemInHandRenderer items;

	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.items = context.m_234598_();
	}

	public ResourceLocation m_5478_(T entity) {
		return new ResourceLocation("textures/atlas/blocks.png");
	}

	public void render(T entity, PoseStack pose, VertexConsumer buffer) {
		// Only records the item, with none of the library's scaling or camera facing.
		items.renderItem(entity.getItem());
	}
}
