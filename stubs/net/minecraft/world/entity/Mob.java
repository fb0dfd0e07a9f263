// Host stand-in: see README.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.*;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.entity.ai.sensing.Sensing;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector f_21345_ = new GoalSelector();
	protected final GoalSelector f_21346_ = new GoalSelector();
	protected int f_21364_;
	private final PathNavigation navigation = new GroundPathNavigation(this);
	private final LookControl lookControl = new LookControl();
	private final MoveControl moveControl = new MoveControl(this);
	private final Sensing sensing = new Sensing(this);
	private LivingEntity target;
	private boolean aggressive;
	private boolean noAi;

	/** Goals are registered on the server only, as the real host does. */
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (!level.f_46443_)
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return new AttributeSupplier.Builder();
	}

	protected void m_8099_() {
	}

	protected void m_8024_() {
	}

	protected SoundEvent m_7515_() {
		return null;
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	public PathNavigation m_21573_() {
		return navigation;
	}

	public Sensing m_21574_() {
		return sensing;
	}

	public LookControl m_21563_() {
		return lookControl;
	}

	public MoveControl m_21566_() {
		return moveControl;
	}

	/** Turns the body to face the entity at once. */
	public void m_21391_(Entity entity, float maxYRotIncrease, float maxXRotIncrease) {
		yRot = (float) Math.toDegrees(Mth.m_14136_(entity.m_20189_() - m_20189_(), entity.m_20185_() - m_20185_())) - 90;
	}

	public boolean m_5912_() {
		return aggressive;
	}

	public void m_21561_(boolean aggressive) {
		this.aggressive = aggressive;
	}

	public boolean m_21525_() {
		return noAi;
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	protected void m_213945_(RandomSource random, DifficultyInstance difficulty) {
	}

	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag tag) {
		// Returns spawnData unchanged, while the game's also rolls a follow-range bonus and
		// left-handedness.
		return spawnData;
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	public boolean doHurtTarget(Entity target) {
		// Raw attack damage only, with no enchantment bonus, knockback or fire.
		return target.m_6469_(new DamageSource(this, this), (float) getAttributeValue(Attributes.f_22281_));
	}

	/** On the server: targets, goals, customServerAiStep, then the walk along the navigation and a strafe. */
	public void m_8119_() {
		super.m_8119_();
		if (m_9236_().f_46443_ || noAi)
			return;
		// Both selectors reevaluate every tick, while the game does so only every other tick.
		f_21346_.tick();
		f_21345_.tick();
		// The game ticks navigation before this.
		m_8024_();
		navigation.tick();
		moveControl.tick();
	}
}
