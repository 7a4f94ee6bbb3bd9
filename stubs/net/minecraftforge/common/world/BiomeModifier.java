// Stand-in for the host (Forge): a change Forge makes to the biomes it matches.
package net.minecraftforge.common.world;

import com.google.gson.JsonObject;

public interface BiomeModifier {
    /** As in data files. */
    JsonObject toJson();
}
