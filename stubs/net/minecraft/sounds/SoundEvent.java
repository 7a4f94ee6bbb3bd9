// Stand-in for the host (Minecraft): a sound; no sound is played here.
package net.minecraft.sounds;

public class SoundEvent {
}
