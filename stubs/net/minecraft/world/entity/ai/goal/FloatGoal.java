// Host stand-in: see README.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

/** The stand-in's levels hold no water, so there is never anything to float in. */
public class FloatGoal extends Goal {
	public FloatGoal(Mob mob) {
	}

	public boolean m_8036_() {
		return false;
	}
}
