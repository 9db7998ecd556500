// Stand-in for Minecraft 26.1's Block: only the type that block keys and tags name.
package net.minecraft.world.level.block;

public class Block {
}
