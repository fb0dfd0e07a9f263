// Host stand-in: see README.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

/** Idle looking is not simulated. */
public class LookAtPlayerGoal extends Goal {
	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
	}

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance, float probability) {
	}

	public boolean m_8036_() {
		return false;
	}
}
