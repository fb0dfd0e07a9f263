// Host stand-in: see README.
package net.minecraft.util;

public class Mth {
	public static float m_14031_(float value) {
		// Exact sine, so the result can differ slightly from the game's table lookup.
		return (float) Math.sin(value);
	}

	public static float m_14089_(float value) {
		return (float) Math.cos(value);
	}

	public static float m_14036_(float value, float min, float max) {
		return Math.max(min, Math.min(max, value));
	}

	public static int m_14107_(double value) {
		return (int) Math.floor(value);
	}

	public static int m_14143_(float value) {
		return (int) Math.floor(value);
	}

	public static float m_14116_(float value) {
		return (float) Math.sqrt(value);
	}

	public static double m_14136_(double y, double x) {
		return Math.atan2(y, x);
	}
}
