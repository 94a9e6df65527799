// Stand-in of Minecraft 1.19.2, not the game itself: only what the mod calls, written from its callers.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

public class ApplyExplosionDecay {
    public static LootItemFunction.Builder explosionDecay() {
        return () -> {
            JsonObject json = new JsonObject();
            json.addProperty("function", "minecraft:explosion_decay");
            return json;
        };
    }
}
