/*
 * Grows uranium crystals beside this block. When m_213898_ passes its random draw, it picks one of
 * the six sides. It either places a small bud where canClusterGrowAtState allows, or advances a
 * uranium bud already facing that side one stage, with the cluster as the final stage. Other
 * neighbours are not touched.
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

public class BuddingUraniumBlock extends AmethystBlock {
    public static final int GROWTH_CHANCE = 5;
    private static final Direction[] DIRECTIONS = Direction.values();

    public BuddingUraniumBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    public PushReaction m_5537_(BlockState pState) {
        // Returns DESTROY for every state, regardless of pState.
        return PushReaction.DESTROY;
    }

    public void m_213898_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        if (pRandom.m_188503_(GROWTH_CHANCE) == 0) {
            // The chosen direction locates the neighbour, is compared against a bud's f_152006_,
            // and becomes the new state's f_152006_.
            Direction direction = DIRECTIONS[pRandom.m_188503_(DIRECTIONS.length)];
            BlockPos blockpos = pPos.m_121945_(direction);
            BlockState blockstate = pLevel.m_8055_(blockpos);
            Block block = null;
            if (canClusterGrowAtState(blockstate)) {
                block = ModBlocks.SMALL_URANIUM_BUD.get();
            } else if (blockstate.m_60713_(ModBlocks.SMALL_URANIUM_BUD.get()) && blockstate.m_61143_(AmethystClusterBlock.f_152006_) == direction) {
                block = ModBlocks.MEDIUM_URANIUM_BUD.get();
            } else if (blockstate.m_60713_(ModBlocks.MEDIUM_URANIUM_BUD.get()) && blockstate.m_61143_(AmethystClusterBlock.f_152006_) == direction) {
                block = ModBlocks.LARGE_URANIUM_BUD.get();
            } else if (blockstate.m_60713_(ModBlocks.LARGE_URANIUM_BUD.get()) && blockstate.m_61143_(AmethystClusterBlock.f_152006_) == direction) {
                block = ModBlocks.URANIUM_CLUSTER.get();
            }

            // A null block covers solid or foreign neighbours, misaligned buds and finished
            // clusters; the level is not written in those cases.
            if (block != null) {
                // Starts from the default state, so only the two listed properties are carried.
                // f_152005_ is true when the replaced fluid is Fluids.f_76193_.
                BlockState grownState = block.m_49966_().m_61124_(AmethystClusterBlock.f_152006_, direction).m_61124_(AmethystClusterBlock.f_152005_, blockstate.m_60819_().m_76152_() == Fluids.f_76193_);
                pLevel.m_46597_(blockpos, grownState);
            }
        }
    }

    // Air, or a full water source block
    public static boolean canClusterGrowAtState(BlockState pState) {
        return pState.m_60795_() || pState.m_60713_(Blocks.f_49990_) && pState.m_60819_().m_76186_() == 8;
    }
}
