// Host stand-in: see README.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

/** What an explosion was: its blast on blocks and entities is not simulated. */
public record Explosion(Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
}
