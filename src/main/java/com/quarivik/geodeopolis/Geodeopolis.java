package com.quarivik.geodeopolis;

import com.quarivik.geodeopolis.block.ModBlocks;
import com.quarivik.geodeopolis.item.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod class the game constructs: it puts the item and block registers on the mod bus.
 */
@Mod(Geodeopolis.MOD_ID)
public class Geodeopolis {
    public static final String MOD_ID = "geodeopolis";

    public Geodeopolis() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Both calls must run here, before any RegisterEvent is posted; ModBlocks still adds its
        // block items to ModItems.ITEMS after that register is on the bus.
        ModItems.register(eventBus);
        ModBlocks.register(eventBus);
    }
}
