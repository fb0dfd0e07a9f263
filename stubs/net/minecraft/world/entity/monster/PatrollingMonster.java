// Host stand-in: see README.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class PatrollingMonster extends Monster {
	private boolean patrolLeader;

	protected PatrollingMonster(EntityType<? extends PatrollingMonster> type, Level level) {
		super(type, level);
	}

	public boolean m_33067_() {
		return patrolLeader;
	}

	public void setPatrolLeader(boolean patrolLeader) {
		this.patrolLeader = patrolLeader;
	}

	public boolean m_7490_() {
		return true;
	}
}
