// Host stand-in: see README.
package net.minecraftforge.event;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.MobSpawnEvent;

public class ForgeEventFactory {
	/** Posts FinalizeSpawn on the FORGE bus, then finalizes the mob. */
	@Nullable
	public static SpawnGroupData onFinalizeSpawn(Mob mob, ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnData,
			@Nullable CompoundTag tag) {
		// Listeners here can neither cancel the spawn nor change its arguments, whereas Forge's
		// event is cancellable and the mob is finalized with the values the event holds after
		// posting.
		MinecraftForge.EVENT_BUS.post(new MobSpawnEvent.FinalizeSpawn(mob, level, mob.m_20185_(), mob.m_20186_(), mob.m_20189_()));
		return mob.m_6518_(level, difficulty, spawnType, spawnData, tag);
	}
}
