// Stand-in of Minecraft 1.19.2, not the game itself: only what the mod calls, written from its callers.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    public BlockItem(Block pBlock, Item.Properties pProperties) {
        super(pProperties);
        BY_BLOCK.put(pBlock, this);
    }
}
