// Stand-in of Minecraft 1.19.2, not the game itself: only what the mod calls, written from its callers.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootPoolEntryContainer {
    public abstract static class Builder<T extends Builder<T>> {
        private final JsonArray conditions = new JsonArray();

        protected abstract T getThis();

        // the entry's own JSON, without its conditions
        protected abstract JsonObject write();

        // when
        public T m_79080_(LootItemCondition.Builder pCondition) {
            conditions.add(pCondition.toJson());
            return getThis();
        }

        // otherwise
        public AlternativesEntry.Builder m_7170_(LootPoolEntryContainer.Builder<?> pAlternative) {
            // Chaining nests here; the game's alternatives builder appends to its own children.
            return new AlternativesEntry.Builder(this, pAlternative);
        }

        public JsonObject toJson() {
            JsonObject json = write();
            if (!conditions.isEmpty()) {
                json.add("conditions", conditions.deepCopy());
            }
            return json;
        }
    }
}
