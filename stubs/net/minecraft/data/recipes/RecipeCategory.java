// Stand-in for the host (Minecraft): the recipe book category, which names the folder of a recipe's advancement.
package net.minecraft.data.recipes;

import java.util.Locale;

public enum RecipeCategory {
    MISC, TOOLS, COMBAT;

    public String m_247710_() {
        return name().toLowerCase(Locale.ROOT);
    }
}
