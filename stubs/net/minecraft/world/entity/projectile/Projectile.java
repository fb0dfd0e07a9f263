// Host stand-in: see README.
package net.minecraft.world.entity.projectile;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public Entity getOwner() {
		return owner;
	}

	public void setOwner(Entity owner) {
		this.owner = owner;
	}

	/** Sets the motion along the direction, spread by the level's random, at the velocity. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		RandomSource random = m_9236_().m_213780_();
		double spread = 0.0075 * inaccuracy;
		m_20256_(new Vec3(x, y, z).normalize().add(random.nextGaussian() * spread, random.nextGaussian() * spread, random.nextGaussian() * spread).m_82490_(velocity));
	}

	protected void m_6532_(HitResult result) {
	}
}
