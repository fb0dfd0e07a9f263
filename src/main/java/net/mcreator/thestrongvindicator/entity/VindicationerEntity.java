/*
 * Defines a spellcasting illager whose behaviour turns on one shared counter, fleeTicks.
 * RandomAttackSpellGoal picks one of two spells each time it starts: it either summons two
 * Vindicator entities near the caster or lays a line of sixteen EvokerFangs toward the target, and
 * then sets fleeTicks to 40. FleeAfterCastGoal runs while fleeTicks is positive and a target
 * exists, counting the ticks down and pathing away from that target. VindicationerCastingSpellGoal
 * adds particles around the caster while it runs on a server. The entity also registers itself as
 * a raider through init and fills both hands with Items.f_42616_ before spawn setup.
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
import net.minecraft.world.entity.EquipmentSlot;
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
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.monster.SpellcasterIllager;
import net.minecraft.world.entity.monster.Vindicator;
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

public class VindicationerEntity extends SpellcasterIllager {

	/**
	 * Shared between goals: RandomAttackSpellGoal sets it to 40 after each cast and
	 * FleeAfterCastGoal lowers it by one per tick it runs. It starts at 0, so the flee goal cannot
	 * start before the first cast.
	 */
	private int fleeTicks = 0;

	public VindicationerEntity(EntityType<VindicationerEntity> type, Level world) {
		super(type, world);
	}

	public VindicationerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheStrongVindicatorModEntities.VINDICATIONER.get(), world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Builds from Mob.m_21552_ rather than a monster base and overrides five attribute values.
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22276_, 60.0D)
				.m_22268_(Attributes.f_22279_, 0.5D)
				.m_22268_(Attributes.f_22277_, 32D)
				.m_22268_(Attributes.f_22284_, 2.0D)
				.m_22268_(Attributes.f_22278_, 0.3D);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(0, new FloatGoal(this));
		this.f_21345_.m_25352_(1, new VindicationerCastingSpellGoal());
		// Claims the MOVE flag in its constructor, so while it runs it competes with the stroll
		// goal at 8 for movement.
		this.f_21345_.m_25352_(2, new FleeAfterCastGoal());
		this.f_21345_.m_25352_(4, new RandomAttackSpellGoal());
		this.f_21345_.m_25352_(8, new WaterAvoidingRandomStrollGoal(this, 0.6));
		this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 3.0F, 1.0F));
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
		// Villager and iron golem targeting add m_26146_(300), which player targeting does not.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, true).m_26146_(300));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, true).m_26146_(300));
	}

	@Override
	public AbstractIllager.IllagerArmPose m_6768_() {
		// Only two poses exist here: SPELLCASTING while m_33736_() is true, CROSSED otherwise.
		if (this.m_33736_()) {
			return AbstractIllager.IllagerArmPose.SPELLCASTING;
		} else {
			return AbstractIllager.IllagerArmPose.CROSSED;
		}
	}

	@Override
	protected SoundEvent m_7894_() {
		return SoundEvents.f_11862_;
	}

	@Override
	public SoundEvent m_7930_() {
		return SoundEvents.f_11863_;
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
		// Adds 1 to a draw of m_188503_(3), so a draw of 2 drops 3; the looting argument does not
		// change the count.
		int emeraldCount = 1 + this.f_19796_.m_188503_(3);
		this.m_19983_(new ItemStack(Items.f_42616_, emeraldCount));
	}

	@Override
	public void m_7895_(int wave, boolean unusedFlag) {
	}

	public static void init() {
		// None spawn in the first six entries and one spawns in each of the last two.
		Raid.RaiderType.create("vindicationer", TheStrongVindicatorModEntities.VINDICATIONER.get(), new int[] { 0, 0, 0, 0, 0, 0, 1, 1 });
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// Equipment is set before the superclass runs, using the entity's own level's m_213780_
		// rather than the world argument.
		this.m_213945_(this.m_9236_().m_213780_(), difficulty);
		return super.m_6518_(world, difficulty, reason, livingdata, tag);
	}

	@Override
	protected void m_213945_(RandomSource source, DifficultyInstance difficulty) {
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42616_));
		this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42616_));
	}

	class FleeAfterCastGoal extends Goal {
		FleeAfterCastGoal() {
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
		}

		public boolean m_8036_() {
			// m_8045_ repeats this condition, so the goal ends as soon as fleeTicks reaches 0 or
			// the target is cleared.
			return VindicationerEntity.this.fleeTicks > 0 && VindicationerEntity.this.m_5448_() != null;
		}

		public boolean m_8045_() {
			return VindicationerEntity.this.fleeTicks > 0 && VindicationerEntity.this.m_5448_() != null;
		}

		public void m_8056_() {
			this.moveAwayFromTarget();
		}

		public void m_8037_() {
			// The counter only drops while this goal is ticking, so 40 means 40 ticks of fleeing,
			// not 40 world ticks.
			VindicationerEntity.this.fleeTicks--;
			// Re-paths only when m_26571_() returns true, so an ongoing path is not replaced every
			// tick.
			if (VindicationerEntity.this.m_21573_().m_26571_()) {
				this.moveAwayFromTarget();
			}

		}

		private void moveAwayFromTarget() {
			LivingEntity target = VindicationerEntity.this.m_5448_();
			if (target != null) {
				// The horizontal vector runs from the target to the caster; for example, caster at
				// x 10, z 0 and target at x 7, z 4 give dx 3, dz -4, len 5, and a flee point of x
				// 14.8, z -6.4.
				double dx = VindicationerEntity.this.m_20185_() - target.m_20185_();
				double dz = VindicationerEntity.this.m_20189_() - target.m_20189_();
				double len = Math.sqrt(dx * dx + dz * dz);
				// When the two stand almost on the same spot, the direction is unusable, so a
				// random one is drawn instead.
				if (len < 0.01D) {
					dx = VindicationerEntity.this.f_19796_.m_188500_() - 0.5D;
					dz = VindicationerEntity.this.f_19796_.m_188500_() - 0.5D;
					// The added 0.01 keeps len above zero, even if both random offsets come out as
					// 0.
					len = Math.sqrt(dx * dx + dz * dz) + 0.01D;
				}

				double fleeX = VindicationerEntity.this.m_20185_() + dx / len * 8.0D;
				double fleeZ = VindicationerEntity.this.m_20189_() + dz / len * 8.0D;
				// The goal point is 8 blocks out along that direction at the caster's current
				// height, with 1.5D passed as the last argument.
				VindicationerEntity.this.m_21573_().m_26519_(fleeX, VindicationerEntity.this.m_20186_(), fleeZ, 1.5D);
			}
		}
	}

	class VindicationerCastingSpellGoal extends SpellcasterCastingSpellGoal {
		public void m_8037_() {
			super.m_8037_();
			// Goals run on the server, which sends the particles to the clients.
			if (VindicationerEntity.this.m_9236_() instanceof ServerLevel serverLevel) {
				RandomSource rnd = VindicationerEntity.this.m_217043_();

				// Two particles per tick; the x offset is (r - 0.5) * 0.8 for a draw r, so r = 0.9
				// gives +0.32.
				for(int i = 0; i < 2; ++i) {
					double spx = VindicationerEntity.this.m_20185_() + (rnd.m_188500_() - 0.5D) * 0.8D;
					double spy = VindicationerEntity.this.m_20227_(0.8D) + rnd.m_188500_() * 0.5D;
					double spz = VindicationerEntity.this.m_20189_() + (rnd.m_188500_() - 0.5D) * 0.8D;
					// A count of 0 sends one particle with the offsets as its motion.
					serverLevel.m_8767_(ParticleTypes.f_123790_, spx, spy, spz, 0, 0.0D, 0.02D, 0.0D, 1.0D);
				}

			}
		}
	}

	class RandomAttackSpellGoal extends SpellcasterUseSpellGoal {
		/**
		 * Set at the start of each cast, and read by the duration, sound, spell-type and cast
		 * methods, so all of them agree for one cast.
		 */
		private boolean summonVindicatorsThisCast = true;

		public boolean m_8036_() {
			if (!super.m_8036_()) {
				return false;
			} else {
				// The draw happens only after the superclass check passes, so a failed check
				// leaves the pending choice untouched.
				this.summonVindicatorsThisCast = VindicationerEntity.this.m_217043_().m_188499_();
				return true;
			}
		}

		protected int m_8089_() {
			// The summon spell returns 100 and the fangs spell 20, while m_8067_ stays fixed at
			// 200.
			return this.summonVindicatorsThisCast ? 100 : 20;
		}

		protected int m_8067_() {
			return 200;
		}

		protected void m_8130_() {
			if (this.summonVindicatorsThisCast) {
				this.castSummonVindicators();
			} else {
				this.castEvokerFangs();
			}

			// fleeTicks is set after either spell, even if castEvokerFangs found no target;
			// without a target the flee goal still cannot start.
			VindicationerEntity.this.fleeTicks = 40;
			// The effect lasts 2 ticks at amplifier 0, with the ambient, visible and icon flags
			// all false.
			VindicationerEntity.this.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 0, false, false, false));
		}

		private void castSummonVindicators() {
			int summonCount = 2;

			for(int i = 0; i < summonCount; ++i) {
				// Each summon lands at a random x and z offset of -2 plus a draw of m_188503_(5),
				// one block above the caster; a draw of 4 gives +2.
				BlockPos pos = VindicationerEntity.this.m_20183_().m_7918_(-2 + VindicationerEntity.this.f_19796_.m_188503_(5), 1, -2 + VindicationerEntity.this.f_19796_.m_188503_(5));
				Vindicator vindicator = EntityType.f_20493_.m_20615_(VindicationerEntity.this.m_9236_());
				if (vindicator != null) {
					vindicator.m_20035_(pos, 0.0F, 0.0F);
					// Spawn setup runs before m_7967_ adds the mob to the level, with MOB_SUMMONED
					// and null data and tag; the cast assumes the level is a ServerLevelAccessor.
					vindicator.m_6518_((ServerLevelAccessor)VindicationerEntity.this.m_9236_(), VindicationerEntity.this.m_9236_().m_6436_(pos), MobSpawnType.MOB_SUMMONED, null, null);
					VindicationerEntity.this.m_9236_().m_7967_(vindicator);
				}
			}

		}

		private void castEvokerFangs() {
			LivingEntity target = VindicationerEntity.this.m_5448_();
			if (target != null) {
				double startX = VindicationerEntity.this.m_20185_();
				double startZ = VindicationerEntity.this.m_20189_();
				// The yaw comes from the z and x differences between target and caster, and the
				// same angle is fed to m_14089_ for x and m_14031_ for z.
				float yaw = (float)Mth.m_14136_(target.m_20189_() - startZ, target.m_20185_() - startX);
				int fangCount = 16;

				for(int i = 0; i < fangCount; ++i) {
					// Fangs sit 1.25 blocks apart from 1.25 out to 20.0 at i = 15; i is also
					// passed as the warmup, so farther fangs get larger values.
					double dist = 1.25D * (i + 1);
					double x = startX + Mth.m_14089_(yaw) * dist;
					double z = startZ + Mth.m_14031_(yaw) * dist;
					this.spawnFangsAt(x, z, yaw, i);
				}

			}
		}

		private void spawnFangsAt(double x, double z, float yaw, int warmup) {
			Level level = VindicationerEntity.this.m_9236_();
			// Only the floored x and z of this position matter, because the fang's height comes
			// from m_123342_ of the position returned for the MOTION_BLOCKING_NO_LEAVES heightmap.
			BlockPos groundPos = level.m_5452_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, new BlockPos(Mth.m_14107_(x), 0, Mth.m_14107_(z)));
			EvokerFangs fangs = new EvokerFangs(level, x, groundPos.m_123342_(), z, yaw, warmup, VindicationerEntity.this);
			level.m_7967_(fangs);
		}

		protected SoundEvent m_7030_() {
			// The sound follows the same per-cast flag as the spell chosen in m_8130_.
			return this.summonVindicatorsThisCast ? SoundEvents.f_11868_ : SoundEvents.f_11867_;
		}

		protected IllagerSpell m_7269_() {
			return this.summonVindicatorsThisCast ? IllagerSpell.SUMMON_VEX : IllagerSpell.FANGS;
		}
	}
}
