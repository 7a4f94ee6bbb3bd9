package net.lorririx.stormsores.item;

import java.util.Locale;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * One armour material per armour set. Enchantability and repair item come from the tool tier of the
 * same material; durability, defence, sound, toughness and knockback resistance are those of the
 * vanilla armour of the tier's level: iron for 2, diamond for 3, netherite for 4.
 */
public enum ModArmorMaterials implements ArmorMaterial {
    AQUAMARINE(ModToolTiers.AQUAMARINE),
    TOPAZ(ModToolTiers.TOPAZ),
    RUBY(ModToolTiers.RUBY),
    JADE(ModToolTiers.JADE),
    COPPER(ModToolTiers.COPPER),
    // Tinned copper shares the tin tier, as its tools do.
    TINNED_COPPER(ModToolTiers.TIN),
    RAINBOWITE(ModToolTiers.RAINBOWITE),
    SAPPHIRE(ModToolTiers.SAPPHIRE);

    private final Tier tier;

    /**
     * Every getter reads through this tier at call time, so a material is only as complete as its
     * tier.
     */
    ModArmorMaterials(Tier tier) {
        this.tier = tier;
    }

    /**
     * Any value from m_6604_ other than 2 or 3 falls back to netherite, including 0, 1 and
     * anything above 4.
     */
    private ArmorMaterials vanilla() {
        return switch (tier.m_6604_()) {
            case 2 -> ArmorMaterials.IRON;
            case 3 -> ArmorMaterials.DIAMOND;
            default -> ArmorMaterials.NETHERITE;
        };
    }

    @Override
    public int m_266425_(ArmorItem.Type pType) {
        // The per-type values all come from one vanilla material, so the four pieces of a set keep
        // vanilla's split between slots.
        return vanilla().m_266425_(pType);
    }

    @Override
    public int m_7366_(ArmorItem.Type pType) {
        return vanilla().m_7366_(pType);
    }

    @Override
    public int m_6646_() {
        return tier.m_6601_();
    }

    @Override
    public SoundEvent m_7344_() {
        return vanilla().m_7344_();
    }

    @Override
    public Ingredient m_6230_() {
        return tier.m_6282_();
    }

    @Override
    public String m_6082_() {
        // TINNED_COPPER gives "stormsores:tinned_copper". Locale.ROOT keeps the lowering the same
        // under every default locale, such as Turkish with its dotless i.
        return "stormsores:" + name().toLowerCase(Locale.ROOT);
    }

    @Override
    public float m_6651_() {
        return vanilla().m_6651_();
    }

    @Override
    public float m_6649_() {
        return vanilla().m_6649_();
    }
}
