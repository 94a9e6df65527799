/*
 * Registers, for each of thirteen materials, six blocks into one DeferredRegister and a BlockItem
 * for each into ModItems.ITEMS, giving 78 blocks and 78 block items. All of it happens in static
 * field initializers, which run in textual order when ModBlocks is first touched. Each field goes
 * through registerShardBlock, registerCluster or registerBlock, and the first two end in
 * registerBlock, which pairs the block with its item. No block is built here: the suppliers run
 * only after register(IEventBus) has hooked BLOCKS to the mod bus and the blocks' RegisterEvent is
 * posted.
 */
package com.quarivik.geodeopolis.block;

import java.util.function.Supplier;

import com.quarivik.geodeopolis.Geodeopolis;
import com.quarivik.geodeopolis.block.custom.BuddingCoalBlock;
import com.quarivik.geodeopolis.block.custom.BuddingCopperBlock;
import com.quarivik.geodeopolis.block.custom.BuddingDebrisBlock;
import com.quarivik.geodeopolis.block.custom.BuddingDiamondBlock;
import com.quarivik.geodeopolis.block.custom.BuddingEmeraldBlock;
import com.quarivik.geodeopolis.block.custom.BuddingGoldBlock;
import com.quarivik.geodeopolis.block.custom.BuddingIronBlock;
import com.quarivik.geodeopolis.block.custom.BuddingOsmiumBlock;
import com.quarivik.geodeopolis.block.custom.BuddingQuartzBlock;
import com.quarivik.geodeopolis.block.custom.BuddingRedstoneBlock;
import com.quarivik.geodeopolis.block.custom.BuddingSilverBlock;
import com.quarivik.geodeopolis.block.custom.BuddingTinBlock;
import com.quarivik.geodeopolis.block.custom.BuddingUraniumBlock;
import com.quarivik.geodeopolis.item.ModItems;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.AmethystBlock;
import net.minecraft.world.level.block.AmethystClusterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The six blocks of each geode material: a shard block, a budding block, a cluster and three bud
 * sizes, each copying the properties of its vanilla amethyst counterpart. Each block also gets a
 * block item of the same name.
 */
public class ModBlocks {
    /**
     * Declared above every RegistryObject field, so it is already non-null when their initializers
     * call register on it. LoadingTest compares the register's entries, in order, with
     * blockNames(), so each group must keep the order shard block, budding, cluster, large,
     * medium, small.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, Geodeopolis.MOD_ID);

    /**
     * Each material group builds its names the same way: <material>_shard_block,
     * budding_<material>, <material>_cluster and large/medium/small_<material>_bud. The tests
     * rebuild these strings to look blocks up, so renaming a field's string breaks those lookups.
     */
    public static final RegistryObject<Block> COPPER_SHARD_BLOCK = registerShardBlock("copper_shard_block");
    /**
     * Of the six blocks, only the budding block has a class of its own per material. Its
     * properties come from BlockBehaviour.Properties.m_60926_ applied to Blocks.f_152491_, and
     * every budding block here uses that same source.
     */
    public static final RegistryObject<Block> BUDDING_COPPER = registerBlock("budding_copper", () -> new BuddingCopperBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152491_)));
    /**
     * Height 7 and offset 3 set the shape AmethystClusterBlock builds: facing up, the box spans 3
     * to 13 sixteenths across and 0 to 7 in height.
     */
    public static final RegistryObject<Block> COPPER_CLUSTER = registerCluster("copper_cluster", 7, 3, Blocks.f_152492_);
    /**
     * Large and medium buds keep offset 3 and only lower the height, to 5 and then 4. Each takes
     * its properties from a different Blocks field than the cluster.
     */
    public static final RegistryObject<Block> LARGE_COPPER_BUD = registerCluster("large_copper_bud", 5, 3, Blocks.f_152493_);
    public static final RegistryObject<Block> MEDIUM_COPPER_BUD = registerCluster("medium_copper_bud", 4, 3, Blocks.f_152494_);
    /**
     * The smallest bud is the only size with offset 4: with height 3 it gives, facing up, a box 4
     * to 12 across and 0 to 3 tall.
     */
    public static final RegistryObject<Block> SMALL_COPPER_BUD = registerCluster("small_copper_bud", 3, 4, Blocks.f_152495_);

    /**
     * Tin and every later group repeat copper's heights, offsets and property sources; only the
     * names and the budding class differ.
     */
    public static final RegistryObject<Block> TIN_SHARD_BLOCK = registerShardBlock("tin_shard_block");
    public static final RegistryObject<Block> BUDDING_TIN = registerBlock("budding_tin", () -> new BuddingTinBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152491_)));
    public static final RegistryObject<Block> TIN_CLUSTER = registerCluster("tin_cluster", 7, 3, Blocks.f_152492_);
    public static final RegistryObject<Block> LARGE_TIN_BUD = registerCluster("large_tin_bud", 5, 3, Blocks.f_152493_);
    public static final RegistryObject<Block> MEDIUM_TIN_BUD = registerCluster("medium_tin_bud", 4, 3, Blocks.f_152494_);
    public static final RegistryObject<Block> SMALL_TIN_BUD = registerCluster("small_tin_bud", 3, 4, Blocks.f_152495_);

    public static final RegistryObject<Block> GOLD_SHARD_BLOCK = registerShardBlock("gold_shard_block");
    public static final RegistryObject<Block> BUDDING_GOLD = registerBlock("budding_gold", () -> new BuddingGoldBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152491_)));
    public static final RegistryObject<Block> GOLD_CLUSTER = registerCluster("gold_cluster", 7, 3, Blocks.f_152492_);
    public static final RegistryObject<Block> LARGE_GOLD_BUD = registerCluster("large_gold_bud", 5, 3, Blocks.f_152493_);
    public static final RegistryObject<Block> MEDIUM_GOLD_BUD = registerCluster("medium_gold_bud", 4, 3, Blocks.f_152494_);
    public static final RegistryObject<Block> SMALL_GOLD_BUD = registerCluster("small_gold_bud", 3, 4, Blocks.f_152495_);

    public static final RegistryObject<Block> IRON_SHARD_BLOCK = registerShardBlock("iron_shard_block");
    public static final RegistryObject<Block> BUDDING_IRON = registerBlock("budding_iron", () -> new BuddingIronBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152491_)));
    public static final RegistryObject<Block> IRON_CLUSTER = registerCluster("iron_cluster", 7, 3, Blocks.f_152492_);
    public static final RegistryObject<Block> LARGE_IRON_BUD = registerCluster("large_iron_bud", 5, 3, Blocks.f_152493_);
    public static final RegistryObject<Block> MEDIUM_IRON_BUD = registerCluster("medium_iron_bud", 4, 3, Blocks.f_152494_);
    public static final RegistryObject<Block> SMALL_IRON_BUD = registerCluster("small_iron_bud", 3, 4, Blocks.f_152495_);

    public static final RegistryObject<Block> DIAMOND_SHARD_BLOCK = registerShardBlock("diamond_shard_block");
    public static final RegistryObject<Block> BUDDING_DIAMOND = registerBlock("budding_diamond", () -> new BuddingDiamondBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152491_)));
    public static final RegistryObject<Block> DIAMOND_CLUSTER = registerCluster("diamond_cluster", 7, 3, Blocks.f_152492_);
    public static final RegistryObject<Block> LARGE_DIAMOND_BUD = registerCluster("large_diamond_bud", 5, 3, Blocks.f_152493_);
    public static final RegistryObject<Block> MEDIUM_DIAMOND_BUD = registerCluster("medium_diamond_bud", 4, 3, Blocks.f_152494_);
    public static final RegistryObject<Block> SMALL_DIAMOND_BUD = registerCluster("small_diamond_bud", 3, 4, Blocks.f_152495_);

    public static final RegistryObject<Block> EMERALD_SHARD_BLOCK = registerShardBlock("emerald_shard_block");
    public static final RegistryObject<Block> BUDDING_EMERALD = registerBlock("budding_emerald", () -> new BuddingEmeraldBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152491_)));
    public static final RegistryObject<Block> EMERALD_CLUSTER = registerCluster("emerald_cluster", 7, 3, Blocks.f_152492_);
    public static final RegistryObject<Block> LARGE_EMERALD_BUD = registerCluster("large_emerald_bud", 5, 3, Blocks.f_152493_);
    public static final RegistryObject<Block> MEDIUM_EMERALD_BUD = registerCluster("medium_emerald_bud", 4, 3, Blocks.f_152494_);
    public static final RegistryObject<Block> SMALL_EMERALD_BUD = registerCluster("small_emerald_bud", 3, 4, Blocks.f_152495_);

    public static final RegistryObject<Block> REDSTONE_SHARD_BLOCK = registerShardBlock("redstone_shard_block");
    public static final RegistryObject<Block> BUDDING_REDSTONE = registerBlock("budding_redstone", () -> new BuddingRedstoneBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152491_)));
    public static final RegistryObject<Block> REDSTONE_CLUSTER = registerCluster("redstone_cluster", 7, 3, Blocks.f_152492_);
    public static final RegistryObject<Block> LARGE_REDSTONE_BUD = registerCluster("large_redstone_bud", 5, 3, Blocks.f_152493_);
    public static final RegistryObject<Block> MEDIUM_REDSTONE_BUD = registerCluster("medium_redstone_bud", 4, 3, Blocks.f_152494_);
    public static final RegistryObject<Block> SMALL_REDSTONE_BUD = registerCluster("small_redstone_bud", 3, 4, Blocks.f_152495_);

    public static final RegistryObject<Block> COAL_SHARD_BLOCK = registerShardBlock("coal_shard_block");
    public static final RegistryObject<Block> BUDDING_COAL = registerBlock("budding_coal", () -> new BuddingCoalBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152491_)));
    public static final RegistryObject<Block> COAL_CLUSTER = registerCluster("coal_cluster", 7, 3, Blocks.f_152492_);
    public static final RegistryObject<Block> LARGE_COAL_BUD = registerCluster("large_coal_bud", 5, 3, Blocks.f_152493_);
    public static final RegistryObject<Block> MEDIUM_COAL_BUD = registerCluster("medium_coal_bud", 4, 3, Blocks.f_152494_);
    public static final RegistryObject<Block> SMALL_COAL_BUD = registerCluster("small_coal_bud", 3, 4, Blocks.f_152495_);

    public static final RegistryObject<Block> OSMIUM_SHARD_BLOCK = registerShardBlock("osmium_shard_block");
    public static final RegistryObject<Block> BUDDING_OSMIUM = registerBlock("budding_osmium", () -> new BuddingOsmiumBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152491_)));
    public static final RegistryObject<Block> OSMIUM_CLUSTER = registerCluster("osmium_cluster", 7, 3, Blocks.f_152492_);
    public static final RegistryObject<Block> LARGE_OSMIUM_BUD = registerCluster("large_osmium_bud", 5, 3, Blocks.f_152493_);
    public static final RegistryObject<Block> MEDIUM_OSMIUM_BUD = registerCluster("medium_osmium_bud", 4, 3, Blocks.f_152494_);
    public static final RegistryObject<Block> SMALL_OSMIUM_BUD = registerCluster("small_osmium_bud", 3, 4, Blocks.f_152495_);

    public static final RegistryObject<Block> URANIUM_SHARD_BLOCK = registerShardBlock("uranium_shard_block");
    public static final RegistryObject<Block> BUDDING_URANIUM = registerBlock("budding_uranium", () -> new BuddingUraniumBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152491_)));
    public static final RegistryObject<Block> URANIUM_CLUSTER = registerCluster("uranium_cluster", 7, 3, Blocks.f_152492_);
    public static final RegistryObject<Block> LARGE_URANIUM_BUD = registerCluster("large_uranium_bud", 5, 3, Blocks.f_152493_);
    public static final RegistryObject<Block> MEDIUM_URANIUM_BUD = registerCluster("medium_uranium_bud", 4, 3, Blocks.f_152494_);
    public static final RegistryObject<Block> SMALL_URANIUM_BUD = registerCluster("small_uranium_bud", 3, 4, Blocks.f_152495_);

    public static final RegistryObject<Block> QUARTZ_SHARD_BLOCK = registerShardBlock("quartz_shard_block");
    public static final RegistryObject<Block> BUDDING_QUARTZ = registerBlock("budding_quartz", () -> new BuddingQuartzBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152491_)));
    public static final RegistryObject<Block> QUARTZ_CLUSTER = registerCluster("quartz_cluster", 7, 3, Blocks.f_152492_);
    public static final RegistryObject<Block> LARGE_QUARTZ_BUD = registerCluster("large_quartz_bud", 5, 3, Blocks.f_152493_);
    public static final RegistryObject<Block> MEDIUM_QUARTZ_BUD = registerCluster("medium_quartz_bud", 4, 3, Blocks.f_152494_);
    public static final RegistryObject<Block> SMALL_QUARTZ_BUD = registerCluster("small_quartz_bud", 3, 4, Blocks.f_152495_);

    public static final RegistryObject<Block> SILVER_SHARD_BLOCK = registerShardBlock("silver_shard_block");
    public static final RegistryObject<Block> BUDDING_SILVER = registerBlock("budding_silver", () -> new BuddingSilverBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152491_)));
    public static final RegistryObject<Block> SILVER_CLUSTER = registerCluster("silver_cluster", 7, 3, Blocks.f_152492_);
    public static final RegistryObject<Block> LARGE_SILVER_BUD = registerCluster("large_silver_bud", 5, 3, Blocks.f_152493_);
    public static final RegistryObject<Block> MEDIUM_SILVER_BUD = registerCluster("medium_silver_bud", 4, 3, Blocks.f_152494_);
    public static final RegistryObject<Block> SMALL_SILVER_BUD = registerCluster("small_silver_bud", 3, 4, Blocks.f_152495_);

    /**
     * A material added after this last group lands at the end of both registers;
     * LoadingTest.MATERIALS needs the same name at its end for the ordered checks to pass.
     */
    public static final RegistryObject<Block> DEBRIS_SHARD_BLOCK = registerShardBlock("debris_shard_block");
    public static final RegistryObject<Block> BUDDING_DEBRIS = registerBlock("budding_debris", () -> new BuddingDebrisBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152491_)));
    public static final RegistryObject<Block> DEBRIS_CLUSTER = registerCluster("debris_cluster", 7, 3, Blocks.f_152492_);
    public static final RegistryObject<Block> LARGE_DEBRIS_BUD = registerCluster("large_debris_bud", 5, 3, Blocks.f_152493_);
    public static final RegistryObject<Block> MEDIUM_DEBRIS_BUD = registerCluster("medium_debris_bud", 4, 3, Blocks.f_152494_);
    public static final RegistryObject<Block> SMALL_DEBRIS_BUD = registerCluster("small_debris_bud", 3, 4, Blocks.f_152495_);

    /**
     * Shard blocks are plain AmethystBlock instances whose properties come from Blocks.f_152490_,
     * not from the f_152491_ that the budding blocks use.
     */
    private static RegistryObject<Block> registerShardBlock(String pName) {
        return registerBlock(pName, () -> new AmethystBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152490_)));
    }

    /**
     * pHeight and pAabbOffset are captured by the lambda and passed unchanged. pVanillaBlock,
     * unlike the budding blocks' Blocks field, is read now, during ModBlocks' class
     * initialization, so the Blocks field must already hold its block by then.
     */
    private static RegistryObject<Block> registerCluster(String pName, int pHeight, int pAabbOffset, Block pVanillaBlock) {
        return registerBlock(pName, () -> new AmethystClusterBlock(pHeight, pAabbOffset, BlockBehaviour.Properties.m_60926_(pVanillaBlock)));
    }

    /**
     * Registers the block, then an item under the same pName whose supplier calls block.get(). A
     * RegistryObject has no value until its register has run, so the items' RegisterEvent must
     * come after the blocks' event, which is the order Game.load posts them in.
     */
    private static RegistryObject<Block> registerBlock(String pName, Supplier<Block> pBlock) {
        RegistryObject<Block> block = BLOCKS.register(pName, pBlock);
        // Each block item gets its own Item.Properties with m_41491_(CreativeModeTab.f_40753_),
        // the same call ModItems makes for its shards.
        ModItems.ITEMS.register(pName, () -> new BlockItem(block.get(), new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
        // Only the block's RegistryObject is kept. Code that needs the block item reaches it
        // through the item registry or through the block, as LoadingTest does with m_5456_.
        return block;
    }

    /**
     * Called from the Geodeopolis constructor, so BLOCKS is listening before the blocks'
     * RegisterEvent is posted; until then every RegistryObject above is empty.
     */
    public static void register(IEventBus pEventBus) {
        BLOCKS.register(pEventBus);
    }
}
