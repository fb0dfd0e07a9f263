// Host stand-in: see README.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.*;

/** Walks the mob to its target and hits it within reach, at most once every 20 ticks. */
public class MeleeAttackGoal extends Goal {
	private final PathfinderMob mob;
	private final double speedModifier;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	public boolean m_8036_() {
		LivingEntity target = mob.m_5448_();
		return target != null && target.m_6084_();
	}

	public void m_8056_() {
		mob.m_21561_(true);
		ticksUntilNextAttack = 0;
	}

	public void m_8041_() {
		mob.m_21561_(false);
		mob.m_21573_().m_26573_();
	}

	public void m_8037_() {
		LivingEntity target = mob.m_5448_();
		mob.m_21563_().m_24960_(target, 30, 30);
		// Repaths every tick, while the game waits a few ticks between path recalculations.
		mob.m_21573_().m_5624_(target, speedModifier);
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		double reach = mob.getType().width * 2;
		if (ticksUntilNextAttack == 0 && mob.distanceToSqr(target) <= reach * reach + target.getType().width) {
			ticksUntilNextAttack = 20;
			mob.doHurtTarget(target);
		}
	}
}
