/*
 * Loads the mod and checks that both registers hold exactly the expected names under the mod id,
 * in order, and that each block's item shares its key. The other tests also use MATERIALS and
 * blockNames to build the names they expect.
 */
package com.quarivik.geodeopolis;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import com.quarivik.geodeopolis.block.ModBlocks;
import com.quarivik.geodeopolis.item.ModItems;

import example.Game;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class LoadingTest {
    /**
     * The same order as the material groups in ModBlocks and the shards in ModItems; the ordered
     * comparisons below depend on it.
     */
    static final List<String> MATERIALS = List.of("copper", "tin", "gold", "iron", "diamond", "emerald", "redstone", "coal",
            "osmium", "uranium", "quartz", "silver", "debris");

    static List<String> blockNames() {
        List<String> names = new ArrayList<>();
        for (String material : MATERIALS) {
            names.addAll(List.of(material + "_shard_block", "budding_" + material, material + "_cluster",
                    "large_" + material + "_bud", "medium_" + material + "_bud", "small_" + material + "_bud"));
        }
        return names;
    }

    private static <T> List<String> registered(DeferredRegister<T> pRegister, IForgeRegistry<T> pRegistry) {
        // Maps each entry, in the register's order, to the key the game registry holds for it.
        return pRegister.getEntries().stream().map(entry -> pRegistry.getKey(entry.get()).toString()).toList();
    }

    @Test
    void registersEveryBlockAndItemUnderTheModId() {
        Game.load();

        List<String> blocks = blockNames().stream().map(name -> "geodeopolis:" + name).toList();
        assertEquals(blocks, registered(ModBlocks.BLOCKS, ForgeRegistries.BLOCKS));

        // Shards come first, then one block item per block, which is the order in which ModItems
        // and then ModBlocks add to ITEMS.
        List<String> items = new ArrayList<>(MATERIALS.stream().map(material -> "geodeopolis:" + material + "_shard").toList());
        items.addAll(blocks);
        assertEquals(items, registered(ModItems.ITEMS, ForgeRegistries.ITEMS));
        for (RegistryObject<Block> block : ModBlocks.BLOCKS.getEntries()) {
            // m_5456_ of each block must resolve to an item registered under the block's own key.
            assertEquals(ForgeRegistries.ITEMS.getKey(block.get().m_5456_()), ForgeRegistries.BLOCKS.getKey(block.get()));
        }
    }
}
