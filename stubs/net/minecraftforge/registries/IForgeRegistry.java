// Stand-in of Forge 43, not Forge itself: only what the mod calls, written from its callers.
package net.minecraftforge.registries;

import java.util.Collection;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
    void register(ResourceLocation pKey, V pValue);

    ResourceLocation getKey(V pValue);

    // null where nothing is registered under that key
    V getValue(ResourceLocation pKey);

    // in registration order
    Collection<V> getValues();
}
