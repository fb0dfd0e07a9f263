// Host stand-in: see README.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
