// Stand-in for Minecraft 26.1's Registry: only the type that registry keys name.
package net.minecraft.core;

public interface Registry<T> {
}
