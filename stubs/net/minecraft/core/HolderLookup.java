// Stand-in for the host (Minecraft): lookups of the registries during data generation.
package net.minecraft.core;

public interface HolderLookup {
    /** All registries; the providers here find what they need through the mod's own classes. */
    interface Provider {
    }
}
