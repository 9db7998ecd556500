// Example standing in for the loaders: does NeoForge's part of a data run ("data <folder>") and no more.
package com.dalnolor.example;

import com.dalnolor.bbsf.datagen.DataGenerators;

import java.io.IOException;
import java.nio.file.Path;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.data.event.GatherDataEvent;

public final class LoaderExample {
    public static void main(String[] args) throws Exception {
        runData(Path.of(args[1]));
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
}
