/*
 * Registers thirteen shard items, one per material, into ITEMS during class initialization, and
 * exposes register(IEventBus) to hook ITEMS onto the mod bus. ModBlocks then appends its 78 block
 * items to the same ITEMS, so the register holds 91 entries, with the shards first.
 */
package com.quarivik.geodeopolis.item;

import com.quarivik.geodeopolis.Geodeopolis;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The shard item of each geode material. ModBlocks adds a block item here for each of its blocks.
 */
public class ModItems {
    /**
     * Declared before the shard fields, so it is non-null when their initializers call
     * registerShard.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Geodeopolis.MOD_ID);

    /**
     * The order matches LoadingTest.MATERIALS, which expects the <material>_shard entries in this
     * sequence and ahead of every block item.
     */
    public static final RegistryObject<Item> COPPER_SHARD = registerShard("copper_shard");
    public static final RegistryObject<Item> TIN_SHARD = registerShard("tin_shard");
    public static final RegistryObject<Item> GOLD_SHARD = registerShard("gold_shard");
    public static final RegistryObject<Item> IRON_SHARD = registerShard("iron_shard");
    public static final RegistryObject<Item> DIAMOND_SHARD = registerShard("diamond_shard");
    public static final RegistryObject<Item> EMERALD_SHARD = registerShard("emerald_shard");
    public static final RegistryObject<Item> REDSTONE_SHARD = registerShard("redstone_shard");
    public static final RegistryObject<Item> COAL_SHARD = registerShard("coal_shard");
    public static final RegistryObject<Item> OSMIUM_SHARD = registerShard("osmium_shard");
    public static final RegistryObject<Item> URANIUM_SHARD = registerShard("uranium_shard");
    public static final RegistryObject<Item> QUARTZ_SHARD = registerShard("quartz_shard");
    public static final RegistryObject<Item> SILVER_SHARD = registerShard("silver_shard");
    public static final RegistryObject<Item> DEBRIS_SHARD = registerShard("debris_shard");

    private static RegistryObject<Item> registerShard(String pName) {
        // A plain Item, whose properties set only m_41491_(CreativeModeTab.f_40753_). The supplier
        // runs when the items' RegisterEvent fires.
        return ITEMS.register(pName, () -> new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
    }

    /**
     * Geodeopolis calls this before ModBlocks.register, and ModBlocks adds its block items to
     * ITEMS only afterwards, when it is first initialized. That is still before the items'
     * RegisterEvent, so those items are created on it as well.
     */
    public static void register(IEventBus pEventBus) {
        ITEMS.register(pEventBus);
    }
}
