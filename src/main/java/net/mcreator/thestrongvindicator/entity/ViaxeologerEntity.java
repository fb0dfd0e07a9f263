/*
 * Defines a melee illager mob and registers it as a raid participant through init, which reads the
 * entity type from TheStrongVindicatorModEntities and so needs that entry to be available when
 * called. Equipment comes from two paths: the spawn override m_6518_ calls m_213945_ to fill the
 * main hand, while the raid hook m_7895_ puts a freshly built stack in the main hand that may be
 * enchanted. Behaviour goals are registered in m_8099_, and the two death-related overrides both
 * route into spawnEmeralds for the item drop.
 */
package net.mcreator.thestrongvindicator.entity;

import javax.annotation.Nullable;

import net.mcreator.thestrongvindicator.init.TheStrongVindicatorModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.util.GoalUtils;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class ViaxeologerEntity extends AbstractIllager {

	public ViaxeologerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheStrongVindicatorModEntities.VIAXEOLOGER.get(), world);
	}

	public ViaxeologerEntity(EntityType<? extends ViaxeologerEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
		// Forge's RaiderType.create takes one spawn count per raid wave; this array adds none in
		// the first two waves and rises to 3 in the last entry.
		Raid.RaiderType.create("viaxeologer", TheStrongVindicatorModEntities.VIAXEOLOGER.get(), new int[] { 0, 0, 1, 1, 2, 2, 2, 3 });
	}

	protected void m_213945_(RandomSource random, DifficultyInstance difficulty) {
		// The main hand is set only when m_37885_() returns null; otherwise the current equipment
		// is left as it is.
		if (this.m_37885_() == null) {
			this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42396_));
		}

	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnGroupData, @Nullable CompoundTag prototype) {
		// The superclass result is captured first, and that same data is returned unchanged after
		// the equipment step runs.
		SpawnGroupData data = super.m_6518_(world, difficulty, spawnType, spawnGroupData, prototype);
		this.m_213945_(world.m_213780_(), difficulty);

		return data;
	}

	@Override
	protected void m_8024_() {
		// Both casts assume the level is a ServerLevel and the navigation a GroundPathNavigation;
		// any other type would throw ClassCastException. The flag given to m_26477_ is the result
		// of m_8802_ at the mob's current block position.
		if (!this.m_21525_() && GoalUtils.m_26894_(this)) {
			boolean inVillage = ((ServerLevel)this.m_9236_()).m_8802_(this.m_20183_());
			((GroundPathNavigation)this.m_21573_()).m_26477_(inVillage);
		}

		super.m_8024_();
	}

	public IllagerArmPose m_6768_() {
		// m_5912_ is checked first, so the attacking pose wins even when m_37888_ would also be
		// true.
		if (this.m_5912_()) {
			return IllagerArmPose.ATTACKING;
		} else {
			return this.m_37888_() ? IllagerArmPose.CELEBRATING : IllagerArmPose.CROSSED;
		}
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		return super.m_6469_(source, amount);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(0, new FloatGoal(this));
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0D, false));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1.0D));
		this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 15.0F, 1.0F));
		this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Mob.class, 15.0F));
		// Raider.class is passed as the class to ignore, so damage from raiders does not make them
		// this mob's target.
		this.f_21346_.m_25352_(6, new HurtByTargetGoal(this, Raider.class));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, Player.class, true));
		// Villager targeting passes false as the third argument, where the player and iron golem
		// goals pass true.
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, false));
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Monster.m_33035_ builder and overrides five attribute values; each
		// m_22268_ call pairs one attribute with its value.
		return Monster.m_33035_()
				.m_22268_(Attributes.f_22279_, 0.4D)
				.m_22268_(Attributes.f_22276_, 60.0D)
				.m_22268_(Attributes.f_22281_, 3.0D)
				.m_22268_(Attributes.f_22277_, 32.0D)
				.m_22268_(Attributes.f_22278_, 0.3D);
	}

	public boolean m_7490_() {
		return true;
	}

	public void m_7895_(int wave, boolean unusedFlag) {
		ItemStack axe = new ItemStack(Items.f_42396_);
		// Only a draw below 0.15F enchants the axe; otherwise the plain stack is equipped.
		boolean enchanted = this.f_19796_.m_188501_() < 0.15F;
		if (enchanted) {
			// The level starts at 1 and each wave check adds one draw of m_188503_(2): wave 3
			// passes only the first check, wave 6 passes both, so wave 6 with both draws at 1
			// gives level 3.
			int level = 1;
			if (wave > 2) {
				level += this.f_19796_.m_188503_(2);
			}

			if (wave > 5) {
				level += this.f_19796_.m_188503_(2);
			}

			EnchantmentHelper.m_220292_(this.f_19796_, axe, level, false);
		}

		this.m_8061_(EquipmentSlot.MAINHAND, axe);
	}

	@Override
	public SoundEvent m_7930_() {
		return SoundEvents.f_12577_;
	}

	@Override
	protected SoundEvent m_7515_() {
		return SoundEvents.f_12576_;
	}

	@Override
	protected SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_12579_;
	}

	@Override
	protected SoundEvent m_5592_() {
		return SoundEvents.f_12578_;
	}

	@Override
	protected void m_7472_(DamageSource source, int lootingMultiplier, boolean allowDrops) {
		// spawnEmeralds runs after the superclass drop logic and reuses the looting value passed
		// in.
		super.m_7472_(source, lootingMultiplier, allowDrops);
		this.spawnEmeralds(lootingMultiplier);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Drops happen here only when m_33067_() is true; looting stays 0 unless the source's
		// m_7639_() is a LivingEntity, whose EnchantmentHelper.m_44930_ value is then used.
		if (this.m_33067_()) {
			int lootingMultiplier = 0;
			if (source.m_7639_() instanceof LivingEntity attacker) {
				lootingMultiplier = EnchantmentHelper.m_44930_(attacker);
			}

			this.spawnEmeralds(lootingMultiplier);
		}

	}

	private void spawnEmeralds(int lootingMultiplier) {
		// The base count is one draw of m_188503_(2); a positive looting adds a draw bounded by
		// looting + 1, so looting 2 gives bound 3. A total of 0 spawns nothing, so no empty stack
		// is created.
		int emeraldCount = this.f_19796_.m_188503_(2);
		if (lootingMultiplier > 0) {
			emeraldCount += this.f_19796_.m_188503_(lootingMultiplier + 1);
		}

		if (emeraldCount > 0) {
			this.m_19983_(new ItemStack(Items.f_42616_, emeraldCount));
		}

	}

}
