// Stand-in for the host (Forge): Forge's biome modifier that adds features to biomes.
package net.minecraftforge.common.world;

import java.util.Locale;

import com.google.gson.JsonObject;

import net.minecraft.core.HolderSet;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * Holds only the record that adds features, and that record writes JSON but, unlike Forge's, has
 * no step that changes biomes.
 */
public class ForgeBiomeModifiers {
    public record AddFeaturesBiomeModifier(HolderSet<Biome> biomes, HolderSet<PlacedFeature> features,
                                           GenerationStep.Decoration step) implements BiomeModifier {
        @Override
        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("type", "forge:add_features");
            json.add("biomes", biomes.toJson());
            json.add("features", features.toJson());
            json.addProperty("step", step.name().toLowerCase(Locale.ROOT));
            return json;
        }
    }
}
