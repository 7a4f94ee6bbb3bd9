// Stand-in for the host (Minecraft): a loot entry giving one item, changed by its functions.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraftforge.registries.ForgeRegistries;

public class LootItem {
    public static Builder m_79579_(ItemLike item) {
        return new Builder(item);
    }

    /**
     * Keeps only functions: the game's builder also takes conditions, weight and quality.
     */
    public static class Builder {
        private final ItemLike item;
        private final JsonArray functions = new JsonArray();

        private Builder(ItemLike item) {
            this.item = item;
        }

        public Builder m_79078_(LootItemFunction.Builder function) {
            functions.add(function.toJson());
            return this;
        }

        /** As in data files. */
        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:item");
            json.addProperty("name", ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString());
            if (!functions.isEmpty()) {
                json.add("functions", functions);
            }
            return json;
        }
    }
}
