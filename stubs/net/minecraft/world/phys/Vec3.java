// Host stand-in: see README.
package net.minecraft.world.phys;

/**
 * A record, so its coordinates are read through x(), y() and z(), where Minecraft's Vec3 class has
 * public final fields.
 */
public record Vec3(double x, double y, double z) {
	public static final Vec3 ZERO = new Vec3(0, 0, 0);

	public Vec3 m_82490_(double factor) {
		return new Vec3(x * factor, y * factor, z * factor);
	}

	public Vec3 m_82542_(double fx, double fy, double fz) {
		return new Vec3(x * fx, y * fy, z * fz);
	}

	public Vec3 add(double dx, double dy, double dz) {
		return new Vec3(x + dx, y + dy, z + dz);
	}

	public Vec3 normalize() {
		double length = Math.sqrt(x * x + y * y + z * z);
		return length < 1.0E-4 ? ZERO : m_82490_(1 / length);
	}
}
