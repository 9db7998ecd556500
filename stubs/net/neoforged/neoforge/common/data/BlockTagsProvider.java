// Stand-in for NeoForge's BlockTagsProvider: collects the block tags that addTags builds and writes each to data/<namespace>/tags/block/<path>.json.
package net.neoforged.neoforge.common.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public abstract class BlockTagsProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<TagKey<Block>, JsonArray> tags = new LinkedHashMap<>();

    /**
     * modId is ignored here, while NeoForge's provider keeps it.
     */
    protected BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId) {
        this.output = output;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagAppender tag(TagKey<Block> tag) {
        return new TagAppender(tags.computeIfAbsent(tag, key -> new JsonArray()));
    }

    @Override
    public void run() throws IOException {
        // Files are written straight to disk, skipping the cached output and hash checks
        // Minecraft's data runs use.
        addTags(lookupProvider.join());
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        for (Map.Entry<TagKey<Block>, JsonArray> tag : tags.entrySet()) {
            Identifier id = tag.getKey().location();
            Path file = output.outputFolder().resolve("data/" + id.namespace() + "/tags/block/" + id.path() + ".json");
            JsonObject json = new JsonObject();
            json.add("values", tag.getValue());
            Files.createDirectories(file.getParent());
            Files.writeString(file, gson.toJson(json));
        }
    }

    public static final class TagAppender {
        private final JsonArray values;

        private TagAppender(JsonArray values) {
            this.values = values;
        }

        public TagAppender add(ResourceKey<Block> block) {
            values.add(block.identifier().toString());
            return this;
        }

        public TagAppender addTag(TagKey<Block> tag) {
            values.add("#" + tag.location());
            return this;
        }
    }
}
