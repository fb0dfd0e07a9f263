// Host stand-in: see README.
package net.minecraft.world.entity.raid;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraftforge.event.ForgeEventFactory;

public class Raid {
	private final ServerLevel level;
	private final BlockPos center;
	private int groupsSpawned;
	private boolean active = true;

	/** The host starts a raid in a level, at a centre. */
	public Raid(ServerLevel level, BlockPos center) {
		this.level = level;
		this.center = center;
	}

	public int m_37771_() {
		return groupsSpawned;
	}

	public boolean isActive() {
		return active;
	}

	public void stop() {
		active = false;
	}

	/** The host's spawning of the next wave: each raider type's count for it, every raider joining. */
	public void spawnNextWave() {
		int wave = groupsSpawned + 1;
		for (RaiderType type : RaiderType.VALUES)
			for (int i = 0; i < type.spawnsPerWave[wave - 1]; i++)
				joinRaid(wave, type.entityType.m_20615_(level));
		groupsSpawned++;
	}

	private void joinRaid(int wave, Raider raider) {
		raider.setCurrentRaid(this);
		raider.setWave(wave);
		raider.m_6034_(center.x() + 0.5, center.y(), center.z() + 0.5);
		ForgeEventFactory.onFinalizeSpawn(raider, level, level.m_6436_(center), MobSpawnType.EVENT, null, null);
		raider.m_7895_(wave, false);
		level.m_7967_(raider);
	}

	/** Forge's extensible raider types; the vanilla ones are not listed. */
	public static class RaiderType {
		public static final List<RaiderType> VALUES = new ArrayList<>();
		public final String name;
		public final EntityType<? extends Raider> entityType;
		public final int[] spawnsPerWave;

		private RaiderType(String name, EntityType<? extends Raider> entityType, int[] spawnsPerWave) {
			this.name = name;
			this.entityType = entityType;
			this.spawnsPerWave = spawnsPerWave;
		}

		public static RaiderType create(String name, EntityType<? extends Raider> entityType, int[] spawnsPerWave) {
			RaiderType type = new RaiderType(name, entityType, spawnsPerWave);
			VALUES.add(type);
			return type;
		}
	}
}
