// Stand-in for the host (Minecraft): the type a registry key points to; the entries live in ForgeRegistry.
package net.minecraft.core;

public interface Registry<T> {
}
