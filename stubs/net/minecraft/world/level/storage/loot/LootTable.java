// Stand-in of Minecraft 1.19.2, not the game itself: only what the mod calls, written from its callers.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

// In the stand-in a table is what the game writes for it, with the parameter set it was made for.
public class LootTable {
    private final LootContextParamSet paramSet;
    private final JsonObject json;

    private LootTable(LootContextParamSet pParamSet, JsonObject pJson) {
        this.paramSet = pParamSet;
        this.json = pJson;
    }

    public static Builder lootTable() {
        return new Builder();
    }

    public LootContextParamSet getParamSet() {
        return paramSet;
    }

    public JsonObject toJson() {
        return json.deepCopy();
    }

    public static class Builder {
        private final List<LootPool.Builder> pools = new ArrayList<>();
        private LootContextParamSet paramSet;

        public Builder withPool(LootPool.Builder pPool) {
            pools.add(pPool);
            return this;
        }

        public Builder setParamSet(LootContextParamSet pParamSet) {
            this.paramSet = pParamSet;
            return this;
        }

        public LootTable build() {
            JsonObject json = new JsonObject();
            // With no param set this throws; the game's builder falls back to its set of all
            // parameters.
            json.addProperty("type", paramSet.name());
            if (!pools.isEmpty()) {
                JsonArray array = new JsonArray();
                pools.forEach(pool -> array.add(pool.toJson()));
                json.add("pools", array);
            }
            return new LootTable(paramSet, json);
        }
    }
}
