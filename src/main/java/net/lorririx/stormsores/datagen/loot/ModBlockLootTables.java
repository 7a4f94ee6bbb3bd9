/*
 * Builds the block loot tables used at data generation for this mod's blocks. m_245660_ adds one
 * table per block, either through m_245724_ with just the block or through m_246481_ with a lambda
 * that returns a LootTable.Builder. Every ore lambda shares createIronLikeOreDrops, which gives a
 * single item whose count a bonus keyed to Enchantments.f_44987_ can raise. getKnownBlocks reports
 * each block in ModBlocks.BLOCKS, and the base provider checks the added tables against that list.
 */
package net.lorririx.stormsores.datagen.loot;

import java.util.Set;

import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.minecraftforge.registries.RegistryObject;
import net.lorririx.stormsores.block.ModBlocks;
import net.lorririx.stormsores.item.ModItems;

public class ModBlockLootTables extends BlockLootSubProvider {

    /**
     * The empty Set is the first superclass argument, so no item is listed there; the feature flag
     * set comes from FeatureFlags.f_244280_.m_247355_().
     */
    public ModBlockLootTables() {
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    /**
     * Every call resolves a RegistryObject with get(), so this can only run once ModBlocks and
     * ModItems have registered their entries.
     */
    @Override
    protected void m_245660_() {
        this.m_245724_(ModBlocks.TIN_BLOCK.get());
        this.m_245724_(ModBlocks.RAW_TIN_BLOCK.get());

        this.m_245724_(ModBlocks.SAPPHIRE_BLOCK.get());
        this.m_245724_(ModBlocks.ENDSTONE_SAPPHIRE_ORE.get());

        this.m_245724_(ModBlocks.SILVER_BLOCK.get());
        this.m_245724_(ModBlocks.RAW_SILVER_BLOCK.get());

        this.m_245724_(ModBlocks.AQUAMARINE_BLOCK.get());
        this.m_245724_(ModBlocks.TOPAZ_BLOCK.get());
        this.m_245724_(ModBlocks.RUBY_BLOCK.get());
        this.m_245724_(ModBlocks.JADE_BLOCK.get());

        this.m_245724_(ModBlocks.RAINBOWITE_BLOCK.get());
        this.m_245724_(ModBlocks.LIGNITE_COAL_BLOCK.get());

        this.m_245724_(ModBlocks.CHISELED_TIN_BLOCK.get());

        // Stairs use the same single-argument call as the full blocks above, unlike the slabs
        // below.
        this.m_245724_(ModBlocks.TIN_STAIRS.get());
        this.m_245724_(ModBlocks.CHISELED_TIN_STAIRS.get());

        // Slabs go through m_246481_ with m_247233_, which takes the block again; the lambda
        // parameter p is never read, here or in any later lambda.
        this.m_246481_(ModBlocks.TIN_SLAB.get(), p -> {
            return m_247233_(ModBlocks.TIN_SLAB.get());
        });

        this.m_246481_(ModBlocks.CHISELED_TIN_SLAB.get(), p -> {
            return m_247233_(ModBlocks.CHISELED_TIN_SLAB.get());
        });

        // Ores drop the item given as the second argument rather than the block itself, and stone
        // and deepslate variants share one item, e.g. TIN_ORE and DEEPSLATE_TIN_ORE both drop
        // RAW_TIN.
        this.m_246481_(ModBlocks.TIN_ORE.get(), p -> {
            return createIronLikeOreDrops(ModBlocks.TIN_ORE.get(), ModItems.RAW_TIN.get());
        });

        this.m_246481_(ModBlocks.DEEPSLATE_TIN_ORE.get(), p -> {
            return createIronLikeOreDrops(ModBlocks.DEEPSLATE_TIN_ORE.get(), ModItems.RAW_TIN.get());
        });

        this.m_246481_(ModBlocks.ENDSTONE_SAPPHIRE_ORE.get(), p -> {
            return createIronLikeOreDrops(ModBlocks.ENDSTONE_SAPPHIRE_ORE.get(), ModItems.SAPPHIRE.get());
        });

        this.m_246481_(ModBlocks.SILVER_ORE.get(), p -> {
            return createIronLikeOreDrops(ModBlocks.SILVER_ORE.get(), ModItems.RAW_SILVER.get());
        });

        this.m_246481_(ModBlocks.DEEPSLATE_SILVER_ORE.get(), p -> {
            return createIronLikeOreDrops(ModBlocks.DEEPSLATE_SILVER_ORE.get(), ModItems.RAW_SILVER.get());
        });

        this.m_246481_(ModBlocks.AQUAMARINE_ORE.get(), p -> {
            return createIronLikeOreDrops(ModBlocks.AQUAMARINE_ORE.get(), ModItems.AQUAMARINE.get());
        });

        this.m_246481_(ModBlocks.TOPAZ_ORE.get(), p -> {
            return createIronLikeOreDrops(ModBlocks.TOPAZ_ORE.get(), ModItems.TOPAZ.get());
        });

        this.m_246481_(ModBlocks.DEEPSLATE_TOPAZ_ORE.get(), p -> {
            return createIronLikeOreDrops(ModBlocks.DEEPSLATE_TOPAZ_ORE.get(), ModItems.TOPAZ.get());
        });

        this.m_246481_(ModBlocks.RUBY_ORE.get(), p -> {
            return createIronLikeOreDrops(ModBlocks.RUBY_ORE.get(), ModItems.RUBY.get());
        });

        this.m_246481_(ModBlocks.DEEPSLATE_RUBY_ORE.get(), p -> {
            return createIronLikeOreDrops(ModBlocks.DEEPSLATE_RUBY_ORE.get(), ModItems.RUBY.get());
        });

        this.m_246481_(ModBlocks.JADE_ORE.get(), p -> {
            return createIronLikeOreDrops(ModBlocks.JADE_ORE.get(), ModItems.JADE.get());
        });

        this.m_246481_(ModBlocks.DEEPSLATE_JADE_ORE.get(), p -> {
            return createIronLikeOreDrops(ModBlocks.DEEPSLATE_JADE_ORE.get(), ModItems.JADE.get());
        });

        this.m_246481_(ModBlocks.NETHER_RAINBOWITE_ORE.get(), p -> {
            return createIronLikeOreDrops(ModBlocks.NETHER_RAINBOWITE_ORE.get(), ModItems.RAINBOWITE.get());
        });

        this.m_246481_(ModBlocks.LIGNITE_COAL_ORE.get(), p -> {
            return createIronLikeOreDrops(ModBlocks.LIGNITE_COAL_ORE.get(), ModItems.LIGNITE_COAL.get());
        });

        this.m_246481_(ModBlocks.DEEPSLATE_LIGNITE_COAL_ORE.get(), p -> {
            return createIronLikeOreDrops(ModBlocks.DEEPSLATE_LIGNITE_COAL_ORE.get(), ModItems.LIGNITE_COAL.get());
        });

        // The four XP ore variants all pass Items.f_41852_ to the same builder as the other ores.
        this.m_246481_(ModBlocks.XP_ORE.get(), p -> {
            return createIronLikeOreDrops(ModBlocks.XP_ORE.get(), Items.f_41852_);
        });
        this.m_246481_(ModBlocks.DEEPSLATE_XP_ORE.get(), p -> {
            return createIronLikeOreDrops(ModBlocks.DEEPSLATE_XP_ORE.get(), Items.f_41852_);
        });
        this.m_246481_(ModBlocks.NETHER_XP_ORE.get(), p -> {
            return createIronLikeOreDrops(ModBlocks.NETHER_XP_ORE.get(), Items.f_41852_);
        });
        this.m_246481_(ModBlocks.END_XP_ORE.get(), p -> {
            return createIronLikeOreDrops(ModBlocks.END_XP_ORE.get(), Items.f_41852_);
        });
    }

    /**
     * Builds the table in layers: a LootItem for item, a count from UniformGenerator(1.0f, 1.0f)
     * whose equal bounds give exactly 1 on every roll, then ApplyBonusCount.m_79915_, which
     * adjusts that count by the level of Enchantments.f_44987_ on the tool. m_246108_ wraps this
     * entry for pBlock, and m_247502_ builds the final table from pBlock and the wrapped entry.
     */
    protected LootTable.Builder createIronLikeOreDrops(Block pBlock, Item item) {
        return this.m_247502_(pBlock, this.m_246108_(pBlock,
                LootItem.m_79579_(item)
                        .m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(1.0f, 1.0f)))
                        .m_79078_(ApplyBonusCount.m_79915_(Enchantments.f_44987_))));
    }

    /**
     * Reports every block registered through ModBlocks.BLOCKS, so the base provider catches any
     * such block that m_245660_ gives no table.
     */
    @Override
    protected Iterable<Block> getKnownBlocks() {
        return ModBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
    }
}
