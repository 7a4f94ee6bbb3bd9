// Stand-in for the host (Minecraft): a kind of world-gen feature, by its id.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class Feature<FC extends FeatureConfiguration> {
    public static final Feature<OreConfiguration> f_65731_ = new Feature<>("minecraft:ore");

    private final String id;

    private Feature(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
