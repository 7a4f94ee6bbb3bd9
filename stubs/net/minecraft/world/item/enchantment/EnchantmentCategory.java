// Stand-in for the host (Minecraft): the kind of item an enchantment applies to.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
    /**
     * The game's enum has many more categories.
     */
    DIGGER
}
