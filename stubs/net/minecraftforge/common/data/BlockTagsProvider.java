// Stand-in for the host (Forge): writes the block tags a provider fills.
package net.minecraftforge.common.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;

public abstract class BlockTagsProvider implements DataProvider {
    private final PackOutput.PathProvider pathProvider;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<TagKey<Block>, JsonArray> builders = new LinkedHashMap<>();

    /**
     * The mod id and file helper are taken but not kept, while Forge's provider keeps both.
     */
    public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId,
                             @Nullable ExistingFileHelper existingFileHelper) {
        this.pathProvider = output.m_245269_(PackOutput.Target.DATA_PACK, "tags/blocks");
        this.lookupProvider = lookupProvider;
    }

    protected abstract void m_6577_(HolderLookup.Provider provider);

    /** Every tag asked for is written, with no entries if none were added. */
    protected TagAppender m_206424_(TagKey<Block> tag) {
        return new TagAppender(builders.computeIfAbsent(tag, t -> new JsonArray()));
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput output) {
        builders.clear();
        m_6577_(lookupProvider.join());
        builders.forEach((tag, values) -> {
            JsonObject json = new JsonObject();
            json.add("values", values);
            DataProvider.m_253162_(output, json, pathProvider.m_245731_(tag.f_203868_()));
        });
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String m_6055_() {
        return "Block Tags";
    }

    /**
     * Only blocks can be added; Forge's appender also takes tags and optional entries.
     */
    public static class TagAppender {
        private final JsonArray values;

        TagAppender(JsonArray values) {
            this.values = values;
        }

        public TagAppender m_255179_(Block... blocks) {
            for (Block block : blocks) {
                values.add(ForgeRegistries.BLOCKS.getKey(block).toString());
            }
            return this;
        }
    }
}
