// Stand-in of Minecraft 1.19.2, not the game itself: only what the mod calls, written from its callers.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public class LootPool {
    public static Builder lootPool() {
        return new Builder();
    }

    public static class Builder {
        private NumberProvider rolls;
        private final List<LootPoolEntryContainer.Builder<?>> entries = new ArrayList<>();
        private final JsonArray conditions = new JsonArray();

        public Builder setRolls(NumberProvider pRolls) {
            this.rolls = pRolls;
            return this;
        }

        public Builder add(LootPoolEntryContainer.Builder<?> pEntry) {
            entries.add(pEntry);
            return this;
        }

        public Builder when(LootItemCondition.Builder pCondition) {
            conditions.add(pCondition.toJson());
            return this;
        }

        /**
         * Writes only rolls, entries and conditions; the game's pool also carries bonus rolls and
         * functions, which this stub gives no way to set.
         */
        JsonObject toJson() {
            JsonArray array = new JsonArray();
            entries.forEach(entry -> array.add(entry.toJson()));
            JsonObject json = new JsonObject();
            json.add("rolls", rolls.toJson());
            json.add("entries", array);
            if (!conditions.isEmpty()) {
                json.add("conditions", conditions.deepCopy());
            }
            return json;
        }
    }
}
