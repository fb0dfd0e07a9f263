// Host stand-in: see README.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;

public class GroundPathNavigation extends PathNavigation {
	private boolean canOpenDoors;

	public GroundPathNavigation(Mob mob) {
		super(mob);
	}

	/**
	 * Only stored; this stub's navigation ignores doors.
	 */
	public void m_26477_(boolean canOpenDoors) {
		this.canOpenDoors = canOpenDoors;
	}

	public boolean canOpenDoors() {
		return canOpenDoors;
	}
}
