// Host stand-in: see README.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public abstract class ThrowableItemProjectile extends ThrowableProjectile implements ItemSupplier {
	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
		super(type, level);
	}

	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity owner, Level level) {
		super(type, owner, level);
	}

	protected abstract Item m_7881_();

	public ItemStack getItem() {
		// Always a new stack of the default item, unlike Minecraft's, which prefers a set item.
		return new ItemStack(m_7881_());
	}
}
