// Host stand-in: see README.
package net.minecraft.world;

public class DifficultyInstance {
}
