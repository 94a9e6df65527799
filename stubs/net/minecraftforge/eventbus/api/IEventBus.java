// Stand-in of Forge 43, not Forge itself: only what the mod calls, written from its callers.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    // A Class registers its static @SubscribeEvent methods, any other object its instance ones.
    void register(Object pTarget);

    // Hands the event to every listener of its type, in the order they were registered.
    void post(Event pEvent);
}
