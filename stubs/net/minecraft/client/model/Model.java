// Host stand-in: see README.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;

/**
 * No render-type constructor, unlike the library.
 */
public abstract class Model {
	public abstract void m_7695_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha);
}
