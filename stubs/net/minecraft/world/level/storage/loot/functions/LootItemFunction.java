// Stand-in for the host (Minecraft): a function changing the stack a loot entry gives.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

public interface LootItemFunction {
    @FunctionalInterface
    interface Builder {
        /** As in data files. */
        JsonObject toJson();
    }
}
