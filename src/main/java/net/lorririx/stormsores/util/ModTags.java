package net.lorririx.stormsores.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class ModTags {
    /**
     * The block tags that each tool tier in ModToolTiers names: a block in one of them needs a tool
     * of that tier or a tier sorted above it.
     */
    public static class Blocks {
        /**
         * Creating a key adds no block to the tag. Membership comes only from the tag data files,
         * and a tag with no file is empty.
         */
        public static final TagKey<Block> NEEDS_RUBY_TOOL = tag("needs_ruby_tool");
        public static final TagKey<Block> NEEDS_TOPAZ_TOOL = tag("needs_topaz_tool");
        public static final TagKey<Block> NEEDS_JADE_TOOL = tag("needs_jade_tool");
        public static final TagKey<Block> NEEDS_COPPER_TOOL = tag("needs_copper_tool");
        public static final TagKey<Block> NEEDS_TIN_TOOL = tag("needs_tin_tool");
        public static final TagKey<Block> NEEDS_RAINBOWITE_TOOL = tag("needs_rainbowite_tool");
        public static final TagKey<Block> NEEDS_AQUAMARINE_TOOL = tag("needs_aquamarine_tool");
        public static final TagKey<Block> NEEDS_SAPPHIRE_TOOL = tag("needs_sapphire_tool");

        /**
         * The namespace is always stormsores: "needs_ruby_tool" gives stormsores:needs_ruby_tool.
         * These tags are separate from the minecraft and forge needs_*_tool tags.
         */
        private static TagKey<Block> tag(String name) {
            return BlockTags.create(new ResourceLocation("stormsores", name));
        }
    }
}
