// Stand-in of Minecraft 1.19.2, not the game itself: only what the mod calls, written from its callers.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;
import net.minecraft.advancements.critereon.ItemPredicate;

public class MatchTool {
    // toolMatches
    public static LootItemCondition.Builder m_81997_(ItemPredicate.Builder pPredicate) {
        JsonObject json = new JsonObject();
        json.addProperty("condition", "minecraft:match_tool");
        json.add("predicate", pPredicate.toJson());
        return () -> json.deepCopy();
    }
}
