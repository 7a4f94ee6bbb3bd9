// Stand-in for the host (Minecraft): the steps of world generation.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
    public enum Decoration {
        /**
         * The game's enum has more steps.
         */
        UNDERGROUND_ORES
    }
}
