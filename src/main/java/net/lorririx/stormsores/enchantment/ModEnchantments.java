package net.lorririx.stormsores.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The only enchantment in the mod is MELT_TOUCH.
 */
public class ModEnchantments {
    /**
     * Entries get the "stormsores" namespace, so the id is stormsores:melt_touch, which is the id
     * RegistrationTest looks up.
     */
    public static final DeferredRegister<Enchantment> ENCHANTMENTS =
            DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "stormsores");

    /**
     * Applies to digging tools and works from the main hand only, where the break handlers look for
     * it.
     */
    public static final RegistryObject<Enchantment> MELT_TOUCH = ENCHANTMENTS.register("melt_touch",
            () -> new MeltTouchEnchantment(Enchantment.Rarity.RARE, EnchantmentCategory.DIGGER, EquipmentSlot.MAINHAND));

    /**
     * Must be called with the mod event bus during mod construction, or MELT_TOUCH.get() fails.
     */
    public static void register(IEventBus eventBus) {
        // This only attaches the listener. MELT_TOUCH holds nothing until the enchantment registry
        // event has fired.
        ENCHANTMENTS.register(eventBus);
    }
}
