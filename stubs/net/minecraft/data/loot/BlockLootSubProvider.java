// Stand-in for the host (Minecraft): makes the loot table of each block, with the game's common table shapes.
package net.minecraft.data.loot;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockLootSubProvider {
    private final Set<Item> explosionResistant;
    private final Map<ResourceLocation, LootTable.Builder> map = new LinkedHashMap<>();

    /**
     * enabledFeatures is ignored here; the game makes no table for a block whose features are off.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures) {
        this.explosionResistant = explosionResistant;
    }

    protected abstract void m_245660_();

    protected abstract Iterable<Block> getKnownBlocks();

    /** Runs m_245660_, then hands on the table of every known block; a known block without one fails the run. */
    public void m_245126_(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        m_245660_();
        // Tables left in the map for blocks that are not known are dropped silently here; the game
        // throws.
        for (Block block : getKnownBlocks()) {
            // The table id comes from the registry name here; the game asks the block, and skips
            // blocks with no table.
            LootTable.Builder table = map.remove(lootTable(block));
            if (table == null) {
                throw new IllegalStateException(String.format("Missing loottable '%s' for '%s'", lootTable(block), ForgeRegistries.BLOCKS.getKey(block)));
            }
            output.accept(lootTable(block), table);
        }
    }

    /** A later table for the same block replaces the earlier one. */
    protected void m_246481_(Block block, Function<Block, LootTable.Builder> factory) {
        map.put(lootTable(block), factory.apply(block));
    }

    /** The block drops itself, unless an explosion destroys it, as for any item that does not resist explosions. */
    protected void m_245724_(Block block) {
        JsonObject[] conditions = explosionResistant.contains(block.m_5456_()) ? new JsonObject[0] : new JsonObject[]{condition("survives_explosion")};
        m_246481_(block, b -> new LootTable.Builder().withPool(LootItem.m_79579_(b).toJson(), conditions));
    }

    /** A double slab gives two. */
    protected LootTable.Builder m_247233_(Block block) {
        JsonObject isDouble = condition("block_state_property");
        isDouble.addProperty("block", ForgeRegistries.BLOCKS.getKey(block).toString());
        JsonObject properties = new JsonObject();
        properties.addProperty("type", "double");
        isDouble.add("properties", properties);
        LootItem.Builder slab = LootItem.m_79579_(block).m_79078_(() -> {
            JsonObject count = new JsonObject();
            count.addProperty("function", "minecraft:set_count");
            count.addProperty("count", 2.0F);
            count.addProperty("add", false);
            JsonArray conditions = new JsonArray();
            conditions.add(isDouble);
            count.add("conditions", conditions);
            return count;
        });
        return new LootTable.Builder().withPool(m_246108_(block, slab).toJson());
    }

    /** A tool with silk touch gives the block itself, any other tool what the given entry gives. */
    protected LootTable.Builder m_247502_(Block block, LootItem.Builder otherwise) {
        JsonObject silkTouch = condition("match_tool");
        JsonObject enchantment = new JsonObject();
        enchantment.addProperty("enchantment", "minecraft:silk_touch");
        JsonObject levels = new JsonObject();
        levels.addProperty("min", 1);
        enchantment.add("levels", levels);
        JsonArray enchantments = new JsonArray();
        enchantments.add(enchantment);
        JsonObject predicate = new JsonObject();
        predicate.add("enchantments", enchantments);
        silkTouch.add("predicate", predicate);
        JsonObject self = LootItem.m_79579_(block).toJson();
        JsonArray conditions = new JsonArray();
        conditions.add(silkTouch);
        self.add("conditions", conditions);
        JsonArray children = new JsonArray();
        children.add(self);
        children.add(otherwise.toJson());
        JsonObject alternatives = new JsonObject();
        alternatives.addProperty("type", "minecraft:alternatives");
        alternatives.add("children", children);
        return new LootTable.Builder().withPool(alternatives);
    }

    /** An explosion destroys part of the stack, unless the item resists explosions. */
    protected LootItem.Builder m_246108_(ItemLike item, LootItem.Builder builder) {
        if (explosionResistant.contains(item.m_5456_())) {
            return builder;
        }
        return builder.m_79078_(() -> {
            JsonObject decay = new JsonObject();
            decay.addProperty("function", "minecraft:explosion_decay");
            return decay;
        });
    }

    private static JsonObject condition(String type) {
        JsonObject json = new JsonObject();
        json.addProperty("condition", "minecraft:" + type);
        return json;
    }

    private static ResourceLocation lootTable(Block block) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
        return new ResourceLocation(id.m_135827_(), "blocks/" + id.m_135815_());
    }
}
