// Host stand-in: see README.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.monster.AbstractIllager;

public class IllagerModel<T extends AbstractIllager> extends EntityModel<T> {
	private static final String[] PARTS = { "head", "body", "arms", "right_arm", "left_arm", "right_leg", "left_leg" };
	private final ModelPart root;
	private final ModelPart head;

	public IllagerModel(ModelPart root) {
		this.root = root;
		this.head = root.m_171324_("head");
	}

	/** The illager shape: one box for each part that this model takes. */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		// Flat root children with one same box each, unlike the library's nested parts.
		for (String part : PARTS)
			mesh.m_171576_().m_171599_(part, CubeListBuilder.m_171558_().m_171488_(-4, -4, -4, 8, 8, 8, new CubeDeformation(0)), PartPose.m_171419_(0, 0, 0));
		return LayerDefinition.m_171565_(mesh, 64, 64);
	}

	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Only the head moves here; the library also poses the arms and legs.
		head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
		head.f_104203_ = headPitch * ((float) Math.PI / 180F);
	}

	public void m_7695_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {
		root.m_104306_(pose, buffer, light, overlay, red, green, blue, alpha);
	}
}
