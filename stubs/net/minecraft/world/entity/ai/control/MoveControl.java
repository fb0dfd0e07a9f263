// Host stand-in: see README.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveControl {
	private final Mob mob;
	private float forward, sideways;

	public MoveControl(Mob mob) {
		this.mob = mob;
	}

	public void m_24988_(float forward, float sideways) {
		this.forward = forward;
		this.sideways = sideways;
	}

	/** A strafe moves the mob for one tick, at its speed, relative to where its body faces. */
	public void tick() {
		double speed = mob.getAttributeValue(Attributes.f_22279_), yaw = Math.toRadians(mob.yRot);
		double facingX = -Math.sin(yaw), facingZ = Math.cos(yaw);
		mob.m_6034_(mob.m_20185_() + (facingX * forward - facingZ * sideways) * speed, mob.m_20186_(), mob.m_20189_() + (facingZ * forward + facingX * sideways) * speed);
		forward = sideways = 0;
	}
}
