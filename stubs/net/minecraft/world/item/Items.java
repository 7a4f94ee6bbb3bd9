// Stand-in for the host (Minecraft): the game's own items that the mod names, registered under minecraft: ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_41852_ = register("air");
    public static final Item f_42416_ = register("iron_ingot");
    public static final Item f_42417_ = register("gold_ingot");
    public static final Item f_151052_ = register("copper_ingot");
    public static final Item f_42398_ = register("stick");
    public static final Item f_42000_ = register("torch");

    private static Item register(String name) {
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
        return item;
    }
}
