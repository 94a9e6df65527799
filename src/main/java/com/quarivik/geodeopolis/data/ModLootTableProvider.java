/*
 * Extends LootTableProvider to feed it a single table source, ModBlockLootTables, and to limit
 * validation to the tables that source produced.
 */
package com.quarivik.geodeopolis.data;

import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import com.mojang.datafixers.util.Pair;
import com.quarivik.geodeopolis.data.loot.ModBlockLootTables;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.LootTables;
import net.minecraft.world.level.storage.loot.ValidationContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;

/**
 * Writes the block loot tables that ModBlockLootTables builds.
 */
public class ModLootTableProvider extends LootTableProvider {
    public ModLootTableProvider(DataGenerator pGenerator) {
        super(pGenerator);
    }

    @Override
    protected List<Pair<Supplier<Consumer<BiConsumer<ResourceLocation, LootTable.Builder>>>, LootContextParamSet>> getTables() {
        // A single pair. The constructor reference serves as the Supplier, so each run gets a new
        // ModBlockLootTables, and LootContextParamSets.f_81421_ is the parameter set paired with
        // its tables.
        return List.of(Pair.of(ModBlockLootTables::new, LootContextParamSets.f_81421_));
    }

    // The game's own validate would also demand every vanilla built-in table, so only this mod's
    // tables are validated.
    @Override
    protected void validate(Map<ResourceLocation, LootTable> pMap, ValidationContext pContext) {
        // Each id and its table is passed to LootTables.m_79202_, and all of them share the one
        // pContext.
        pMap.forEach((id, table) -> LootTables.m_79202_(pContext, id, table));
    }
}
