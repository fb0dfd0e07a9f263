// Host stand-in: see README.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.eventbus.api.*;

public abstract class MobSpawnEvent extends Event {
	private final Mob mob;
	private final ServerLevelAccessor level;
	private final double x, y, z;

	protected MobSpawnEvent(Mob mob, ServerLevelAccessor level, double x, double y, double z) {
		this.mob = mob;
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Mob getEntity() {
		return mob;
	}

	public ServerLevelAccessor getLevel() {
		return level;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	/**
	 * Carries only the mob, level and position and cannot be cancelled, whereas Forge's
	 * FinalizeSpawn also holds the difficulty, spawn type, spawn data and tag.
	 */
	public static class FinalizeSpawn extends MobSpawnEvent {
		public FinalizeSpawn(Mob mob, ServerLevelAccessor level, double x, double y, double z) {
			super(mob, level, x, y, z);
		}
	}
}
