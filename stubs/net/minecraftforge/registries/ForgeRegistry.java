// Stand-in of Forge 43, not Forge itself: only what the mod calls, written from its callers.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

    @Override
    public void register(ResourceLocation pKey, V pValue) {
        if (values.putIfAbsent(pKey, pValue) != null) {
            throw new IllegalStateException("Duplicate registration " + pKey);
        }
        keys.put(pValue, pKey);
    }

    @Override
    public ResourceLocation getKey(V pValue) {
        // Forge's block and item registries answer an unknown value or key with their default,
        // air; this stub gives null.
        return keys.get(pValue);
    }

    @Override
    public V getValue(ResourceLocation pKey) {
        return values.get(pKey);
    }

    @Override
    public Collection<V> getValues() {
        return Collections.unmodifiableCollection(values.values());
    }
}
