// Host stand-in: see README.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

/** Keeps the mob's target while it lives within the mob's follow range. */
public abstract class TargetGoal extends Goal {
	protected final Mob mob;

	public TargetGoal(Mob mob) {
		this.mob = mob;
		m_7021_(EnumSet.of(Flag.TARGET));
	}

	protected boolean inRange(LivingEntity entity) {
		double range = mob.getAttributeValue(Attributes.f_22277_);
		return entity.m_6084_() && mob.distanceToSqr(entity) <= range * range;
	}

	public boolean m_8045_() {
		LivingEntity target = mob.m_5448_();
		return target != null && inRange(target);
	}

	public void m_8041_() {
		mob.m_6710_(null);
	}

	/** Sight is kept through every memory here: only the ground hides anything. */
	public TargetGoal m_26146_(int unseenMemoryTicks) {
		return this;
	}
}
