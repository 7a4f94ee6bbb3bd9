// Stand-in for the host (Minecraft): a biome; only named through tags here.
package net.minecraft.world.level.biome;

public class Biome {
}
