// Stand-in for the host (Minecraft): a smithing table recipe turning the base item into the result.
package net.minecraft.data.recipes;

import java.util.function.Consumer;

import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * This extends RecipeBuilder here; in the game this builder stands alone and saves only under a
 * given id.
 */
public class SmithingTransformRecipeBuilder extends RecipeBuilder {
    private final Ingredient template;
    private final Ingredient base;
    private final Ingredient addition;

    private SmithingTransformRecipeBuilder(Ingredient template, Ingredient base, Ingredient addition, RecipeCategory category, Item result) {
        super(category, result);
        this.template = template;
        this.base = base;
        this.addition = addition;
    }

    public static SmithingTransformRecipeBuilder m_266555_(Ingredient template, Ingredient base, Ingredient addition, RecipeCategory category, Item result) {
        return new SmithingTransformRecipeBuilder(template, base, addition, category, result);
    }

    public SmithingTransformRecipeBuilder m_266439_(String name, CriterionTriggerInstance criterion) {
        m_126132_(name, criterion);
        return this;
    }

    public void m_266260_(Consumer<FinishedRecipe> writer, String id) {
        m_176500_(writer, id);
    }

    @Override
    protected JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:smithing_transform");
        json.add("template", template.m_43942_());
        json.add("base", base.m_43942_());
        json.add("addition", addition.m_43942_());
        json.add("result", item(result, 1));
        return json;
    }
}
