// Host stand-in: see README.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Sensing {
	private final Mob mob;

	public Sensing(Mob mob) {
		this.mob = mob;
	}

	/** A level holds no blocks above its flat ground, so only the ground can hide an entity. */
	public boolean m_148306_(Entity entity) {
		Level level = mob.m_9236_();
		return entity.m_9236_() == level && Math.min(mob.m_20188_(), entity.m_20188_()) >= level.groundY;
	}
}
