/*
 * Defines eight tool tiers as ForgeTier values and registers each one with TierSortingRegistry
 * under a "stormsores" name. Each tier is placed after a single vanilla tier, which lets tier
 * comparisons rank it. Every tier pairs a block tag from ModTags.Blocks with a lazily resolved
 * repair ingredient, and all registration happens once, when the class is first loaded.
 */
package net.lorririx.stormsores.item;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.common.TierSortingRegistry;
import net.lorririx.stormsores.util.ModTags;

public class ModToolTiers
{
    /**
     * The ForgeTier arguments are level, uses, speed, attack damage bonus, enchantability, tag and
     * repair ingredient. Ruby is level 2 with 562 uses, speed 7 and bonus 3, sorted after iron
     * with an empty list of tiers that must follow it.
     */
    public static final Tier RUBY = TierSortingRegistry.registerTier(
            new ForgeTier(2, 562, 7f, 3f, 14,
                    ModTags.Blocks.NEEDS_RUBY_TOOL, () -> Ingredient.m_43929_(ModItems.RUBY.get())),
            new ResourceLocation("stormsores", "ruby"), List.of(Tiers.IRON), List.of());
    public static final Tier TOPAZ = TierSortingRegistry.registerTier(
            new ForgeTier(2, 500, 6f, 2f, 14,
                    ModTags.Blocks.NEEDS_TOPAZ_TOOL, () -> Ingredient.m_43929_(ModItems.TOPAZ.get())),
            new ResourceLocation("stormsores", "topaz"), List.of(Tiers.IRON), List.of());
    public static final Tier JADE = TierSortingRegistry.registerTier(
            new ForgeTier(2, 300, 6f, 2.5f, 14,
                    ModTags.Blocks.NEEDS_JADE_TOOL, () -> Ingredient.m_43929_(ModItems.JADE.get())),
            new ResourceLocation("stormsores", "jade"), List.of(Tiers.IRON), List.of());

    /**
     * Copper is repaired with a vanilla item from Items rather than a ModItems entry. At 176 uses
     * it has the fewest uses of the level-2 tiers.
     */
    public static final Tier COPPER = TierSortingRegistry.registerTier(
            new ForgeTier(2, 176, 5.0f, 1.5f, 14,
                    ModTags.Blocks.NEEDS_COPPER_TOOL, () -> Ingredient.m_43929_(Items.f_151052_)),
            new ResourceLocation("stormsores", "copper"), List.of(Tiers.IRON), List.of());

    /**
     * The level-3 tiers sort after diamond. Tin has 751 uses and an enchantability of 10, below
     * the 14 shared by the level-2 tiers.
     */
    public static final Tier TIN = TierSortingRegistry.registerTier(
            new ForgeTier(3, 751, 7f, 2.5f, 10,
                    ModTags.Blocks.NEEDS_TIN_TOOL, () -> Ingredient.m_43929_(ModItems.TIN_INGOT.get())),
            new ResourceLocation("stormsores", "tin"), List.of(Tiers.DIAMOND), List.of());
    public static final Tier RAINBOWITE = TierSortingRegistry.registerTier(
            new ForgeTier(3, 1731, 8f, 3f, 10,
                    ModTags.Blocks.NEEDS_RAINBOWITE_TOOL, () -> Ingredient.m_43929_(ModItems.RAINBOWITE.get())),
            new ResourceLocation("stormsores", "rainbowite"), List.of(Tiers.DIAMOND), List.of());
    public static final Tier AQUAMARINE = TierSortingRegistry.registerTier(
            new ForgeTier(3, 1261, 9f, 2.5f, 10,
                    ModTags.Blocks.NEEDS_AQUAMARINE_TOOL, () -> Ingredient.m_43929_(ModItems.AQUAMARINE.get())),
            new ResourceLocation("stormsores", "aquamarine"), List.of(Tiers.DIAMOND), List.of());

    /**
     * Sapphire is the only level-4 tier and is sorted after netherite. Its 2261 uses, speed 10,
     * bonus 5 and enchantability 15 are each the highest values in this class.
     */
    public static final Tier SAPPHIRE = TierSortingRegistry.registerTier(
            new ForgeTier(4, 2261, 10f, 5f, 15,
                    ModTags.Blocks.NEEDS_SAPPHIRE_TOOL, () -> Ingredient.m_43929_(ModItems.SAPPHIRE.get())),
            new ResourceLocation("stormsores", "sapphire"), List.of(Tiers.NETHERITE), List.of());
}
