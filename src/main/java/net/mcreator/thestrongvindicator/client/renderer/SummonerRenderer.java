/*
 * Renders summoner entities as illagers, using a stock IllagerModel from a vanilla model layer,
 * the skel texture and an extra held-item layer. Each frame the layer reads the entity's arm pose
 * and draws held items only when that pose is not CROSSED. The entity's own m_6768_ therefore
 * decides when its items show.
 */
package net.mcreator.thestrongvindicator.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.thestrongvindicator.entity.SummonerEntity;
import net.minecraft.client.model.IllagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.IllagerRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.AbstractIllager;

public class SummonerRenderer extends IllagerRenderer<SummonerEntity> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("the_strong_vindicator", "textures/entities/skel.png");

    public SummonerRenderer(EntityRendererProvider.Context pContext) {
        // Uses the same vanilla model layer as VindicationerRenderer, so the texture is what tells
        // the two entities apart.
        super(pContext, new IllagerModel<SummonerEntity>(pContext.m_174023_(ModelLayers.f_171146_)), 0.5F);

        // Held items are hidden while the arms are crossed.
        this.m_115326_(new ItemInHandLayer<SummonerEntity, IllagerModel<SummonerEntity>>(this, pContext.m_234598_()) {
            @Override
            public void m_6494_(PoseStack stack, MultiBufferSource source, int packedLight, SummonerEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // Returning before super skips the whole layer, so neither hand draws anything for
                // that frame.
                if (entity.m_6768_() == AbstractIllager.IllagerArmPose.CROSSED) {
                    return;
                }
                super.m_6494_(stack, source, packedLight, entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);
            }
        });
    }

    /**
     * Returns the location of an entity's texture.
     */
    @Override
    public ResourceLocation m_5478_(SummonerEntity pEntity) {
        return TEXTURE;
    }
}
