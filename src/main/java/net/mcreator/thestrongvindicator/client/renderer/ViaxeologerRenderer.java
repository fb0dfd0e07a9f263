/*
 * Renders viaxeologer entities on the client as illagers built from a vanilla model layer, then
 * adds two layers. One draws items worn in the head slot. The other draws held items unless the
 * arm pose is CROSSED. Before the model is drawn, m_7546_ shrinks the pose stack, so the model,
 * its layers and held items all come out slightly smaller.
 */
package net.mcreator.thestrongvindicator.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.thestrongvindicator.entity.ViaxeologerEntity;
import net.minecraft.client.model.IllagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.IllagerRenderer;
import net.minecraft.client.renderer.entity.layers.CustomHeadLayer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ViaxeologerRenderer extends IllagerRenderer<ViaxeologerEntity> {

    public ViaxeologerRenderer(EntityRendererProvider.Context context) {
        super(context, new IllagerModel<>(context.m_174023_(ModelLayers.f_171211_)), 0.5f);
        // Takes the model set and the item renderer from the context so that items in the head
        // slot can be drawn on the model's head.
        m_115326_(new CustomHeadLayer<>(this, context.m_174027_(), context.m_234598_()));
        m_115326_(new ItemInHandLayer<ViaxeologerEntity, IllagerModel<ViaxeologerEntity>>(this, context.m_234598_()) {
            @Override
            public void m_6494_(PoseStack stack, MultiBufferSource source, int packedLight, ViaxeologerEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // Skipping super hides the held item for as long as the arms are folded.
                if (entity.m_6768_() == AbstractIllager.IllagerArmPose.CROSSED) {
                    return;
                }
                super.m_6494_(stack, source, packedLight, entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(ViaxeologerEntity entity) {
        return new ResourceLocation("the_strong_vindicator", "textures/entities/illager-theintricator.png");
    }

    @Override
    protected void m_7546_(ViaxeologerEntity entity, PoseStack stack, float partialTickTime) {
        // Applied equally on all three axes, so an extent of 2.0 units draws as 1.875.
        float scale = 0.9375f;
        stack.m_85841_(scale, scale, scale);
    }
}
