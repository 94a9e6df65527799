/*
 * Random-ticks small worlds built by Game.growWorld and checks how budding blocks grow buds around
 * them. stages records each distinct state a position goes through under a seeded random, so one
 * assertion can compare a whole growth chain. One test drives a budding block directly with a
 * scripted RandomSource to pin down the rolls it uses. Another checks m_60823_ and the piston
 * reaction for every material.
 */
package com.quarivik.geodeopolis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import com.quarivik.geodeopolis.block.ModBlocks;

import example.Game;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.AmethystClusterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GrowthTest {
    /**
     * In growWorld, EAST holds air and NORTH a water source; these are the two sides the tests
     * watch.
     */
    private static final BlockPos EAST = Game.ORIGIN.m_121945_(Direction.EAST);
    private static final BlockPos NORTH = Game.ORIGIN.m_121945_(Direction.NORTH);

    @BeforeAll
    static void load() {
        Game.load();
    }

    private static Block block(String pName) {
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis", pName));
    }

    private static BlockState bud(String pName, Direction pFacing) {
        return block(pName).m_49966_().m_61124_(AmethystClusterBlock.f_152006_, pFacing);
    }

    // The distinct states the position goes through in pTicks ticks of the little world.
    private static List<BlockState> stages(ServerLevel pLevel, BlockPos pPos, int pTicks) {
        // Starts with the position's current state, so the first element is the block before any
        // growth.
        List<BlockState> stages = new ArrayList<>(List.of(pLevel.m_8055_(pPos)));
        // The fixed seed 42 makes the run repeatable, and each call starts a fresh generator.
        RandomSource random = RandomSource.m_216335_(42L);
        for (int i = 0; i < pTicks; i++) {
            Game.tick(pLevel, random);
            BlockState state = pLevel.m_8055_(pPos);
            // Only changes are kept, so a state that lasts one tick or many appears once.
            if (!state.equals(stages.get(stages.size() - 1))) {
                stages.add(state);
            }
        }
        return stages;
    }

    @Test
    void eachBuddingBlockGrowsItsBudChainOnAnAirSide() {
        for (String material : LoadingTest.MATERIALS) {
            ServerLevel level = Game.growWorld(block("budding_" + material));
            BlockState stone = level.m_8055_(Game.ORIGIN.m_121945_(Direction.DOWN));
            BlockState flowing = level.m_8055_(Game.ORIGIN.m_121945_(Direction.SOUTH));

            // Air, then a small, medium and large bud and a cluster, all facing east. The stone
            // below and the level-3 water to the south must still be as they were.
            List<BlockState> expected = List.of(level.m_8055_(EAST), bud("small_" + material + "_bud", Direction.EAST),
                    bud("medium_" + material + "_bud", Direction.EAST), bud("large_" + material + "_bud", Direction.EAST),
                    bud(material + "_cluster", Direction.EAST));
            assertEquals(expected, stages(level, EAST, 2000), material);
            assertEquals(stone, level.m_8055_(Game.ORIGIN.m_121945_(Direction.DOWN)), material);
            assertEquals(flowing, level.m_8055_(Game.ORIGIN.m_121945_(Direction.SOUTH)), material);
        }
    }

    @Test
    void aWaterSourceSideGrowsWaterloggedBuds() {
        List<BlockState> stages = stages(Game.growWorld(ModBlocks.BUDDING_IRON.get()), NORTH, 2000);

        assertEquals(5, stages.size());
        // Stage 0 is the water source itself, so only the four grown stages are checked for
        // AmethystClusterBlock.f_152005_.
        for (BlockState stage : stages.subList(1, 5)) {
            assertTrue(stage.m_61143_(AmethystClusterBlock.f_152005_), stage::toString);
        }
        assertTrue(stages.get(4).m_60713_(ModBlocks.IRON_CLUSTER.get()));
    }

    @Test
    void onlyABudOfItsKindFacingTheChosenSideAdvances() {
        ServerLevel level = Game.growWorld(ModBlocks.BUDDING_GOLD.get());
        BlockState otherFacing = bud("small_gold_bud", Direction.UP);
        BlockState cluster = bud("gold_cluster", Direction.WEST);
        BlockState otherKind = bud("small_tin_bud", Direction.UP);
        level.m_46597_(EAST, otherFacing);
        level.m_46597_(Game.ORIGIN.m_121945_(Direction.WEST), cluster);
        level.m_46597_(Game.ORIGIN.m_121945_(Direction.UP), otherKind);

        // A small gold bud facing up at EAST never changes, and the gold cluster to the west and
        // the tin bud above stay as they are. NORTH still becomes a gold cluster, which shows that
        // ticks kept running.
        assertEquals(List.of(otherFacing), stages(level, EAST, 2000));
        assertEquals(cluster, level.m_8055_(Game.ORIGIN.m_121945_(Direction.WEST)));
        assertEquals(otherKind, level.m_8055_(Game.ORIGIN.m_121945_(Direction.UP)));
        assertTrue(level.m_8055_(NORTH).m_60713_(ModBlocks.GOLD_CLUSTER.get()));
    }

    @Test
    void growthIsTriedOnlyWhenTheFirstRollOfFiveIsZero() {
        Block budding = ModBlocks.BUDDING_COAL.get();
        List<Integer> bounds = new ArrayList<>();
        Deque<Integer> rolls = new ArrayDeque<>(List.of(1, 0, 5));
        // Each call logs its bound and returns the next queued roll: 1, then 0, then 5.
        RandomSource scripted = bound -> {
            bounds.add(bound);
            return rolls.pop();
        };
        ServerLevel level = Game.growWorld(budding);

        // First call: the roll of 1 against bound 5 is not zero, so nothing grows and no direction
        // roll is taken.
        budding.m_49966_().m_222972_(level, Game.ORIGIN, scripted);
        assertTrue(level.m_8055_(EAST).m_60795_());
        assertEquals(List.of(5), bounds);

        // Second call: the roll of 0 against bound 5 lets growth go on. The roll of 5 against
        // bound 6 then picks Direction.values()[5], which is EAST, and a small coal bud appears
        // there.
        budding.m_49966_().m_222972_(level, Game.ORIGIN, scripted);
        assertEquals(bud("small_coal_bud", Direction.EAST), level.m_8055_(EAST));
        assertEquals(List.of(5, 5, 6), bounds);
    }

    @Test
    void everyBuddingBlockTicksRandomlyAndPistonsDestroyIt() {
        for (String material : LoadingTest.MATERIALS) {
            BlockState budding = block("budding_" + material).m_49966_();
            // m_60823_ must be true for Game.tick to hand the block random ticks at all, and
            // m_5537_ must give PushReaction.DESTROY.
            assertTrue(budding.m_60823_(), material);
            assertEquals(PushReaction.DESTROY, budding.m_60734_().m_5537_(budding), material);
        }
    }
}
