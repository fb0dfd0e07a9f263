// Host stand-in: see README.
package net.minecraft.world.scores;

public class Team {
}
