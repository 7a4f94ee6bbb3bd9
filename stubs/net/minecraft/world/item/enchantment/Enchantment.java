// Stand-in for the host (Minecraft): an enchantment with the game's base rules for costs, levels and compatibility.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public abstract class Enchantment {
    /**
     * These are dropped here; the game's keeps them.
     */
    protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] applicableSlots) {
    }

    public int m_6183_(int level) {
        return 1 + level * 10;
    }

    public int m_6175_(int level) {
        return m_6183_(level) + 5;
    }

    public int m_6586_() {
        return 1;
    }

    public boolean m_6594_() {
        return true;
    }

    protected boolean m_5975_(Enchantment other) {
        return this != other;
    }

    /** Two enchantments combine only when each accepts the other. */
    public final boolean m_44695_(Enchantment other) {
        return m_5975_(other) && other.m_5975_(this);
    }

    public enum Rarity {
        RARE, VERY_RARE
    }
}
