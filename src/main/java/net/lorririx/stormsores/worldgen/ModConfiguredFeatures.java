/*
 * Declares twelve configured ore-feature keys in the stormsores namespace. In bootstrap, each key
 * is bound to Feature.f_65731_ with an OreConfiguration of vein size 12. The replacement rules are
 * built first: two block-tag tests for the overworld-style ores and two single-block tests for the
 * nether and end ores. Overworld-style ores get a list of target states, one per rule, so the
 * block that is placed depends on which rule the existing block matches. Nether and end ores use
 * the single-rule constructor. Every key, feature and configuration then passes through the
 * generic register helper into the context.
 */
package net.lorririx.stormsores.worldgen;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;
import net.lorririx.stormsores.block.ModBlocks;

public class ModConfiguredFeatures {
    /**
     * For most ores the path drops the field's OVERWORLD_, END_ or NETHER_ prefix, so
     * OVERWORLD_TIN_ORE_KEY is stormsores:tin_ore. END_SAPPHIRE_ORE_KEY, however, is
     * stormsores:endstone_sapphire_ore. The path, not the field name, identifies the entry.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_TIN_ORE_KEY = registerKey("tin_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_SILVER_ORE_KEY = registerKey("silver_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> END_SAPPHIRE_ORE_KEY = registerKey("endstone_sapphire_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_AQUAMARINE_ORE_KEY = registerKey("aquamarine_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_TOPAZ_ORE_KEY = registerKey("topaz_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_RUBY_ORE_KEY = registerKey("ruby_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_JADE_ORE_KEY = registerKey("jade_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_LIGNITE_COAL_ORE_KEY = registerKey("lignite_coal_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> NETHER_RAINBOWITE_ORE_KEY = registerKey("nether_rainbowite_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_XP_ORE_KEY = registerKey("xp_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> NETHER_XP_ORE_KEY = registerKey("nether_xp_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> END_XP_ORE_KEY = registerKey("end_xp_ore");
    /**
     * Runs with the configured-feature bootstrap context. ModBlocks entries are read through get()
     * here, when bootstrap runs rather than when the class loads, so those blocks must already be
     * resolvable at that point.
     */
    public static void bootstrap(BootstapContext<ConfiguredFeature<?, ?>> context) {
        // Each RuleTest decides which existing block a vein may overwrite: the tag tests accept
        // any block in their tag, and the two block tests accept exactly one block each. All four
        // are shared by every ore below.
        RuleTest stoneReplaceable = new TagMatchTest(BlockTags.f_144266_);
        RuleTest deepslateReplaceables = new TagMatchTest(BlockTags.f_144267_);
        RuleTest netherReplaceables = new BlockMatchTest(Blocks.f_50134_);
        RuleTest endReplaceables = new BlockMatchTest(Blocks.f_50259_);
        // The stone-tag rule maps to the normal ore and the deepslate-tag rule to the deepslate
        // variant. A vein that crosses both kinds of rock therefore places the matching variant in
        // each, and leaves a block that matches neither rule unchanged.
        List<OreConfiguration.TargetBlockState> overworldTinOres = List.of(OreConfiguration.m_161021_(stoneReplaceable,
                        ModBlocks.TIN_ORE.get().m_49966_()),
                OreConfiguration.m_161021_(deepslateReplaceables, ModBlocks.DEEPSLATE_TIN_ORE.get().m_49966_()));
        List<OreConfiguration.TargetBlockState> overworldSilverOres = List.of(OreConfiguration.m_161021_(stoneReplaceable,
                        ModBlocks.SILVER_ORE.get().m_49966_()),
                OreConfiguration.m_161021_(deepslateReplaceables, ModBlocks.DEEPSLATE_SILVER_ORE.get().m_49966_()));
        // Aquamarine has only the stone-tag target, so its veins never replace blocks that are
        // matched only by the deepslate tag.
        List<OreConfiguration.TargetBlockState> overworldAquamarineOres = List.of(OreConfiguration.m_161021_(stoneReplaceable, ModBlocks.AQUAMARINE_ORE.get().m_49966_()));
        List<OreConfiguration.TargetBlockState> overworldTopazOres = List.of(OreConfiguration.m_161021_(stoneReplaceable,
                        ModBlocks.TOPAZ_ORE.get().m_49966_()),
                OreConfiguration.m_161021_(deepslateReplaceables, ModBlocks.DEEPSLATE_TOPAZ_ORE.get().m_49966_()));
        List<OreConfiguration.TargetBlockState> overworldRubyOres = List.of(OreConfiguration.m_161021_(stoneReplaceable,
                        ModBlocks.RUBY_ORE.get().m_49966_()),
                OreConfiguration.m_161021_(deepslateReplaceables, ModBlocks.DEEPSLATE_RUBY_ORE.get().m_49966_()));
        List<OreConfiguration.TargetBlockState> overworldJadeOres = List.of(OreConfiguration.m_161021_(stoneReplaceable,
                        ModBlocks.JADE_ORE.get().m_49966_()),
                OreConfiguration.m_161021_(deepslateReplaceables, ModBlocks.DEEPSLATE_JADE_ORE.get().m_49966_()));
        List<OreConfiguration.TargetBlockState> overworldLigniteCoalOres = List.of(OreConfiguration.m_161021_(stoneReplaceable,
                        ModBlocks.LIGNITE_COAL_ORE.get().m_49966_()),
                OreConfiguration.m_161021_(deepslateReplaceables,  ModBlocks.DEEPSLATE_LIGNITE_COAL_ORE.get().m_49966_()));
        List<OreConfiguration.TargetBlockState> overworldXpOres = List.of(OreConfiguration.m_161021_(stoneReplaceable,
                        ModBlocks.XP_ORE.get().m_49966_()),
                OreConfiguration.m_161021_(deepslateReplaceables, ModBlocks.DEEPSLATE_XP_ORE.get().m_49966_()));
        // Each overworld-style feature pairs its target list with size 12. The size is repeated in
        // every call, so changing vein size means editing each one.
        register(context, OVERWORLD_TIN_ORE_KEY, Feature.f_65731_, new OreConfiguration(overworldTinOres, 12));
        register(context, OVERWORLD_SILVER_ORE_KEY, Feature.f_65731_, new OreConfiguration(overworldSilverOres, 12));
        register(context, OVERWORLD_AQUAMARINE_ORE_KEY, Feature.f_65731_, new OreConfiguration(overworldAquamarineOres, 12));
        register(context, OVERWORLD_TOPAZ_ORE_KEY, Feature.f_65731_, new OreConfiguration(overworldTopazOres, 12));
        register(context, OVERWORLD_RUBY_ORE_KEY, Feature.f_65731_, new OreConfiguration(overworldRubyOres, 12));
        register(context, OVERWORLD_JADE_ORE_KEY, Feature.f_65731_, new OreConfiguration(overworldJadeOres, 12));
        register(context, OVERWORLD_LIGNITE_COAL_ORE_KEY, Feature.f_65731_, new OreConfiguration(overworldLigniteCoalOres, 12));
        // This uses the single-rule constructor. Both end ores replace only the block that
        // endReplaceables tests, and both nether ores replace only the block that
        // netherReplaceables tests; each has one ore state and size 12.
        register(context, END_SAPPHIRE_ORE_KEY, Feature.f_65731_, new OreConfiguration(endReplaceables, ModBlocks.ENDSTONE_SAPPHIRE_ORE.get().m_49966_(), 12));
        register(context, NETHER_RAINBOWITE_ORE_KEY, Feature.f_65731_, new OreConfiguration(netherReplaceables, ModBlocks.NETHER_RAINBOWITE_ORE.get().m_49966_(), 12));
        register(context, OVERWORLD_XP_ORE_KEY, Feature.f_65731_, new OreConfiguration(overworldXpOres, 12));
        register(context, NETHER_XP_ORE_KEY, Feature.f_65731_, new OreConfiguration(netherReplaceables, ModBlocks.NETHER_XP_ORE.get().m_49966_(), 12));
        register(context, END_XP_ORE_KEY, Feature.f_65731_, new OreConfiguration(endReplaceables, ModBlocks.END_XP_ORE.get().m_49966_(), 12));
    }
    /**
     * Public, unlike the biome-modifier helper, so it can also be called from outside this class.
     * It builds a key in the configured-feature registry; for example, "tin_ore" yields
     * stormsores:tin_ore, and the static fields above are created from it when the class loads.
     */
    public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("stormsores", name));
    }
    /**
     * The type parameters tie the feature to its configuration class, so passing a configuration
     * that the feature cannot take fails at compile time rather than during world generation.
     */
    private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(BootstapContext<ConfiguredFeature<?, ?>> context,
                                                                                         ResourceKey<ConfiguredFeature<?, ?>> key, F feature, FC configuration) {
        // Wraps the feature and configuration in a new ConfiguredFeature and hands it to the
        // context under the key.
        context.m_255272_(key, new ConfiguredFeature<>(feature, configuration));
    }
}
