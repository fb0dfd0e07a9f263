// Host stand-in: see README.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

/** The fangs' bite is not simulated: they keep where, when and whose they are. */
public class EvokerFangs extends Entity {
	public final int warmupDelayTicks;
	public final LivingEntity owner;

	public EvokerFangs(Level level, double x, double y, double z, float yRot, int warmupDelayTicks, LivingEntity owner) {
		super(EntityType.EVOKER_FANGS, level);
		m_7678_(x, y, z, (float) Math.toDegrees(yRot), 0);
		this.warmupDelayTicks = warmupDelayTicks;
		this.owner = owner;
	}
}
