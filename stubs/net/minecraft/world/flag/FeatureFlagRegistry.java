// Stand-in for the host (Minecraft): the registry of feature flags.
package net.minecraft.world.flag;

public class FeatureFlagRegistry {
    private final FeatureFlagSet allFlags = new FeatureFlagSet();

    public FeatureFlagSet m_247355_() {
        return allFlags;
    }
}
