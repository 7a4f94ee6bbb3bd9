// Stand-in for the host (Minecraft): the game's iron, diamond and netherite armour values.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;

/**
 * Unlike the game's enum, this one does not implement ArmorMaterial and has no enchantment value,
 * repair ingredient or name.
 */
public enum ArmorMaterials {
    IRON(15, new int[]{2, 6, 5, 2}, SoundEvents.f_11677_, 0.0F, 0.0F),
    DIAMOND(33, new int[]{3, 8, 6, 3}, SoundEvents.f_11673_, 2.0F, 0.0F),
    NETHERITE(37, new int[]{3, 8, 6, 3}, SoundEvents.f_11679_, 3.0F, 0.1F);

    /** Durability of each piece before the material's multiplier, in ArmorItem.Type order. */
    private static final int[] HEALTH_PER_TYPE = {11, 16, 15, 13};

    private final int durabilityMultiplier;
    private final int[] defensePerType;
    private final SoundEvent sound;
    private final float toughness;
    private final float knockbackResistance;

    ArmorMaterials(int durabilityMultiplier, int[] defensePerType, SoundEvent sound, float toughness, float knockbackResistance) {
        this.durabilityMultiplier = durabilityMultiplier;
        this.defensePerType = defensePerType;
        this.sound = sound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
    }

    public int m_266425_(ArmorItem.Type type) {
        return HEALTH_PER_TYPE[type.ordinal()] * durabilityMultiplier;
    }

    public int m_7366_(ArmorItem.Type type) {
        return defensePerType[type.ordinal()];
    }

    public SoundEvent m_7344_() {
        return sound;
    }

    public float m_6651_() {
        return toughness;
    }

    public float m_6649_() {
        return knockbackResistance;
    }
}
