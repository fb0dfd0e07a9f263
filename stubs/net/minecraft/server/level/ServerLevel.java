// Host stand-in: see README.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraftforge.event.ForgeEventFactory;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final Set<BlockPos> villages = new HashSet<>();
	private final StructureManager structureManager = new StructureManager();
	public int particles;

	public ServerLevel(int groundY, long seed) {
		super(false, groundY, seed);
	}

	public boolean m_8802_(BlockPos pos) {
		return villages.contains(pos);
	}

	/** The host marks a block as part of a village. */
	public void markVillage(BlockPos pos) {
		villages.add(pos);
	}

	public StructureManager m_215010_() {
		return structureManager;
	}

	/** Particles sent to the players are only counted; a count of 0 sends one, its offsets as motion. */
	public void m_8767_(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles += Math.max(count, 1);
	}

	/** The host puts a player on the ground. */
	public Player addPlayer(double x, double z) {
		Player player = new Player(this);
		player.m_6034_(x, groundY, z);
		m_7967_(player);
		return player;
	}

	/** The host's spawning of a mob: made at the spot, finalized through Forge, then added. */
	public <T extends Mob> T spawn(EntityType<T> type, double x, double y, double z, MobSpawnType spawnType) {
		T mob = type.m_20615_(this);
		mob.m_7678_(x, y, z, 0, 0);
		ForgeEventFactory.onFinalizeSpawn(mob, this, m_6436_(mob.m_20183_()), spawnType, null, null);
		m_7967_(mob);
		return mob;
	}
}
