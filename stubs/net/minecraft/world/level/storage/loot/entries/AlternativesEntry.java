// Stand-in of Minecraft 1.19.2, not the game itself: only what the mod calls, written from its callers.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;

// The first of its children whose conditions pass.
public class AlternativesEntry {
    public static class Builder extends LootPoolEntryContainer.Builder<Builder> {
        private final List<LootPoolEntryContainer.Builder<?>> children;

        public Builder(LootPoolEntryContainer.Builder<?>... pChildren) {
            this.children = List.of(pChildren);
        }

        @Override
        protected Builder getThis() {
            return this;
        }

        @Override
        protected JsonObject write() {
            JsonArray array = new JsonArray();
            children.forEach(child -> array.add(child.toJson()));
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:alternatives");
            json.add("children", array);
            return json;
        }
    }
}
