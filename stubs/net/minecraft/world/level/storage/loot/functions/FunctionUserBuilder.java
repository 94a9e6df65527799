// Stand-in of Minecraft 1.19.2, not the game itself: only what the mod calls, written from its callers.
package net.minecraft.world.level.storage.loot.functions;

public interface FunctionUserBuilder<T> {
    // apply
    T m_79078_(LootItemFunction.Builder pFunction);
}
