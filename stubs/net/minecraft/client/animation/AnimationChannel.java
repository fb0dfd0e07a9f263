// Host stand-in: see README.
package net.minecraft.client.animation;

public record AnimationChannel(Targets target, Keyframe... keyframes) {
	/**
	 * One constant each here; the library's enums have more.
	 */
	public enum Targets { f_232251_ }

	public enum Interpolations { f_232229_ }
}
