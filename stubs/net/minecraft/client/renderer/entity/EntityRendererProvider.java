// Host stand-in: see README.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	/**
	 * Holds two of the library's many context parts.
	 */
	class Context {
		private final EntityModelSet models;
		private final ItemInHandRenderer itemInHand;

		public Context(EntityModelSet models, ItemInHandRenderer itemInHand) {
			this.models = models;
			this.itemInHand = itemInHand;
		}

		public ModelPart m_174023_(ModelLayerLocation layer) {
			return models.bakeLayer(layer);
		}

		public EntityModelSet m_174027_() {
			return models;
		}

		public ItemInHandRenderer m_234598_() {
			return itemInHand;
		}
	}
}
