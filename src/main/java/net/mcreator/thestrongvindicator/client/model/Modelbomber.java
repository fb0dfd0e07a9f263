package net.mcreator.thestrongvindicator.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The Bomber's model: the same plain humanoid as Modelar (createBodyLayer included), under a layer
 * of its own.
 */
public class Modelbomber<T extends Entity> extends Modelar<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("the_strong_vindicator", "modelbomber"), "main");

	public Modelbomber(ModelPart root) {
		super(root);
	}
}
