/*
 * Generates the mod's recipe data by building recipes and handing each finished one to the
 * Consumer passed into m_245200_. Cooking recipes go through two thin wrappers, m_246272_ and
 * m_245412_. They differ only in the serializer and name suffix they pass to m_245809_, which
 * loops over one of the static ingredient lists and writes one recipe per input. Copper gear is
 * upgraded through tinSmithing. Everything else is an inline builder chain: 3x3 storage blocks
 * with matching nine-item shapeless unpacking, tools, armor, a smithing template and a torch
 * recipe. Nothing is kept between calls except the static lists, which are fixed when the class is
 * initialized.
 */
package net.lorririx.stormsores.datagen;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.data.recipes.SmithingTransformRecipeBuilder;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;
import net.lorririx.stormsores.block.ModBlocks;
import net.lorririx.stormsores.item.ModItems;

/**
 * RecipeProvider subclass whose only state is the static ingredient lists. An instance is created
 * with a PackOutput, and all recipe output leaves through the consumer given to m_245200_, so the
 * class itself stores no recipes.
 */
public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    /**
     * Tin inputs for cooking: the raw item and two ore blocks. Each entry becomes its own smelting
     * and its own blasting recipe, so this three-element list yields six cooking recipes that
     * produce TIN_INGOT. The get() calls run once, during class initialization. List.of throws
     * NullPointerException on a null element, so any entry that is null at that moment makes
     * loading this class fail.
     */
    private static final List<ItemLike> TIN_SMELTABLES = List.of(ModItems.RAW_TIN.get(), ModBlocks.TIN_ORE.get(),
            ModBlocks.DEEPSLATE_TIN_ORE.get());
    /**
     * Silver counterpart of the tin list. Its three inputs each become one smelting and one
     * blasting recipe for SILVER_INGOT, six in total.
     */
    private static final List<ItemLike> SILVER_SMELTABLES = List.of(ModItems.RAW_SILVER.get(), ModBlocks.SILVER_ORE.get(),
            ModBlocks.DEEPSLATE_SILVER_ORE.get());
    /**
     * Only one input here, so each cooking call over this list writes a single recipe. Adding
     * another block to the List.of would add one smelting and one blasting recipe without any
     * other change.
     */
    private static final List<ItemLike> AQUAMARINE_SMELTABLES = List.of(ModBlocks.AQUAMARINE_ORE.get());
    /**
     * This list and the ruby and jade lists below each hold an ore block and its DEEPSLATE_
     * variant. That gives two recipes per cooking call and four per gem.
     */
    private static final List<ItemLike> TOPAZ_SMELTABLES = List.of(ModBlocks.TOPAZ_ORE.get(),
            ModBlocks.DEEPSLATE_TOPAZ_ORE.get());
    /**
     * Two inputs, both cooked into RUBY by the calls in m_245200_.
     */
    private static final List<ItemLike> RUBY_SMELTABLES = List.of(ModBlocks.RUBY_ORE.get(),
            ModBlocks.DEEPSLATE_RUBY_ORE.get());
    /**
     * Two inputs, both cooked into JADE. Since List.of is immutable, this list cannot be extended
     * at runtime; new inputs have to be added here.
     */
    private static final List<ItemLike> JADE_SMELTABLES = List.of(ModBlocks.JADE_ORE.get(),
            ModBlocks.DEEPSLATE_JADE_ORE.get());
    /**
     * Single entry: the only sapphire input is ENDSTONE_SAPPHIRE_ORE, so sapphire cooking yields
     * two recipes in total.
     */
    private static final List<ItemLike> SAPPHIRE_SMELTABLES = List.of(ModBlocks.ENDSTONE_SAPPHIRE_ORE.get());
    /**
     * Single entry holding NETHER_RAINBOWITE_ORE, so rainbowite cooking also yields two recipes.
     */
    private static final List<ItemLike> RAINBOWITE_SMELTABLES = List.of(ModBlocks.NETHER_RAINBOWITE_ORE.get());

    /**
     * Takes the PackOutput and passes it unchanged to RecipeProvider; no other setup happens here.
     */
    public ModRecipeProvider(PackOutput pOutput) {
        super(pOutput);
    }

    /**
     * Override that receives the writer and emits every recipe by handing it to pWriter. That
     * happens either directly, through m_176498_ at the end of a builder chain, or through the
     * helper methods. The sections run as cooking, smithing upgrades, storage blocks and template,
     * tools, armor, torch, then unpacking. Each chain stands alone, so reordering them only
     * changes the order in which recipes reach pWriter.
     */
    @Override
    protected void m_245200_(Consumer<FinishedRecipe> pWriter) {
        // Worked example: TIN_SMELTABLES has three entries, so this call writes three recipes,
        // each with 200 as cooking time and 0.25f experience, all in group "tin". Their IDs take
        // the form "stormsores:" + m_176632_(TIN_INGOT) + "_from_smelting_" + m_176632_(input), so
        // the input's part is what keeps the three apart.
        m_246272_(pWriter, TIN_SMELTABLES, RecipeCategory.MISC, ModItems.TIN_INGOT.get(), 0.25f, 200, "tin");
        // Same three inputs through the blasting helper with half the cooking time, 100 instead of
        // 200. The "_from_blasting" suffix keeps these IDs apart from the smelting ones above,
        // even though result and inputs match.
        m_245412_(pWriter, TIN_SMELTABLES, RecipeCategory.MISC, ModItems.TIN_INGOT.get(), 0.25f, 100, "tin");

        // Silver gets the same pair of calls as tin: six recipes in all, grouped under "silver",
        // with the same 200 and 100 times.
        m_246272_(pWriter, SILVER_SMELTABLES, RecipeCategory.MISC, ModItems.SILVER_INGOT.get(), 0.25f, 200, "silver");
        m_245412_(pWriter, SILVER_SMELTABLES, RecipeCategory.MISC, ModItems.SILVER_INGOT.get(), 0.25f, 100, "silver");

        // One input ore, so these two calls write exactly one smelting and one blasting recipe for
        // AQUAMARINE.
        m_246272_(pWriter, AQUAMARINE_SMELTABLES, RecipeCategory.MISC, ModItems.AQUAMARINE.get(), 0.25f, 200, "aquamarine");
        m_245412_(pWriter, AQUAMARINE_SMELTABLES, RecipeCategory.MISC, ModItems.AQUAMARINE.get(), 0.25f, 100, "aquamarine");

        // Topaz, ruby and jade have two inputs each, so each pair of calls from here on writes
        // four recipes, two per serializer.
        m_246272_(pWriter, TOPAZ_SMELTABLES, RecipeCategory.MISC, ModItems.TOPAZ.get(), 0.25f, 200, "topaz");
        m_245412_(pWriter, TOPAZ_SMELTABLES, RecipeCategory.MISC, ModItems.TOPAZ.get(), 0.25f, 100, "topaz");

        m_246272_(pWriter, RUBY_SMELTABLES, RecipeCategory.MISC, ModItems.RUBY.get(), 0.25f, 200, "ruby");
        m_245412_(pWriter, RUBY_SMELTABLES, RecipeCategory.MISC, ModItems.RUBY.get(), 0.25f, 100, "ruby");

        m_246272_(pWriter, JADE_SMELTABLES, RecipeCategory.MISC, ModItems.JADE.get(), 0.25f, 200, "jade");
        m_245412_(pWriter, JADE_SMELTABLES, RecipeCategory.MISC, ModItems.JADE.get(), 0.25f, 100, "jade");

        // Sapphire and rainbowite each come from a single ore block, so each pair of calls writes
        // two cooking recipes.
        m_246272_(pWriter, SAPPHIRE_SMELTABLES, RecipeCategory.MISC, ModItems.SAPPHIRE.get(), 0.25f, 200, "sapphire");
        m_245412_(pWriter, SAPPHIRE_SMELTABLES, RecipeCategory.MISC, ModItems.SAPPHIRE.get(), 0.25f, 100, "sapphire");

        m_246272_(pWriter, RAINBOWITE_SMELTABLES, RecipeCategory.MISC, ModItems.RAINBOWITE.get(), 0.25f, 200, "rainbowite");
        m_245412_(pWriter, RAINBOWITE_SMELTABLES, RecipeCategory.MISC, ModItems.RAINBOWITE.get(), 0.25f, 200, "rainbowite");

        // Each tinSmithing call pairs one copper item with its tinned version. The template and
        // the tin ingot are fixed inside the helper, so only the base item and the result change
        // between calls. The copper items passed here are crafted from Items.f_151052_ further
        // down, and the template comes from the shaped recipe that follows the storage blocks.
        tinSmithing(pWriter, ModItems.COPPER_SWORD.get(), RecipeCategory.MISC, ModItems.TINNED_COPPER_SWORD.get());
        // Every result here is a different TINNED_ item, which matters because tinSmithing derives
        // the recipe ID from the result alone.
        tinSmithing(pWriter, ModItems.COPPER_AXE.get(), RecipeCategory.MISC, ModItems.TINNED_COPPER_AXE.get());
        tinSmithing(pWriter, ModItems.COPPER_PICKAXE.get(), RecipeCategory.MISC, ModItems.TINNED_COPPER_PICKAXE.get());
        tinSmithing(pWriter, ModItems.COPPER_SHOVEL.get(), RecipeCategory.MISC, ModItems.TINNED_COPPER_SHOVEL.get());
        tinSmithing(pWriter, ModItems.COPPER_HOE.get(), RecipeCategory.MISC, ModItems.TINNED_COPPER_HOE.get());

        // Armor pieces take the same upgrade path as the tools. All nine calls pass
        // RecipeCategory.MISC, so the upgraded gear is filed under MISC, while the copper
        // originals built below use TOOLS and COMBAT.
        tinSmithing(pWriter, ModItems.COPPER_HELMET.get(), RecipeCategory.MISC, ModItems.TINNED_COPPER_HELMET.get());
        tinSmithing(pWriter, ModItems.COPPER_CHESTPLATE.get(), RecipeCategory.MISC, ModItems.TINNED_COPPER_CHESTPLATE.get());
        tinSmithing(pWriter, ModItems.COPPER_LEGGINGS.get(), RecipeCategory.MISC, ModItems.TINNED_COPPER_LEGGINGS.get());
        tinSmithing(pWriter, ModItems.COPPER_BOOTS.get(), RecipeCategory.MISC, ModItems.TINNED_COPPER_BOOTS.get());

        // Storage block: three rows of "SSS" fill a 3x3 grid, so nine TIN_INGOT make one
        // TIN_BLOCK. The shapeless recipe with count 9 at the end of the method turns one block
        // back into nine ingots. m_126132_ receives a pair built from the same item bound to 'S',
        // a pattern repeated in every chain in this method.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModBlocks.TIN_BLOCK.get())
                .m_126130_("SSS").m_126130_("SSS").m_126130_("SSS")
                .m_126127_('S', ModItems.TIN_INGOT.get())
                .m_126132_(m_176602_(ModItems.TIN_INGOT.get()),
                        m_125977_(ModItems.TIN_INGOT.get())).m_176498_(pWriter);

        // Same nine-to-one layout for TOPAZ_BLOCK. Each block recipe below differs only in the
        // result block and the item bound to 'S'.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModBlocks.TOPAZ_BLOCK.get())
                .m_126130_("SSS").m_126130_("SSS").m_126130_("SSS")
                .m_126127_('S', ModItems.TOPAZ.get())
                .m_126132_(m_176602_(ModItems.TOPAZ.get()),
                        m_125977_(ModItems.TOPAZ.get())).m_176498_(pWriter);

        // Nine JADE into one JADE_BLOCK; reversed by the JADE unpack recipe at the end.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModBlocks.JADE_BLOCK.get())
                .m_126130_("SSS").m_126130_("SSS").m_126130_("SSS")
                .m_126127_('S', ModItems.JADE.get())
                .m_126132_(m_176602_(ModItems.JADE.get()),
                        m_125977_(ModItems.JADE.get())).m_176498_(pWriter);

        // Nine RUBY into one RUBY_BLOCK; the pattern character 'S' is reused across all these
        // chains because each builder has its own key mapping.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModBlocks.RUBY_BLOCK.get())
                .m_126130_("SSS").m_126130_("SSS").m_126130_("SSS")
                .m_126127_('S', ModItems.RUBY.get())
                .m_126132_(m_176602_(ModItems.RUBY.get()),
                        m_125977_(ModItems.RUBY.get())).m_176498_(pWriter);

        // Raw tin compacts into its own block, separate from TIN_BLOCK. The matching shapeless
        // recipe turns RAW_TIN_BLOCK back into nine RAW_TIN, not ingots.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModBlocks.RAW_TIN_BLOCK.get())
                .m_126130_("SSS").m_126130_("SSS").m_126130_("SSS")
                .m_126127_('S', ModItems.RAW_TIN.get())
                .m_126132_(m_176602_(ModItems.RAW_TIN.get()),
                        m_125977_(ModItems.RAW_TIN.get())).m_176498_(pWriter);

        // Nine SAPPHIRE into SAPPHIRE_BLOCK. Sapphire gems reach the player only through the
        // single ENDSTONE_SAPPHIRE_ORE cooking pair or by unpacking this block.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModBlocks.SAPPHIRE_BLOCK.get())
                .m_126130_("SSS").m_126130_("SSS").m_126130_("SSS")
                .m_126127_('S', ModItems.SAPPHIRE.get())
                .m_126132_(m_176602_(ModItems.SAPPHIRE.get()),
                        m_125977_(ModItems.SAPPHIRE.get())).m_176498_(pWriter);

        // Silver compacts from SILVER_INGOT, the same item the silver cooking recipes produce, so
        // a full smelt of nine inputs fills exactly one block.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModBlocks.SILVER_BLOCK.get())
                .m_126130_("SSS").m_126130_("SSS").m_126130_("SSS")
                .m_126127_('S', ModItems.SILVER_INGOT.get())
                .m_126132_(m_176602_(ModItems.SILVER_INGOT.get()),
                        m_125977_(ModItems.SILVER_INGOT.get())).m_176498_(pWriter);

        // Raw silver block, the raw-item counterpart of the silver block above, with its own
        // nine-item unpack recipe.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModBlocks.RAW_SILVER_BLOCK.get())
                .m_126130_("SSS").m_126130_("SSS").m_126130_("SSS")
                .m_126127_('S', ModItems.RAW_SILVER.get())
                .m_126132_(m_176602_(ModItems.RAW_SILVER.get()),
                        m_125977_(ModItems.RAW_SILVER.get())).m_176498_(pWriter);

        // Nine AQUAMARINE into AQUAMARINE_BLOCK.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModBlocks.AQUAMARINE_BLOCK.get())
                .m_126130_("SSS").m_126130_("SSS").m_126130_("SSS")
                .m_126127_('S', ModItems.AQUAMARINE.get())
                .m_126132_(m_176602_(ModItems.AQUAMARINE.get()),
                        m_125977_(ModItems.AQUAMARINE.get())).m_176498_(pWriter);

        // Nine RAINBOWITE into RAINBOWITE_BLOCK. This is the last of ten storage blocks, and each
        // has exactly one matching unpack recipe at the end of the method.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModBlocks.RAINBOWITE_BLOCK.get())
                .m_126130_("SSS").m_126130_("SSS").m_126130_("SSS")
                .m_126127_('S', ModItems.RAINBOWITE.get())
                .m_126132_(m_176602_(ModItems.RAINBOWITE.get()),
                        m_125977_(ModItems.RAINBOWITE.get())).m_176498_(pWriter);

        // Smithing template: the pattern "ABA","ACA","ABA" uses six TIN_INGOT, two TIN_BLOCK and
        // one Items.f_151052_. Since each block takes nine ingots, one template costs 6 + 2 × 9 =
        // 24 ingots plus the single C item. tinSmithing requires this template as the first
        // Ingredient of every upgrade recipe.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.TIN_UPGRADE_SMITHING_TEMPLATE.get())
                .m_126130_("ABA").m_126130_("ACA").m_126130_("ABA")
                .m_126127_('A', ModItems.TIN_INGOT.get())
                .m_126127_('B', ModBlocks.TIN_BLOCK.get())
                .m_126127_('C', Items.f_151052_)
                .m_126132_(m_176602_(ModItems.TIN_INGOT.get()),
                        m_125977_(ModItems.TIN_INGOT.get())).m_176498_(pWriter);

        //Sapphire Tools

        //Sapphire Swords
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.SAPPHIRE_SWORD.get())
                .m_126130_("A").m_126130_("A").m_126130_("B")
                .m_126127_('A', ModItems.SAPPHIRE.get())
                .m_126127_('B', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.SAPPHIRE.get()),
                        m_125977_(ModItems.SAPPHIRE.get())).m_176498_(pWriter);

        //Sapphire Axe
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.SAPPHIRE_AXE.get())
                .m_126130_("AA").m_126130_("AB").m_126130_(" B")
                .m_126127_('A', ModItems.SAPPHIRE.get())
                .m_126127_('B', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.SAPPHIRE.get()),
                        m_125977_(ModItems.SAPPHIRE.get())).m_176498_(pWriter);

        //Sapphire Pickaxes
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.SAPPHIRE_PICKAXE.get())
                .m_126130_("AAA").m_126130_(" B ").m_126130_(" B ")
                .m_126127_('A', ModItems.SAPPHIRE.get())
                .m_126127_('B', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.SAPPHIRE.get()),
                        m_125977_(ModItems.SAPPHIRE.get())).m_176498_(pWriter);

        //Sapphire Shovels
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.SAPPHIRE_SHOVEL.get())
                .m_126130_("A").m_126130_("B").m_126130_("B")
                .m_126127_('A', ModItems.SAPPHIRE.get())
                .m_126127_('B', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.SAPPHIRE.get()),
                        m_125977_(ModItems.SAPPHIRE.get())).m_176498_(pWriter);

        //Sapphire Hoes
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.SAPPHIRE_HOE.get())
                .m_126130_("AA").m_126130_(" B").m_126130_(" B")
                .m_126127_('A', ModItems.SAPPHIRE.get())
                .m_126127_('B', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.SAPPHIRE.get()),
                        m_125977_(ModItems.SAPPHIRE.get())).m_176498_(pWriter);


        //Aquamarine Tools

        //Aquamarine Swords
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.AQUAMARINE_SWORD.get())
                .m_126130_("A").m_126130_("A").m_126130_("B")
                .m_126127_('A', ModItems.AQUAMARINE.get())
                .m_126127_('B', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.AQUAMARINE.get()),
                        m_125977_(ModItems.AQUAMARINE.get())).m_176498_(pWriter);

        //Aquamarine Axe
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.AQUAMARINE_AXE.get())
                .m_126130_("AA").m_126130_("AB").m_126130_(" B")
                .m_126127_('A', ModItems.AQUAMARINE.get())
                .m_126127_('B', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.AQUAMARINE.get()),
                        m_125977_(ModItems.AQUAMARINE.get())).m_176498_(pWriter);

        //Aquamarine Pickaxes
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.AQUAMARINE_PICKAXE.get())
                .m_126130_("AAA").m_126130_(" B ").m_126130_(" B ")
                .m_126127_('A', ModItems.AQUAMARINE.get())
                .m_126127_('B', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.AQUAMARINE.get()),
                        m_125977_(ModItems.AQUAMARINE.get())).m_176498_(pWriter);

        //Aquamarine Shovels
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.AQUAMARINE_SHOVEL.get())
                .m_126130_("A").m_126130_("B").m_126130_("B")
                .m_126127_('A', ModItems.AQUAMARINE.get())
                .m_126127_('B', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.AQUAMARINE.get()),
                        m_125977_(ModItems.AQUAMARINE.get())).m_176498_(pWriter);

        //Aquamarine Hoes
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.AQUAMARINE_HOE.get())
                .m_126130_("AA").m_126130_(" B").m_126130_(" B")
                .m_126127_('A', ModItems.AQUAMARINE.get())
                .m_126127_('B', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.AQUAMARINE.get()),
                        m_125977_(ModItems.AQUAMARINE.get())).m_176498_(pWriter);


        //Ruby Tools

        //Ruby Swords
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.RUBY_SWORD.get())
                .m_126130_("A").m_126130_("A").m_126130_("B")
                .m_126127_('A', ModItems.RUBY.get())
                .m_126127_('B', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.RUBY.get()),
                        m_125977_(ModItems.RUBY.get())).m_176498_(pWriter);

        //Ruby Axe
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.RUBY_AXE.get())
                .m_126130_("AA").m_126130_("AB").m_126130_(" B")
                .m_126127_('A', ModItems.RUBY.get())
                .m_126127_('B', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.RUBY.get()),
                        m_125977_(ModItems.RUBY.get())).m_176498_(pWriter);

        //Ruby Pickaxes
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.RUBY_PICKAXE.get())
                .m_126130_("AAA").m_126130_(" B ").m_126130_(" B ")
                .m_126127_('A', ModItems.RUBY.get())
                .m_126127_('B', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.RUBY.get()),
                        m_125977_(ModItems.RUBY.get())).m_176498_(pWriter);

        //Ruby Shovels
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.RUBY_SHOVEL.get())
                .m_126130_("A").m_126130_("B").m_126130_("B")
                .m_126127_('A', ModItems.RUBY.get())
                .m_126127_('B', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.RUBY.get()),
                        m_125977_(ModItems.RUBY.get())).m_176498_(pWriter);

        //Ruby Hoes
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.RUBY_HOE.get())
                .m_126130_("AA").m_126130_(" B").m_126130_(" B")
                .m_126127_('A', ModItems.RUBY.get())
                .m_126127_('B', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.RUBY.get()),
                        m_125977_(ModItems.RUBY.get())).m_176498_(pWriter);


        //Jade Tools

        //Jade Swords
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.JADE_SWORD.get())
                .m_126130_("A").m_126130_("A").m_126130_("B")
                .m_126127_('A', ModItems.JADE.get())
                .m_126127_('B', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.JADE.get()),
                        m_125977_(ModItems.JADE.get())).m_176498_(pWriter);

        //Jade Axe
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.JADE_AXE.get())
                .m_126130_("AA").m_126130_("AB").m_126130_(" B")
                .m_126127_('A', ModItems.JADE.get())
                .m_126127_('B', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.JADE.get()),
                        m_125977_(ModItems.JADE.get())).m_176498_(pWriter);

        //Jade Pickaxes
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.JADE_PICKAXE.get())
                .m_126130_("AAA").m_126130_(" B ").m_126130_(" B ")
                .m_126127_('A', ModItems.JADE.get())
                .m_126127_('B', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.JADE.get()),
                        m_125977_(ModItems.JADE.get())).m_176498_(pWriter);

        //Jade Shovels
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.JADE_SHOVEL.get())
                .m_126130_("A").m_126130_("B").m_126130_("B")
                .m_126127_('A', ModItems.JADE.get())
                .m_126127_('B', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.JADE.get()),
                        m_125977_(ModItems.JADE.get())).m_176498_(pWriter);

        //Jade Hoes
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.JADE_HOE.get())
                .m_126130_("AA").m_126130_(" B").m_126130_(" B")
                .m_126127_('A', ModItems.JADE.get())
                .m_126127_('B', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.JADE.get()),
                        m_125977_(ModItems.JADE.get())).m_176498_(pWriter);

        //Topaz Tools

        //Topaz Swords
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.TOPAZ_SWORD.get())
                .m_126130_("A").m_126130_("A").m_126130_("B")
                .m_126127_('A', ModItems.TOPAZ.get())
                .m_126127_('B', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.TOPAZ.get()),
                        m_125977_(ModItems.TOPAZ.get())).m_176498_(pWriter);

        //Topaz Axe
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.TOPAZ_AXE.get())
                .m_126130_("AA").m_126130_("AB").m_126130_(" B")
                .m_126127_('A', ModItems.TOPAZ.get())
                .m_126127_('B', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.TOPAZ.get()),
                        m_125977_(ModItems.TOPAZ.get())).m_176498_(pWriter);

        //Topaz Pickaxes
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.TOPAZ_PICKAXE.get())
                .m_126130_("AAA").m_126130_(" B ").m_126130_(" B ")
                .m_126127_('A', ModItems.TOPAZ.get())
                .m_126127_('B', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.TOPAZ.get()),
                        m_125977_(ModItems.TOPAZ.get())).m_176498_(pWriter);

        //Topaz Shovels
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.TOPAZ_SHOVEL.get())
                .m_126130_("A").m_126130_("B").m_126130_("B")
                .m_126127_('A', ModItems.TOPAZ.get())
                .m_126127_('B', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.TOPAZ.get()),
                        m_125977_(ModItems.TOPAZ.get())).m_176498_(pWriter);

        //Topaz Hoes
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.TOPAZ_HOE.get())
                .m_126130_("AA").m_126130_(" B").m_126130_(" B")
                .m_126127_('A', ModItems.TOPAZ.get())
                .m_126127_('B', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.TOPAZ.get()),
                        m_125977_(ModItems.TOPAZ.get())).m_176498_(pWriter);



        //Rainbowite Tools

        //Rainbowite Swords
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.RAINBOWITE_SWORD.get())
                .m_126130_("A").m_126130_("A").m_126130_("B")
                .m_126127_('A', ModItems.RAINBOWITE.get())
                .m_126127_('B', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.RAINBOWITE.get()),
                        m_125977_(ModItems.RAINBOWITE.get())).m_176498_(pWriter);

        //Rainbowite Axe
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.RAINBOWITE_AXE.get())
                .m_126130_("AA").m_126130_("AB").m_126130_(" B")
                .m_126127_('A', ModItems.RAINBOWITE.get())
                .m_126127_('B', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.RAINBOWITE.get()),
                        m_125977_(ModItems.RAINBOWITE.get())).m_176498_(pWriter);

        //Rainbowite Pickaxes
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.RAINBOWITE_PICKAXE.get())
                .m_126130_("AAA").m_126130_(" B ").m_126130_(" B ")
                .m_126127_('A', ModItems.RAINBOWITE.get())
                .m_126127_('B', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.RAINBOWITE.get()),
                        m_125977_(ModItems.RAINBOWITE.get())).m_176498_(pWriter);

        //Rainbowite Shovels
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.RAINBOWITE_SHOVEL.get())
                .m_126130_("A").m_126130_("B").m_126130_("B")
                .m_126127_('A', ModItems.RAINBOWITE.get())
                .m_126127_('B', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.RAINBOWITE.get()),
                        m_125977_(ModItems.RAINBOWITE.get())).m_176498_(pWriter);

        //Rainbowite Hoes
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.RAINBOWITE_HOE.get())
                .m_126130_("AA").m_126130_(" B").m_126130_(" B")
                .m_126127_('A', ModItems.RAINBOWITE.get())
                .m_126127_('B', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.RAINBOWITE.get()),
                        m_125977_(ModItems.RAINBOWITE.get())).m_176498_(pWriter);




        //Copper Tools

        //Copper Swords
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.COPPER_SWORD.get())
                .m_126130_("A").m_126130_("A").m_126130_("B")
                .m_126127_('A', Items.f_151052_)
                .m_126127_('B', Items.f_42398_)
                .m_126132_(m_176602_(Items.f_151052_),
                        m_125977_(Items.f_151052_)).m_176498_(pWriter);

        //Copper Axe
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.COPPER_AXE.get())
                .m_126130_("AA").m_126130_("AB").m_126130_(" B")
                .m_126127_('A', Items.f_151052_)
                .m_126127_('B', Items.f_42398_)
                .m_126132_(m_176602_(Items.f_151052_),
                        m_125977_(Items.f_151052_)).m_176498_(pWriter);

        //Copper Pickaxes
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.COPPER_PICKAXE.get())
                .m_126130_("AAA").m_126130_(" B ").m_126130_(" B ")
                .m_126127_('A', Items.f_151052_)
                .m_126127_('B', Items.f_42398_)
                .m_126132_(m_176602_(Items.f_151052_),
                        m_125977_(Items.f_151052_)).m_176498_(pWriter);

        //Copper Shovels
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.COPPER_SHOVEL.get())
                .m_126130_("A").m_126130_("B").m_126130_("B")
                .m_126127_('A', Items.f_151052_)
                .m_126127_('B', Items.f_42398_)
                .m_126132_(m_176602_(Items.f_151052_),
                        m_125977_(Items.f_151052_)).m_176498_(pWriter);

        //Copper Hoes
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.COPPER_HOE.get())
                .m_126130_("AA").m_126130_(" B").m_126130_(" B")
                .m_126127_('A', Items.f_151052_)
                .m_126127_('B', Items.f_42398_)
                .m_126132_(m_176602_(Items.f_151052_),
                        m_125977_(Items.f_151052_)).m_176498_(pWriter);

        //Aquamarine Armor
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.AQUAMARINE_HELMET.get())
                .m_126130_("SSS").m_126130_("S S").m_126130_("   ")
                .m_126127_('S', ModItems.AQUAMARINE.get())
                .m_126132_(m_176602_(ModItems.AQUAMARINE.get()),
                        m_125977_(ModItems.AQUAMARINE.get())).m_176498_(pWriter);

        // Chestplate layout "S S","SSS","SSS" uses 2 + 3 + 3 = 8 AQUAMARINE, leaving the top
        // middle cell empty.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.AQUAMARINE_CHESTPLATE.get())
                .m_126130_("S S").m_126130_("SSS").m_126130_("SSS")
                .m_126127_('S', ModItems.AQUAMARINE.get())
                .m_126132_(m_176602_(ModItems.AQUAMARINE.get()),
                        m_125977_(ModItems.AQUAMARINE.get())).m_176498_(pWriter);

        // Leggings use "SSS","S S","S S", which is 3 + 2 + 2 = 7 items with the centre column open
        // below the top row.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.AQUAMARINE_LEGGINGS.get())
                .m_126130_("SSS").m_126130_("S S").m_126130_("S S")
                .m_126127_('S', ModItems.AQUAMARINE.get())
                .m_126132_(m_176602_(ModItems.AQUAMARINE.get()),
                        m_125977_(ModItems.AQUAMARINE.get())).m_176498_(pWriter);

        // Boots use four items in two "S S" rows. The third row is all spaces, so only the top two
        // rows hold ingredients.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.AQUAMARINE_BOOTS.get())
                .m_126130_("S S").m_126130_("S S").m_126130_("   ")
                .m_126127_('S', ModItems.AQUAMARINE.get())
                .m_126132_(m_176602_(ModItems.AQUAMARINE.get()),
                        m_125977_(ModItems.AQUAMARINE.get())).m_176498_(pWriter);

        //Rainbowite Armors
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.RAINBOWITE_HELMET.get())
                .m_126130_("SSS").m_126130_("S S").m_126130_("   ")
                .m_126127_('S', ModItems.RAINBOWITE.get())
                .m_126132_(m_176602_(ModItems.RAINBOWITE.get()),
                        m_125977_(ModItems.RAINBOWITE.get())).m_176498_(pWriter);

        // Rainbowite chestplate, same eight-item layout as aquamarine, with RAINBOWITE bound to
        // 'S'.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.RAINBOWITE_CHESTPLATE.get())
                .m_126130_("S S").m_126130_("SSS").m_126130_("SSS")
                .m_126127_('S', ModItems.RAINBOWITE.get())
                .m_126132_(m_176602_(ModItems.RAINBOWITE.get()),
                        m_125977_(ModItems.RAINBOWITE.get())).m_176498_(pWriter);

        // Rainbowite leggings, seven RAINBOWITE in the same shape as the other leggings.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.RAINBOWITE_LEGGINGS.get())
                .m_126130_("SSS").m_126130_("S S").m_126130_("S S")
                .m_126127_('S', ModItems.RAINBOWITE.get())
                .m_126132_(m_176602_(ModItems.RAINBOWITE.get()),
                        m_125977_(ModItems.RAINBOWITE.get())).m_176498_(pWriter);

        // Rainbowite boots, four RAINBOWITE; every armor chain sends its result under
        // RecipeCategory.COMBAT.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.RAINBOWITE_BOOTS.get())
                .m_126130_("S S").m_126130_("S S").m_126130_("   ")
                .m_126127_('S', ModItems.RAINBOWITE.get())
                .m_126132_(m_176602_(ModItems.RAINBOWITE.get()),
                        m_125977_(ModItems.RAINBOWITE.get())).m_176498_(pWriter);

        //Topaz Armor
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.TOPAZ_HELMET.get())
                .m_126130_("SSS").m_126130_("S S").m_126130_("   ")
                .m_126127_('S', ModItems.TOPAZ.get())
                .m_126132_(m_176602_(ModItems.TOPAZ.get()),
                        m_125977_(ModItems.TOPAZ.get())).m_176498_(pWriter);

        // Topaz chestplate: eight TOPAZ. The armor sets differ only in the item bound to 'S' and
        // the result, so a change to one shape has to be repeated for every material to stay
        // consistent.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.TOPAZ_CHESTPLATE.get())
                .m_126130_("S S").m_126130_("SSS").m_126130_("SSS")
                .m_126127_('S', ModItems.TOPAZ.get())
                .m_126132_(m_176602_(ModItems.TOPAZ.get()),
                        m_125977_(ModItems.TOPAZ.get())).m_176498_(pWriter);

        // Topaz leggings, seven TOPAZ.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.TOPAZ_LEGGINGS.get())
                .m_126130_("SSS").m_126130_("S S").m_126130_("S S")
                .m_126127_('S', ModItems.TOPAZ.get())
                .m_126132_(m_176602_(ModItems.TOPAZ.get()),
                        m_125977_(ModItems.TOPAZ.get())).m_176498_(pWriter);

        // Topaz boots, four TOPAZ.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.TOPAZ_BOOTS.get())
                .m_126130_("S S").m_126130_("S S").m_126130_("   ")
                .m_126127_('S', ModItems.TOPAZ.get())
                .m_126132_(m_176602_(ModItems.TOPAZ.get()),
                        m_125977_(ModItems.TOPAZ.get())).m_176498_(pWriter);

        //Ruby Armor
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.RUBY_HELMET.get())
                .m_126130_("SSS").m_126130_("S S").m_126130_("   ")
                .m_126127_('S', ModItems.RUBY.get())
                .m_126132_(m_176602_(ModItems.RUBY.get()),
                        m_125977_(ModItems.RUBY.get())).m_176498_(pWriter);

        // Ruby chestplate, eight RUBY in the "S S","SSS","SSS" layout.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.RUBY_CHESTPLATE.get())
                .m_126130_("S S").m_126130_("SSS").m_126130_("SSS")
                .m_126127_('S', ModItems.RUBY.get())
                .m_126132_(m_176602_(ModItems.RUBY.get()),
                        m_125977_(ModItems.RUBY.get())).m_176498_(pWriter);

        // Ruby leggings, seven RUBY.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.RUBY_LEGGINGS.get())
                .m_126130_("SSS").m_126130_("S S").m_126130_("S S")
                .m_126127_('S', ModItems.RUBY.get())
                .m_126132_(m_176602_(ModItems.RUBY.get()),
                        m_125977_(ModItems.RUBY.get())).m_176498_(pWriter);

        // Ruby boots, four RUBY.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.RUBY_BOOTS.get())
                .m_126130_("S S").m_126130_("S S").m_126130_("   ")
                .m_126127_('S', ModItems.RUBY.get())
                .m_126132_(m_176602_(ModItems.RUBY.get()),
                        m_125977_(ModItems.RUBY.get())).m_176498_(pWriter);

        //Jade Armor
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.JADE_HELMET.get())
                .m_126130_("SSS").m_126130_("S S").m_126130_("   ")
                .m_126127_('S', ModItems.JADE.get())
                .m_126132_(m_176602_(ModItems.JADE.get()),
                        m_125977_(ModItems.JADE.get())).m_176498_(pWriter);

        // Jade chestplate, eight JADE.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.JADE_CHESTPLATE.get())
                .m_126130_("S S").m_126130_("SSS").m_126130_("SSS")
                .m_126127_('S', ModItems.JADE.get())
                .m_126132_(m_176602_(ModItems.JADE.get()),
                        m_125977_(ModItems.JADE.get())).m_176498_(pWriter);

        // Jade leggings, seven JADE.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.JADE_LEGGINGS.get())
                .m_126130_("SSS").m_126130_("S S").m_126130_("S S")
                .m_126127_('S', ModItems.JADE.get())
                .m_126132_(m_176602_(ModItems.JADE.get()),
                        m_125977_(ModItems.JADE.get())).m_176498_(pWriter);

        // Jade boots, four JADE.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.JADE_BOOTS.get())
                .m_126130_("S S").m_126130_("S S").m_126130_("   ")
                .m_126127_('S', ModItems.JADE.get())
                .m_126132_(m_176602_(ModItems.JADE.get()),
                        m_125977_(ModItems.JADE.get())).m_176498_(pWriter);

        //Sapphire Armor
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.SAPPHIRE_HELMET.get())
                .m_126130_("SSS").m_126130_("S S").m_126130_("   ")
                .m_126127_('S', ModItems.SAPPHIRE.get())
                .m_126132_(m_176602_(ModItems.SAPPHIRE.get()),
                        m_125977_(ModItems.SAPPHIRE.get())).m_176498_(pWriter);

        // Sapphire chestplate, eight SAPPHIRE. Counting the helmet's five, a full sapphire set
        // takes 5 + 8 + 7 + 4 = 24 gems.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.SAPPHIRE_CHESTPLATE.get())
                .m_126130_("S S").m_126130_("SSS").m_126130_("SSS")
                .m_126127_('S', ModItems.SAPPHIRE.get())
                .m_126132_(m_176602_(ModItems.SAPPHIRE.get()),
                        m_125977_(ModItems.SAPPHIRE.get())).m_176498_(pWriter);

        // Sapphire leggings, seven SAPPHIRE.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.SAPPHIRE_LEGGINGS.get())
                .m_126130_("SSS").m_126130_("S S").m_126130_("S S")
                .m_126127_('S', ModItems.SAPPHIRE.get())
                .m_126132_(m_176602_(ModItems.SAPPHIRE.get()),
                        m_125977_(ModItems.SAPPHIRE.get())).m_176498_(pWriter);

        // Sapphire boots, four SAPPHIRE.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.SAPPHIRE_BOOTS.get())
                .m_126130_("S S").m_126130_("S S").m_126130_("   ")
                .m_126127_('S', ModItems.SAPPHIRE.get())
                .m_126132_(m_176602_(ModItems.SAPPHIRE.get()),
                        m_125977_(ModItems.SAPPHIRE.get())).m_176498_(pWriter);

        //Copper Armor
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.COPPER_HELMET.get())
                .m_126130_("SSS").m_126130_("S S").m_126130_("   ")
                .m_126127_('S', Items.f_151052_)
                .m_126132_(m_176602_(Items.f_151052_),
                        m_125977_(Items.f_151052_)).m_176498_(pWriter);

        // Copper chestplate built from eight Items.f_151052_. This piece and the other copper
        // armor are the base items that tinSmithing upgrades to TINNED_ versions.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.COPPER_CHESTPLATE.get())
                .m_126130_("S S").m_126130_("SSS").m_126130_("SSS")
                .m_126127_('S', Items.f_151052_)
                .m_126132_(m_176602_(Items.f_151052_),
                        m_125977_(Items.f_151052_)).m_176498_(pWriter);

        // Copper leggings from seven Items.f_151052_; upgraded by the COPPER_LEGGINGS tinSmithing
        // call.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.COPPER_LEGGINGS.get())
                .m_126130_("SSS").m_126130_("S S").m_126130_("S S")
                .m_126127_('S', Items.f_151052_)
                .m_126132_(m_176602_(Items.f_151052_),
                        m_125977_(Items.f_151052_)).m_176498_(pWriter);

        // Copper boots from four Items.f_151052_; upgraded by the COPPER_BOOTS tinSmithing call.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.COPPER_BOOTS.get())
                .m_126130_("S S").m_126130_("S S").m_126130_("   ")
                .m_126127_('S', Items.f_151052_)
                .m_126132_(m_176602_(Items.f_151052_),
                        m_125977_(Items.f_151052_)).m_176498_(pWriter);

        //Lignite Torch
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, Items.f_42000_, 4) // Produce 4 torches
                .m_126130_("S  ")
                .m_126130_("A  ")
                .m_126130_("   ")
                .m_126127_('S', ModItems.LIGNITE_COAL.get()) // Lignite Coal
                .m_126127_('A', Items.f_42398_) // Stick
                .m_126132_(m_176602_(ModItems.LIGNITE_COAL.get()),
                        m_125977_(ModItems.LIGNITE_COAL.get())) // Condition for recipe unlock
                .m_176498_(pWriter); // Write this recipe


        //Unpack Recipes
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModItems.TIN_INGOT.get(), 9)
                .m_126209_(ModBlocks.TIN_BLOCK.get())
                .m_126132_(m_176602_(ModBlocks.TIN_BLOCK.get()),
                        m_125977_(ModBlocks.TIN_BLOCK.get()))
                .m_176498_(pWriter);

        // Shapeless reverse of the SAPPHIRE_BLOCK recipe: one block gives nine SAPPHIRE through
        // the count of 9 passed to m_246517_. That matches the nine used to build the block, so
        // the round trip neither gains nor loses items. Together with the TIN_BLOCK recipe just
        // before, these shapeless recipes cover all ten storage blocks built earlier.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModItems.SAPPHIRE.get(), 9)
                .m_126209_(ModBlocks.SAPPHIRE_BLOCK.get())
                .m_126132_(m_176602_(ModBlocks.SAPPHIRE_BLOCK.get()),
                        m_125977_(ModBlocks.SAPPHIRE_BLOCK.get()))
                .m_176498_(pWriter);

        // Unpacks RAW_TIN_BLOCK into nine RAW_TIN. The criterion here uses the block, not the
        // item, since the block is this recipe's only ingredient.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModItems.RAW_TIN.get(), 9)
                .m_126209_(ModBlocks.RAW_TIN_BLOCK.get())
                .m_126132_(m_176602_(ModBlocks.RAW_TIN_BLOCK.get()),
                        m_125977_(ModBlocks.RAW_TIN_BLOCK.get()))
                .m_176498_(pWriter);

        // One SILVER_BLOCK back into nine SILVER_INGOT.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModItems.SILVER_INGOT.get(), 9)
                .m_126209_(ModBlocks.SILVER_BLOCK.get())
                .m_126132_(m_176602_(ModBlocks.SILVER_BLOCK.get()),
                        m_125977_(ModBlocks.SILVER_BLOCK.get()))
                .m_176498_(pWriter);

        // One RAW_SILVER_BLOCK back into nine RAW_SILVER.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModItems.RAW_SILVER.get(), 9)
                .m_126209_(ModBlocks.RAW_SILVER_BLOCK.get())
                .m_126132_(m_176602_(ModBlocks.RAW_SILVER_BLOCK.get()),
                        m_125977_(ModBlocks.RAW_SILVER_BLOCK.get()))
                .m_176498_(pWriter);

        // One AQUAMARINE_BLOCK back into nine AQUAMARINE.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModItems.AQUAMARINE.get(), 9)
                .m_126209_(ModBlocks.AQUAMARINE_BLOCK.get())
                .m_126132_(m_176602_(ModBlocks.AQUAMARINE_BLOCK.get()),
                        m_125977_(ModBlocks.AQUAMARINE_BLOCK.get()))
                .m_176498_(pWriter);

        // One TOPAZ_BLOCK back into nine TOPAZ.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModItems.TOPAZ.get(), 9)
                .m_126209_(ModBlocks.TOPAZ_BLOCK.get())
                .m_126132_(m_176602_(ModBlocks.TOPAZ_BLOCK.get()),
                        m_125977_(ModBlocks.TOPAZ_BLOCK.get()))
                .m_176498_(pWriter);

        // One RUBY_BLOCK back into nine RUBY.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModItems.RUBY.get(), 9)
                .m_126209_(ModBlocks.RUBY_BLOCK.get())
                .m_126132_(m_176602_(ModBlocks.RUBY_BLOCK.get()),
                        m_125977_(ModBlocks.RUBY_BLOCK.get()))
                .m_176498_(pWriter);

        // One JADE_BLOCK back into nine JADE.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModItems.JADE.get(), 9)
                .m_126209_(ModBlocks.JADE_BLOCK.get())
                .m_126132_(m_176602_(ModBlocks.JADE_BLOCK.get()),
                        m_125977_(ModBlocks.JADE_BLOCK.get()))
                .m_176498_(pWriter);

        // One RAINBOWITE_BLOCK back into nine RAINBOWITE, the last recipe written to pWriter.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModItems.RAINBOWITE.get(), 9)
                .m_126209_(ModBlocks.RAINBOWITE_BLOCK.get())
                .m_126132_(m_176602_(ModBlocks.RAINBOWITE_BLOCK.get()),
                        m_125977_(ModBlocks.RAINBOWITE_BLOCK.get()))
                .m_176498_(pWriter);

    }

    /**
     * Builds one smithing-transform recipe from three Ingredients passed in this order: the tin
     * template, the given base item and a TIN_INGOT, with pCategory and pResultItem for category
     * and output. The criterion always has the fixed name "has_tin_ingot" and tests the ingot,
     * whatever the base item. The ID is m_176632_(pResultItem) + "_smithing", without the
     * "stormsores:" prefix that the cooking recipes add, so two calls with the same result would
     * produce the same ID.
     */
    protected static void tinSmithing(Consumer<FinishedRecipe> pFinishedRecipeConsumer, Item pIngredientItem, RecipeCategory pCategory, Item pResultItem) {
        // Ingredient.m_43929_ wraps each single item. The template and the ingot are the same for
        // every call, so only the base item separates one upgrade from another.
        SmithingTransformRecipeBuilder.m_266555_(
                        Ingredient.m_43929_(ModItems.TIN_UPGRADE_SMITHING_TEMPLATE.get()),
                        Ingredient.m_43929_(pIngredientItem),
                        Ingredient.m_43929_(ModItems.TIN_INGOT.get()),
                        pCategory,
                        pResultItem)
                .m_266439_(
                        "has_tin_ingot",
                        m_125977_(ModItems.TIN_INGOT.get()))
                .m_266260_(pFinishedRecipeConsumer, m_176632_(pResultItem) + "_smithing");
    }

    /**
     * Smelting wrapper: forwards every argument to m_245809_ unchanged, adding the serializer
     * RecipeSerializer.f_44091_ and the name suffix "_from_smelting".
     */
    protected static void m_246272_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTIme, String pGroup) {
        m_245809_(pFinishedRecipeConsumer, RecipeSerializer.f_44091_, pIngredients, pCategory, pResult, pExperience, pCookingTIme, pGroup, "_from_smelting");
    }

    /**
     * Blasting counterpart that passes RecipeSerializer.f_44092_ and "_from_blasting". The two
     * wrappers differ only in those two values, and the suffix is what keeps a smelting and a
     * blasting recipe for the same input from sharing an ID.
     */
    protected static void m_245412_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup) {
        m_245809_(pFinishedRecipeConsumer, RecipeSerializer.f_44092_, pIngredients, pCategory, pResult, pExperience, pCookingTime, pGroup, "_from_blasting");
    }

    /**
     * Shared cooking loop: writes one recipe per element of pIngredients, all with the same
     * result, experience, cooking time, serializer and group. An empty list writes nothing and
     * raises no error. pRecipeName is spliced into the ID between the result's part and the
     * input's part.
     */
    protected static void m_245809_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, RecipeSerializer<? extends AbstractCookingRecipe> pCookingSerializer, List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup, String pRecipeName) {
        // Iterates in list order; with TIN_SMELTABLES this writes three recipes, for RAW_TIN,
        // TIN_ORE and DEEPSLATE_TIN_ORE in turn.
        for(ItemLike itemlike : pIngredients) {
            // Each input is wrapped alone by Ingredient.m_43929_, so each recipe accepts one item
            // type. pGroup goes to m_126145_, and m_126132_ is built from the input itself. The ID
            // passed to m_176500_ has an explicit "stormsores:" prefix; for raw tin smelting it is
            // "stormsores:" + m_176632_(TIN_INGOT) + "_from_smelting" + "_" + m_176632_(RAW_TIN).
            // If the same item appeared twice in one list, both recipes would get the same ID.
            SimpleCookingRecipeBuilder
                    .m_247607_(Ingredient.m_43929_(itemlike), pCategory, pResult, pExperience, pCookingTime, pCookingSerializer)
                    .m_126145_(pGroup)
                    .m_126132_(m_176602_(itemlike), m_125977_(itemlike))
                    .m_176500_(pFinishedRecipeConsumer, "stormsores:" + m_176632_(pResult) + pRecipeName + "_" + m_176632_(itemlike));
        }

    }
}
