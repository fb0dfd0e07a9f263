/*
 * Renders vindicationer entities with the vanilla illager model layer and the vindicatorr texture,
 * and adds one held-item layer. That layer reads the entity's arm pose each frame and draws
 * nothing while the pose is CROSSED. In any other pose it hands off to the standard item
 * rendering, so whatever the entity holds appears in its hands.
 */
package net.mcreator.thestrongvindicator.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.thestrongvindicator.entity.VindicationerEntity;
import net.minecraft.client.model.IllagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.IllagerRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.AbstractIllager;

public class VindicationerRenderer extends IllagerRenderer<VindicationerEntity> {

    /**
     * Static, so one location object serves every renderer instance and every entity.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("the_strong_vindicator", "textures/entities/vindicatorr.png");

    public VindicationerRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new IllagerModel<VindicationerEntity>(pContext.m_174023_(ModelLayers.f_171146_)), 0.5F);
        this.m_115326_(new ItemInHandLayer<VindicationerEntity, IllagerModel<VindicationerEntity>>(this, pContext.m_234598_()) {
            @Override
            public void m_6494_(PoseStack stack, MultiBufferSource source, int packedLight, VindicationerEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // The early return hides both hands at once; there is no check per hand.
                if (entity.m_6768_() == AbstractIllager.IllagerArmPose.CROSSED) {
                    return;
                }
                super.m_6494_(stack, source, packedLight, entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(VindicationerEntity pEntity) {
        return TEXTURE;
    }
}
