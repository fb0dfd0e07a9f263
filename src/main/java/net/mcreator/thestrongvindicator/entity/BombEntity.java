/*
 * A thrown bomb whose fuse counts down in synced data and ends in an explosion. The owner
 * constructor arms the fuse and plays a launch sound. Each server tick slows sliding on the ground
 * and decrements the fuse. Hitting a block only slows the bomb, so an impact never sets it off.
 */
package net.mcreator.thestrongvindicator.entity;

import net.mcreator.thestrongvindicator.init.TheStrongVindicatorModEntities;
import net.mcreator.thestrongvindicator.init.TheStrongVindicatorModItems;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.network.PlayMessages;

public class BombEntity extends ThrowableItemProjectile {
	/**
	 * Synced entity data, so clients read the same countdown that the server writes.
	 */
	private static final EntityDataAccessor<Integer> FUSE =
			SynchedEntityData.m_135353_(BombEntity.class, EntityDataSerializers.f_135028_);
	private static final int FUSE_TIME = 60;

	public BombEntity(EntityType<? extends BombEntity> type, Level level) {
		super(type, level);
	}

	@Override
	protected Item m_7881_() {
		return TheStrongVindicatorModItems.BOMB_ITEM.get();
	}

	public BombEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheStrongVindicatorModEntities.BOMB.get(), world);
	}

	public BombEntity(Level level, LivingEntity owner) {
		super(TheStrongVindicatorModEntities.BOMB.get(), owner, level);
		this.f_19804_.m_135381_(FUSE, FUSE_TIME);
		level.m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_12512_, SoundSource.HOSTILE, 1.0F, 1.0F);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defines the key with a 60-tick default, so bombs made by the packet or type constructors
		// also start with a full fuse.
		this.f_19804_.m_135372_(FUSE, FUSE_TIME);
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		if (result.m_6662_() == HitResult.Type.BLOCK) {
			// Scales the velocity to a fifth, for example (1.0, -0.5, 0) becomes (0.2, -0.1, 0);
			// the bomb stays in the world after the hit.
			this.m_20256_(this.m_20184_().m_82490_(0.2));
		}
	}

	@Override
	public void m_8119_() {
		super.m_8119_();

		if (!this.m_9236_().f_46443_) {
			if (this.m_20096_()) {
				// On each grounded tick this halves horizontal speed and zeroes vertical speed, so
				// a landed bomb slides to a stop.
				this.m_20256_(this.m_20184_().m_82542_(0.5, 0, 0.5));
			}

			int fuse = this.f_19804_.m_135370_(FUSE) - 1;
			this.f_19804_.m_135381_(FUSE, fuse);

			// Starting at 60, the fuse reads 59 after the first server tick and 0 after the
			// sixtieth, which triggers the blast.
			if (fuse <= 0) {
				this.explode();
			}
		}
	}

	private void explode() {
		if (this.m_213877_()) {
			return;
		}

		Level level = this.m_9236_();
		if (!level.f_46443_) {
			// Radius 3 blast; block damage follows the mobGriefing rule, with NONE leaving blocks
			// intact.
			boolean mobGriefing = level.m_46469_().m_46207_(GameRules.f_46132_);

			level.m_254849_(
					this,
					this.m_20185_(),
					this.m_20186_(),
					this.m_20189_(),
					3.0F,
					mobGriefing ? Level.ExplosionInteraction.MOB : Level.ExplosionInteraction.NONE
			);

			this.m_146870_();
		}
	}
}
