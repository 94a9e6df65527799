// Stand-in of Minecraft 1.19.2, not the game itself: only what the mod calls, written from its callers.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Apart from budding_amethyst's random ticks, these blocks get none of the game's properties, such
 * as strength or sound.
 */
public class Blocks {
    public static final Block f_50016_ = register("air", new Block(new BlockBehaviour.Properties()));
    public static final Block f_50069_ = register("stone", new Block(new BlockBehaviour.Properties()));
    public static final Block f_49990_ = register("water", new LiquidBlock(new BlockBehaviour.Properties()));
    public static final Block f_152490_ = register("amethyst_block", new AmethystBlock(new BlockBehaviour.Properties()));
    public static final Block f_152491_ = register("budding_amethyst", new AmethystBlock(new BlockBehaviour.Properties().m_60977_()));
    public static final Block f_152492_ = register("amethyst_cluster", new AmethystClusterBlock(7, 3, new BlockBehaviour.Properties()));
    public static final Block f_152493_ = register("large_amethyst_bud", new AmethystClusterBlock(5, 3, new BlockBehaviour.Properties()));
    public static final Block f_152494_ = register("medium_amethyst_bud", new AmethystClusterBlock(4, 3, new BlockBehaviour.Properties()));
    public static final Block f_152495_ = register("small_amethyst_bud", new AmethystClusterBlock(3, 4, new BlockBehaviour.Properties()));

    private static Block register(String pName, Block pBlock) {
        ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", pName), pBlock);
        return pBlock;
    }
}
