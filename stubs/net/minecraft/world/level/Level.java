// Host stand-in: see README.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

/** A flat level: the ground's top at groundY, and no other blocks. */
public class Level {
	public final boolean f_46443_;
	public final int groundY;
	private final RandomSource random;
	private final List<Entity> entities = new ArrayList<>();
	private final GameRules gameRules = new GameRules();
	private final DifficultyInstance difficulty = new DifficultyInstance();
	private final RegistryAccess registryAccess = new RegistryAccess();
	public final List<Explosion> explosions = new ArrayList<>();

	public Level(boolean clientSide, int groundY, long seed) {
		this.f_46443_ = clientSide;
		this.groundY = groundY;
		this.random = RandomSource.create(seed);
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public RandomSource m_213780_() {
		return random;
	}

	public List<Entity> getEntities() {
		return Collections.unmodifiableList(entities);
	}

	/** Posts EntityJoinLevelEvent, then adds the entity. */
	public boolean m_7967_(Entity entity) {
		MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this));
		return entities.add(entity);
	}

	/** Sounds are not part of the stand-in. */
	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(source, x, y, z, radius, interaction);
		explosions.add(explosion);
		return explosion;
	}

	public GameRules m_46469_() {
		return gameRules;
	}

	public DifficultyInstance m_6436_(BlockPos pos) {
		return difficulty;
	}

	public BlockPos m_5452_(Heightmap.Types type, BlockPos pos) {
		return new BlockPos(pos.x(), groundY, pos.z());
	}

	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	/**
	 * The host's tick: a mob more than 128 blocks from every player is removed when it says so;
	 * the others tick, and the removed ones leave the level.
	 */
	public void tick() {
		for (Entity entity : List.copyOf(entities)) {
			if (entity instanceof Mob mob) {
				double nearestPlayer = entities.stream().filter(Player.class::isInstance).mapToDouble(mob::distanceToSqr).min().orElse(0);
				if (nearestPlayer > 128 * 128 && mob.m_6785_(nearestPlayer))
					mob.m_146870_();
			}
			if (!entity.m_213877_())
				entity.m_8119_();
		}
		entities.removeIf(Entity::m_213877_);
	}

	public enum ExplosionInteraction {
		NONE, MOB
	}
}
