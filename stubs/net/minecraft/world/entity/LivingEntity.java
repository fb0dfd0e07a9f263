// Host stand-in: see README.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private float health;
	private LivingEntity lastHurtByMob;

	/** Takes its type's attributes, and starts at full health. */
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = type.attributes != null ? type.attributes : new AttributeSupplier.Builder().m_22265_();
		this.health = (float) getAttributeValue(Attributes.f_22276_);
	}

	public double getAttributeValue(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	public float getHealth() {
		return health;
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	public boolean m_7292_(MobEffectInstance effect) {
		// Replaces any instance of the same effect, while the game merges the two and keeps the
		// longer or stronger.
		effects.put(effect.getEffect(), effect);
		return true;
	}

	public MobEffectInstance getEffect(MobEffect effect) {
		return effects.get(effect);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public boolean m_21055_(Item item) {
		return getItemBySlot(EquipmentSlot.MAINHAND).getItem() == item || getItemBySlot(EquipmentSlot.OFFHAND).getItem() == item;
	}

	public MobType m_6336_() {
		return MobType.UNDEFINED;
	}

	public LivingEntity getLastHurtByMob() {
		return lastHurtByMob;
	}

	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	/**
	 * Takes the full amount on every call, with no armor and no invulnerability ticks after a hit.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		if (!m_6084_())
			return false;
		if (source.m_7639_() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		// May go below zero, while the game clamps health at zero.
		health -= amount;
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	/** On the server, drops the loot with the looting of the killer's main-hand item; then removed. */
	public void m_6667_(DamageSource source) {
		if (!m_9236_().f_46443_)
			m_7472_(source, source.m_7639_() instanceof LivingEntity killer ? EnchantmentHelper.m_44930_(killer) : 0, true);
		// Removed at once, while the game removes a dead mob after its death animation.
		m_146870_();
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected SoundEvent m_5592_() {
		return null;
	}
}
