// Stand-in of Forge 43, not Forge itself: only what the mod calls, written from its callers.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(IForgeRegistry<T> pRegistry, String pModid) {
        this.registry = pRegistry;
        this.modid = pModid;
    }

    public static <B> DeferredRegister<B> create(IForgeRegistry<B> pRegistry, String pModid) {
        return new DeferredRegister<>(pRegistry, pModid);
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String pName, Supplier<? extends I> pSupplier) {
        // Forge rejects a name already used and any call after the RegisterEvent; this stub checks
        // neither, so a repeated name fails only when the registry rejects it in addEntries.
        RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, pName));
        entries.put((RegistryObject<T>) object, pSupplier);
        return object;
    }

    public void register(IEventBus pBus) {
        pBus.register(this);
    }

    // Calls each supplier once, records the object under <modid>:<name> and fills its RegistryObject.
    @SubscribeEvent
    public void addEntries(RegisterEvent pEvent) {
        if (pEvent.getForgeRegistry() == registry) {
            entries.forEach((object, supplier) -> {
                T value = supplier.get();
                registry.register(object.getId(), value);
                object.updateReference(value);
            });
        }
    }

    // in registration order
    public Collection<RegistryObject<T>> getEntries() {
        return Collections.unmodifiableSet(entries.keySet());
    }
}
