// Example standing in for the loaders: does NeoForge's part of a data run ("data <folder>") and Fabric Loader's part of a client start ("fabric"), and no more.
package com.dalnolor.example;

import com.dalnolor.bbsf.datagen.DataGenerators;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.data.event.GatherDataEvent;

public final class LoaderExample {
    public static void main(String[] args) throws Exception {
        if (args[0].equals("data")) {
            runData(Path.of(args[1]));
        } else {
            startFabricClient();
        }
    }

    /** Registers the mod's @EventBusSubscriber class as FancyModLoader does, posts GatherDataEvent.Client, then runs the providers its handler created. */
    public static void runData(Path output) throws IOException {
        IEventBus bus = BusBuilder.builder().build();
        bus.register(DataGenerators.class);
        GatherDataEvent event = bus.post(new GatherDataEvent.Client(new PackOutput(output)));
        for (DataProvider provider : event.getProviders()) {
            provider.run();
        }
    }

    /** Creates the entrypoints that fabric.mod.json names and starts them: each "main" one, then each "client" one. */
    public static void startFabricClient() throws IOException, ReflectiveOperationException {
        JsonObject entrypoints;
        try (Reader reader = new InputStreamReader(LoaderExample.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        // Entries must be class-name strings and both lists must exist. Fabric Loader also accepts
        // object entries and missing lists.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            create(name, ModInitializer.class).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            create(name, ClientModInitializer.class).onInitializeClient();
        }
    }

    private static <T> T create(JsonElement name, Class<T> type) throws ReflectiveOperationException {
        return Class.forName(name.getAsString()).asSubclass(type).getDeclaredConstructor().newInstance();
    }
}
