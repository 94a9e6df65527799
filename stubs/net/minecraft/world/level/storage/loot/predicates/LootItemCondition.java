// Stand-in of Minecraft 1.19.2, not the game itself: only what the mod calls, written from its callers.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

public interface LootItemCondition {
    // In the stand-in a condition is what the game writes for it.
    interface Builder {
        JsonObject toJson();
    }
}
