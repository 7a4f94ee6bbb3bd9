// Stand-in for the host (Minecraft): the game's own enchantments that the mod names, registered under minecraft: ids.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
    public static final Enchantment f_44985_ = register("silk_touch", Enchantment.Rarity.VERY_RARE);
    public static final Enchantment f_44987_ = register("fortune", Enchantment.Rarity.RARE);

    private static Enchantment register(String name, Enchantment.Rarity rarity) {
        // Unlike the game's, these combine, and fortune caps at 1.
        Enchantment enchantment = new Enchantment(rarity, EnchantmentCategory.DIGGER, new EquipmentSlot[]{EquipmentSlot.MAINHAND}) {
        };
        ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation(name), enchantment);
        return enchantment;
    }
}
