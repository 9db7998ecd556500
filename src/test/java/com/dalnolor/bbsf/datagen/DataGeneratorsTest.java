/*
 * Runs a data generation pass into a JUnit temporary folder and checks the block tag JSON it
 * writes: the number of tag files, plus exact entries of three tags read back with Gson.
 */
package com.dalnolor.bbsf.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dalnolor.example.LoaderExample;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGeneratorsTest {
    @TempDir
    Path output;

    @Test
    void dataRunWritesEachBlockTag() throws IOException {
        LoaderExample.runData(output);

        Path tags = output.resolve("data/bbsf/tags/block");
        try (Stream<Path> files = Files.list(tags)) {
            // Counts every entry in the folder, so one extra or missing tag file fails the test.
            assertEquals(33, files.count());
        }
        // Both order and duplicates matter here: coal_ore appears twice, so the provider must keep
        // repeated entries in the order they were added.
        assertEquals(List.of("minecraft:coal_ore", "minecraft:coal_ore", "minecraft:copper_ore", "minecraft:iron_ore",
                "minecraft:gold_ore", "minecraft:emerald_ore", "minecraft:diamond_ore", "minecraft:redstone_ore"),
                values(tags, "stone_ores"));
        // A tag reference is written as "#" plus its identifier and sits first, ahead of the plain
        // block entries.
        assertEquals(List.of("#minecraft:terracotta", "minecraft:terracotta", "minecraft:conduit"), values(tags, "terracotta"));
        List<String> smallObjects = values(tags, "small_objects");
        // Only the last three entries are checked: the wall torches, which have block keys but no
        // items.
        assertEquals(List.of("minecraft:wall_torch", "minecraft:soul_wall_torch", "minecraft:redstone_wall_torch"),
                smallObjects.subList(smallObjects.size() - 3, smallObjects.size()));
    }

    /**
     * A missing file or a missing "values" array ends in an exception rather than an empty list.
     */
    private static List<String> values(Path tags, String name) throws IOException {
        JsonObject json = new Gson().fromJson(Files.readString(tags.resolve(name + ".json")), JsonObject.class);
        return json.getAsJsonArray("values").asList().stream().map(value -> value.getAsString()).toList();
    }
}
