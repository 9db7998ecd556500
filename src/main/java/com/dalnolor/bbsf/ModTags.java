/*
 * Declares the mod's block tag keys, each built once when the class loads by passing a short name
 * to createTag, so "stone_ores" becomes the tag bbsf:stone_ores in the block registry. The keys
 * only name tags; which blocks each tag holds is decided by whatever code fills them through a
 * tags provider. The data test counts 33 written tag files, which matches the 33 keys declared
 * here, so adding or removing a key changes that expected count.
 */
package com.dalnolor.bbsf;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class ModTags {
    /**
     * These initializers read BBSFMod.MOD_ID, a compile-time constant string, so it is inlined and
     * already set however the two classes are loaded.
     */
    public static final TagKey<Block> STONE_ORES = createTag("stone_ores");
    public static final TagKey<Block> RAW_ORES = createTag("raw_ores");
    public static final TagKey<Block> LEAVES = createTag("leaves");
    public static final TagKey<Block> SAPLINGS = createTag("saplings");
    public static final TagKey<Block> LILIES = createTag("lilies");
    public static final TagKey<Block> BELLS = createTag("bells");
    public static final TagKey<Block> BONES = createTag("bones");
    public static final TagKey<Block> WET = createTag("wet");
    public static final TagKey<Block> SHROOMS = createTag("shrooms");
    public static final TagKey<Block> NETHERRACKS = createTag("netherracks");
    public static final TagKey<Block> BLACKSTONES = createTag("blackstones");
    public static final TagKey<Block> POLISHED_BLACKSTONES = createTag("polished_blackstones");
    public static final TagKey<Block> POLISHED_BLACKSTONES_BRICKS = createTag("polished_blackstones_bricks");
    public static final TagKey<Block> BASALT = createTag("basalt");
    public static final TagKey<Block> TUFF = createTag("tuff");
    public static final TagKey<Block> END_STONE_BRICKS = createTag("end_stone_bricks");
    public static final TagKey<Block> OBSIDIAN = createTag("obsidian");
    public static final TagKey<Block> QUARTZ = createTag("quartz");
    public static final TagKey<Block> QUARTZ_BRICKS = createTag("quartz_bricks");
    public static final TagKey<Block> GRASS_BLOCKS = createTag("grass_blocks");
    public static final TagKey<Block> HANGING_ROOTS = createTag("hanging_roots");
    public static final TagKey<Block> VINE = createTag("vine");
    public static final TagKey<Block> TERRACOTTA = createTag("terracotta");
    public static final TagKey<Block> STONE_BRICKS = createTag("stone_bricks");
    public static final TagKey<Block> CLAY_BRICKS = createTag("clay_bricks");
    public static final TagKey<Block> NETHERITE_BLOCKS = createTag("netherite_blocks");
    public static final TagKey<Block> CRYSTALLS = createTag("crystalls");
    public static final TagKey<Block> CORALS = createTag("corals");
    public static final TagKey<Block> ROOTED_DIRT = createTag("rooted_dirt");
    public static final TagKey<Block> WART = createTag("wart");
    public static final TagKey<Block> STEMS = createTag("stems");
    public static final TagKey<Block> CROP = createTag("crop");
    public static final TagKey<Block> SMALL_OBJECTS = createTag("small_objects");

    /**
     * The name is used as the path unchanged, and the namespace is always the mod id. Under the
     * tags provider used in the data run, the same name becomes the file name, so "small_objects"
     * is written to data/bbsf/tags/block/small_objects.json.
     */
    private static TagKey<Block> createTag(String name) {
        return TagKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath(BBSFMod.MOD_ID, name));
    }
}
