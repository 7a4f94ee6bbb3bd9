/*
 * Data generator that writes blockstate and model files for the stormsores blocks.
 * registerStatesAndModels gives each full cube block a model with one texture on every face, plus
 * a matching item model. It builds the stairs and slabs from the textures of TIN_BLOCK and
 * CHISELED_TIN_BLOCK. Together the calls cover all 35 entries of ModBlocks, and each one reads a
 * RegistryObject, so generation must run after block registration.
 */
package net.lorririx.stormsores.datagen;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;
import net.lorririx.stormsores.block.ModBlocks;

public class ModBlockStateProvider extends BlockStateProvider {
    /**
     * The mod id passed to the parent sets the output namespace, so generated files land under the
     * same namespace that ModBlocks registers into.
     */
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "stormsores", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {

        blockWithItem(ModBlocks.TIN_BLOCK);
        blockWithItem(ModBlocks.SAPPHIRE_BLOCK);
        blockWithItem(ModBlocks.RAW_TIN_BLOCK);
        blockWithItem(ModBlocks.SILVER_BLOCK);
        blockWithItem(ModBlocks.RAW_SILVER_BLOCK);
        blockWithItem(ModBlocks.AQUAMARINE_BLOCK);
        blockWithItem(ModBlocks.TOPAZ_BLOCK);
        blockWithItem(ModBlocks.RUBY_BLOCK);
        blockWithItem(ModBlocks.JADE_BLOCK);
        blockWithItem(ModBlocks.RAINBOWITE_BLOCK);
        blockWithItem(ModBlocks.LIGNITE_COAL_BLOCK);

        blockWithItem(ModBlocks.TIN_ORE);
        blockWithItem(ModBlocks.DEEPSLATE_TIN_ORE);
        blockWithItem(ModBlocks.ENDSTONE_SAPPHIRE_ORE);
        blockWithItem(ModBlocks.SILVER_ORE);
        blockWithItem(ModBlocks.DEEPSLATE_SILVER_ORE);
        blockWithItem(ModBlocks.AQUAMARINE_ORE);
        blockWithItem(ModBlocks.TOPAZ_ORE);
        blockWithItem(ModBlocks.DEEPSLATE_TOPAZ_ORE);
        blockWithItem(ModBlocks.RUBY_ORE);
        blockWithItem(ModBlocks.DEEPSLATE_RUBY_ORE);
        blockWithItem(ModBlocks.JADE_ORE);
        blockWithItem(ModBlocks.DEEPSLATE_JADE_ORE);
        blockWithItem(ModBlocks.XP_ORE);
        blockWithItem(ModBlocks.DEEPSLATE_XP_ORE);
        blockWithItem(ModBlocks.NETHER_XP_ORE);
        blockWithItem(ModBlocks.END_XP_ORE);
        blockWithItem(ModBlocks.NETHER_RAINBOWITE_ORE);
        blockWithItem(ModBlocks.LIGNITE_COAL_ORE);
        blockWithItem(ModBlocks.DEEPSLATE_LIGNITE_COAL_ORE);
        blockWithItem(ModBlocks.CHISELED_TIN_BLOCK);

        // Stairs and slabs get no textures of their own; they reuse the texture path of the full
        // block named in each call.
        stairsBlock(((StairBlock) ModBlocks.TIN_STAIRS.get()), blockTexture(ModBlocks.TIN_BLOCK.get()));
        // The second argument is the model used for the double slab. Passing the texture location
        // works because blockWithItem has already written a cube model at that same block/ path
        // for TIN_BLOCK.
        slabBlock(((SlabBlock) ModBlocks.TIN_SLAB.get()), blockTexture(ModBlocks.TIN_BLOCK.get()), blockTexture(ModBlocks.TIN_BLOCK.get()));

        stairsBlock(((StairBlock) ModBlocks.CHISELED_TIN_STAIRS.get()), blockTexture(ModBlocks.CHISELED_TIN_BLOCK.get()));
        slabBlock(((SlabBlock) ModBlocks.CHISELED_TIN_SLAB.get()), blockTexture(ModBlocks.CHISELED_TIN_BLOCK.get()), blockTexture(ModBlocks.CHISELED_TIN_BLOCK.get()));
    }

    /**
     * cubeAll names the model after the block and points all six faces at the texture at its
     * block/ path. simpleBlockWithItem then writes a single-state blockstate and an item model
     * that inherits that block model.
     */
    private void blockWithItem(RegistryObject<Block> blockRegistryObject) {
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }
}
