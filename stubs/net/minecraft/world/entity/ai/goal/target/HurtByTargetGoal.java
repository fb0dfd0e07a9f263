// Host stand-in: see README.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Arrays;

import net.minecraft.world.entity.*;

/** Targets the last living attacker, unless it is of a type to ignore. */
public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob);
		this.toIgnoreDamage = toIgnoreDamage;
	}

	public boolean m_8036_() {
		LivingEntity attacker = mob.getLastHurtByMob();
		return attacker != null && attacker != mob.m_5448_() && inRange(attacker) && Arrays.stream(toIgnoreDamage).noneMatch(type -> type.isInstance(attacker));
	}

	public void m_8056_() {
		mob.m_6710_(mob.getLastHurtByMob());
	}

	/** Calling others for help is not simulated. */
	public HurtByTargetGoal m_26044_(Class<?>... reinforcementTypes) {
		return this;
	}
}
