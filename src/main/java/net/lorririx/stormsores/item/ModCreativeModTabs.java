/*
 * Registers four creative-mode tabs under the "stormsores" namespace through one DeferredRegister.
 * Each tab is built lazily from a supplier that sets a display stack from a ModItems or ModBlocks
 * entry, a title from a key string, and a callback that feeds a fixed list of registered items and
 * blocks into the tab output. Nothing here is resolved when the class loads. The tab suppliers run
 * only after the register is attached to a mod event bus through register(IEventBus), and the
 * listing callbacks run only when the tab contents are built, so every .get() on ModItems and
 * ModBlocks happens after those objects exist.
 */
package net.lorririx.stormsores.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.lorririx.stormsores.block.ModBlocks;

public class ModCreativeModTabs
{
    /**
     * This is the single holder for every tab in this class. Each register call below only records
     * a name and a supplier, and the entries become real tabs only once register(IEventBus) hands
     * this object to the bus.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "stormsores");

    /**
     * The materials tab holds 12 entries: eleven ingots, raw ores, gems and lignite coal, plus one
     * smithing template. The display stack comes from a supplier, so ModItems.AQUAMARINE only has
     * to be registered by the time that supplier runs, not when this field is initialised.
     */
    public static final RegistryObject<CreativeModeTab> STORMS_ORES_ITEM_TAB = CREATIVE_MODE_TABS.register("storms_ores_item_tab",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.AQUAMARINE.get()))
                .m_257941_(Component.m_237115_("creativetab.storms_ores_item_tab"))
                .m_257501_((pParameters, pOutput) ->
                {
                    // Entries are accepted in call order, so reordering these lines reorders the
                    // tab. Each metal appears as its ingot first and its raw form second, and the
                    // gems follow.
                    pOutput.m_246326_(ModItems.TIN_INGOT.get());
                    pOutput.m_246326_(ModItems.RAW_TIN.get());
                    pOutput.m_246326_(ModItems.SILVER_INGOT.get());
                    pOutput.m_246326_(ModItems.RAW_SILVER.get());
                    pOutput.m_246326_(ModItems.AQUAMARINE.get());
                    pOutput.m_246326_(ModItems.TOPAZ.get());
                    pOutput.m_246326_(ModItems.RUBY.get());
                    pOutput.m_246326_(ModItems.JADE.get());
                    pOutput.m_246326_(ModItems.LIGNITE_COAL.get());
                    pOutput.m_246326_(ModItems.SAPPHIRE.get());
                    pOutput.m_246326_(ModItems.RAINBOWITE.get());

                    // The smithing template is set apart and comes last, after the eleven material
                    // entries.
                    pOutput.m_246326_(ModItems.TIN_UPGRADE_SMITHING_TEMPLATE.get());
                })
                .m_257652_());

    /**
     * The block tab holds 30 entries grouped by material. Its display stack wraps the aquamarine
     * ore block in an ItemStack, which works because a Block is an ItemLike.
     */
    public static final RegistryObject<CreativeModeTab> STORMS_ORES_BLOCKS_TAB = CREATIVE_MODE_TABS.register("storms_ores_blocks_tab",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModBlocks.AQUAMARINE_ORE.get()))
                    .m_257941_(Component.m_237115_("creativetab.storms_ores_blocks_tab"))
                    .m_257501_((pParameters, pOutput) ->
                    {
                        //region block entries


                        pOutput.m_246326_(ModBlocks.TIN_ORE.get());
                        // The tin and silver groups follow one pattern: stone ore, deepslate ore,
                        // raw-material block, then storage block. The gem and coal groups below
                        // have no raw block, and aquamarine also has no deepslate ore.
                        pOutput.m_246326_(ModBlocks.DEEPSLATE_TIN_ORE.get());
                        pOutput.m_246326_(ModBlocks.RAW_TIN_BLOCK.get());
                        pOutput.m_246326_(ModBlocks.TIN_BLOCK.get());

                        pOutput.m_246326_(ModBlocks.SILVER_ORE.get());
                        pOutput.m_246326_(ModBlocks.DEEPSLATE_SILVER_ORE.get());
                        pOutput.m_246326_(ModBlocks.RAW_SILVER_BLOCK.get());
                        pOutput.m_246326_(ModBlocks.SILVER_BLOCK.get());

                        pOutput.m_246326_(ModBlocks.AQUAMARINE_ORE.get());
                        pOutput.m_246326_(ModBlocks.AQUAMARINE_BLOCK.get());

                        pOutput.m_246326_(ModBlocks.TOPAZ_ORE.get());
                        pOutput.m_246326_(ModBlocks.DEEPSLATE_TOPAZ_ORE.get());
                        pOutput.m_246326_(ModBlocks.TOPAZ_BLOCK.get());

                        pOutput.m_246326_(ModBlocks.RUBY_ORE.get());
                        pOutput.m_246326_(ModBlocks.DEEPSLATE_RUBY_ORE.get());
                        pOutput.m_246326_(ModBlocks.RUBY_BLOCK.get());

                        pOutput.m_246326_(ModBlocks.JADE_ORE.get());
                        pOutput.m_246326_(ModBlocks.DEEPSLATE_JADE_ORE.get());
                        pOutput.m_246326_(ModBlocks.JADE_BLOCK.get());

                        pOutput.m_246326_(ModBlocks.LIGNITE_COAL_ORE.get());
                        pOutput.m_246326_(ModBlocks.DEEPSLATE_LIGNITE_COAL_ORE.get());
                        pOutput.m_246326_(ModBlocks.LIGNITE_COAL_BLOCK.get());

                        // Sapphire lists only an end stone ore and its storage block, so its group
                        // has two entries.
                        pOutput.m_246326_(ModBlocks.ENDSTONE_SAPPHIRE_ORE.get());
                        pOutput.m_246326_(ModBlocks.SAPPHIRE_BLOCK.get());

                        // The XP group lists four ore variants and no storage block, which makes
                        // it the largest ore group in the tab.
                        pOutput.m_246326_(ModBlocks.XP_ORE.get());
                        pOutput.m_246326_(ModBlocks.DEEPSLATE_XP_ORE.get());
                        pOutput.m_246326_(ModBlocks.NETHER_XP_ORE.get());
                        pOutput.m_246326_(ModBlocks.END_XP_ORE.get());

                        // Rainbowite lists only a nether ore and its storage block, and this pair
                        // ends the block list.
                        pOutput.m_246326_(ModBlocks.NETHER_RAINBOWITE_ORE.get());
                        pOutput.m_246326_(ModBlocks.RAINBOWITE_BLOCK.get());

                        //endregion block entries
                    })
                    .m_257652_());

    /**
     * The tool tab holds 40 entries: eight materials times five tools. Within every material the
     * order is always sword, pickaxe, axe, shovel, hoe.
     */
    public static final RegistryObject<CreativeModeTab> STORMS_ORES_TOOL_TAB = CREATIVE_MODE_TABS.register("storms_ores_tool_tab",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.AQUAMARINE_SWORD.get()))
                    .m_257941_(Component.m_237115_("creativetab.storms_ores_tool_tab"))
                    .m_257501_((pParameters, pOutput) ->
                    {
                        //region tools
                        pOutput.m_246326_(ModItems.AQUAMARINE_SWORD.get());
                        pOutput.m_246326_(ModItems.AQUAMARINE_PICKAXE.get());
                        pOutput.m_246326_(ModItems.AQUAMARINE_AXE.get());
                        pOutput.m_246326_(ModItems.AQUAMARINE_SHOVEL.get());
                        pOutput.m_246326_(ModItems.AQUAMARINE_HOE.get());

                        pOutput.m_246326_(ModItems.RUBY_SWORD.get());
                        pOutput.m_246326_(ModItems.RUBY_PICKAXE.get());
                        pOutput.m_246326_(ModItems.RUBY_AXE.get());
                        pOutput.m_246326_(ModItems.RUBY_SHOVEL.get());
                        pOutput.m_246326_(ModItems.RUBY_HOE.get());

                        pOutput.m_246326_(ModItems.JADE_SWORD.get());
                        pOutput.m_246326_(ModItems.JADE_PICKAXE.get());
                        pOutput.m_246326_(ModItems.JADE_AXE.get());
                        pOutput.m_246326_(ModItems.JADE_SHOVEL.get());
                        pOutput.m_246326_(ModItems.JADE_HOE.get());

                        pOutput.m_246326_(ModItems.TOPAZ_SWORD.get());
                        pOutput.m_246326_(ModItems.TOPAZ_PICKAXE.get());
                        pOutput.m_246326_(ModItems.TOPAZ_AXE.get());
                        pOutput.m_246326_(ModItems.TOPAZ_SHOVEL.get());
                        pOutput.m_246326_(ModItems.TOPAZ_HOE.get());

                        pOutput.m_246326_(ModItems.SAPPHIRE_SWORD.get());
                        pOutput.m_246326_(ModItems.SAPPHIRE_PICKAXE.get());
                        pOutput.m_246326_(ModItems.SAPPHIRE_AXE.get());
                        pOutput.m_246326_(ModItems.SAPPHIRE_SHOVEL.get());
                        pOutput.m_246326_(ModItems.SAPPHIRE_HOE.get());

                        pOutput.m_246326_(ModItems.RAINBOWITE_SWORD.get());
                        pOutput.m_246326_(ModItems.RAINBOWITE_PICKAXE.get());
                        pOutput.m_246326_(ModItems.RAINBOWITE_AXE.get());
                        pOutput.m_246326_(ModItems.RAINBOWITE_SHOVEL.get());
                        pOutput.m_246326_(ModItems.RAINBOWITE_HOE.get());

                        // The material order in this tab is not the same as in the armor tab
                        // below. Each tab's order comes only from its own sequence of calls.
                        pOutput.m_246326_(ModItems.COPPER_SWORD.get());
                        pOutput.m_246326_(ModItems.COPPER_PICKAXE.get());
                        pOutput.m_246326_(ModItems.COPPER_AXE.get());
                        pOutput.m_246326_(ModItems.COPPER_SHOVEL.get());
                        pOutput.m_246326_(ModItems.COPPER_HOE.get());

                        pOutput.m_246326_(ModItems.TINNED_COPPER_SWORD.get());
                        pOutput.m_246326_(ModItems.TINNED_COPPER_PICKAXE.get());
                        pOutput.m_246326_(ModItems.TINNED_COPPER_AXE.get());
                        pOutput.m_246326_(ModItems.TINNED_COPPER_SHOVEL.get());
                        pOutput.m_246326_(ModItems.TINNED_COPPER_HOE.get());


                        //endregion tools
                    })
                    .m_257652_());

    /**
     * The armor tab holds 32 entries: eight materials times four pieces. Each group runs in
     * helmet, chestplate, leggings, boots order, and the display stack uses the aquamarine
     * chestplate.
     */
    public static final RegistryObject<CreativeModeTab> STORMS_ORES_ARMOR_TAB = CREATIVE_MODE_TABS.register("storms_ores_armor_tab",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.AQUAMARINE_CHESTPLATE.get()))
                    .m_257941_(Component.m_237115_("creativetab.storms_ores_armor_tab"))
                    .m_257501_((pParameters, pOutput) ->
                    {
                        //region armor

                        pOutput.m_246326_(ModItems.AQUAMARINE_HELMET.get());
                        pOutput.m_246326_(ModItems.AQUAMARINE_CHESTPLATE.get());
                        pOutput.m_246326_(ModItems.AQUAMARINE_LEGGINGS.get());
                        pOutput.m_246326_(ModItems.AQUAMARINE_BOOTS.get());

                        pOutput.m_246326_(ModItems.TOPAZ_HELMET.get());
                        pOutput.m_246326_(ModItems.TOPAZ_CHESTPLATE.get());
                        pOutput.m_246326_(ModItems.TOPAZ_LEGGINGS.get());
                        pOutput.m_246326_(ModItems.TOPAZ_BOOTS.get());

                        pOutput.m_246326_(ModItems.RUBY_HELMET.get());
                        pOutput.m_246326_(ModItems.RUBY_CHESTPLATE.get());
                        pOutput.m_246326_(ModItems.RUBY_LEGGINGS.get());
                        pOutput.m_246326_(ModItems.RUBY_BOOTS.get());

                        pOutput.m_246326_(ModItems.JADE_HELMET.get());
                        pOutput.m_246326_(ModItems.JADE_CHESTPLATE.get());
                        pOutput.m_246326_(ModItems.JADE_LEGGINGS.get());
                        pOutput.m_246326_(ModItems.JADE_BOOTS.get());

                        pOutput.m_246326_(ModItems.COPPER_HELMET.get());
                        pOutput.m_246326_(ModItems.COPPER_CHESTPLATE.get());
                        pOutput.m_246326_(ModItems.COPPER_LEGGINGS.get());
                        pOutput.m_246326_(ModItems.COPPER_BOOTS.get());

                        pOutput.m_246326_(ModItems.TINNED_COPPER_HELMET.get());
                        pOutput.m_246326_(ModItems.TINNED_COPPER_CHESTPLATE.get());
                        pOutput.m_246326_(ModItems.TINNED_COPPER_LEGGINGS.get());
                        pOutput.m_246326_(ModItems.TINNED_COPPER_BOOTS.get());

                        pOutput.m_246326_(ModItems.RAINBOWITE_HELMET.get());
                        pOutput.m_246326_(ModItems.RAINBOWITE_CHESTPLATE.get());
                        pOutput.m_246326_(ModItems.RAINBOWITE_LEGGINGS.get());
                        pOutput.m_246326_(ModItems.RAINBOWITE_BOOTS.get());

                        pOutput.m_246326_(ModItems.SAPPHIRE_HELMET.get());
                        pOutput.m_246326_(ModItems.SAPPHIRE_CHESTPLATE.get());
                        pOutput.m_246326_(ModItems.SAPPHIRE_LEGGINGS.get());
                        pOutput.m_246326_(ModItems.SAPPHIRE_BOOTS.get());

                        //endregion armor
                    })
                    .m_257652_());

    /**
     * This must be called once with the mod event bus during setup. Without that call the register
     * never takes part in registration, so none of the four tabs is created and the RegistryObject
     * fields stay unbound.
     */
    public static void register(IEventBus eventBus)
    {
        // Attaching the register to the bus is what later runs each tab supplier defined above.
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
