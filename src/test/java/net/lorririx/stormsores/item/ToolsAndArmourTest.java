/*
 * Checks that every registered tool and armour piece takes its tier or armour material from the
 * name prefix before its last underscore. It also checks that stack durability and defence come
 * from that tier or material. Spot checks pin a few numbers and the place of three custom tiers in
 * TierSortingRegistry, and the last test pins values of three armour materials.
 */
package net.lorririx.stormsores.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.ModHost;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.registries.RegistryObject;

class ToolsAndArmourTest {
    /**
     * Keys are name prefixes as material returns them; tinned_copper items map to
     * ModToolTiers.TIN. A prefix that is not listed gives null, which fails the assertSame in the
     * loop.
     */
    private static final Map<String, Tier> TIER_OF_MATERIAL = Map.of("aquamarine", ModToolTiers.AQUAMARINE, "ruby", ModToolTiers.RUBY,
            "jade", ModToolTiers.JADE, "topaz", ModToolTiers.TOPAZ, "sapphire", ModToolTiers.SAPPHIRE,
            "rainbowite", ModToolTiers.RAINBOWITE, "copper", ModToolTiers.COPPER, "tinned_copper", ModToolTiers.TIN);

    @BeforeAll
    static void load() {
        ModHost.load();
    }

    /**
     * Drops everything from the last underscore on: "tinned_copper_hoe" gives "tinned_copper", and
     * "ruby_pickaxe" gives "ruby". An id with no underscore makes lastIndexOf return -1, and
     * substring then throws StringIndexOutOfBoundsException.
     */
    private static String material(RegistryObject<Item> item) {
        String name = item.getId().m_135815_();
        return name.substring(0, name.lastIndexOf('_'));
    }

    @Test
    void toolsAreBuiltOnTiersSortedAfterTheGamesTiers() {
        TieredItem rubyPickaxe = (TieredItem) ModItems.RUBY_PICKAXE.get();
        assertSame(ModToolTiers.RUBY, rubyPickaxe.m_43314_());
        assertEquals(562, new ItemStack(rubyPickaxe).m_41776_());
        assertEquals(1 + 3, ((DiggerItem) rubyPickaxe).m_41008_());
        SwordItem sapphireSword = (SwordItem) ModItems.SAPPHIRE_SWORD.get();
        assertSame(ModToolTiers.SAPPHIRE, sapphireSword.m_43314_());
        assertEquals(2261, new ItemStack(sapphireSword).m_41776_());
        assertEquals(3 + 5, sapphireSword.m_43299_());
        TieredItem tinnedCopperHoe = (TieredItem) ModItems.TINNED_COPPER_HOE.get();
        assertSame(ModToolTiers.TIN, tinnedCopperHoe.m_43314_());
        assertEquals(751, new ItemStack(tinnedCopperHoe).m_41776_());

        // Each custom tier must be registered under the stormsores namespace, with
        // getTiersLowerThan giving a single game tier: IRON for ruby, DIAMOND for tin and
        // NETHERITE for sapphire.
        assertEquals(new ResourceLocation("stormsores", "ruby"), TierSortingRegistry.getName(ModToolTiers.RUBY));
        assertEquals(List.of(Tiers.IRON), TierSortingRegistry.getTiersLowerThan(ModToolTiers.RUBY));
        assertEquals(new ResourceLocation("stormsores", "tin"), TierSortingRegistry.getName(ModToolTiers.TIN));
        assertEquals(List.of(Tiers.DIAMOND), TierSortingRegistry.getTiersLowerThan(ModToolTiers.TIN));
        assertEquals(new ResourceLocation("stormsores", "sapphire"), TierSortingRegistry.getName(ModToolTiers.SAPPHIRE));
        assertEquals(List.of(Tiers.NETHERITE), TierSortingRegistry.getTiersLowerThan(ModToolTiers.SAPPHIRE));
    }

    @Test
    void everyToolIsBuiltOnItsMaterialsTier() {
        List<RegistryObject<Item>> tools = ModItems.ITEMS.getEntries().stream().filter(item -> item.get() instanceof TieredItem).toList();
        // 40 = 8 materials × 5 tool kinds, matching the tool tab. Each tool's stack m_41776_ must
        // equal its tier's m_6609_, for example 562 for the ruby pickaxe.
        assertEquals(40, tools.size());
        for (RegistryObject<Item> tool : tools) {
            Tier tier = TIER_OF_MATERIAL.get(material(tool));
            assertSame(tier, ((TieredItem) tool.get()).m_43314_(), tool.getId().toString());
            assertEquals(tier.m_6609_(), new ItemStack(tool.get()).m_41776_(), tool.getId().toString());
        }
    }

    @Test
    void everyArmourPieceTakesDurabilityAndDefenceFromItsMaterial() {
        List<RegistryObject<Item>> pieces = ModItems.ITEMS.getEntries().stream().filter(item -> item.get() instanceof ArmorItem).toList();
        // 32 = 8 materials × 4 pieces, matching the armour tab.
        assertEquals(32, pieces.size());
        for (RegistryObject<Item> piece : pieces) {
            ArmorItem armour = (ArmorItem) piece.get();
            // Locale.ROOT keeps the upper-casing independent of the default locale, so
            // "tinned_copper" becomes TINNED_COPPER. A prefix with no matching constant makes
            // valueOf throw IllegalArgumentException.
            ModArmorMaterials material = ModArmorMaterials.valueOf(material(piece).toUpperCase(Locale.ROOT));
            assertSame(material, armour.m_40401_(), piece.getId().toString());
            // The id must be the prefix, an underscore and the lower-cased m_266204_ name, so
            // "ruby_chestplate" passes only for a piece of CHESTPLATE type.
            assertEquals(piece.getId().m_135815_(), material(piece) + "_" + armour.m_266204_().name().toLowerCase(Locale.ROOT));
            assertEquals(material.m_266425_(armour.m_266204_()), new ItemStack(armour).m_41776_(), piece.getId().toString());
            assertEquals(material.m_7366_(armour.m_266204_()), armour.m_40404_(), piece.getId().toString());
        }
    }

    /**
     * The products work out to 240 for the ruby chestplate, 363 for the tinned-copper helmet and
     * 481 for the sapphire boots. Floats are compared without tolerance, so each material must
     * return exactly 0.0F, 2.0F, 3.0F or 0.1F.
     */
    @Test
    void armourMaterialsFollowTheGamesArmourOfTheirTiersLevel() {
        // Ruby is level 2: iron armour.
        assertEquals(16 * 15, ModArmorMaterials.RUBY.m_266425_(ArmorItem.Type.CHESTPLATE));
        assertEquals(6, ModArmorMaterials.RUBY.m_7366_(ArmorItem.Type.CHESTPLATE));
        assertEquals(0.0F, ModArmorMaterials.RUBY.m_6651_());
        assertEquals(14, ModArmorMaterials.RUBY.m_6646_());
        assertEquals("stormsores:ruby", ModArmorMaterials.RUBY.m_6082_());
        // Tinned copper takes the tin tier, level 3: diamond armour, tin's enchantability and repair item.
        assertEquals(11 * 33, ModArmorMaterials.TINNED_COPPER.m_266425_(ArmorItem.Type.HELMET));
        assertEquals(3, ModArmorMaterials.TINNED_COPPER.m_7366_(ArmorItem.Type.HELMET));
        assertEquals(2.0F, ModArmorMaterials.TINNED_COPPER.m_6651_());
        assertEquals(10, ModArmorMaterials.TINNED_COPPER.m_6646_());
        // Compared as text, so the JSON must come out with exactly this key, value and spacing.
        assertEquals("{\"item\":\"stormsores:tin_ingot\"}", ModArmorMaterials.TINNED_COPPER.m_6230_().m_43942_().toString());
        // Sapphire is level 4: netherite armour.
        assertEquals(13 * 37, ModArmorMaterials.SAPPHIRE.m_266425_(ArmorItem.Type.BOOTS));
        assertEquals(6, ModArmorMaterials.SAPPHIRE.m_7366_(ArmorItem.Type.LEGGINGS));
        assertEquals(3.0F, ModArmorMaterials.SAPPHIRE.m_6651_());
        assertEquals(0.1F, ModArmorMaterials.SAPPHIRE.m_6649_());
    }
}
