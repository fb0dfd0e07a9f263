// Host stand-in: see README.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

/** Idle wandering is not simulated. */
public class RandomStrollGoal extends Goal {
	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
	}

	public boolean m_8036_() {
		return false;
	}
}
