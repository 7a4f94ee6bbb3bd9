// Stand-in for the host (Minecraft): a hand of a living entity.
package net.minecraft.world;

public enum InteractionHand {
    /**
     * The game's enum also has OFF_HAND.
     */
    MAIN_HAND
}
