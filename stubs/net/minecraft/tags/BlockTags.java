// Stand-in of Minecraft 1.19.2, not the game itself: only what the mod calls, written from its callers.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> f_144282_ = new TagKey<>(new ResourceLocation("minecraft", "mineable/pickaxe"));
    public static final TagKey<Block> f_144286_ = new TagKey<>(new ResourceLocation("minecraft", "needs_stone_tool"));
}
