// Host stand-in: see README.
package net.minecraft.client.model.geom;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;

/** The layer definitions registered with the host, baked on request. */
public class EntityModelSet {
	private final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers;

	public EntityModelSet(Map<ModelLayerLocation, Supplier<LayerDefinition>> layers) {
		this.layers = layers;
	}

	public ModelPart bakeLayer(ModelLayerLocation location) {
		Supplier<LayerDefinition> layer = layers.get(location);
		if (layer == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return layer.get().bakeRoot();
	}
}
