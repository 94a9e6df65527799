// Stand-in of Minecraft 1.19.2, not the game itself: only what the mod calls, written from its callers.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.ForgeRegistries;

public class ApplyBonusCount {
    // addOreBonusCount
    public static LootItemFunction.Builder m_79915_(Enchantment pEnchantment) {
        return () -> {
            JsonObject json = new JsonObject();
            json.addProperty("function", "minecraft:apply_bonus");
            json.addProperty("enchantment", ForgeRegistries.ENCHANTMENTS.getKey(pEnchantment).toString());
            json.addProperty("formula", "minecraft:ore_drops");
            return json;
        };
    }
}
