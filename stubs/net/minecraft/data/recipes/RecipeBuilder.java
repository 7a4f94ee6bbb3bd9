// Stand-in for the host (Minecraft): what every recipe builder shares: result, group, unlock criteria, saving.
package net.minecraft.data.recipes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.advancements.critereon.SerializationContext;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeBuilder {
    private record Result(JsonObject m_125966_, ResourceLocation m_6445_, JsonObject m_5860_, ResourceLocation m_6448_) implements FinishedRecipe {
    }

    private final RecipeCategory category;
    protected final Item result;
    private final Map<String, CriterionTriggerInstance> criteria = new LinkedHashMap<>();
    private String group;

    protected RecipeBuilder(RecipeCategory category, ItemLike result) {
        this.category = category;
        this.result = result.m_5456_();
    }

    public RecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion) {
        criteria.put(name, criterion);
        return this;
    }

    public RecipeBuilder m_126145_(String group) {
        this.group = group;
        return this;
    }

    /** Saves under the result item's id. */
    public void m_176498_(Consumer<FinishedRecipe> writer) {
        save(writer, ForgeRegistries.ITEMS.getKey(result));
    }

    /** Saves under the given id; without a namespace it is in "minecraft". */
    public void m_176500_(Consumer<FinishedRecipe> writer, String id) {
        // An id equal to the result item's id is accepted here; Minecraft throws and asks for the
        // shorter save instead.
        save(writer, new ResourceLocation(id));
    }

    /** The recipe as in data files, without its group. */
    protected abstract JsonObject toJson();

    /**
     * No unlock criteria is accepted here, leaving only has_the_recipe; Minecraft's builders throw
     * when no criterion was added.
     */
    private void save(Consumer<FinishedRecipe> writer, ResourceLocation id) {
        JsonObject recipe = toJson();
        if (group != null) {
            recipe.addProperty("group", group);
        }
        // The advancement gives the recipe once any of its criteria is met, or the recipe is unlocked.
        JsonObject advancementCriteria = new JsonObject();
        JsonArray anyOf = new JsonArray();
        criteria.forEach((name, criterion) -> {
            advancementCriteria.add(name, criterion(criterion.m_7294_(), criterion.m_7683_(SerializationContext.f_64768_)));
            anyOf.add(name);
        });
        JsonObject unlocked = new JsonObject();
        unlocked.addProperty("recipe", id.toString());
        advancementCriteria.add("has_the_recipe", criterion(new ResourceLocation("recipe_unlocked"), unlocked));
        anyOf.add("has_the_recipe");
        JsonArray requirements = new JsonArray();
        requirements.add(anyOf);
        JsonArray recipes = new JsonArray();
        recipes.add(id.toString());
        JsonObject rewards = new JsonObject();
        rewards.add("recipes", recipes);
        JsonObject advancement = new JsonObject();
        advancement.addProperty("parent", "minecraft:recipes/root");
        advancement.add("criteria", advancementCriteria);
        advancement.add("requirements", requirements);
        advancement.add("rewards", rewards);
        advancement.addProperty("sends_telemetry_event", false);
        ResourceLocation advancementId = new ResourceLocation(id.m_135827_(), "recipes/" + category.m_247710_() + "/" + id.m_135815_());
        writer.accept(new Result(recipe, id, advancement, advancementId));
    }

    private static JsonObject criterion(ResourceLocation trigger, JsonObject conditions) {
        JsonObject json = new JsonObject();
        json.addProperty("trigger", trigger.toString());
        json.add("conditions", conditions);
        return json;
    }

    protected static JsonObject item(Item item, int count) {
        JsonObject json = new JsonObject();
        json.addProperty("item", ForgeRegistries.ITEMS.getKey(item).toString());
        if (count > 1) {
            json.addProperty("count", count);
        }
        return json;
    }
}
