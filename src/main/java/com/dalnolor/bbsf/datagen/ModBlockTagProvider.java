/*
 * Generates block tag data when data generation runs. Each tag call opens a builder for one
 * ModTags key, chained add calls append block resource keys, and addTag nests a whole vanilla tag.
 * DataGenerators creates this provider from the client gather event and supplies the pack output
 * and a future of registry lookups. The base class then calls addTags to collect entries before
 * writing the tag files. Each list is the full content this provider writes for its tag, so a
 * change here only takes effect after data generation runs again.
 */
package com.dalnolor.bbsf.datagen;

import com.dalnolor.bbsf.ModTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.references.BlockIds;
import net.minecraft.references.BlockItemIds;
import net.minecraft.tags.BlockTags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;

/**
 * Extends BlockTagsProvider, so tag(key) returns a builder that takes block resource keys and
 * other block tag keys.
 */
public class ModBlockTagProvider extends BlockTagsProvider {
    /**
     * The signature matches what event.createProvider expects through the ModBlockTagProvider::new
     * reference. Both arguments pass through unchanged, and the mod id is fixed to "bbsf", the
     * same id DataGenerators subscribes with.
     */
    public ModBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider, "bbsf");
    }

    /**
     * Entries are given as ResourceKeys rather than Block instances. Each tag(...) chain is
     * independent, so a block listed under two keys belongs to both tags.
     */
    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Stone-hosted ore blocks. Calling .block() takes the block half of each BlockItemIds
        // entry, which is the form this builder takes.
        this.tag(ModTags.STONE_ORES)
                .add(BlockItemIds.COAL_ORE.block())
                .add(BlockItemIds.COAL_ORE.block())
                .add(BlockItemIds.COPPER_ORE.block())
                .add(BlockItemIds.IRON_ORE.block())
                .add(BlockItemIds.GOLD_ORE.block())
                .add(BlockItemIds.EMERALD_ORE.block())
                .add(BlockItemIds.DIAMOND_ORE.block())
                .add(BlockItemIds.REDSTONE_ORE.block());

        // Coal block is listed here beside the three raw metal storage blocks, for four entries in
        // all.
        this.tag(ModTags.RAW_ORES)
                .add(BlockItemIds.RAW_COPPER_BLOCK.block())
                .add(BlockItemIds.RAW_IRON_BLOCK.block())
                .add(BlockItemIds.RAW_GOLD_BLOCK.block())
                .add(BlockItemIds.COAL_BLOCK.block());

        // Nine leaf types, from oak through pale oak. A leaf block not named here is not in this
        // tag.
        this.tag(ModTags.LEAVES)
                .add(BlockItemIds.OAK_LEAVES.block())
                .add(BlockItemIds.SPRUCE_LEAVES.block())
                .add(BlockItemIds.BIRCH_LEAVES.block())
                .add(BlockItemIds.JUNGLE_LEAVES.block())
                .add(BlockItemIds.ACACIA_LEAVES.block())
                .add(BlockItemIds.DARK_OAK_LEAVES.block())
                .add(BlockItemIds.MANGROVE_LEAVES.block())
                .add(BlockItemIds.CHERRY_LEAVES.block())
                .add(BlockItemIds.PALE_OAK_LEAVES.block());
        // Ten entries: nine saplings, counting the mangrove propagule, plus dead bush. Putting the
        // first add on the tag line, unlike the other chains, does not change the result.
        this.tag(ModTags.SAPLINGS).add(BlockItemIds.OAK_SAPLING.block())
                .add(BlockItemIds.SPRUCE_SAPLING.block())
                .add(BlockItemIds.BIRCH_SAPLING.block())
                .add(BlockItemIds.JUNGLE_SAPLING.block())
                .add(BlockItemIds.ACACIA_SAPLING.block())
                .add(BlockItemIds.DARK_OAK_SAPLING.block())
                .add(BlockItemIds.MANGROVE_PROPAGULE.block())
                .add(BlockItemIds.CHERRY_SAPLING.block())
                .add(BlockItemIds.PALE_OAK_SAPLING.block())
                .add(BlockItemIds.DEAD_BUSH.block());


        // Single-entry tags like this one and BELLS still go through the builder, so each tag
        // exists with exactly one member.
        this.tag(ModTags.LILIES)
                .add(BlockItemIds.LILY_PAD.block());


        this.tag(ModTags.BELLS)
                .add(BlockItemIds.BELL.block());

        // Only the two skull ids from BlockItemIds are listed. A block id with no item, like the
        // wall torches at the end, is referenced through BlockIds instead.
        this.tag(ModTags.BONES)
                .add(BlockItemIds.SKELETON_SKULL.block())
                .add(BlockItemIds.WITHER_SKELETON_SKULL.block());


        // Both sponge states are separate block ids, so listing both lets the tag match a sponge
        // whether or not it has absorbed water.
        this.tag(ModTags.WET)
                .add(BlockItemIds.SPONGE.block())
                .add(BlockItemIds.WET_SPONGE.block());

        // Holds only the end rod. Membership here and in every tag follows these lists, not the
        // key's name.
        this.tag(ModTags.SHROOMS)
                .add(BlockItemIds.END_ROD.block());

        // Magma block is the only member.
        this.tag(ModTags.NETHERRACKS)
                .add(BlockItemIds.MAGMA_BLOCK.block());

        // Four entries: the base blackstone block and its stairs, slab and wall. The polished and
        // brick families are kept in the two tags below.
        this.tag(ModTags.BLACKSTONES)
                .add(BlockItemIds.BLACKSTONE.block())
                .add(BlockItemIds.BLACKSTONE_STAIRS.block())
                .add(BlockItemIds.BLACKSTONE_SLAB.block())
                .add(BlockItemIds.BLACKSTONE_WALL.block());

        // Six polished forms, including the button and the pressure plate.
        this.tag(ModTags.POLISHED_BLACKSTONES)
                .add(BlockItemIds.POLISHED_BLACKSTONE.block())
                .add(BlockItemIds.POLISHED_BLACKSTONE_STAIRS.block())
                .add(BlockItemIds.POLISHED_BLACKSTONE_SLAB.block())
                .add(BlockItemIds.POLISHED_BLACKSTONE_WALL.block())
                .add(BlockItemIds.POLISHED_BLACKSTONE_BUTTON.block())
                .add(BlockItemIds.POLISHED_BLACKSTONE_PRESSURE_PLATE.block());

        // Five entries: chiseled polished blackstone is grouped with the brick forms rather than
        // with the polished tag above.
        this.tag(ModTags.POLISHED_BLACKSTONES_BRICKS)
                .add(BlockItemIds.POLISHED_BLACKSTONE_BRICKS.block())
                .add(BlockItemIds.POLISHED_BLACKSTONE_BRICK_STAIRS.block())
                .add(BlockItemIds.POLISHED_BLACKSTONE_BRICK_SLAB.block())
                .add(BlockItemIds.POLISHED_BLACKSTONE_BRICK_WALL.block())
                .add(BlockItemIds.CHISELED_POLISHED_BLACKSTONE.block());

        // Fourteen entries: end stone and the end portal frame, then andesite, diorite and
        // granite, each with its block, wall, stairs and slab.
        this.tag(ModTags.BASALT)
                .add(BlockItemIds.END_STONE.block())
                .add(BlockItemIds.END_PORTAL_FRAME.block())
                .add(BlockItemIds.ANDESITE.block())
                .add(BlockItemIds.ANDESITE_WALL.block())
                .add(BlockItemIds.ANDESITE_SLAB.block())
                .add(BlockItemIds.ANDESITE_STAIRS.block())
                .add(BlockItemIds.DIORITE.block())
                .add(BlockItemIds.DIORITE_WALL.block())
                .add(BlockItemIds.DIORITE_STAIRS.block())
                .add(BlockItemIds.DIORITE_SLAB.block())
                .add(BlockItemIds.GRANITE.block())
                .add(BlockItemIds.GRANITE_WALL.block())
                .add(BlockItemIds.GRANITE_STAIRS.block())
                .add(BlockItemIds.GRANITE_SLAB.block());

        // Twenty-one entries: ten sandstone forms, the same ten red sandstone forms in matching
        // order, then turtle egg last.
        this.tag(ModTags.TUFF)
                .add(BlockItemIds.SANDSTONE.block())
                .add(BlockItemIds.CHISELED_SANDSTONE.block())
                .add(BlockItemIds.CUT_SANDSTONE.block())
                .add(BlockItemIds.SMOOTH_SANDSTONE.block())
                .add(BlockItemIds.SANDSTONE_STAIRS.block())
                .add(BlockItemIds.SMOOTH_SANDSTONE_STAIRS.block())
                .add(BlockItemIds.SANDSTONE_SLAB.block())
                .add(BlockItemIds.CUT_SANDSTONE_SLAB.block())
                .add(BlockItemIds.SMOOTH_SANDSTONE_SLAB.block())
                .add(BlockItemIds.SANDSTONE_WALL.block())
                .add(BlockItemIds.RED_SANDSTONE.block())
                .add(BlockItemIds.CHISELED_RED_SANDSTONE.block())
                .add(BlockItemIds.CUT_RED_SANDSTONE.block())
                .add(BlockItemIds.SMOOTH_RED_SANDSTONE.block())
                .add(BlockItemIds.RED_SANDSTONE_STAIRS.block())
                .add(BlockItemIds.SMOOTH_RED_SANDSTONE_STAIRS.block())
                .add(BlockItemIds.RED_SANDSTONE_SLAB.block())
                .add(BlockItemIds.CUT_RED_SANDSTONE_SLAB.block())
                .add(BlockItemIds.SMOOTH_RED_SANDSTONE_SLAB.block())
                .add(BlockItemIds.RED_SANDSTONE_WALL.block())
                .add(BlockItemIds.TURTLE_EGG.block());

        // Four end stone brick forms. Plain end stone is in BASALT above, not here.
        this.tag(ModTags.END_STONE_BRICKS)
                .add(BlockItemIds.END_STONE_BRICKS.block())
                .add(BlockItemIds.END_STONE_BRICK_STAIRS.block())
                .add(BlockItemIds.END_STONE_BRICK_SLAB.block())
                .add(BlockItemIds.END_STONE_BRICK_WALL.block());

        // Seven entries: both obsidians, respawn anchor, ender chest, bedrock, enchanting table
        // and beacon.
        this.tag(ModTags.OBSIDIAN)
                .add(BlockItemIds.OBSIDIAN.block())
                .add(BlockItemIds.CRYING_OBSIDIAN.block())
                .add(BlockItemIds.RESPAWN_ANCHOR.block())
                .add(BlockItemIds.ENDER_CHEST.block())
                .add(BlockItemIds.BEDROCK.block())
                .add(BlockItemIds.ENCHANTING_TABLE.block())
                .add(BlockItemIds.BEACON.block());

        // Six quartz forms and four prismarine forms share this tag. Chiseled quartz and the
        // quartz pillar are placed in QUARTZ_BRICKS below instead.
        this.tag(ModTags.QUARTZ)
                .add(BlockItemIds.SMOOTH_QUARTZ.block())
                .add(BlockItemIds.SMOOTH_QUARTZ_SLAB.block())
                .add(BlockItemIds.SMOOTH_QUARTZ_STAIRS.block())
                .add(BlockItemIds.QUARTZ_BLOCK.block())
                .add(BlockItemIds.QUARTZ_SLAB.block())
                .add(BlockItemIds.QUARTZ_STAIRS.block())
                .add(BlockItemIds.PRISMARINE.block())
                .add(BlockItemIds.PRISMARINE_SLAB.block())
                .add(BlockItemIds.PRISMARINE_STAIRS.block())
                .add(BlockItemIds.PRISMARINE_WALL.block());

        // Fourteen entries: three quartz variants, prismarine bricks and dark prismarine each with
        // slab and stairs, four purpur forms and sea lantern.
        this.tag(ModTags.QUARTZ_BRICKS)
                .add(BlockItemIds.CHISELED_QUARTZ_BLOCK.block())
                .add(BlockItemIds.QUARTZ_PILLAR.block())
                .add(BlockItemIds.QUARTZ_BRICKS.block())
                .add(BlockItemIds.PRISMARINE_BRICKS.block())
                .add(BlockItemIds.PRISMARINE_BRICK_SLAB.block())
                .add(BlockItemIds.PRISMARINE_BRICK_STAIRS.block())
                .add(BlockItemIds.DARK_PRISMARINE.block())
                .add(BlockItemIds.DARK_PRISMARINE_SLAB.block())
                .add(BlockItemIds.DARK_PRISMARINE_STAIRS.block())
                .add(BlockItemIds.PURPUR_BLOCK.block())
                .add(BlockItemIds.PURPUR_SLAB.block())
                .add(BlockItemIds.PURPUR_STAIRS.block())
                .add(BlockItemIds.PURPUR_PILLAR.block())
                .add(BlockItemIds.SEA_LANTERN.block());

        // Four ground-cover blocks. Plain dirt and coarse dirt are in ROOTED_DIRT instead.
        this.tag(ModTags.GRASS_BLOCKS)
                .add(BlockItemIds.GRASS_BLOCK.block())
                .add(BlockItemIds.PODZOL.block())
                .add(BlockItemIds.MYCELIUM.block())
                .add(BlockItemIds.DIRT_PATH.block());

        // Twenty small plants: four grasses and ferns, twelve flowers, two mushrooms and both
        // eyeblossom states. The two eyeblossom states are separate block ids, so each must be
        // listed.
        this.tag(ModTags.HANGING_ROOTS)
                .add(BlockItemIds.SHORT_GRASS.block())
                .add(BlockItemIds.TALL_GRASS.block())
                .add(BlockItemIds.FERN.block())
                .add(BlockItemIds.LARGE_FERN.block())
                .add(BlockItemIds.DANDELION.block())
                .add(BlockItemIds.POPPY.block())
                .add(BlockItemIds.BLUE_ORCHID.block())
                .add(BlockItemIds.ALLIUM.block())
                .add(BlockItemIds.AZURE_BLUET.block())
                .add(BlockItemIds.RED_TULIP.block())
                .add(BlockItemIds.ORANGE_TULIP.block())
                .add(BlockItemIds.WHITE_TULIP.block())
                .add(BlockItemIds.PINK_TULIP.block())
                .add(BlockItemIds.OXEYE_DAISY.block())
                .add(BlockItemIds.LILY_OF_THE_VALLEY.block())
                .add(BlockItemIds.WITHER_ROSE.block())
                .add(BlockItemIds.BROWN_MUSHROOM.block())
                .add(BlockItemIds.RED_MUSHROOM.block())
                .add(BlockItemIds.CLOSED_EYEBLOSSOM.block())
                .add(BlockItemIds.OPEN_EYEBLOSSOM.block());

        // Cobweb and glow lichen are the only two members.
        this.tag(ModTags.VINE)
                .add(BlockItemIds.COBWEB.block())
                .add(BlockItemIds.GLOW_LICHEN.block());

        // addTag writes a reference to the vanilla terracotta tag rather than copying its members,
        // so that tag is resolved when tags load. Plain terracotta and the conduit are then added
        // directly.
        this.tag(ModTags.TERRACOTTA)
                .addTag(BlockTags.TERRACOTTA)
                .add(BlockItemIds.TERRACOTTA.block())
                .add(BlockItemIds.CONDUIT.block());

        // Thirteen stone brick forms. The three infested variants are distinct block ids, so
        // matching them needs their own entries.
        this.tag(ModTags.STONE_BRICKS)
                .add(BlockItemIds.STONE_BRICK_SLAB.block())
                .add(BlockItemIds.INFESTED_STONE_BRICKS.block())
                .add(BlockItemIds.INFESTED_MOSSY_STONE_BRICKS.block())
                .add(BlockItemIds.INFESTED_CHISELED_STONE_BRICKS.block())
                .add(BlockItemIds.STONE_BRICKS.block())
                .add(BlockItemIds.MOSSY_STONE_BRICKS.block())
                .add(BlockItemIds.CRACKED_STONE_BRICKS.block())
                .add(BlockItemIds.CHISELED_STONE_BRICKS.block())
                .add(BlockItemIds.STONE_BRICK_STAIRS.block())
                .add(BlockItemIds.MOSSY_STONE_BRICK_WALL.block())
                .add(BlockItemIds.STONE_BRICK_WALL.block())
                .add(BlockItemIds.MOSSY_STONE_BRICK_STAIRS.block())
                .add(BlockItemIds.MOSSY_STONE_BRICK_SLAB.block());

        // Four clay brick forms: block, slab, stairs and wall.
        this.tag(ModTags.CLAY_BRICKS)
                .add(BlockItemIds.BRICK_SLAB.block())
                .add(BlockItemIds.BRICKS.block())
                .add(BlockItemIds.BRICK_STAIRS.block())
                .add(BlockItemIds.BRICK_WALL.block());

        // Eight entries: gold, diamond and iron storage blocks, iron bars, iron door, observer,
        // dropper and dispenser.
        this.tag(ModTags.NETHERITE_BLOCKS)
                .add(BlockItemIds.GOLD_BLOCK.block())
                .add(BlockItemIds.DIAMOND_BLOCK.block())
                .add(BlockItemIds.IRON_BARS.block())
                .add(BlockItemIds.IRON_DOOR.block())
                .add(BlockItemIds.IRON_BLOCK.block())
                .add(BlockItemIds.OBSERVER.block())
                .add(BlockItemIds.DROPPER.block())
                .add(BlockItemIds.DISPENSER.block());

        // Emerald block is the only member.
        this.tag(ModTags.CRYSTALLS)
                .add(BlockItemIds.EMERALD_BLOCK.block());

        // Fifteen dead coral entries: five species, each as plant, fan and full block, listed in
        // the same species order within each group.
        this.tag(ModTags.CORALS)
                .add(BlockItemIds.DEAD_BRAIN_CORAL.block())
                .add(BlockItemIds.DEAD_HORN_CORAL.block())
                .add(BlockItemIds.DEAD_FIRE_CORAL.block())
                .add(BlockItemIds.DEAD_TUBE_CORAL.block())
                .add(BlockItemIds.DEAD_BUBBLE_CORAL.block())
                .add(BlockItemIds.DEAD_BRAIN_CORAL_FAN.block())
                .add(BlockItemIds.DEAD_HORN_CORAL_FAN.block())
                .add(BlockItemIds.DEAD_FIRE_CORAL_FAN.block())
                .add(BlockItemIds.DEAD_TUBE_CORAL_FAN.block())
                .add(BlockItemIds.DEAD_BUBBLE_CORAL_FAN.block())
                .add(BlockItemIds.DEAD_BRAIN_CORAL_BLOCK.block())
                .add(BlockItemIds.DEAD_HORN_CORAL_BLOCK.block())
                .add(BlockItemIds.DEAD_FIRE_CORAL_BLOCK.block())
                .add(BlockItemIds.DEAD_TUBE_CORAL_BLOCK.block())
                .add(BlockItemIds.DEAD_BUBBLE_CORAL_BLOCK.block());


        // Gravel, dirt and coarse dirt. Rooted dirt itself goes into WART below.
        this.tag(ModTags.ROOTED_DIRT)
                .add(BlockItemIds.GRAVEL.block())
                .add(BlockItemIds.DIRT.block())
                .add(BlockItemIds.COARSE_DIRT.block());

        // Rooted dirt plus the three parts of huge mushrooms: red cap, brown cap and stem.
        this.tag(ModTags.WART)
                .add(BlockItemIds.ROOTED_DIRT.block())
                .add(BlockItemIds.RED_MUSHROOM_BLOCK.block())
                .add(BlockItemIds.BROWN_MUSHROOM_BLOCK.block())
                .add(BlockItemIds.MUSHROOM_STEM.block());


        // Both chorus blocks, plant and flower.
        this.tag(ModTags.STEMS)
                .add(BlockItemIds.CHORUS_PLANT.block())
                .add(BlockItemIds.CHORUS_FLOWER.block());


        // Seven entries: four tall flowers, cactus, sugar cane and torchflower.
        this.tag(ModTags.CROP)
                .add(BlockItemIds.ROSE_BUSH.block())
                .add(BlockItemIds.PEONY.block())
                .add(BlockItemIds.LILAC.block())
                .add(BlockItemIds.SUNFLOWER.block())
                .add(BlockItemIds.CACTUS.block())
                .add(BlockItemIds.SUGAR_CANE.block())
                .add(BlockItemIds.TORCHFLOWER.block());

        // Four BlockItemIds keys are followed by three BlockIds keys. The wall-mounted torches are
        // used directly as block keys without .block(), and listing both forms lets the tag match
        // a torch on the floor or on a wall.
        this.tag(ModTags.SMALL_OBJECTS)
                .add(BlockItemIds.FLOWER_POT.block())
                .add(BlockItemIds.TORCH.block())
                .add(BlockItemIds.SOUL_TORCH.block())
                .add(BlockItemIds.REDSTONE_TORCH.block())
                .add(BlockIds.WALL_TORCH)
                .add(BlockIds.SOUL_WALL_TORCH)
                .add(BlockIds.REDSTONE_WALL_TORCH);
    }
}
