// Stand-in of Minecraft 1.19.2, not the game itself: only what the mod calls, written from its callers.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class LootTables {
    // The context parameter that each of these conditions and functions reads.
    private static final Map<String, String> NEEDS = Map.of("minecraft:match_tool", "tool", "minecraft:apply_bonus", "tool",
            "minecraft:survives_explosion", "explosion_radius");

    // validate: reports each condition or function that needs a parameter the table's param set does not give
    public static void m_79202_(ValidationContext pContext, ResourceLocation pId, LootTable pTable) {
        check(pContext, "{" + pId + "}", pTable, pTable.toJson());
    }

    private static void check(ValidationContext pContext, String pWhere, LootTable pTable, JsonElement pJson) {
        if (pJson.isJsonArray()) {
            pJson.getAsJsonArray().forEach(element -> check(pContext, pWhere, pTable, element));
        } else if (pJson.isJsonObject()) {
            JsonObject json = pJson.getAsJsonObject();
            for (String kind : List.of("condition", "function")) {
                String need = json.has(kind) ? NEEDS.get(json.get(kind).getAsString()) : null;
                if (need != null && !pTable.getParamSet().params().contains(need)) {
                    pContext.m_79357_(pWhere + ": " + json.get(kind).getAsString() + " needs " + need + ", which "
                            + pTable.getParamSet().name() + " does not provide");
                }
            }
            json.entrySet().forEach(entry -> check(pContext, pWhere, pTable, entry.getValue()));
        }
    }
}
