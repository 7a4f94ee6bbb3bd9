// Stand-in for the host (Minecraft): a level; see ServerLevel.
package net.minecraft.world.level;

public abstract class Level {
}
