// Stand-in of Minecraft 1.19.2, not the game itself: only what the mod calls, written from its callers.
package net.minecraft.data.loot;

import com.mojang.datafixers.util.Pair;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.LootTables;
import net.minecraft.world.level.storage.loot.ValidationContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

// Collects the tables of each sub-provider, validates them and writes data/<ns>/loot_tables/<path>.json.
public abstract class LootTableProvider implements DataProvider {
    // A few of the game's built-in tables, which the default validate demands.
    private static final List<ResourceLocation> BUILT_IN = List.of(new ResourceLocation("minecraft", "chests/simple_dungeon"),
            new ResourceLocation("minecraft", "gameplay/fishing"));
    private final DataGenerator generator;

    public LootTableProvider(DataGenerator pGenerator) {
        this.generator = pGenerator;
    }

    protected abstract List<Pair<Supplier<Consumer<BiConsumer<ResourceLocation, LootTable.Builder>>>, LootContextParamSet>> getTables();

    protected void validate(Map<ResourceLocation, LootTable> pMap, ValidationContext pContext) {
        // Only these two built-in tables are required in this stub; the game's default validate
        // reports every table in its built-in list that is missing from the map.
        for (ResourceLocation id : BUILT_IN) {
            if (!pMap.containsKey(id)) {
                pContext.m_79357_("Missing built-in table: " + id);
            }
        }
        pMap.forEach((id, table) -> LootTables.m_79202_(pContext, id, table));
    }

    @Override
    public void m_213708_(CachedOutput pOutput) throws IOException {
        Map<ResourceLocation, LootTable> map = new HashMap<>();
        for (Pair<Supplier<Consumer<BiConsumer<ResourceLocation, LootTable.Builder>>>, LootContextParamSet> tables : getTables()) {
            tables.getFirst().get().accept((id, builder) -> {
                if (map.put(id, builder.setParamSet(tables.getSecond()).build()) != null) {
                    throw new IllegalStateException("Duplicate loot table " + id);
                }
            });
        }
        ValidationContext context = new ValidationContext();
        this.validate(map, context);
        if (!context.getProblems().isEmpty()) {
            throw new IllegalStateException("Failed to validate loot tables: " + context.getProblems());
        }
        for (Map.Entry<ResourceLocation, LootTable> table : map.entrySet()) {
            ResourceLocation id = table.getKey();
            DataProvider.saveStable(pOutput, table.getValue().toJson(),
                    generator.getOutputFolder().resolve("data/" + id.namespace() + "/loot_tables/" + id.path() + ".json"));
        }
    }

    @Override
    public String m_6055_() {
        return "LootTables";
    }
}
