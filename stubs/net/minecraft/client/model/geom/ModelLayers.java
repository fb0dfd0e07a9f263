// Host stand-in: see README.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

/**
 * Two of the library's many layer locations.
 */
public class ModelLayers {
	public static final ModelLayerLocation f_171146_ = new ModelLayerLocation(new ResourceLocation("evoker"), "main");
	public static final ModelLayerLocation f_171211_ = new ModelLayerLocation(new ResourceLocation("vindicator"), "main");
}
