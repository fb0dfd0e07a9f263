// Host stand-in: see README.
package net.minecraft.client.animation;

import java.util.*;

/**
 * No looping flag, unlike the library's record.
 */
public record AnimationDefinition(float lengthInSeconds, Map<String, List<AnimationChannel>> boneAnimations) {
	public static class Builder {
		private final float length;
		private final Map<String, List<AnimationChannel>> bones = new LinkedHashMap<>();

		private Builder(float length) {
			this.length = length;
		}

		public static Builder m_232275_(float length) {
			return new Builder(length);
		}

		public Builder m_232279_(String bone, AnimationChannel channel) {
			bones.computeIfAbsent(bone, b -> new ArrayList<>()).add(channel);
			return this;
		}

		public AnimationDefinition m_232282_() {
			return new AnimationDefinition(length, bones);
		}
	}
}
