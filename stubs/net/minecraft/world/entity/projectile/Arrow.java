// Host stand-in: see README.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Arrow extends AbstractArrow {
	public Arrow(Level level, LivingEntity shooter) {
		super(EntityType.ARROW, shooter, level);
	}
}
