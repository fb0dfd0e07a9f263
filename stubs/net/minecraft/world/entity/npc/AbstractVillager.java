// Host stand-in: see README.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public abstract class AbstractVillager extends PathfinderMob {
	protected AbstractVillager(EntityType<? extends AbstractVillager> type, Level level) {
		super(type, level);
	}
}
