// Stand-in of Minecraft 1.19.2, not the game itself: only what the mod calls, written from its callers.
package net.minecraft.world.level.storage.loot.parameters;

import java.util.Set;

// The name the game writes as a table's type, and the context parameters a table of that type gets.
public record LootContextParamSet(String name, Set<String> params) {
}
