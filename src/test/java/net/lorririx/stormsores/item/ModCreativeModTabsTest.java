/*
 * Checks the four creative tabs as a player sees them: each tab is built through open, and its
 * title key, icon and ordered entry ids must match the expected lists. A second test reads the
 * bundled en_us.json and requires every tab's title key to be in it, with the keys distinct.
 */
package net.lorririx.stormsores.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import host.ModHost;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class ModCreativeModTabsTest {
    @BeforeAll
    static void load() {
        ModHost.load();
    }

    /**
     * The tab is built with m_269498_ before m_261235_ is read, the same order ModHost.main uses.
     * Each entry becomes m_135815_ of its item's registry key and is compared with names that
     * carry no namespace.
     */
    private static List<String> open(CreativeModeTab tab) {
        tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
        return tab.m_261235_().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_()).toList();
    }

    /**
     * Material-major cross product: each(["ruby", "jade"], ["sword", "axe"]) gives ruby_sword,
     * ruby_axe, jade_sword, jade_axe. That order matters, because assertTab compares whole lists
     * with equals, so order and duplicates count.
     */
    private static List<String> each(List<String> materials, List<String> kinds) {
        List<String> names = new ArrayList<>();
        materials.forEach(material -> kinds.forEach(kind -> names.add(material + "_" + kind)));
        return names;
    }

    private static void assertTab(RegistryObject<CreativeModeTab> tab, String title, String icon, List<String> entries) {
        assertEquals(title, tab.get().m_40786_().m_214077_().m_237508_());
        assertEquals(icon, ForgeRegistries.ITEMS.getKey(tab.get().m_40787_().m_41720_()).m_135815_());
        assertEquals(entries, open(tab.get()));
    }

    @Test
    void eachTabHasItsIconTitleAndEntriesInOrder() {
        assertTab(ModCreativeModTabs.STORMS_ORES_ITEM_TAB, "creativetab.storms_ores_item_tab", "aquamarine",
                List.of("tin_ingot", "raw_tin", "silver_ingot", "raw_silver", "aquamarine", "topaz", "ruby", "jade",
                        "lignite_coal", "sapphire", "rainbowite", "tin_upgrade_smithing_template"));
        assertTab(ModCreativeModTabs.STORMS_ORES_BLOCKS_TAB, "creativetab.storms_ores_blocks_tab", "aquamarine_ore",
                List.of("tin_ore", "deepslate_tin_ore", "raw_tin_block", "tin_block", "silver_ore", "deepslate_silver_ore",
                        "raw_silver_block", "silver_block", "aquamarine_ore", "aquamarine_block", "topaz_ore", "deepslate_topaz_ore",
                        "topaz_block", "ruby_ore", "deepslate_ruby_ore", "ruby_block", "jade_ore", "deepslate_jade_ore", "jade_block",
                        "lignite_coal_ore", "deepslate_lignite_coal_ore", "lignite_coal_block", "endstone_sapphire_ore",
                        "sapphire_block", "xp_ore", "deepslate_xp_ore", "nether_xp_ore", "end_xp_ore", "nether_rainbowite_ore",
                        "rainbowite_block"));
        // Reads the entries built by the assertTab call just above. Each must be a BlockItem whose
        // m_40614_ is the very block registered under the item's own id.
        for (ItemStack stack : ModCreativeModTabs.STORMS_ORES_BLOCKS_TAB.get().m_261235_()) {
            BlockItem item = assertInstanceOf(BlockItem.class, stack.m_41720_());
            assertSame(ForgeRegistries.BLOCKS.getValue(ForgeRegistries.ITEMS.getKey(item)), item.m_40614_());
        }
        // 8 materials by 5 kinds give 40 tool entries, and the armour tab below gives 8 by 4 = 32,
        // the same counts ToolsAndArmourTest expects among all registered items.
        assertTab(ModCreativeModTabs.STORMS_ORES_TOOL_TAB, "creativetab.storms_ores_tool_tab", "aquamarine_sword",
                each(List.of("aquamarine", "ruby", "jade", "topaz", "sapphire", "rainbowite", "copper", "tinned_copper"),
                        List.of("sword", "pickaxe", "axe", "shovel", "hoe")));
        assertTab(ModCreativeModTabs.STORMS_ORES_ARMOR_TAB, "creativetab.storms_ores_armor_tab", "aquamarine_chestplate",
                each(List.of("aquamarine", "topaz", "ruby", "jade", "copper", "tinned_copper", "rainbowite", "sapphire"),
                        List.of("helmet", "chestplate", "leggings", "boots")));
    }

    @Test
    void everyTabHasItsOwnTranslatedTitle() throws Exception {
        // getResourceAsStream looks the file up on the test classpath, and try-with-resources
        // closes the reader.
        try (InputStreamReader reader = new InputStreamReader(getClass().getResourceAsStream("/assets/stormsores/lang/en_us.json"), StandardCharsets.UTF_8)) {
            JsonObject lang = JsonParser.parseReader(reader).getAsJsonObject();
            for (RegistryObject<CreativeModeTab> tab : ModCreativeModTabs.CREATIVE_MODE_TABS.getEntries()) {
                // The tab's id is the failure message, so a missing key names the tab.
                assertTrue(lang.has(tab.get().m_40786_().m_214077_().m_237508_()), tab.getId().toString());
            }
            // Counts distinct keys, not tabs: it passes only if the registered tabs use exactly
            // four different title keys.
            assertEquals(4, ModCreativeModTabs.CREATIVE_MODE_TABS.getEntries().stream().map(tab -> tab.get().m_40786_().m_214077_().m_237508_()).distinct().count());
        }
    }
}
