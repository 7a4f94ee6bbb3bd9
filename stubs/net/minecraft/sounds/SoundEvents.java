// Stand-in for the host (Minecraft): the armour equip sounds.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11677_ = new SoundEvent();
    public static final SoundEvent f_11673_ = new SoundEvent();
    public static final SoundEvent f_11679_ = new SoundEvent();
}
