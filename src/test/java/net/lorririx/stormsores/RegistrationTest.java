/*
 * Loads the mod through ModHost and checks that the deferred registers reached Forge's registries:
 * each block together with its block item, the item counts under the stormsores namespace, the
 * smithing template and the enchantment.
 */
package net.lorririx.stormsores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.ModHost;
import net.lorririx.stormsores.block.ModBlocks;
import net.lorririx.stormsores.enchantment.ModEnchantments;
import net.lorririx.stormsores.item.ModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class RegistrationTest {
    @BeforeAll
    static void load() {
        ModHost.load();
    }

    @Test
    void registersEveryBlockWithItsBlockItemTheOtherItemsAndMeltTouch() {
        // 35 is the number of blocks ModBlocks registers; adding or removing a block changes this
        // count and the one below.
        assertEquals(35, ModBlocks.BLOCKS.getEntries().size());
        for (RegistryObject<Block> block : ModBlocks.BLOCKS.getEntries()) {
            assertSame(block.get(), ForgeRegistries.BLOCKS.getValue(block.getId()));
            Item item = ForgeRegistries.ITEMS.getValue(block.getId());
            // assertInstanceOf returns the item cast to BlockItem, so one line checks the type and
            // that its m_40614_ is this very block.
            assertSame(block.get(), assertInstanceOf(BlockItem.class, item).m_40614_());
            assertSame(item, block.get().m_5456_());
        }
        // 119 ids in the stormsores namespace: 35 block items plus 84 other items.
        assertEquals(35 + 84, ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.m_135827_().equals("stormsores")).count());
        // Counted from ModItems' own entries, so the 84 here and the 35 block items checked above
        // add up to the namespace total.
        assertEquals(84, ModItems.ITEMS.getEntries().stream().filter(item -> !(item.get() instanceof BlockItem)).count());
        assertSame(ModItems.TIN_UPGRADE_SMITHING_TEMPLATE.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("stormsores", "tin_upgrade_smithing_template")));
        assertSame(ModEnchantments.MELT_TOUCH.get(), ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("stormsores", "melt_touch")));
    }
}
