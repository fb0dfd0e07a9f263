// Host stand-in: see README.
package net.minecraft.world.entity;

public class MobType {
	public static final MobType UNDEFINED = new MobType(), f_21643_ = new MobType();
}
