/*
 * Defines a raid-capable illager mob that fights at range by spawning Arrow entities from its own
 * goal tick rather than from the RangedAttackGoal tick, which it overrides without calling.
 * m_8099_ installs that tick, which counts ticks with the target in view and calls m_6504_ to
 * build, aim and add each arrow, while the target goals feed it players, AbstractVillager and
 * IronGolem. Both spawning (m_6518_ through m_213945_) and m_7895_ put Items.f_42717_ in the main
 * hand, and m_6768_ reads that slot to choose a pose. On death, when m_5776_() is false, m_6667_
 * may give the killer an effect and drops a stack from spawnEmeralds sized by the killer's looting
 * level.
 */
package net.mcreator.thestrongvindicator.entity;

import javax.annotation.Nullable;

import net.mcreator.thestrongvindicator.init.TheStrongVindicatorModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class GunslingerEntity extends AbstractIllager implements RangedAttackMob {
	public GunslingerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheStrongVindicatorModEntities.GUNSLINGER.get(), world);
	}

	/**
	 * Registers this type with Raid.RaiderType under the name gunslinger with an eight-entry int
	 * array; it calls GUNSLINGER.get(), so it can only run once that registry entry exists.
	 */
	public static void init() {
		Raid.RaiderType.create("gunslinger", TheStrongVindicatorModEntities.GUNSLINGER.get(), new int[]{0, 0, 1, 1, 2, 2, 3, 4});
	}

	public GunslingerEntity(EntityType<GunslingerEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.6F);
		f_21364_ = 5;
		m_21557_(false);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnGroupData, @Nullable CompoundTag prototype) {
		// Calls super first, then equips through m_213945_ using the world's random source, and
		// returns super's data unchanged.
		SpawnGroupData data = super.m_6518_(world, difficulty, spawnType, spawnGroupData, prototype);
		this.m_213945_(world.m_213780_(), difficulty);

		return data;
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return !this.m_37886_();
	}

	@Override
	public boolean m_7307_(Entity entity) {
		if (super.m_7307_(entity)) {
			return true;
		} else {
			// Illagers without a team count as allies
			if (entity instanceof LivingEntity livingEntity) {
				// f_21643_ is also what this class returns from m_6336_, so two Gunslingers with
				// no team are allies, while a team on either side leaves only super.m_7307_'s
				// verdict.
				if (livingEntity.m_6336_() == MobType.f_21643_) {
					return this.m_5647_() == null && entity.m_5647_() == null;
				}
			}

			return false;
		}
	}

	@Override
	public AbstractIllager.IllagerArmPose m_6768_() {
		if (this.m_5912_() && this.m_21055_(Items.f_42717_)) {
			return AbstractIllager.IllagerArmPose.CROSSBOW_HOLD;
		} else if (this.m_21055_(Items.f_42717_)) {
			return AbstractIllager.IllagerArmPose.CROSSBOW_HOLD;
		} else {
			return this.m_5912_() ? AbstractIllager.IllagerArmPose.ATTACKING : AbstractIllager.IllagerArmPose.NEUTRAL;
		}
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "entity.pillager.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "entity.pillager.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "entity.pillager.death"));
	}

	@Override
	public SoundEvent m_7930_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "entity.pillager.celebrate"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Immune to arrows
		if (damagesource.m_7640_() instanceof AbstractArrow)
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6504_(LivingEntity target, float distanceFactor) {
		Arrow arrow = new Arrow(this.m_9236_(), this);
		// Aims from this mob's position toward a point 1.1 below target.m_20186_() plus
		// target.m_20192_(); distanceFactor is never read.
		double dx = target.m_20185_() - this.m_20185_();
		double aimY = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - this.m_20189_();
		double distanceHorizontal = Math.sqrt(dx * dx + dz * dz);
		// Adds 5% of the horizontal distance to the vertical component to arc the shot, e.g. a
		// target 10 blocks away adds 0.5; 3.5 and 1.0 are the last two arguments handed to the
		// arrow.
		arrow.m_6686_(dx, aimY - arrow.m_20186_() + distanceHorizontal * 0.05f, dz, 3.5F, 1.0F);
		arrow.m_36781_(1);
		// The pitch is 1 / (r * 0.4 + 0.8), so for r in [0, 1) it lies between about 0.83 and
		// 1.25.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "entity.skeleton.shoot")), 1.0F, 1.0F / (this.m_217043_().m_188501_() * 0.4F + 0.8F));
		this.m_9236_().m_7967_(arrow);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new FloatGoal(this));

		// Firing depends only on attackTime and cooldownTicks in this tick; 1.25, 12 and 20 are
		// simply handed to the RangedAttackGoal constructor.
		this.f_21345_.m_25352_(3, new RangedAttackGoal(this, 1.25, 12, 20) {
			// Starts at -1, so the first shot needs 13 consecutive ticks with the target in view
			// (-1 up to 12); after a shot it resets to 0, so later shots come every 12 visible
			// ticks.
			private int attackTime = -1;
			private final int cooldownTicks = 12;

			@Override
			public void m_8037_() {
				var target = GunslingerEntity.this.m_5448_();
				if (target != null) {
					GunslingerEntity.this.m_21563_().m_24960_(target, 30.0F, 30.0F);
					boolean canSee = GunslingerEntity.this.m_21574_().m_148306_(target);

					// Losing sight sets the counter to 0 instead of pausing it, so a target that
					// breaks line of sight restarts the full 12-tick wait.
					if (canSee)
						this.attackTime = this.attackTime + 1;
					else
						this.attackTime = 0;

					// Set on every tick with a target and cleared only in m_8041_, so the flag
					// stays on for the whole engagement.
					GunslingerEntity.this.m_21561_(true);

					if (this.attackTime >= cooldownTicks) {
						GunslingerEntity.this.m_6504_(target, 1.0f);
						this.attackTime = 0;
					}
				}
			}

			@Override
			public void m_8041_() {
				super.m_8041_();
				GunslingerEntity.this.m_21561_(false);
				// Back to -1 so the next engagement again waits 13 ticks before its first shot.
				this.attackTime = -1;
			}
		});

		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1.0));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, Raider.class));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
		// Villagers pass false as the third argument where players and IronGolem pass true, so
		// they can be chosen without being in view.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
	}

	@Override
	protected void m_213945_(RandomSource random, DifficultyInstance difficulty) {
		// Equips only when m_37885_() is null; m_7895_ sets the same item with no such check.
		if (this.m_37885_() == null)
			this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42717_));
	}

	@Override
	public boolean m_7490_() {
		return true;
	}

	@Override
	public void m_7895_(int wave, boolean unusedFalse) {
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42717_));
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Both the effect and the drop below run only when m_5776_() is false, after super.m_6667_
		// has already run.
		if (!this.m_9236_().m_5776_()) {
			// Apply a long-lasting effect to the player who killed this mob
			if (this.m_33067_() && this.m_37885_() == null && source.m_7639_() instanceof Player player) {
				// 72000 ticks is one hour at 20 ticks per second; amplifier 0 is level I. Given
				// only when m_33067_() is true and no raid holds this mob.
				player.m_7292_(new MobEffectInstance(MobEffects.f_19594_, 72000, 0));
			}

			// Calculate looting bonus and spawn emeralds
			int looting = 0;
			// Looting stays 0 when m_7639_() is not a LivingEntity, including when it is null.
			if (source.m_7639_() instanceof LivingEntity attacker) {
				looting = EnchantmentHelper.m_44930_(attacker);
			}
			this.spawnEmeralds(looting);
		}
	}

	@Override
	protected void m_7472_(DamageSource source, int lootingMultiplier, boolean allowDrops) {
		super.m_7472_(source, lootingMultiplier, allowDrops);
	}

	private void spawnEmeralds(int lootingMultiplier) {
		// Count is 1 plus m_188503_(2), so 1 or 2 if the draw is 0 up to bound minus 1; with
		// looting 3 a second draw with bound 4 adds 0 to 3, giving 1 to 5 in a single stack, and
		// looting 0 or less adds nothing.
		int count = 1 + this.f_19796_.m_188503_(2);
		if (lootingMultiplier > 0) {
			count += this.f_19796_.m_188503_(lootingMultiplier + 1);
		}
		this.m_19983_(new ItemStack(Items.f_42616_, count));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and sets five attributes; the builder is returned unbuilt for
		// the caller to finish.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 60).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3)
				.m_22268_(Attributes.f_22277_, 32);
	}
}
