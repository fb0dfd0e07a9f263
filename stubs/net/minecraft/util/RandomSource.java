// Host stand-in: see README.
package net.minecraft.util;

import java.util.Random;

@SuppressWarnings("serial")
public class RandomSource extends Random {
	private RandomSource(long seed) {
		super(seed);
	}

	public static RandomSource create(long seed) {
		return new RandomSource(seed);
	}

	public boolean m_188499_() {
		return nextBoolean();
	}

	public double m_188500_() {
		return nextDouble();
	}

	public float m_188501_() {
		return nextFloat();
	}

	public int m_188503_(int bound) {
		return nextInt(bound);
	}
}
