// Host stand-in: see README.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** Walks straight to the spot over the flat ground, at the mob's speed times the given one. */
public class PathNavigation {
	protected final Mob mob;
	private double x, z, speed;
	private boolean done = true;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	/**
	 * Always returns true and ignores y, unlike Minecraft's navigation, which can fail to find a
	 * path and return false.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		this.x = x;
		this.z = z;
		this.speed = speed;
		done = false;
		return true;
	}

	public boolean m_5624_(Entity entity, double speed) {
		return m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed);
	}

	public boolean m_26571_() {
		return done;
	}

	public void m_26573_() {
		done = true;
	}

	public void tick() {
		if (done)
			return;
		double dx = x - mob.m_20185_(), dz = z - mob.m_20189_(), distance = Math.sqrt(dx * dx + dz * dz);
		double step = mob.getAttributeValue(Attributes.f_22279_) * speed;
		done = distance <= step;
		mob.m_6034_(done ? x : mob.m_20185_() + dx / distance * step, mob.m_20186_(), done ? z : mob.m_20189_() + dz / distance * step);
	}
}
