// Stand-in of Minecraft 1.19.2, not the game itself: only what the mod calls, written from its callers.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraftforge.registries.ForgeRegistries;

public class LootItem {
    // lootTableItem
    public static Builder m_79579_(ItemLike pItem) {
        return new Builder(pItem.m_5456_());
    }

    public static class Builder extends LootPoolEntryContainer.Builder<Builder> implements FunctionUserBuilder<Builder> {
        private final Item item;
        private final JsonArray functions = new JsonArray();

        private Builder(Item pItem) {
            this.item = pItem;
        }

        @Override
        public Builder m_79078_(LootItemFunction.Builder pFunction) {
            functions.add(pFunction.toJson());
            return this;
        }

        @Override
        protected Builder getThis() {
            return this;
        }

        @Override
        protected JsonObject write() {
            // The game's entry also has a weight and a quality, written when they are not 1 and 0;
            // this stub has neither, so its JSON never holds them.
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:item");
            json.addProperty("name", ForgeRegistries.ITEMS.getKey(item).toString());
            if (!functions.isEmpty()) {
                json.add("functions", functions.deepCopy());
            }
            return json;
        }
    }
}
