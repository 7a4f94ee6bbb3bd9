// Stand-in for the host (Minecraft): the sounds of a block; no sound is played here.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType f_56743_ = new SoundType();
}
