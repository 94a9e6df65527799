// Stand-in of Minecraft 1.19.2, not the game itself: only what the mod calls, written from its callers.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

public interface LootItemFunction {
    // In the stand-in a function is what the game writes for it.
    interface Builder {
        JsonObject toJson();
    }
}
