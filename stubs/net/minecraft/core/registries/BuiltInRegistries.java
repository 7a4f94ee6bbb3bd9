// Stand-in for the host (Minecraft): the game's own registry of creative tabs.
package net.minecraft.core.registries;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.ForgeRegistry;

public class BuiltInRegistries {
    /**
     * A ForgeRegistry in this stub; in Minecraft this is a plain vanilla Registry.
     */
    public static final ForgeRegistry<CreativeModeTab> f_279662_ = new ForgeRegistry<>(Registries.f_279569_);
}
