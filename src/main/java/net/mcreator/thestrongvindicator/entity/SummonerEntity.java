/*
 * Defines a spellcasting illager that, with a fresh random pick for each cast, either raises three
 * Skeleton mobs around itself or sends a line of EvokerFangs toward its target.
 * RandomAttackSpellGoal makes the pick in m_8036_ and uses it for its timing, sound and spell;
 * after every cast it sets the shared fleeTicks counter to 40, which switches on FleeAfterCastGoal
 * to run from the target until the counter is spent. SummonerCastingSpellGoal adds server-side
 * particles on each of its ticks. The mob registers as a raider type, leaves m_7895_ empty, and
 * adds a stack of Items.f_42616_ to its normal drops.
 */
package net.mcreator.thestrongvindicator.entity;

import java.util.EnumSet;

import net.mcreator.thestrongvindicator.init.TheStrongVindicatorModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.SpellcasterIllager;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.EvokerFangs;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class SummonerEntity extends SpellcasterIllager {
	/**
	 * Shared by the inner goals: RandomAttackSpellGoal.m_8130_ sets it to 40 and FleeAfterCastGoal
	 * counts it down once per tick; it only changes while that goal ticks, so with no target it
	 * keeps its remaining value until a target returns.
	 */
	private int fleeTicks = 0;

	public SummonerEntity(EntityType<SummonerEntity> type, Level level) {
		super(type, level);
	}

	public SummonerEntity(PlayMessages.SpawnEntity packet, Level level) {
		this(TheStrongVindicatorModEntities.SUMMONER.get(), level);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22276_, 24.0D)
				.m_22268_(Attributes.f_22279_, 0.5D)
				.m_22268_(Attributes.f_22277_, 32.0D)
				.m_22268_(Attributes.f_22284_, 2.0D);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(0, new FloatGoal(this));
		this.f_21345_.m_25352_(1, new SummonerCastingSpellGoal());
		// Priority 2 puts fleeing ahead of the strolling and looking goals at 8 to 10 whenever
		// fleeTicks is positive.
		this.f_21345_.m_25352_(2, new FleeAfterCastGoal());
		this.f_21345_.m_25352_(4, new RandomAttackSpellGoal());
		this.f_21345_.m_25352_(8, new WaterAvoidingRandomStrollGoal(this, 0.6D));
		this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 3.0F, 1.0F));
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, true).m_26146_(300));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, true).m_26146_(300));
	}

	@Override
	public IllagerArmPose m_6768_() {
		return this.m_33736_() ? IllagerArmPose.SPELLCASTING : IllagerArmPose.CROSSED;
	}

	@Override
	protected SoundEvent m_7894_() {
		return SoundEvents.f_11862_;
	}

	@Override
	public SoundEvent m_7930_() {
		return SoundEvents.f_12577_;
	}

	@Override
	protected SoundEvent m_7515_() {
		return SoundEvents.f_11861_;
	}

	@Override
	protected SoundEvent m_7975_(DamageSource damageSource) {
		return SoundEvents.f_11866_;
	}

	@Override
	protected SoundEvent m_5592_() {
		return SoundEvents.f_11864_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
		super.m_7472_(source, looting, recentlyHit);
		// 1 plus m_188503_(3), so 1 to 3 if the draw is 0 to 2; the looting argument plays no part
		// in the count.
		int emeraldCount = 1 + this.f_19796_.m_188503_(3);
		this.m_19983_(new ItemStack(Items.f_42616_, emeraldCount));
	}

	// Do not respond to raid buffs
	@Override
	public void m_7895_(int wave, boolean unusedFalse) {
	}

	// Register as a raider type
	public static void init() {
		// Registers this type with Raid.RaiderType under the name summoner with an eight-entry int
		// array, resolving SUMMONER.get() at call time.
		Raid.RaiderType.create("summoner", TheStrongVindicatorModEntities.SUMMONER.get(), new int[]{0, 0, 1, 1, 1, 1, 2, 2});
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, SpawnGroupData spawnData, CompoundTag dataTag) {
		// Equips through the inherited m_213945_ before calling super, the reverse of the order in
		// GunslingerEntity.m_6518_.
		this.m_213945_(this.m_9236_().m_213780_(), difficulty);
		return super.m_6518_(level, difficulty, spawnType, spawnData, dataTag);
	}

	class SummonerCastingSpellGoal extends SpellcasterCastingSpellGoal {
		@Override
		public void m_8037_() {
			super.m_8037_();
			// Goals run on the server, which sends the particles: two per tick, within ±0.4
			// horizontally and up to 0.5 above m_20227_(0.8), drifting up at 0.02.
			if (m_9236_() instanceof ServerLevel serverLevel) {
				RandomSource random = m_217043_();
				for (int i = 0; i < 2; i++) {
					double x = m_20185_() + (random.m_188500_() - 0.5) * 0.8;
					double y = m_20227_(0.8) + random.m_188500_() * 0.5;
					double z = m_20189_() + (random.m_188500_() - 0.5) * 0.8;
					// A count of 0 sends one particle with the offsets as its motion.
					serverLevel.m_8767_(ParticleTypes.f_123790_, x, y, z, 0, 0, 0.02, 0, 1);
				}
			}
		}
	}

	class FleeAfterCastGoal extends Goal {
		FleeAfterCastGoal() {
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
		}

		@Override
		public boolean m_8036_() {
			// Uses the same test as m_8045_, so the goal ends once fleeTicks reaches 0 or the
			// target becomes null.
			return fleeTicks > 0 && m_5448_() != null;
		}

		@Override
		public boolean m_8045_() {
			return fleeTicks > 0 && m_5448_() != null;
		}

		@Override
		public void m_8056_() {
			// Paths once on start; after that m_8037_ issues a new path only when
			// m_21573_().m_26571_() is true.
			moveAwayFromTarget();
		}

		@Override
		public void m_8037_() {
			fleeTicks--;
			if (m_21573_().m_26571_()) {
				moveAwayFromTarget();
			}
		}

		private void moveAwayFromTarget() {
			LivingEntity target = m_5448_();
			if (target == null) {
				return;
			}
			// Points from the target to this mob and pushes 8 blocks along that line, e.g. self at
			// x 10, z 0 and target at x 7, z 4 give dx 3, dz -4, len 5 and a flee point of x 14.8,
			// z -6.4.
			double dx = m_20185_() - target.m_20185_();
			double dz = m_20189_() - target.m_20189_();
			double len = Math.sqrt(dx * dx + dz * dz);
			// When the two stand almost on top of each other the direction is taken at random, and
			// the extra 0.01 keeps len from being zero in the division.
			if (len < 0.01) {
				dx = f_19796_.m_188500_() - 0.5;
				dz = f_19796_.m_188500_() - 0.5;
				len = Math.sqrt(dx * dx + dz * dz) + 0.01;
			}
			double fleeX = m_20185_() + (dx / len) * 8.0;
			double fleeZ = m_20189_() + (dz / len) * 8.0;
			// Keeps this mob's own Y and moves at speed 1.5.
			m_21573_().m_26519_(fleeX, m_20186_(), fleeZ, 1.5D);
		}
	}

	class RandomAttackSpellGoal extends SpellcasterUseSpellGoal {
		private boolean summonSkeletonsThisCast = true;

		@Override
		public boolean m_8036_() {
			if (!super.m_8036_()) {
				return false;
			}
			// The spell is drawn only after super allows the start, so a refused start leaves the
			// previous pick; that pick then drives m_8089_, m_8130_, m_7030_ and m_7269_ for this
			// cast.
			summonSkeletonsThisCast = m_217043_().m_188499_();
			return true;
		}

		@Override
		protected int m_8089_() {
			return summonSkeletonsThisCast ? 100 : 20;
		}

		@Override
		protected int m_8067_() {
			return 200;
		}

		@Override
		protected void m_8130_() {
			if (summonSkeletonsThisCast) {
				castSummonSkeletons();
			} else {
				castEvokerFangs();
			}
			// Arms FleeAfterCastGoal for 40 ticks after either spell.
			fleeTicks = 40;
			// Lasts 2 ticks at amplifier 0, with all three flags false.
			m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 0, false, false, false));
		}

		private void castSummonSkeletons() {
			int summonCount = 3;
			for (int i = 0; i < summonCount; i++) {
				// Offsets of -2 to +2 on x and z put each skeleton in a 5 by 5 square one block
				// up; the three positions may coincide.
				BlockPos pos = m_20183_().m_7918_(-2 + f_19796_.m_188503_(5), 1, -2 + f_19796_.m_188503_(5));
				Skeleton skeleton = EntityType.f_20524_.m_20615_(m_9236_());
				if (skeleton != null) {
					skeleton.m_20035_(pos, 0.0F, 0.0F);
					// Finalized with MOB_SUMMONED and null data and tag before m_7967_ adds it;
					// the level is cast to ServerLevelAccessor for this call.
					skeleton.m_6518_((ServerLevelAccessor) m_9236_(), m_9236_().m_6436_(pos), MobSpawnType.MOB_SUMMONED, null, null);
					m_9236_().m_7967_(skeleton);
				}
			}
		}

		private void castEvokerFangs() {
			LivingEntity target = m_5448_();
			if (target == null) {
				return;
			}
			double startX = m_20185_();
			double startZ = m_20189_();
			// The same angle goes to m_14089_ and m_14031_ for the x and z steps and to each fang
			// as its yaw.
			float yaw = (float) Mth.m_14136_(target.m_20189_() - startZ, target.m_20185_() - startX);
			int fangCount = 16;
			for (int i = 0; i < fangCount; i++) {
				// Steps of 1.25 give distances 1.25, 2.5 and so on up to 20 for the sixteenth
				// fang.
				double dist = 1.25 * (i + 1);
				double x = startX + Mth.m_14089_(yaw) * dist;
				double z = startZ + Mth.m_14031_(yaw) * dist;
				// The loop index is the warmup, from 0 for the nearest fang to 15 for the
				// farthest, so each fang's value is one more than the one before it.
				spawnFangsAt(x, z, yaw, i);
			}
		}

		private void spawnFangsAt(double x, double z, float yaw, int warmup) {
			Level level = m_9236_();
			// X and z are floored to a block column and y is taken from the
			// MOTION_BLOCKING_NO_LEAVES heightmap there, not from the target's height.
			BlockPos groundPos = level.m_5452_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, new BlockPos(Mth.m_14107_(x), 0, Mth.m_14107_(z)));
			EvokerFangs fangs = new EvokerFangs(level, x, groundPos.m_123342_(), z, yaw, warmup, SummonerEntity.this);
			level.m_7967_(fangs);
		}

		@Override
		protected SoundEvent m_7030_() {
			return summonSkeletonsThisCast ? SoundEvents.f_11868_ : SoundEvents.f_11867_;
		}

		@Override
		protected IllagerSpell m_7269_() {
			return summonSkeletonsThisCast ? IllagerSpell.SUMMON_VEX : IllagerSpell.FANGS;
		}
	}
}
