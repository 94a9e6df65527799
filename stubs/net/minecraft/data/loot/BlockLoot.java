// Stand-in of Minecraft 1.19.2, not the game itself: only what the mod calls, written from its callers.
package net.minecraft.data.loot;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.functions.ApplyExplosionDecay;
import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;
import net.minecraft.world.level.storage.loot.predicates.ExplosionCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.MatchTool;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraftforge.registries.ForgeRegistries;

// Collects the block tables that addTables makes, and hands on the table of each known block.
public abstract class BlockLoot implements Consumer<BiConsumer<ResourceLocation, LootTable.Builder>> {
    private static final LootItemCondition.Builder HAS_SILK_TOUCH = MatchTool.m_81997_(ItemPredicate.Builder.m_45068_().hasEnchantment(Enchantments.f_44985_, 1));
    private final Map<ResourceLocation, LootTable.Builder> map = new HashMap<>();

    // applyExplosionDecay
    protected static <T extends FunctionUserBuilder<T>> T m_236221_(ItemLike pItem, FunctionUserBuilder<T> pBuilder) {
        return pBuilder.m_79078_(ApplyExplosionDecay.explosionDecay());
    }

    // createSilkTouchDispatchTable: the block itself with silk touch, otherwise pAlternative
    protected static LootTable.Builder m_124168_(Block pBlock, LootPoolEntryContainer.Builder<?> pAlternative) {
        return LootTable.lootTable().withPool(LootPool.lootPool().setRolls(ConstantValue.m_165692_(1.0F))
                .add(LootItem.m_79579_(pBlock).m_79080_(HAS_SILK_TOUCH).m_7170_(pAlternative)));
    }

    // noDrop
    protected static LootTable.Builder m_124125_() {
        return LootTable.lootTable();
    }

    protected abstract void addTables();

    protected Iterable<Block> getKnownBlocks() {
        return ForgeRegistries.BLOCKS.getValues();
    }

    // dropSelf
    public void m_124288_(Block pBlock) {
        this.m_124175_(pBlock, block -> LootTable.lootTable().withPool(LootPool.lootPool().setRolls(ConstantValue.m_165692_(1.0F))
                .add(LootItem.m_79579_(block)).when(ExplosionCondition.survivesExplosion())));
    }

    // dropWhenSilkTouch
    public void m_124272_(Block pBlock) {
        this.m_124175_(pBlock, block -> LootTable.lootTable().withPool(LootPool.lootPool().when(HAS_SILK_TOUCH).setRolls(ConstantValue.m_165692_(1.0F))
                .add(LootItem.m_79579_(block))));
    }

    // add
    protected void m_124175_(Block pBlock, Function<Block, LootTable.Builder> pFactory) {
        map.put(pBlock.m_60589_(), pFactory.apply(pBlock));
    }

    @Override
    public void accept(BiConsumer<ResourceLocation, LootTable.Builder> pOutput) {
        this.addTables();
        Set<ResourceLocation> done = new HashSet<>();
        for (Block block : this.getKnownBlocks()) {
            ResourceLocation id = block.m_60589_();
            // Every known block must have a table here, air and water included, since m_60589_
            // always gives blocks/<path>; the game instead skips blocks whose loot table is the
            // empty one, such as air and water.
            if (done.add(id)) {
                LootTable.Builder table = map.remove(id);
                if (table == null) {
                    throw new IllegalStateException("Missing loottable '" + id + "' for '" + ForgeRegistries.BLOCKS.getKey(block) + "'");
                }
                pOutput.accept(id, table);
            }
        }
        if (!map.isEmpty()) {
            throw new IllegalStateException("Created block loot tables for non-blocks: " + map.keySet());
        }
    }
}
