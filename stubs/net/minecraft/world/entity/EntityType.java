// Host stand-in: see README.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class EntityType<T extends Entity> {
	public static final EntityType<Skeleton> f_20524_ = vanilla("skeleton", Skeleton::new, 1.99F);
	public static final EntityType<Vindicator> f_20493_ = vanilla("vindicator", Vindicator::new, 1.95F);
	public static final EntityType<Player> PLAYER = vanilla("player", null, 1.8F);
	public static final EntityType<ItemEntity> ITEM = vanilla("item", null, 0.25F);
	public static final EntityType<Arrow> ARROW = vanilla("arrow", null, 0.5F);
	public static final EntityType<EvokerFangs> EVOKER_FANGS = vanilla("evoker_fangs", null, 0.8F);

	private final EntityFactory<T> factory;
	private final BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;
	private final String name;
	public final MobCategory category;
	public final float width, height;
	/** What EntityAttributeCreationEvent gave this type, if anything. */
	public AttributeSupplier attributes;

	private EntityType(Builder<T> builder, String name) {
		this.factory = builder.factory;
		this.clientFactory = builder.clientFactory;
		this.category = builder.category;
		this.width = builder.width;
		this.height = builder.height;
		this.name = name;
	}

	/**
	 * Every type gets width 0.6 and category MISC, while in the game items, arrows and evoker
	 * fangs are narrower and skeletons and vindicators are MONSTER.
	 */
	private static <T extends Entity> EntityType<T> vanilla(String name, EntityFactory<T> factory, float height) {
		return Builder.m_20704_(factory, MobCategory.MISC).m_20699_(0.6F, height).m_20712_(name);
	}

	public T m_20615_(Level level) {
		// A type built with no factory throws here, while the game's returns null.
		return factory.create(this, level);
	}

	/** Forge's client side: makes the entity that a spawn packet names. */
	public T customClientSpawn(PlayMessages.SpawnEntity packet, Level level) {
		return clientFactory.apply(packet, level);
	}

	public String toString() {
		return name;
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;
		private float width = 0.6F, height = 1.8F;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** Network tracking is not part of the stand-in. */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory) {
			this.clientFactory = clientFactory;
			return this;
		}

		public EntityType<T> m_20712_(String name) {
			return new EntityType<>(this, name);
		}
	}
}
