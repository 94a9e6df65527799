// Stand-in of Minecraft 1.19.2, not the game itself: only what the mod calls, written from its callers.
package net.minecraft.data.tags;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

// Writes each tag that addTags fills to data/<tag namespace>/tags/blocks/<tag path>.json.
public abstract class BlockTagsProvider implements DataProvider {
    private final DataGenerator generator;
    private final Map<TagKey<Block>, List<Block>> tags = new LinkedHashMap<>();

    public BlockTagsProvider(DataGenerator pGenerator, String pModId, ExistingFileHelper pExistingFileHelper) {
        // The mod id and file helper are ignored here; in Forge the existing file helper is used
        // to check that referenced tags exist.
        this.generator = pGenerator;
    }

    // addTags
    protected abstract void m_6577_();

    // tag
    protected TagAppender m_206424_(TagKey<Block> pTag) {
        return new TagAppender(tags.computeIfAbsent(pTag, tag -> new ArrayList<>()));
    }

    @Override
    public void m_213708_(CachedOutput pOutput) throws IOException {
        tags.clear();
        this.m_6577_();
        for (Map.Entry<TagKey<Block>, List<Block>> tag : tags.entrySet()) {
            JsonArray values = new JsonArray();
            tag.getValue().forEach(block -> values.add(ForgeRegistries.BLOCKS.getKey(block).toString()));
            JsonObject json = new JsonObject();
            json.addProperty("replace", false);
            json.add("values", values);
            ResourceLocation id = tag.getKey().location();
            DataProvider.saveStable(pOutput, json, generator.getOutputFolder().resolve("data/" + id.namespace() + "/tags/blocks/" + id.path() + ".json"));
        }
    }

    @Override
    public String m_6055_() {
        return "Block Tags";
    }

    public record TagAppender(List<Block> values) {
        // add
        public TagAppender m_126582_(Block pBlock) {
            values.add(pBlock);
            return this;
        }
    }
}
