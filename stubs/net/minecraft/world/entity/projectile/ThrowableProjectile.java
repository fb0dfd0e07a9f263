// Host stand-in: see README.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity owner, Level level) {
		this(type, level);
		m_6034_(owner.m_20185_(), owner.m_20188_() - 0.1, owner.m_20189_());
		setOwner(owner);
	}

	/** Moves by the motion, staying on the ground where it reaches it (a block hit), then slows and falls. */
	public void m_8119_() {
		super.m_8119_();
		Vec3 motion = m_20184_();
		int ground = m_9236_().groundY;
		onGround = m_20186_() + motion.y() <= ground;
		m_6034_(m_20185_() + motion.x(), Math.max(m_20186_() + motion.y(), ground), m_20189_() + motion.z());
		if (onGround)
			m_6532_(new HitResult(HitResult.Type.BLOCK));
		m_20256_(m_20184_().m_82490_(0.99).add(0, -0.03, 0));
	}
}
