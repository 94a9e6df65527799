// Stand-in of Minecraft 1.19.2, not the game itself: only what the mod calls, written from its callers.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    public Item(Item.Properties pProperties) {
    }

    public static Item byBlock(Block pBlock) {
        return BY_BLOCK.getOrDefault(pBlock, Items.f_41852_);
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    // The stand-in has no creative menu, so the tab is not kept.
    public static class Properties {
        // tab
        public Properties m_41491_(CreativeModeTab pTab) {
            return this;
        }
    }
}
