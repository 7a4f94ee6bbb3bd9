// Stand-in for the host (Minecraft): a recipe ready to write, with the advancement that unlocks it.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public interface FinishedRecipe {
    JsonObject m_125966_();

    ResourceLocation m_6445_();

    JsonObject m_5860_();

    ResourceLocation m_6448_();
}
