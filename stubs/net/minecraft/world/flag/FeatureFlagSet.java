// Stand-in for the host (Minecraft): a set of feature flags; every feature is on here.
package net.minecraft.world.flag;

public class FeatureFlagSet {
}
