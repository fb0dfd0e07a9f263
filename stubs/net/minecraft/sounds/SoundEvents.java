// Host stand-in: see README.
package net.minecraft.sounds;

public class SoundEvents {
	public static final SoundEvent f_11861_ = new SoundEvent(), f_11862_ = new SoundEvent(), f_11863_ = new SoundEvent(), f_11864_ = new SoundEvent(),
			f_11866_ = new SoundEvent(), f_11867_ = new SoundEvent(), f_11868_ = new SoundEvent(), f_12576_ = new SoundEvent(), f_12577_ = new SoundEvent(),
			f_12578_ = new SoundEvent(), f_12579_ = new SoundEvent(), f_12512_ = new SoundEvent(), f_12553_ = new SoundEvent();
}
