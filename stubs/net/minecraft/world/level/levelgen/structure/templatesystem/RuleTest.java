// Stand-in for the host (Minecraft): which blocks an ore vein may replace.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.google.gson.JsonObject;

public abstract class RuleTest {
    /** As in data files. */
    public abstract JsonObject toJson();
}
