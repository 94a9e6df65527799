// Stand-in of Minecraft 1.19.2, not the game itself: only what the mod calls, written from its callers.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemPredicate {
    // Builds the predicate's JSON as the game writes it.
    public static class Builder {
        private final JsonObject json = new JsonObject();

        // item
        public static Builder m_45068_() {
            return new Builder();
        }

        // of
        public Builder m_204145_(TagKey<Item> pTag) {
            json.addProperty("tag", pTag.location().toString());
            return this;
        }

        // the stand-in's form of hasEnchantment: at least that level of the enchantment
        public Builder hasEnchantment(Enchantment pEnchantment, int pMinLevel) {
            JsonObject levels = new JsonObject();
            levels.addProperty("min", pMinLevel);
            JsonObject enchantment = new JsonObject();
            enchantment.addProperty("enchantment", ForgeRegistries.ENCHANTMENTS.getKey(pEnchantment).toString());
            enchantment.add("levels", levels);
            JsonArray enchantments = new JsonArray();
            enchantments.add(enchantment);
            // A second call replaces the list here; the game's builder adds each enchantment to
            // it.
            json.add("enchantments", enchantments);
            return this;
        }

        public JsonObject toJson() {
            return json.deepCopy();
        }
    }
}
