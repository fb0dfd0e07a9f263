// Host stand-in: see README.
package net.minecraft.world.entity.monster;

import net.minecraft.sounds.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Vindicator extends AbstractIllager {
	public Vindicator(EntityType<? extends Vindicator> type, Level level) {
		super(type, level);
	}

	/** A vindicator's own raid equipment is not part of the stand-in. */
	public void m_7895_(int wave, boolean unused) {
	}

	public SoundEvent m_7930_() {
		return SoundEvents.f_12577_;
	}
}
