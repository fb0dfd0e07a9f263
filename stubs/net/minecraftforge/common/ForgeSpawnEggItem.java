// Host stand-in: see README.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.Item;

/** Its colours come from the colour handlers that the host keeps. */
public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	public EntityType<? extends Mob> getType() {
		return type.get();
	}

	/** The host's use of the egg on a block: its mob appears on that block, finalized as SPAWN_EGG. */
	public Mob spawn(ServerLevel level, BlockPos pos) {
		return level.spawn(type.get(), pos.x() + 0.5, pos.y(), pos.z() + 0.5, MobSpawnType.SPAWN_EGG);
	}
}
