/*
 * A raider illager that fights by lobbing BombEntity projectiles. BomberAttackGoal walks toward
 * the target until it is within range and has seen it for five ticks. It then stops, strafes and
 * calls m_6504_ on a timer scaled by distance. The goal sets the aggressive flag, which turns the
 * arm pose from CROSSED to ATTACKING, and clears that flag along with the target when it stops.
 */
package net.mcreator.thestrongvindicator.entity;

import java.util.EnumSet;

import net.mcreator.thestrongvindicator.init.TheStrongVindicatorModEntities;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BomberEntity extends AbstractIllager implements RangedAttackMob {
	public BomberEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheStrongVindicatorModEntities.BOMBER.get(), world);
	}

	public BomberEntity(EntityType<BomberEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 5;
	}

	/**
	 * Empty, so bombers get no extra gear or buffs when they join a raid wave.
	 */
	public void m_7895_(int wave, boolean unusedBoolean) {}

	public static void init() {
		// Registers the bomber as a raid participant, with one spawn count per wave in the array.
		// It must run after BOMBER is registered, because it calls get() on it.
		Raid.RaiderType.create(
				"bomber",
				TheStrongVindicatorModEntities.BOMBER.get(),
				new int[]{0, 0, 1, 1, 0, 0, 1, 2}
		);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_()
				.m_22268_(Attributes.f_22279_, 0.3D)
				.m_22268_(Attributes.f_22276_, 30D)
				.m_22268_(Attributes.f_22281_, 3.0D)
				.m_22268_(Attributes.f_22277_, 32.0D)
				.m_22268_(Attributes.f_22278_, 0.3D);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(0, new FloatGoal(this));
		// Lower numbers win, so while this goal holds MOVE and LOOK, strolling and looking around
		// are held off.
		this.f_21345_.m_25352_(1, new BomberAttackGoal(this, 1.0D, 20, 12.0F));
		this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 0.6D));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 8f));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_());
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, WanderingTrader.class, true));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Villager.class, true));
	}

	@Override
	public AbstractIllager.IllagerArmPose m_6768_() {
		// m_5912_ reads the aggressive flag that BomberAttackGoal sets on every tick and clears in
		// m_8041_.
		if (this.m_5912_()) {
			return AbstractIllager.IllagerArmPose.ATTACKING;
		}
		return AbstractIllager.IllagerArmPose.CROSSED;
	}

	public boolean m_7296_(int size) {
		return false;
	}

	@Override
	public void m_6504_(LivingEntity target, float distanceFactor) {
		double dx = target.m_20185_() - this.m_20185_();
		// Aims from one third of this mob's height toward one third of the target's.
		double dy = target.m_20227_(0.3333333333333333D) - this.m_20227_(0.3333333333333333D);
		double dz = target.m_20189_() - this.m_20189_();
		double horizontalDist = Math.sqrt(dx * dx + dz * dz);

		BombEntity bomb = new BombEntity(this.m_9236_(), this);
		bomb.m_6034_(this.m_20185_(), this.m_20188_() - 0.1, this.m_20189_());
		// Adds a fifth of the horizontal distance to the vertical aim so the bomb flies in an arc:
		// a target 10 blocks away on level ground gets direction (dx, 2, dz), thrown at speed 1.2
		// with spread 6.
		bomb.m_6686_(dx, dy + horizontalDist * 0.2, dz, 1.2F, 6.0F);

		this.m_9236_().m_7967_(bomb);
		this.m_5496_(SoundEvents.f_12553_, 1.0F, 0.8F + this.f_19796_.m_188501_() * 0.4F);
	}

	@Override
	public SoundEvent m_7930_() {
		return SoundEvents.f_12577_;
	}

	@Override
	public SoundEvent m_7515_() {
		return SoundEvents.f_11861_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource dmgsource) {
		return SoundEvents.f_11866_;
	}

	@Override
	public SoundEvent m_5592_() {
		return SoundEvents.f_11864_;
	}

	public static class BomberAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		private final double speedModifier;
		private final int attackIntervalMin;
		private final float attackRadius;
		/**
		 * Squared so it can be compared with squared distance; a radius of 12 gives 144.
		 */
		private final float attackRadiusSqr;

		/**
		 * Ticks until the next throw. The starting -1 makes the first tick schedule an interval
		 * instead of firing.
		 */
		private int attackTime = -1;
		/**
		 * Positive for the number of ticks the target has been visible, negative for the ticks it
		 * has been hidden.
		 */
		private int seeTime;
		private boolean strafingClockwise;
		private boolean strafingBackwards;
		private int strafingTime = -1;

		public BomberAttackGoal(Mob mob, double speedModifier, int attackIntervalMin, float attackRadius) {
			if (!(mob instanceof RangedAttackMob)) {
				throw new IllegalArgumentException("RangedAttackMobを実装してください");
			}
			this.mob = mob;
			this.rangedAttackMob = (RangedAttackMob) mob;
			this.speedModifier = speedModifier;
			this.attackIntervalMin = attackIntervalMin;
			this.attackRadius = attackRadius;
			this.attackRadiusSqr = attackRadius * attackRadius;
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
		}

		@Override
		public boolean m_8036_() {
			return mob.m_5448_() != null && mob.m_5448_().m_6084_();
		}

		@Override
		public boolean m_8045_() {
			// Both branches also need a live target, so the goal ends as soon as the target dies
			// or is cleared.
			return (m_8036_() || !mob.m_21573_().m_26571_()) && mob.m_5448_() != null && mob.m_5448_().m_6084_();
		}

		@Override
		public void m_8041_() {
			// Clearing the target means the target goals must pick a new one before this goal can
			// start again.
			mob.m_6710_(null);
			mob.m_21561_(false);
			seeTime = 0;
			attackTime = -1;
		}

		@Override
		public void m_8037_() {
			LivingEntity target = mob.m_5448_();
			if (target == null) return;
			// Aggressive while this goal runs, so m_6768_ shows the attacking pose.
			mob.m_21561_(true);

			double distSqr = mob.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_());
			boolean canSee = mob.m_21574_().m_148306_(target);

			// When visibility changes, the counter resets so it counts from zero in the new
			// direction.
			if (canSee != (seeTime > 0)) {
				seeTime = 0;
			}
			if (canSee) {
				seeTime++;
			} else {
				seeTime--;
			}

			// Chases while farther than the radius or seen for fewer than 5 ticks; otherwise it
			// stops and strafing time starts counting.
			if (distSqr > attackRadiusSqr || seeTime < 5) {
				mob.m_21573_().m_5624_(target, speedModifier);
				strafingTime = -1;
			} else {
				mob.m_21573_().m_26573_();
				strafingTime++;
			}

			if (strafingTime >= 20) {
				// After every 20 strafing ticks, each direction has a 30% chance to flip.
				if (mob.m_217043_().m_188501_() < 0.3) strafingClockwise = !strafingClockwise;
				if (mob.m_217043_().m_188501_() < 0.3) strafingBackwards = !strafingBackwards;
				strafingTime = 0;
			}

			if (strafingTime > -1) {
				// With radius 12, beyond 108 squared (about 10.4 blocks) it strafes forward, under
				// 36 (6 blocks) it backs away, and in between it keeps its direction.
				if (distSqr > attackRadiusSqr * 0.75F) {
					strafingBackwards = false;
				} else if (distSqr < attackRadiusSqr * 0.25F) {
					strafingBackwards = true;
				}
				mob.m_21566_().m_24988_(strafingBackwards ? -0.5F : 0.5F, strafingClockwise ? 0.5F : -0.5F);
				mob.m_21391_(target, 30.0F, 30.0F);
			} else {
				mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
			}

			attackTime--;
			if (attackTime == 0) {
				// Skips the throw and leaves attackTime at 0; the next tick drops it to -1 and the
				// branch below schedules it again.
				if (distSqr > attackRadiusSqr || seeTime < 5) return;

				float distFactor = Mth.m_14116_((float) distSqr) / attackRadius;
				rangedAttackMob.m_6504_(target, Mth.m_14036_(distFactor, 0.1F, 1.0F));

				// The interval is floor(factor * 15 + 20) with the minimum of 20: 20 ticks at
				// point-blank range, 27 at 6 blocks, 35 at the full 12.
				attackTime = Mth.m_14143_(distFactor * (attackIntervalMin - 5) + attackIntervalMin);
				strafingBackwards = true;
			} else if (attackTime < 0) {
				float distFactor = Mth.m_14116_((float) distSqr) / attackRadius;
				attackTime = Mth.m_14143_(distFactor * (attackIntervalMin - 5) + attackIntervalMin);
			}
		}
	}
}
