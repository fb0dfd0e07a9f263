/*
 * Draws gunslinger entities with the Modelar model built from its registered layer, a 0.5 shadow
 * radius and one texture that is the same for every instance.
 */
package net.mcreator.thestrongvindicator.client.renderer;

import net.mcreator.thestrongvindicator.client.model.Modelar;
import net.mcreator.thestrongvindicator.entity.GunslingerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GunslingerRenderer extends MobRenderer<GunslingerEntity, Modelar<GunslingerEntity>> {
    /**
     * Built once per renderer and returned for every gunslinger, so none of them look different.
     */
    private final ResourceLocation entityTexture = new ResourceLocation("the_strong_vindicator:textures/entities/pillager-new-texture.png");

    public GunslingerRenderer(EntityRendererProvider.Context renderManagerIn) {
        super(renderManagerIn, new Modelar<>(renderManagerIn.m_174023_(Modelar.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(GunslingerEntity instance) {
        return entityTexture;
    }
}
