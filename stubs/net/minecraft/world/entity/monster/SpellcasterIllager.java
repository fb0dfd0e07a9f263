// Host stand-in: see README.
package net.minecraft.world.entity.monster;

import java.util.EnumSet;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.Level;

public abstract class SpellcasterIllager extends AbstractIllager {
	private int spellCastingTickCount;
	private IllagerSpell currentSpell = IllagerSpell.NONE;

	protected SpellcasterIllager(EntityType<? extends SpellcasterIllager> type, Level level) {
		super(type, level);
	}

	public boolean m_33736_() {
		return spellCastingTickCount > 0;
	}

	public IllagerSpell getCurrentSpell() {
		return currentSpell;
	}

	public void setIsCastingSpell(IllagerSpell spell) {
		currentSpell = spell;
	}

	protected abstract SoundEvent m_7894_();

	protected void m_8024_() {
		super.m_8024_();
		if (spellCastingTickCount > 0)
			spellCastingTickCount--;
	}

	/** Holds the caster still, facing its target, while a spell is being cast. */
	protected class SpellcasterCastingSpellGoal extends Goal {
		public SpellcasterCastingSpellGoal() {
			m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
		}

		public boolean m_8036_() {
			return spellCastingTickCount > 0;
		}

		public void m_8056_() {
			m_21573_().m_26573_();
		}

		public void m_8041_() {
			setIsCastingSpell(IllagerSpell.NONE);
		}

		public void m_8037_() {
			if (m_5448_() != null)
				m_21563_().m_24960_(m_5448_(), 10, 10);
		}
	}

	/** Casts the spell when its warmup has run out, at most once every casting interval. */
	protected abstract class SpellcasterUseSpellGoal extends Goal {
		protected int attackWarmupDelay;
		protected int nextAttackTickCount;

		public boolean m_8036_() {
			LivingEntity target = m_5448_();
			return target != null && target.m_6084_() && !m_33736_() && tickCount >= nextAttackTickCount;
		}

		public boolean m_8045_() {
			LivingEntity target = m_5448_();
			return target != null && target.m_6084_() && attackWarmupDelay > 0;
		}

		public void m_8056_() {
			attackWarmupDelay = m_8089_();
			// Fixed at 20 ticks here, where Minecraft's goal takes it from a casting-time method
			// that subclasses can override.
			spellCastingTickCount = 20;
			nextAttackTickCount = tickCount + m_8067_();
			m_5496_(m_7030_(), 1, 1);
			setIsCastingSpell(m_7269_());
		}

		public void m_8037_() {
			if (--attackWarmupDelay == 0) {
				m_8130_();
				m_5496_(m_7894_(), 1, 1);
			}
		}

		protected abstract int m_8089_();

		protected abstract int m_8067_();

		protected abstract void m_8130_();

		protected abstract SoundEvent m_7030_();

		protected abstract IllagerSpell m_7269_();
	}

	public enum IllagerSpell {
		NONE, SUMMON_VEX, FANGS
	}
}
