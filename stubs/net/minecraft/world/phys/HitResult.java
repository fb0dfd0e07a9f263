// Host stand-in: see README.
package net.minecraft.world.phys;

/**
 * Concrete here and built from a type alone with no hit location, unlike Minecraft's abstract
 * HitResult.
 */
public class HitResult {
	private final Type type;

	public HitResult(Type type) {
		this.type = type;
	}

	public Type m_6662_() {
		return type;
	}

	public enum Type {
		MISS, BLOCK, ENTITY
	}
}
