// Stand-in for the host (Minecraft): a height in the world.
package net.minecraft.world.level.levelgen;

import com.google.gson.JsonObject;

public class VerticalAnchor {
    private final int y;

    private VerticalAnchor(int y) {
        this.y = y;
    }

    public static VerticalAnchor m_158922_(int y) {
        return new VerticalAnchor(y);
    }

    /** As in data files. */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("absolute", y);
        return json;
    }
}
