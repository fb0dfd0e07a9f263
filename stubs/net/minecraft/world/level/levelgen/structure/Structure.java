// Host stand-in: see README.
package net.minecraft.world.level.levelgen.structure;

public class Structure {
}
