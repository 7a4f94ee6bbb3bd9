// Stand-in for the host (Minecraft): the game's block tags that the mod names.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockTags {
    public static final TagKey<Block> f_144282_ = create(new ResourceLocation("mineable/pickaxe"));
    public static final TagKey<Block> f_144284_ = create(new ResourceLocation("needs_diamond_tool"));
    public static final TagKey<Block> f_144285_ = create(new ResourceLocation("needs_iron_tool"));
    public static final TagKey<Block> f_144286_ = create(new ResourceLocation("needs_stone_tool"));
    public static final TagKey<Block> f_144266_ = create(new ResourceLocation("stone_ore_replaceables"));
    public static final TagKey<Block> f_144267_ = create(new ResourceLocation("deepslate_ore_replaceables"));

    public static TagKey<Block> create(ResourceLocation name) {
        return TagKey.m_203882_(ForgeRegistries.Keys.BLOCKS, name);
    }
}
