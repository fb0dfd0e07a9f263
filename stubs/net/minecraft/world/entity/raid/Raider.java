// Host stand-in: see README.
package net.minecraft.world.entity.raid;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.PatrollingMonster;
import net.minecraft.world.level.Level;

public abstract class Raider extends PatrollingMonster {
	private Raid raid;
	private int wave;
	private boolean celebrating;

	protected Raider(EntityType<? extends Raider> type, Level level) {
		super(type, level);
	}

	public Raid m_37885_() {
		return raid;
	}

	public void setCurrentRaid(Raid raid) {
		this.raid = raid;
	}

	public boolean m_37886_() {
		return raid != null && raid.isActive();
	}

	public int getWave() {
		return wave;
	}

	public void setWave(int wave) {
		this.wave = wave;
	}

	public boolean m_37888_() {
		return celebrating;
	}

	public void setCelebrating(boolean celebrating) {
		this.celebrating = celebrating;
	}

	public abstract void m_7895_(int wave, boolean unused);

	public abstract SoundEvent m_7930_();
}
