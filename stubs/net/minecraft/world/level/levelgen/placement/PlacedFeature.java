// Stand-in for the host (Minecraft): a configured feature with where it is placed.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/**
 * Only writes its feature's id and modifiers as JSON; the game's record also exposes both fields
 * and places the feature.
 */
public class PlacedFeature {
    private final Holder<ConfiguredFeature<?, ?>> feature;
    private final List<PlacementModifier> placement;

    public PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
        this.feature = feature;
        this.placement = placement;
    }

    /** As in data files. */
    public JsonObject toJson() {
        JsonArray modifiers = new JsonArray();
        placement.forEach(modifier -> modifiers.add(modifier.toJson()));
        JsonObject json = new JsonObject();
        json.addProperty("feature", feature.m_205785_().m_135782_().toString());
        json.add("placement", modifiers);
        return json;
    }
}
