// Host stand-in: see README.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123790_ = new ParticleOptions() {
	};
}
