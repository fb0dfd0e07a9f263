/*
 * Holds two keyframe animations for the model part named right_arm, built once as static
 * constants. Each has a single channel, and every keyframe in both uses the same interpolation
 * mode, so values between keyframes follow that mode.
 */
package net.mcreator.thestrongvindicator.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class KingspellerAnimation {
	/**
	 * Lasts 0.375 and starts from all zeros. The third value falls to -17.1485 at 0.2917 and
	 * climbs back to -2.4536 at the end, so the part does not finish at its start values. After
	 * 0.1667 the keyframes come every 0.0417.
	 */
	public static final AnimationDefinition weapon = AnimationDefinition.Builder.m_232275_(0.375F).m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.1667F, KeyframeAnimations.m_253186_(-0.508F, -0.8019F, -4.9056F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.2083F, KeyframeAnimations.m_253186_(-1.1371F, -2.0788F, -12.2537F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(-1.3099F, -2.521F, -14.7013F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.2917F, KeyframeAnimations.m_253186_(-1.4637F, -2.9702F, -17.1485F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.3333F, KeyframeAnimations.m_253186_(-0.9456F, -1.6443F, -9.8054F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.375F, KeyframeAnimations.m_253186_(-0.2626F, -0.3955F, -2.4536F), AnimationChannel.Interpolations.f_232229_)
		)).m_232282_();

	/**
	 * Lasts 1.1667 and moves only the first value. From 0 it reaches -92.5 at 0.6667, then returns
	 * to -2.5 by the last keyframe, whose time matches the length.
	 */
	public static final AnimationDefinition magic = AnimationDefinition.Builder.m_232275_(1.1667F).m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.1667F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.3333F, KeyframeAnimations.m_253186_(-20F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(-77.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.6667F, KeyframeAnimations.m_253186_(-92.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.7917F, KeyframeAnimations.m_253186_(-65F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.9583F, KeyframeAnimations.m_253186_(-40F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.0417F, KeyframeAnimations.m_253186_(-17.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.1667F, KeyframeAnimations.m_253186_(-2.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		)).m_232282_();
}
