// Stand-in for Minecraft 26.1's HolderLookup: only the Provider type that data providers are handed.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
