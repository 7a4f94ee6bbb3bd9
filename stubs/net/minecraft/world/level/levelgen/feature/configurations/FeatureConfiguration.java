// Stand-in for the host (Minecraft): the configuration of a feature.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.google.gson.JsonObject;

public interface FeatureConfiguration {
    /** As in data files. */
    JsonObject toJson();
}
