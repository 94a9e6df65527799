// Stand-in of Minecraft 1.19.2, not the game itself: only what the mod calls, written from its callers.
package net.minecraft.world.level.storage.loot.providers.number;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public class ConstantValue implements NumberProvider {
    private final float value;

    private ConstantValue(float pValue) {
        this.value = pValue;
    }

    // exactly
    public static ConstantValue m_165692_(float pValue) {
        return new ConstantValue(pValue);
    }

    // The game writes a constant as the bare number.
    @Override
    public JsonElement toJson() {
        return new JsonPrimitive(value);
    }
}
