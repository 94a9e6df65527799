/*
 * Grows emerald buds beside this block on random ticks. One random side is examined: a fillable
 * neighbour starts a small bud, and a bud attached on that side advances through medium and large
 * to cluster. The stage blocks come from ModBlocks, and they must carry both AmethystClusterBlock
 * properties read and set here.
 */
package com.quarivik.geodeopolis.block.custom;

import com.quarivik.geodeopolis.block.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.AmethystBlock;
import net.minecraft.world.level.block.AmethystClusterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.PushReaction;

public class BuddingEmeraldBlock extends AmethystBlock {
    public static final int GROWTH_CHANCE = 5;
    /**
     * Cached because values() returns a new copy on each call.
     */
    private static final Direction[] DIRECTIONS = Direction.values();

    public BuddingEmeraldBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    // Pistons break this block instead of moving it.
    public PushReaction m_5537_(BlockState pState) {
        return PushReaction.DESTROY;
    }

    // Random tick: starts a bud on a random side, or grows a bud already attached on that side.
    public void m_213898_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        if (pRandom.m_188503_(GROWTH_CHANCE) == 0) {
            Direction direction = DIRECTIONS[pRandom.m_188503_(DIRECTIONS.length)];
            // The neighbour on the chosen side; only this one position can change on a given tick.
            BlockPos blockpos = pPos.m_121945_(direction);
            BlockState blockstate = pLevel.m_8055_(blockpos);
            Block block = null;

            if (canClusterGrowAtState(blockstate)) {
                // A fillable neighbour wins over the stage checks because this branch is tested
                // first.
                block = ModBlocks.SMALL_EMERALD_BUD.get();
            } else if (blockstate.m_60713_(ModBlocks.SMALL_EMERALD_BUD.get()) && blockstate.m_61143_(AmethystClusterBlock.f_152006_) == direction) {
                // Reached only when the small bud's facing equals the chosen side. For example,
                // direction SOUTH with a small bud facing SOUTH becomes medium. A bud facing any
                // other way belongs to another block and is left alone.
                block = ModBlocks.MEDIUM_EMERALD_BUD.get();
            } else if (blockstate.m_60713_(ModBlocks.MEDIUM_EMERALD_BUD.get()) && blockstate.m_61143_(AmethystClusterBlock.f_152006_) == direction) {
                block = ModBlocks.LARGE_EMERALD_BUD.get();
            } else if (blockstate.m_60713_(ModBlocks.LARGE_EMERALD_BUD.get()) && blockstate.m_61143_(AmethystClusterBlock.f_152006_) == direction) {
                block = ModBlocks.EMERALD_CLUSTER.get();
            }

            if (block != null) {
                // The default state gets facing set to the chosen side, and its second property
                // set from whether the old state's fluid type is Fluids.f_76193_.
                BlockState grownState = block.m_49966_()
                        .m_61124_(AmethystClusterBlock.f_152006_, direction)
                        .m_61124_(AmethystClusterBlock.f_152005_, blockstate.m_60819_().m_76152_() == Fluids.f_76193_);
                pLevel.m_46597_(blockpos, grownState);
            }
        }
    }

    public static boolean canClusterGrowAtState(BlockState pState) {
        // A Blocks.f_49990_ state passes only with fluid amount exactly 8.
        return pState.m_60795_() || pState.m_60713_(Blocks.f_49990_) && pState.m_60819_().m_76186_() == 8;
    }
}
