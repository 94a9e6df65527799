// Stand-in of Minecraft 1.19.2, not the game itself: only what the mod calls, written from its callers.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
    private BlockState defaultBlockState = new BlockState(this, Map.of());

    public Block(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    // registerDefaultState
    protected final void m_49959_(BlockState pState) {
        this.defaultBlockState = pState;
    }

    // defaultBlockState
    public final BlockState m_49966_() {
        return defaultBlockState;
    }

    // randomTick: nothing, unless a block overrides it
    public void m_213898_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
    }

    // getPistonPushReaction
    public PushReaction m_5537_(BlockState pState) {
        return PushReaction.NORMAL;
    }

    // getFluidState
    public FluidState m_5888_(BlockState pState) {
        return new FluidState(Fluids.f_76191_, 0);
    }

    // getLootTable: <namespace>:blocks/<registry path>
    public ResourceLocation m_60589_() {
        // Always blocks/<path>; the game gives the empty table for noLootTable blocks.
        ResourceLocation key = ForgeRegistries.BLOCKS.getKey(this);
        return new ResourceLocation(key.namespace(), "blocks/" + key.path());
    }

    // asItem: the BlockItem made for this block, or air
    @Override
    public Item m_5456_() {
        return Item.byBlock(this);
    }

    @Override
    public String toString() {
        return "Block{" + ForgeRegistries.BLOCKS.getKey(this) + "}";
    }
}
