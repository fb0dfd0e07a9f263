// Host stand-in: see README.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class PlayMessages {
	/** Names an entity's type and position for the client. */
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		private final EntityType<?> type;
		private final double x, y, z;

		public SpawnEntity(Entity entity) {
			this.type = entity.getType();
			this.x = entity.m_20185_();
			this.y = entity.m_20186_();
			this.z = entity.m_20189_();
		}

		/** The host's client side: makes the entity through its type's custom client factory. */
		public Entity spawn(Level level) {
			Entity entity = type.customClientSpawn(this, level);
			entity.m_6034_(x, y, z);
			return entity;
		}
	}
}
