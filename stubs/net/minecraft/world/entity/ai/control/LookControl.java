// Host stand-in: see README.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;

/** The head's turning is not simulated: looking changes nothing. */
public class LookControl {
	public void m_24960_(Entity target, float maxYRotIncrease, float maxXRotIncrease) {
	}
}
