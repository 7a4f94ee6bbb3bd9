// Stand-in for the host (Minecraft): keeps a feature to the biomes whose generation lists it.
package net.minecraft.world.level.levelgen.placement;

public class BiomeFilter extends PlacementModifier {
    private BiomeFilter() {
        super("biome");
    }

    public static BiomeFilter m_191561_() {
        return new BiomeFilter();
    }
}
