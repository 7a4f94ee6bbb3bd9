// Stand-in for the host (Minecraft): the recipe type of furnaces; only its serializers are named.
package net.minecraft.world.item.crafting;

public abstract class AbstractCookingRecipe {
}
