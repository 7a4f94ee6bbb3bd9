// Stand-in for the host (Minecraft): a loot table; its builder keeps its pools.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class LootTable {
    public static class Builder {
        private final JsonArray pools = new JsonArray();

        /** Adds a pool rolled once, giving its entry when all its conditions hold. */
        public Builder withPool(JsonObject entry, JsonObject... conditions) {
            JsonObject pool = new JsonObject();
            pool.addProperty("rolls", 1.0F);
            pool.addProperty("bonus_rolls", 0.0F);
            JsonArray entries = new JsonArray();
            entries.add(entry);
            pool.add("entries", entries);
            if (conditions.length > 0) {
                JsonArray all = new JsonArray();
                for (JsonObject condition : conditions) {
                    all.add(condition);
                }
                pool.add("conditions", all);
            }
            pools.add(pool);
            return this;
        }

        public JsonArray pools() {
            return pools;
        }
    }
}
