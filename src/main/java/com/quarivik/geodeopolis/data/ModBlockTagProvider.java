/*
 * Generates block tag data for the geodeopolis mod by filling two vanilla block tags with the
 * mod's blocks. The constructor hands the generator and file helper to BlockTagsProvider, and the
 * overridden method builds both tag lists in one pass. Every budding block and every shard block
 * goes into both tags. The small, medium and large buds and the clusters go only into the second.
 */
package com.quarivik.geodeopolis.data;

import com.quarivik.geodeopolis.block.ModBlocks;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.BlockTagsProvider;
import net.minecraft.tags.BlockTags;
import net.minecraftforge.common.data.ExistingFileHelper;

/**
 * Thirteen materials are covered, each with the same six blocks. A new material needs its blocks
 * added to both chains below to keep the two tags in step.
 */
public class ModBlockTagProvider extends BlockTagsProvider {
    /**
     * Forwards the generator and existing-file helper unchanged to BlockTagsProvider.
     */
    public ModBlockTagProvider(DataGenerator generator, String modId, ExistingFileHelper existingFileHelper) {
        // The superclass always receives the literal id "geodeopolis", whatever string the caller
        // passes.
        super(generator, "geodeopolis", existingFileHelper);
    }

    /**
     * Each statement starts from m_206424_ on one tag and chains one m_126582_ call per block,
     * passing the block obtained from its ModBlocks entry with get(). The semicolon on its own
     * line closes each chain.
     */
    @Override
    protected void m_6577_() {
        // The first tag, BlockTags.f_144286_, gets two blocks per material, the budding block and
        // the shard block. Across 13 materials that gives 2 × 13 = 26 entries. The materials run
        // tin, copper, debris, gold, iron, osmium, silver, uranium, coal, redstone, quartz,
        // diamond, emerald.
        this.m_206424_(BlockTags.f_144286_)

                .m_126582_(ModBlocks.BUDDING_TIN.get()).m_126582_(ModBlocks.TIN_SHARD_BLOCK.get())
                .m_126582_(ModBlocks.BUDDING_COPPER.get()).m_126582_(ModBlocks.COPPER_SHARD_BLOCK.get())
                .m_126582_(ModBlocks.BUDDING_DEBRIS.get()).m_126582_(ModBlocks.DEBRIS_SHARD_BLOCK.get())
                .m_126582_(ModBlocks.BUDDING_GOLD.get()).m_126582_(ModBlocks.GOLD_SHARD_BLOCK.get())
                .m_126582_(ModBlocks.BUDDING_IRON.get()).m_126582_(ModBlocks.IRON_SHARD_BLOCK.get())
                .m_126582_(ModBlocks.BUDDING_OSMIUM.get()).m_126582_(ModBlocks.OSMIUM_SHARD_BLOCK.get())
                .m_126582_(ModBlocks.BUDDING_SILVER.get()).m_126582_(ModBlocks.SILVER_SHARD_BLOCK.get())
                .m_126582_(ModBlocks.BUDDING_URANIUM.get()).m_126582_(ModBlocks.URANIUM_SHARD_BLOCK.get())
                .m_126582_(ModBlocks.BUDDING_COAL.get()).m_126582_(ModBlocks.COAL_SHARD_BLOCK.get())
                .m_126582_(ModBlocks.BUDDING_REDSTONE.get()).m_126582_(ModBlocks.REDSTONE_SHARD_BLOCK.get())
                .m_126582_(ModBlocks.BUDDING_QUARTZ.get()).m_126582_(ModBlocks.QUARTZ_SHARD_BLOCK.get())
                .m_126582_(ModBlocks.BUDDING_DIAMOND.get()).m_126582_(ModBlocks.DIAMOND_SHARD_BLOCK.get())
                .m_126582_(ModBlocks.BUDDING_EMERALD.get()).m_126582_(ModBlocks.EMERALD_SHARD_BLOCK.get())
        ;
        // The second tag, BlockTags.f_144282_, gets six blocks per material: small bud, medium
        // bud, large bud, cluster, budding block and shard block. That gives 6 × 13 = 78 entries,
        // and all 26 blocks of the first tag appear again here. The material order differs from
        // the first chain (tin, then coal, redstone and so on), so match the two lists by name,
        // not by position, when checking that they cover the same materials.
        this.m_206424_(BlockTags.f_144282_)

                .m_126582_(ModBlocks.SMALL_TIN_BUD.get()).m_126582_(ModBlocks.MEDIUM_TIN_BUD.get()).m_126582_(ModBlocks.LARGE_TIN_BUD.get()).m_126582_(ModBlocks.TIN_CLUSTER.get()).m_126582_(ModBlocks.BUDDING_TIN.get()).m_126582_(ModBlocks.TIN_SHARD_BLOCK.get())
                .m_126582_(ModBlocks.SMALL_COAL_BUD.get()).m_126582_(ModBlocks.MEDIUM_COAL_BUD.get()).m_126582_(ModBlocks.LARGE_COAL_BUD.get()).m_126582_(ModBlocks.COAL_CLUSTER.get()).m_126582_(ModBlocks.BUDDING_COAL.get()).m_126582_(ModBlocks.COAL_SHARD_BLOCK.get())
                .m_126582_(ModBlocks.SMALL_REDSTONE_BUD.get()).m_126582_(ModBlocks.MEDIUM_REDSTONE_BUD.get()).m_126582_(ModBlocks.LARGE_REDSTONE_BUD.get()).m_126582_(ModBlocks.REDSTONE_CLUSTER.get()).m_126582_(ModBlocks.BUDDING_REDSTONE.get()).m_126582_(ModBlocks.REDSTONE_SHARD_BLOCK.get())
                .m_126582_(ModBlocks.SMALL_QUARTZ_BUD.get()).m_126582_(ModBlocks.MEDIUM_QUARTZ_BUD.get()).m_126582_(ModBlocks.LARGE_QUARTZ_BUD.get()).m_126582_(ModBlocks.QUARTZ_CLUSTER.get()).m_126582_(ModBlocks.BUDDING_QUARTZ.get()).m_126582_(ModBlocks.QUARTZ_SHARD_BLOCK.get())
                .m_126582_(ModBlocks.SMALL_DIAMOND_BUD.get()).m_126582_(ModBlocks.MEDIUM_DIAMOND_BUD.get()).m_126582_(ModBlocks.LARGE_DIAMOND_BUD.get()).m_126582_(ModBlocks.DIAMOND_CLUSTER.get()).m_126582_(ModBlocks.BUDDING_DIAMOND.get()).m_126582_(ModBlocks.DIAMOND_SHARD_BLOCK.get())
                .m_126582_(ModBlocks.SMALL_EMERALD_BUD.get()).m_126582_(ModBlocks.MEDIUM_EMERALD_BUD.get()).m_126582_(ModBlocks.LARGE_EMERALD_BUD.get()).m_126582_(ModBlocks.EMERALD_CLUSTER.get()).m_126582_(ModBlocks.BUDDING_EMERALD.get()).m_126582_(ModBlocks.EMERALD_SHARD_BLOCK.get())
                .m_126582_(ModBlocks.SMALL_COPPER_BUD.get()).m_126582_(ModBlocks.MEDIUM_COPPER_BUD.get()).m_126582_(ModBlocks.LARGE_COPPER_BUD.get()).m_126582_(ModBlocks.COPPER_CLUSTER.get()).m_126582_(ModBlocks.BUDDING_COPPER.get()).m_126582_(ModBlocks.COPPER_SHARD_BLOCK.get())
                .m_126582_(ModBlocks.SMALL_URANIUM_BUD.get()).m_126582_(ModBlocks.MEDIUM_URANIUM_BUD.get()).m_126582_(ModBlocks.LARGE_URANIUM_BUD.get()).m_126582_(ModBlocks.URANIUM_CLUSTER.get()).m_126582_(ModBlocks.BUDDING_URANIUM.get()).m_126582_(ModBlocks.URANIUM_SHARD_BLOCK.get())
                .m_126582_(ModBlocks.SMALL_GOLD_BUD.get()).m_126582_(ModBlocks.MEDIUM_GOLD_BUD.get()).m_126582_(ModBlocks.LARGE_GOLD_BUD.get()).m_126582_(ModBlocks.GOLD_CLUSTER.get()).m_126582_(ModBlocks.BUDDING_GOLD.get()).m_126582_(ModBlocks.GOLD_SHARD_BLOCK.get())
                .m_126582_(ModBlocks.SMALL_IRON_BUD.get()).m_126582_(ModBlocks.MEDIUM_IRON_BUD.get()).m_126582_(ModBlocks.LARGE_IRON_BUD.get()).m_126582_(ModBlocks.IRON_CLUSTER.get()).m_126582_(ModBlocks.BUDDING_IRON.get()).m_126582_(ModBlocks.IRON_SHARD_BLOCK.get())
                .m_126582_(ModBlocks.SMALL_OSMIUM_BUD.get()).m_126582_(ModBlocks.MEDIUM_OSMIUM_BUD.get()).m_126582_(ModBlocks.LARGE_OSMIUM_BUD.get()).m_126582_(ModBlocks.OSMIUM_CLUSTER.get()).m_126582_(ModBlocks.BUDDING_OSMIUM.get()).m_126582_(ModBlocks.OSMIUM_SHARD_BLOCK.get())
                .m_126582_(ModBlocks.SMALL_SILVER_BUD.get()).m_126582_(ModBlocks.MEDIUM_SILVER_BUD.get()).m_126582_(ModBlocks.LARGE_SILVER_BUD.get()).m_126582_(ModBlocks.SILVER_CLUSTER.get()).m_126582_(ModBlocks.BUDDING_SILVER.get()).m_126582_(ModBlocks.SILVER_SHARD_BLOCK.get())
                .m_126582_(ModBlocks.SMALL_DEBRIS_BUD.get()).m_126582_(ModBlocks.MEDIUM_DEBRIS_BUD.get()).m_126582_(ModBlocks.LARGE_DEBRIS_BUD.get()).m_126582_(ModBlocks.DEBRIS_CLUSTER.get()).m_126582_(ModBlocks.BUDDING_DEBRIS.get()).m_126582_(ModBlocks.DEBRIS_SHARD_BLOCK.get())
        ;
    }
}
