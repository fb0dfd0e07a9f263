// Host stand-in: see README.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

/** Idle looking is not simulated. */
public class RandomLookAroundGoal extends Goal {
	public RandomLookAroundGoal(Mob mob) {
	}

	public boolean m_8036_() {
		return false;
	}
}
