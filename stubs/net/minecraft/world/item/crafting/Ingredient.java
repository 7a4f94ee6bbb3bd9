// Stand-in for the host (Minecraft): a recipe ingredient matching any of its items.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient {
    private final List<Item> items;

    private Ingredient(List<Item> items) {
        this.items = items;
    }

    public static Ingredient m_43929_(ItemLike... items) {
        return new Ingredient(Arrays.stream(items).map(ItemLike::m_5456_).toList());
    }

    /** {"item": id} for one item, a list of those for several. */
    public JsonElement m_43942_() {
        JsonArray values = new JsonArray();
        for (Item item : items) {
            JsonObject value = new JsonObject();
            value.addProperty("item", ForgeRegistries.ITEMS.getKey(item).toString());
            values.add(value);
        }
        return values.size() == 1 ? values.get(0) : values;
    }
}
