/*
 * Subscribes, on the mod bus, one listener that adds both data providers when a GatherDataEvent
 * arrives.
 */
package com.quarivik.geodeopolis.data;

import com.quarivik.geodeopolis.Geodeopolis;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Hands the mod's loot table and block tag generators to the game's data generator.
 */
@Mod.EventBusSubscriber(modid = Geodeopolis.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent pEvent) {
        DataGenerator generator = pEvent.getGenerator();

        // Both providers are added with pEvent.includeServer() as their flag; the tag provider
        // also takes the mod id and the event's ExistingFileHelper.
        generator.m_236039_(pEvent.includeServer(), new ModLootTableProvider(generator));
        generator.m_236039_(pEvent.includeServer(), new ModBlockTagProvider(generator, Geodeopolis.MOD_ID, pEvent.getExistingFileHelper()));
    }
}
