/*
 * Runs data generation once into a temporary folder and checks the JSON it writes. The loot table
 * test compares the set of written loot table paths with LoadingTest.blockNames() and checks the
 * emerald tables in full. The tag test checks which blocks are in the pickaxe tag and which in the
 * stone-tool tag. Expected JSON is written with single quotes, which json converts before parsing,
 * so the tests compare parsed trees rather than text.
 */
package com.quarivik.geodeopolis;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import example.Game;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    /**
     * The silk-touch match_tool condition, used by the cluster's first alternative and by each bud
     * table.
     */
    private static final String SILK_TOUCH = "{'condition':'minecraft:match_tool','predicate':{'enchantments':"
            + "[{'enchantment':'minecraft:silk_touch','levels':{'min':1}}]}}";

    @TempDir
    static Path folder;
    static List<Path> written;

    @BeforeAll
    static void generate() throws IOException {
        written = Game.datagen(folder);
    }

    private static JsonElement read(String pPath) throws IOException {
        return JsonParser.parseString(Files.readString(folder.resolve(pPath)));
    }

    private static JsonElement json(String pJson) {
        // Turns every single quote into a double quote, so an expected string cannot contain a
        // literal apostrophe.
        return JsonParser.parseString(pJson.replace('\'', '"'));
    }

    private static JsonElement pool(String pEntry, String pCondition) {
        // Wraps one entry in a block table with one pool of one roll. A null pCondition leaves the
        // pool without a conditions key, which is what the cluster table expects.
        return json("{'type':'minecraft:block','pools':[{'rolls':1.0,'entries':[" + pEntry + "]"
                + (pCondition == null ? "" : ",'conditions':[" + pCondition + "]") + "}]}");
    }

    private static Set<String> tag(String pPath) throws IOException {
        Set<String> values = new HashSet<>();
        // Tags are read from the minecraft namespace, not geodeopolis. Only their values array is
        // kept, as a set, so order and duplicates are ignored.
        read("data/minecraft/tags/blocks/" + pPath + ".json").getAsJsonObject().getAsJsonArray("values").forEach(value -> values.add(value.getAsString()));
        return values;
    }

    @Test
    void writesTheLootTableOfEveryBlock() throws IOException {
        String blocks = "data/geodeopolis/loot_tables/blocks/";
        // written also holds the tag files, so only paths under the loot table folder are kept
        // before comparing them with one expected path per block name.
        assertEquals(LoadingTest.blockNames().stream().map(name -> folder.resolve(blocks + name + ".json")).collect(Collectors.toSet()),
                written.stream().filter(path -> path.startsWith(folder.resolve(blocks))).collect(Collectors.toSet()));

        String shard = "'type':'minecraft:item','name':'geodeopolis:emerald_shard'";
        // The cluster drops itself with silk touch. Otherwise a tool in cluster_max_harvestables
        // gives 4 emerald shards with the fortune bonus, and any other tool gives 2 shards with
        // explosion decay.
        assertEquals(pool("{'type':'minecraft:alternatives','children':["
                + "{'type':'minecraft:item','name':'geodeopolis:emerald_cluster','conditions':[" + SILK_TOUCH + "]},"
                + "{'type':'minecraft:alternatives','children':["
                + "{" + shard + ",'functions':[{'function':'minecraft:set_count','count':4.0,'add':false},"
                + "{'function':'minecraft:apply_bonus','enchantment':'minecraft:fortune','formula':'minecraft:ore_drops'}],"
                + "'conditions':[{'condition':'minecraft:match_tool','predicate':{'tag':'minecraft:cluster_max_harvestables'}}]},"
                + "{" + shard + ",'functions':[{'function':'minecraft:set_count','count':2.0,'add':false},"
                + "{'function':'minecraft:explosion_decay'}]}]}]}", null), read(blocks + "emerald_cluster.json"));
        // The budding block's table has no pools, so it drops nothing.
        assertEquals(json("{'type':'minecraft:block'}"), read(blocks + "budding_emerald.json"));
        assertEquals(pool("{'type':'minecraft:item','name':'geodeopolis:emerald_shard_block'}", "{'condition':'minecraft:survives_explosion'}"),
                read(blocks + "emerald_shard_block.json"));
        for (String bud : List.of("large_emerald_bud", "medium_emerald_bud", "small_emerald_bud")) {
            assertEquals(pool("{'type':'minecraft:item','name':'geodeopolis:" + bud + "'}", SILK_TOUCH), read(blocks + bud + ".json"));
        }
    }

    @Test
    void writesThePickaxeTags() throws IOException {
        // Every block of the mod must be mineable with a pickaxe, but only the budding and shard
        // blocks need a stone tool; clusters and buds are left out of that tag.
        List<String> blocks = LoadingTest.blockNames().stream().map(name -> "geodeopolis:" + name).toList();
        assertEquals(Set.copyOf(blocks), tag("mineable/pickaxe"));
        assertEquals(blocks.stream().filter(name -> name.contains("budding_") || name.endsWith("_shard_block")).collect(Collectors.toSet()),
                tag("needs_stone_tool"));
    }
}
