// Host stand-in: see README.
package net.minecraft.client.model.geom.builders;

import java.util.*;

import net.minecraft.client.model.geom.*;

public class PartDefinition {
	private final boolean hasCubes;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(boolean hasCubes) {
		this.hasCubes = hasCubes;
	}

	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		// Keeps only whether boxes exist and drops the pose, unlike the library.
		PartDefinition child = new PartDefinition(cubes.boxes > 0);
		children.put(name, child);
		return child;
	}

	public ModelPart bake(String name) {
		Map<String, ModelPart> baked = new LinkedHashMap<>();
		children.forEach((childName, child) -> baked.put(childName, child.bake(childName)));
		return new ModelPart(name, hasCubes, baked);
	}
}
