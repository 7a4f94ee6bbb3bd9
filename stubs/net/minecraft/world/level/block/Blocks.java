// Stand-in for the host (Minecraft): the game's own blocks that the mod names, registered under minecraft: ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block f_50016_ = register("air");
    public static final Block f_50069_ = register("stone");
    public static final Block f_152550_ = register("deepslate");
    public static final Block f_50134_ = register("netherrack");
    public static final Block f_50259_ = register("end_stone");
    public static final Block f_50075_ = register("iron_block");
    public static final Block f_50090_ = register("diamond_block");
    public static final Block f_50353_ = register("coal_block");
    public static final Block f_49996_ = register("iron_ore");
    public static final Block f_152468_ = register("deepslate_iron_ore");
    public static final Block f_49995_ = register("gold_ore");
    public static final Block f_152467_ = register("deepslate_gold_ore");
    public static final Block f_152505_ = register("copper_ore");
    public static final Block f_152506_ = register("deepslate_copper_ore");

    /**
     * Makes no block item, so each of these stands for air as an item until a BlockItem names it;
     * the game's blocks come with their own.
     */
    private static Block register(String name) {
        Block block = new Block(BlockBehaviour.Properties.m_284310_());
        ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
        return block;
    }
}
