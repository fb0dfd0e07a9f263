// Host stand-in: see README.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
