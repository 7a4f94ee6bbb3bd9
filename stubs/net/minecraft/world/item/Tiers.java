// Stand-in for the host (Minecraft): the game's tool tiers that the mod sorts its own after.
package net.minecraft.world.item;

public enum Tiers {
    /**
     * The game's enum also has wood, stone and gold.
     */
    IRON, DIAMOND, NETHERITE
}
