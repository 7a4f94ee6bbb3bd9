// Stand-in for the host (Minecraft): the serializers of the cooking recipes, by their ids.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;

public final class RecipeSerializer<T> {
    public static final RecipeSerializer<AbstractCookingRecipe> f_44091_ = new RecipeSerializer<>("smelting");
    public static final RecipeSerializer<AbstractCookingRecipe> f_44092_ = new RecipeSerializer<>("blasting");

    private final ResourceLocation id;

    private RecipeSerializer(String name) {
        this.id = new ResourceLocation(name);
    }

    /** The recipe type written into recipe files; the game reads it from its serializer registry. */
    public ResourceLocation id() {
        return id;
    }
}
