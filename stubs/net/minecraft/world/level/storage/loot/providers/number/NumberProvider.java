// Stand-in for the host (Minecraft): a number a loot table rolls.
package net.minecraft.world.level.storage.loot.providers.number;

import com.google.gson.JsonObject;

public interface NumberProvider {
    /** As in data files. */
    JsonObject toJson();
}
