/*
 * Data generator that writes block tag files for the stormsores blocks. The single override passes
 * a tag field to m_206424_ and a list of blocks to m_255179_ on the result, once per tag. Every
 * block in ModBlocks goes into BlockTags.f_144282_. The next three lists split those blocks so
 * that each one, apart from the four XP ores, appears in exactly one of them.
 */
package net.lorririx.stormsores.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.lorririx.stormsores.block.ModBlocks;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagGenerator extends BlockTagsProvider {
    /**
     * The lookup-provider future and the possibly null ExistingFileHelper are passed straight to
     * the parent with the "stormsores" mod id, which must match the namespace used in ModBlocks.
     */
    public ModBlockTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "stormsores", existingFileHelper);
    }

    /**
     * Every .get() below needs the block registry to be filled already. A block added to ModBlocks
     * gets no tags until it is also listed here.
     */
    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
        // This list holds all 35 blocks from ModBlocks, including the stairs, slabs and the four
        // XP ores. A new block belongs here and, unless it is an XP ore, in exactly one of the
        // next three lists.
        this.m_206424_(BlockTags.f_144282_)
                .m_255179_(ModBlocks.TIN_BLOCK.get(),
                        ModBlocks.RAW_TIN_BLOCK.get(),
                        ModBlocks.TIN_ORE.get(),

                        ModBlocks.TOPAZ_BLOCK.get(),
                        ModBlocks.TOPAZ_ORE.get(),
                        ModBlocks.DEEPSLATE_TOPAZ_ORE.get(),

                        ModBlocks.RUBY_BLOCK.get(),
                        ModBlocks.RUBY_ORE.get(),
                        ModBlocks.DEEPSLATE_RUBY_ORE.get(),

                        ModBlocks.SAPPHIRE_BLOCK.get(),
                        ModBlocks.ENDSTONE_SAPPHIRE_ORE.get(),

                        ModBlocks.RAW_SILVER_BLOCK.get(),
                        ModBlocks.SILVER_BLOCK.get(),
                        ModBlocks.SILVER_ORE.get(),
                        ModBlocks.AQUAMARINE_ORE.get(),
                        ModBlocks.AQUAMARINE_BLOCK.get(),
                        ModBlocks.DEEPSLATE_SILVER_ORE.get(),

                        ModBlocks.JADE_BLOCK.get(),
                        ModBlocks.JADE_ORE.get(),
                        ModBlocks.DEEPSLATE_JADE_ORE.get(),
                        ModBlocks.XP_ORE.get(),
                        ModBlocks.DEEPSLATE_XP_ORE.get(),
                        ModBlocks.NETHER_XP_ORE.get(),
                        ModBlocks.END_XP_ORE.get(),

                        ModBlocks.RAINBOWITE_BLOCK.get(),
                        ModBlocks.NETHER_RAINBOWITE_ORE.get(),

                        ModBlocks.LIGNITE_COAL_BLOCK.get(),
                        ModBlocks.LIGNITE_COAL_ORE.get(),
                        ModBlocks.DEEPSLATE_LIGNITE_COAL_ORE.get(),
                        ModBlocks.TIN_SLAB.get(),
                        ModBlocks.TIN_STAIRS.get(),

                        ModBlocks.CHISELED_TIN_BLOCK.get(),
                        ModBlocks.CHISELED_TIN_SLAB.get(),
                        ModBlocks.CHISELED_TIN_STAIRS.get(),

                        ModBlocks.DEEPSLATE_TIN_ORE.get());

        // Only the two aquamarine blocks are passed for BlockTags.f_144285_, and neither appears
        // in the f_144284_ or f_144286_ lists.
        this.m_206424_(BlockTags.f_144285_)
                .m_255179_(ModBlocks.AQUAMARINE_BLOCK.get(),
                        ModBlocks.AQUAMARINE_ORE.get());

        // The two sapphire blocks and two rainbowite blocks go only to BlockTags.f_144284_. The
        // four XP ores are left out of this list and both neighbouring ones.
        this.m_206424_(BlockTags.f_144284_)
                .m_255179_(ModBlocks.ENDSTONE_SAPPHIRE_ORE.get(),
                        ModBlocks.RAINBOWITE_BLOCK.get(),
                        ModBlocks.NETHER_RAINBOWITE_ORE.get(),
                        ModBlocks.SAPPHIRE_BLOCK.get());

        // Holds the remaining 25 blocks: the tin, silver, ruby, topaz, jade and lignite coal
        // blocks and ores, plus every stair and slab. The three lists are kept disjoint, so a
        // block moved to another list must be removed from this one.
        this.m_206424_(BlockTags.f_144286_)
                .m_255179_(ModBlocks.TIN_BLOCK.get(),
                        ModBlocks.RAW_TIN_BLOCK.get(),
                        ModBlocks.TIN_ORE.get(),
                        ModBlocks.RUBY_BLOCK.get(),
                        ModBlocks.RUBY_ORE.get(),
                        ModBlocks.DEEPSLATE_RUBY_ORE.get(),

                        ModBlocks.DEEPSLATE_TOPAZ_ORE.get(),
                        ModBlocks.TOPAZ_BLOCK.get(),
                        ModBlocks.TOPAZ_ORE.get(),

                        ModBlocks.RAW_SILVER_BLOCK.get(),
                        ModBlocks.SILVER_BLOCK.get(),
                        ModBlocks.SILVER_ORE.get(),
                        ModBlocks.DEEPSLATE_SILVER_ORE.get(),

                        ModBlocks.JADE_BLOCK.get(),
                        ModBlocks.JADE_ORE.get(),
                        ModBlocks.DEEPSLATE_JADE_ORE.get(),

                        ModBlocks.LIGNITE_COAL_BLOCK.get(),
                        ModBlocks.LIGNITE_COAL_ORE.get(),
                        ModBlocks.DEEPSLATE_LIGNITE_COAL_ORE.get(),

                        ModBlocks.TIN_SLAB.get(),
                        ModBlocks.TIN_STAIRS.get(),
                        ModBlocks.CHISELED_TIN_SLAB.get(),
                        ModBlocks.CHISELED_TIN_STAIRS.get(),
                        ModBlocks.CHISELED_TIN_BLOCK.get(),

                        ModBlocks.DEEPSLATE_TIN_ORE.get());

        // Tags.Blocks.NEEDS_NETHERITE_TOOL is passed to m_206424_ with no m_255179_ chained, so no
        // blocks are listed for it.
        this.m_206424_(Tags.Blocks.NEEDS_NETHERITE_TOOL);
    }
}
