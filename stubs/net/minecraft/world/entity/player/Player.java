// Stand-in for the host (Minecraft): a player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Player extends LivingEntity {
    /** This stand-in's player plays in survival. */
    public boolean m_7500_() {
        return false;
    }

    /** This stand-in has no tool tiers or block tags to judge by, so every held item may harvest. */
    public boolean m_36298_(BlockState state) {
        return true;
    }
}
