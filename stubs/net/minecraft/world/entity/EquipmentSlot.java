// Stand-in for the host (Minecraft): an equipment slot.
package net.minecraft.world.entity;

public enum EquipmentSlot {
    /**
     * The game's enum also has OFFHAND and four armour slots.
     */
    MAINHAND
}
