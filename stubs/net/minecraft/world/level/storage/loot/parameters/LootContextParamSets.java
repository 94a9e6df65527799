// Stand-in of Minecraft 1.19.2, not the game itself: only what the mod calls, written from its callers.
package net.minecraft.world.level.storage.loot.parameters;

import java.util.Set;

public class LootContextParamSets {
    /**
     * Required and optional are merged.
     */
    public static final LootContextParamSet f_81421_ = new LootContextParamSet("minecraft:block",
            Set.of("block_state", "origin", "tool", "this_entity", "block_entity", "explosion_radius"));
}
