// Stand-in for Minecraft 26.1's BlockTags: only the vanilla tag that this mod's tags include.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
    public static final TagKey<Block> TERRACOTTA = TagKey.create(Registries.BLOCK, Identifier.withDefaultNamespace("terracotta"));
}
