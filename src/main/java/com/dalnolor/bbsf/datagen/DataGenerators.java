/*
 * Hooks into NeoForge data generation so that the client data run builds this mod's block tags
 * through ModBlockTagProvider.
 */
package com.dalnolor.bbsf.datagen;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@EventBusSubscriber(modid = "bbsf")
public class DataGenerators {
    @SubscribeEvent
    public static void gatherClientData(GatherDataEvent.Client event) {
        event.createProvider(ModBlockTagProvider::new);
    }
}
