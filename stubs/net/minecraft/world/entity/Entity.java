// Stand-in for the host (Minecraft): an entity; nothing rides anything here.
package net.minecraft.world.entity;

import org.jetbrains.annotations.Nullable;

public abstract class Entity {
    /** The living entity riding this one and steering it, or null when none does. */
    @Nullable
    public LivingEntity m_6688_() {
        return null;
    }
}
