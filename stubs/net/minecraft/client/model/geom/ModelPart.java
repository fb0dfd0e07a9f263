// Host stand-in: see README.
package net.minecraft.client.model.geom;

import java.util.*;

import com.mojang.blaze3d.vertex.*;

public class ModelPart {
	public float f_104203_, f_104204_;
	private final String name;
	private final boolean hasCubes;
	private final Map<String, ModelPart> children;

	public ModelPart(String name, boolean hasCubes, Map<String, ModelPart> children) {
		this.name = name;
		this.hasCubes = hasCubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/** Draws this part, when it has boxes, then its children. */
	public void m_104306_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {
		// Records names instead of drawing, using no pose, colour or visibility, all of which the
		// library uses.
		if (hasCubes)
			buffer.parts.add(name);
		for (ModelPart child : children.values())
			child.m_104306_(pose, buffer, light, overlay, red, green, blue, alpha);
	}
}
