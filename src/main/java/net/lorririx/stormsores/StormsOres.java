package net.lorririx.stormsores;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.lorririx.stormsores.block.ModBlocks;
import net.lorririx.stormsores.enchantment.ModEnchantments;
import net.lorririx.stormsores.item.ModCreativeModTabs;
import net.lorririx.stormsores.item.ModItems;

/**
 * The mod id here must match the "stormsores" namespace that every register, tag and data file in
 * this mod uses.
 */
@Mod("stormsores")
public class StormsOres {
    /**
     * Forge constructs this class once while loading the mod. Each register below adds its entries
     * when the registry event for its type fires on the mod event bus.
     */
    public StormsOres() {
        // All four registers must attach to this mod bus. The registry events fire there, not on
        // the main Forge bus.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // The order of these four calls does not matter. Each call only attaches a listener, and
        // the registry events fire later.
        ModCreativeModTabs.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModEnchantments.register(modEventBus);
    }
}
