// Host stand-in: see README.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.*;

/** Targets the nearest living entity of the type within follow range, seen when it must be. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetType;
	private final boolean mustSee;
	private LivingEntity found;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		super(mob);
		this.targetType = targetType;
		this.mustSee = mustSee;
	}

	public boolean m_8036_() {
		found = mob.m_9236_().getEntities().stream().filter(targetType::isInstance).map(targetType::cast)
				.filter(entity -> entity != mob && inRange(entity) && (!mustSee || mob.m_21574_().m_148306_(entity)))
				.min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null);
		return found != null;
	}

	public void m_8056_() {
		mob.m_6710_(found);
	}
}
