/*
 * Builds the block loot tables for thirteen material sets, each made of a shard block, a budding
 * block, a cluster and three bud sizes. The base class calls addTables, which hands off to
 * simpleDrops. simpleDrops registers one table per block through the inherited helpers.
 * getKnownBlocks gives the base class its list of blocks, taken straight from the ModBlocks.BLOCKS
 * register. No state is kept here beyond what the inherited methods hold.
 */
package com.quarivik.geodeopolis.data.loot;

import com.quarivik.geodeopolis.block.ModBlocks;
import com.quarivik.geodeopolis.item.ModItems;

import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.data.loot.BlockLoot;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.MatchTool;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockLootTables extends BlockLoot {


    /**
     * The base class calls this to fill its tables; it only runs simpleDrops, so every table
     * registered here comes from that one method.
     */
    protected void addTables() {

        simpleDrops();

    }


    /**
     * Registers the tables in groups of five steps per material, always in the order shard block,
     * budding block, cluster, then large, medium and small bud. Groups differ only in the
     * ModBlocks and ModItems entries they name. A new material is therefore added by copying one
     * group and renaming all eight references: six blocks and the shard item twice.
     */
    private void simpleDrops() {

        // The shard block's table comes from m_124288_, which takes just the block itself. The
        // .get() calls resolve registry objects, so the ModBlocks entries must already be
        // registered when this runs.
        this.m_124288_(ModBlocks.COPPER_SHARD_BLOCK.get());
        // The lambda ignores its block argument and returns whatever m_124125_() builds, so every
        // budding block across all groups gets the same kind of table.
        this.m_124175_(ModBlocks.BUDDING_COPPER.get(), block -> m_124125_());
        // The cluster table is one chained entry passed to m_124168_ along with the block. The
        // first LootItem yields COPPER_SHARD with its count set to 4, after which ApplyBonusCount,
        // keyed on enchantment f_44987_, adjusts that 4. The order matters: loot functions run in
        // the order added, so swapping them would let the constant 4 overwrite any bonus.
        // MatchTool gates this entry on the tool matching item tag f_144323_. Through m_7170_, a
        // second entry of exactly 2 shards, wrapped by m_236221_ with the block, is chained onto
        // the first.
        this.m_124175_(
                ModBlocks.COPPER_CLUSTER.get(),
                block -> m_124168_(
                        block, LootItem.m_79579_(ModItems.COPPER_SHARD.get()).m_79078_(SetItemCountFunction.m_165412_(ConstantValue.m_165692_(4.0F))).m_79078_(ApplyBonusCount.m_79915_(Enchantments.f_44987_)).m_79080_(MatchTool.m_81997_(ItemPredicate.Builder.m_45068_().m_204145_(ItemTags.f_144323_))).m_7170_(this.m_236221_(block, LootItem.m_79579_(ModItems.COPPER_SHARD.get()).m_79078_(SetItemCountFunction.m_165412_(ConstantValue.m_165692_(2.0F)))))
                )
        );
        // All three bud sizes go through m_124272_ with only the block passed, so their tables do
        // not differ by size and none of them sets a shard count here.
        this.m_124272_(ModBlocks.LARGE_COPPER_BUD.get());
        this.m_124272_(ModBlocks.MEDIUM_COPPER_BUD.get());
        this.m_124272_(ModBlocks.SMALL_COPPER_BUD.get());



        // Tin repeats the copper group with TIN_ names. Keep both TIN_SHARD references in step
        // with TIN_CLUSTER, since a mismatched item would make tin clusters drop another
        // material's shards.
        this.m_124288_(ModBlocks.TIN_SHARD_BLOCK.get());
        this.m_124175_(ModBlocks.BUDDING_TIN.get(), block -> m_124125_());
        this.m_124175_(
                ModBlocks.TIN_CLUSTER.get(),
                block -> m_124168_(
                        block, LootItem.m_79579_(ModItems.TIN_SHARD.get()).m_79078_(SetItemCountFunction.m_165412_(ConstantValue.m_165692_(4.0F))).m_79078_(ApplyBonusCount.m_79915_(Enchantments.f_44987_)).m_79080_(MatchTool.m_81997_(ItemPredicate.Builder.m_45068_().m_204145_(ItemTags.f_144323_))).m_7170_(this.m_236221_(block, LootItem.m_79579_(ModItems.TIN_SHARD.get()).m_79078_(SetItemCountFunction.m_165412_(ConstantValue.m_165692_(2.0F)))))
                )
        );
        this.m_124272_(ModBlocks.LARGE_TIN_BUD.get());
        this.m_124272_(ModBlocks.MEDIUM_TIN_BUD.get());
        this.m_124272_(ModBlocks.SMALL_TIN_BUD.get());


        // Gold and every group below it follow the same five-part layout. The 4.0F and 2.0F
        // literals that set cluster yields are repeated in each group, so changing cluster output
        // means editing all thirteen cluster calls.
        this.m_124288_(ModBlocks.GOLD_SHARD_BLOCK.get());
        this.m_124175_(ModBlocks.BUDDING_GOLD.get(), block -> m_124125_());
        this.m_124175_(
                ModBlocks.GOLD_CLUSTER.get(),
                block -> m_124168_(
                        block, LootItem.m_79579_(ModItems.GOLD_SHARD.get()).m_79078_(SetItemCountFunction.m_165412_(ConstantValue.m_165692_(4.0F))).m_79078_(ApplyBonusCount.m_79915_(Enchantments.f_44987_)).m_79080_(MatchTool.m_81997_(ItemPredicate.Builder.m_45068_().m_204145_(ItemTags.f_144323_))).m_7170_(this.m_236221_(block, LootItem.m_79579_(ModItems.GOLD_SHARD.get()).m_79078_(SetItemCountFunction.m_165412_(ConstantValue.m_165692_(2.0F)))))
                )
        );
        this.m_124272_(ModBlocks.LARGE_GOLD_BUD.get());
        this.m_124272_(ModBlocks.MEDIUM_GOLD_BUD.get());
        this.m_124272_(ModBlocks.SMALL_GOLD_BUD.get());


        // Iron, diamond and emerald use the same enchantment f_44987_ and tool tag f_144323_ as
        // copper. No group varies these, so every cluster's bonus and tool check follow one rule.
        this.m_124288_(ModBlocks.IRON_SHARD_BLOCK.get());
        this.m_124175_(ModBlocks.BUDDING_IRON.get(), block -> m_124125_());
        this.m_124175_(
                ModBlocks.IRON_CLUSTER.get(),
                block -> m_124168_(
                        block, LootItem.m_79579_(ModItems.IRON_SHARD.get()).m_79078_(SetItemCountFunction.m_165412_(ConstantValue.m_165692_(4.0F))).m_79078_(ApplyBonusCount.m_79915_(Enchantments.f_44987_)).m_79080_(MatchTool.m_81997_(ItemPredicate.Builder.m_45068_().m_204145_(ItemTags.f_144323_))).m_7170_(this.m_236221_(block, LootItem.m_79579_(ModItems.IRON_SHARD.get()).m_79078_(SetItemCountFunction.m_165412_(ConstantValue.m_165692_(2.0F)))))
                )
        );
        this.m_124272_(ModBlocks.LARGE_IRON_BUD.get());
        this.m_124272_(ModBlocks.MEDIUM_IRON_BUD.get());
        this.m_124272_(ModBlocks.SMALL_IRON_BUD.get());


        this.m_124288_(ModBlocks.DIAMOND_SHARD_BLOCK.get());
        this.m_124175_(ModBlocks.BUDDING_DIAMOND.get(), block -> m_124125_());
        this.m_124175_(
                ModBlocks.DIAMOND_CLUSTER.get(),
                block -> m_124168_(
                        block, LootItem.m_79579_(ModItems.DIAMOND_SHARD.get()).m_79078_(SetItemCountFunction.m_165412_(ConstantValue.m_165692_(4.0F))).m_79078_(ApplyBonusCount.m_79915_(Enchantments.f_44987_)).m_79080_(MatchTool.m_81997_(ItemPredicate.Builder.m_45068_().m_204145_(ItemTags.f_144323_))).m_7170_(this.m_236221_(block, LootItem.m_79579_(ModItems.DIAMOND_SHARD.get()).m_79078_(SetItemCountFunction.m_165412_(ConstantValue.m_165692_(2.0F)))))
                )
        );
        this.m_124272_(ModBlocks.LARGE_DIAMOND_BUD.get());
        this.m_124272_(ModBlocks.MEDIUM_DIAMOND_BUD.get());
        this.m_124272_(ModBlocks.SMALL_DIAMOND_BUD.get());


        this.m_124288_(ModBlocks.EMERALD_SHARD_BLOCK.get());
        this.m_124175_(ModBlocks.BUDDING_EMERALD.get(), block -> m_124125_());
        this.m_124175_(
                ModBlocks.EMERALD_CLUSTER.get(),
                block -> m_124168_(
                        block, LootItem.m_79579_(ModItems.EMERALD_SHARD.get()).m_79078_(SetItemCountFunction.m_165412_(ConstantValue.m_165692_(4.0F))).m_79078_(ApplyBonusCount.m_79915_(Enchantments.f_44987_)).m_79080_(MatchTool.m_81997_(ItemPredicate.Builder.m_45068_().m_204145_(ItemTags.f_144323_))).m_7170_(this.m_236221_(block, LootItem.m_79579_(ModItems.EMERALD_SHARD.get()).m_79078_(SetItemCountFunction.m_165412_(ConstantValue.m_165692_(2.0F)))))
                )
        );
        this.m_124272_(ModBlocks.LARGE_EMERALD_BUD.get());
        this.m_124272_(ModBlocks.MEDIUM_EMERALD_BUD.get());
        this.m_124272_(ModBlocks.SMALL_EMERALD_BUD.get());

        // Redstone, coal and quartz clusters each drop their own shard item from ModItems rather
        // than a vanilla item, with the same counts of 4 and 2 as every other group.
        this.m_124288_(ModBlocks.REDSTONE_SHARD_BLOCK.get());
        this.m_124175_(ModBlocks.BUDDING_REDSTONE.get(), block -> m_124125_());
        this.m_124175_(
                ModBlocks.REDSTONE_CLUSTER.get(),
                block -> m_124168_(
                        block, LootItem.m_79579_(ModItems.REDSTONE_SHARD.get()).m_79078_(SetItemCountFunction.m_165412_(ConstantValue.m_165692_(4.0F))).m_79078_(ApplyBonusCount.m_79915_(Enchantments.f_44987_)).m_79080_(MatchTool.m_81997_(ItemPredicate.Builder.m_45068_().m_204145_(ItemTags.f_144323_))).m_7170_(this.m_236221_(block, LootItem.m_79579_(ModItems.REDSTONE_SHARD.get()).m_79078_(SetItemCountFunction.m_165412_(ConstantValue.m_165692_(2.0F)))))
                )
        );
        this.m_124272_(ModBlocks.LARGE_REDSTONE_BUD.get());
        this.m_124272_(ModBlocks.MEDIUM_REDSTONE_BUD.get());
        this.m_124272_(ModBlocks.SMALL_REDSTONE_BUD.get());

        this.m_124288_(ModBlocks.COAL_SHARD_BLOCK.get());
        this.m_124175_(ModBlocks.BUDDING_COAL.get(), block -> m_124125_());
        this.m_124175_(
                ModBlocks.COAL_CLUSTER.get(),
                block -> m_124168_(
                        block, LootItem.m_79579_(ModItems.COAL_SHARD.get()).m_79078_(SetItemCountFunction.m_165412_(ConstantValue.m_165692_(4.0F))).m_79078_(ApplyBonusCount.m_79915_(Enchantments.f_44987_)).m_79080_(MatchTool.m_81997_(ItemPredicate.Builder.m_45068_().m_204145_(ItemTags.f_144323_))).m_7170_(this.m_236221_(block, LootItem.m_79579_(ModItems.COAL_SHARD.get()).m_79078_(SetItemCountFunction.m_165412_(ConstantValue.m_165692_(2.0F)))))
                )
        );
        this.m_124272_(ModBlocks.LARGE_COAL_BUD.get());
        this.m_124272_(ModBlocks.MEDIUM_COAL_BUD.get());
        this.m_124272_(ModBlocks.SMALL_COAL_BUD.get());


        // Osmium, uranium and silver follow the layout too. Their blocks come from ModBlocks like
        // the rest, so each of them also appears in getKnownBlocks.
        this.m_124288_(ModBlocks.OSMIUM_SHARD_BLOCK.get());
        this.m_124175_(ModBlocks.BUDDING_OSMIUM.get(), block -> m_124125_());
        this.m_124175_(
                ModBlocks.OSMIUM_CLUSTER.get(),
                block -> m_124168_(
                        block, LootItem.m_79579_(ModItems.OSMIUM_SHARD.get()).m_79078_(SetItemCountFunction.m_165412_(ConstantValue.m_165692_(4.0F))).m_79078_(ApplyBonusCount.m_79915_(Enchantments.f_44987_)).m_79080_(MatchTool.m_81997_(ItemPredicate.Builder.m_45068_().m_204145_(ItemTags.f_144323_))).m_7170_(this.m_236221_(block, LootItem.m_79579_(ModItems.OSMIUM_SHARD.get()).m_79078_(SetItemCountFunction.m_165412_(ConstantValue.m_165692_(2.0F)))))
                )
        );
        this.m_124272_(ModBlocks.LARGE_OSMIUM_BUD.get());
        this.m_124272_(ModBlocks.MEDIUM_OSMIUM_BUD.get());
        this.m_124272_(ModBlocks.SMALL_OSMIUM_BUD.get());

        this.m_124288_(ModBlocks.URANIUM_SHARD_BLOCK.get());
        this.m_124175_(ModBlocks.BUDDING_URANIUM.get(), block -> m_124125_());
        this.m_124175_(
                ModBlocks.URANIUM_CLUSTER.get(),
                block -> m_124168_(
                        block, LootItem.m_79579_(ModItems.URANIUM_SHARD.get()).m_79078_(SetItemCountFunction.m_165412_(ConstantValue.m_165692_(4.0F))).m_79078_(ApplyBonusCount.m_79915_(Enchantments.f_44987_)).m_79080_(MatchTool.m_81997_(ItemPredicate.Builder.m_45068_().m_204145_(ItemTags.f_144323_))).m_7170_(this.m_236221_(block, LootItem.m_79579_(ModItems.URANIUM_SHARD.get()).m_79078_(SetItemCountFunction.m_165412_(ConstantValue.m_165692_(2.0F)))))
                )
        );
        this.m_124272_(ModBlocks.LARGE_URANIUM_BUD.get());
        this.m_124272_(ModBlocks.MEDIUM_URANIUM_BUD.get());
        this.m_124272_(ModBlocks.SMALL_URANIUM_BUD.get());

        this.m_124288_(ModBlocks.QUARTZ_SHARD_BLOCK.get());
        this.m_124175_(ModBlocks.BUDDING_QUARTZ.get(), block -> m_124125_());
        this.m_124175_(
                ModBlocks.QUARTZ_CLUSTER.get(),
                block -> m_124168_(
                        block, LootItem.m_79579_(ModItems.QUARTZ_SHARD.get()).m_79078_(SetItemCountFunction.m_165412_(ConstantValue.m_165692_(4.0F))).m_79078_(ApplyBonusCount.m_79915_(Enchantments.f_44987_)).m_79080_(MatchTool.m_81997_(ItemPredicate.Builder.m_45068_().m_204145_(ItemTags.f_144323_))).m_7170_(this.m_236221_(block, LootItem.m_79579_(ModItems.QUARTZ_SHARD.get()).m_79078_(SetItemCountFunction.m_165412_(ConstantValue.m_165692_(2.0F)))))
                )
        );
        this.m_124272_(ModBlocks.LARGE_QUARTZ_BUD.get());
        this.m_124272_(ModBlocks.MEDIUM_QUARTZ_BUD.get());
        this.m_124272_(ModBlocks.SMALL_QUARTZ_BUD.get());

        this.m_124288_(ModBlocks.SILVER_SHARD_BLOCK.get());
        this.m_124175_(ModBlocks.BUDDING_SILVER.get(), block -> m_124125_());
        this.m_124175_(
                ModBlocks.SILVER_CLUSTER.get(),
                block -> m_124168_(
                        block, LootItem.m_79579_(ModItems.SILVER_SHARD.get()).m_79078_(SetItemCountFunction.m_165412_(ConstantValue.m_165692_(4.0F))).m_79078_(ApplyBonusCount.m_79915_(Enchantments.f_44987_)).m_79080_(MatchTool.m_81997_(ItemPredicate.Builder.m_45068_().m_204145_(ItemTags.f_144323_))).m_7170_(this.m_236221_(block, LootItem.m_79579_(ModItems.SILVER_SHARD.get()).m_79078_(SetItemCountFunction.m_165412_(ConstantValue.m_165692_(2.0F)))))
                )
        );
        this.m_124272_(ModBlocks.LARGE_SILVER_BUD.get());
        this.m_124272_(ModBlocks.MEDIUM_SILVER_BUD.get());
        this.m_124272_(ModBlocks.SMALL_SILVER_BUD.get());

        // Debris is the last group. A block added to ModBlocks.BLOCKS without a matching call in
        // this method still shows up in getKnownBlocks with no table registered here, so each new
        // block needs its own line above.
        this.m_124288_(ModBlocks.DEBRIS_SHARD_BLOCK.get());
        this.m_124175_(ModBlocks.BUDDING_DEBRIS.get(), block -> m_124125_());
        this.m_124175_(
                ModBlocks.DEBRIS_CLUSTER.get(),
                block -> m_124168_(
                        block, LootItem.m_79579_(ModItems.DEBRIS_SHARD.get()).m_79078_(SetItemCountFunction.m_165412_(ConstantValue.m_165692_(4.0F))).m_79078_(ApplyBonusCount.m_79915_(Enchantments.f_44987_)).m_79080_(MatchTool.m_81997_(ItemPredicate.Builder.m_45068_().m_204145_(ItemTags.f_144323_))).m_7170_(this.m_236221_(block, LootItem.m_79579_(ModItems.DEBRIS_SHARD.get()).m_79078_(SetItemCountFunction.m_165412_(ConstantValue.m_165692_(2.0F)))))
                )
        );
        this.m_124272_(ModBlocks.LARGE_DEBRIS_BUD.get());
        this.m_124272_(ModBlocks.MEDIUM_DEBRIS_BUD.get());
        this.m_124272_(ModBlocks.SMALL_DEBRIS_BUD.get());

    }

    /**
     * Tells the base class which blocks to expect. The list is drawn from every entry in
     * ModBlocks.BLOCKS, with each RegistryObject resolved by get, so no separate block list has to
     * be kept in step with the register.
     */
    @Override
    protected Iterable<Block> getKnownBlocks() {
        // The method reference binds to the one stream built when this line runs, so the returned
        // Iterable can be walked only once. A second iterator() call would reuse a consumed
        // stream, which Java streams reject with IllegalStateException.
        return ModBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
    }
}
