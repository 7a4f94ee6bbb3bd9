/*
 * Defines twelve Forge biome modifier keys in the stormsores namespace. In bootstrap, each key
 * gets an AddFeaturesBiomeModifier that adds one placed ore feature to the biomes of one biome tag
 * during the UNDERGROUND_ORES decoration step. bootstrap first takes holder getters for placed
 * features and biomes from the context. It then resolves every ModPlacedFeatures key and biome tag
 * through them, so each placed key named here has to resolve through that getter. The key fields
 * are built once, when the class loads, by registerKey; bootstrap only reads them.
 */
package net.lorririx.stormsores.worldgen;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ForgeBiomeModifiers;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBiomeModifiers {
    /**
     * Each key's path is "add_" plus the ore name, so ADD_TIN_ORE becomes stormsores:add_tin_ore.
     * Paths must stay distinct, because two equal paths give equal keys and would describe the
     * same registry entry.
     */
    public static final ResourceKey<BiomeModifier> ADD_TIN_ORE = registerKey("add_tin_ore");
    public static final ResourceKey<BiomeModifier> ADD_SILVER_ORE = registerKey("add_silver_ore");
    public static final ResourceKey<BiomeModifier> ADD_ENDSTONE_SAPPHIRE_ORE = registerKey("add_endstone_sapphire_ore");
    public static final ResourceKey<BiomeModifier> ADD_AQUAMARINE_ORE = registerKey("add_aquamarine_ore");
    public static final ResourceKey<BiomeModifier> ADD_TOPAZ_ORE = registerKey("add_topaz_ore");
    public static final ResourceKey<BiomeModifier> ADD_RUBY_ORE = registerKey("add_ruby_ore");
    public static final ResourceKey<BiomeModifier> ADD_JADE_ORE = registerKey("add_jade_ore");
    public static final ResourceKey<BiomeModifier> ADD_LIGNITE_COAL_ORE = registerKey("add_lignite_coal_ore");
    public static final ResourceKey<BiomeModifier> ADD_NETHER_RAINBOWITE_ORE = registerKey("add_nether_rainbowite_ore");
    public static final ResourceKey<BiomeModifier> ADD_XP_ORE = registerKey("add_xp_ore");
    public static final ResourceKey<BiomeModifier> ADD_NETHER_XP_ORE = registerKey("add_nether_xp_ore");
    public static final ResourceKey<BiomeModifier> ADD_END_XP_ORE = registerKey("add_end_xp_ore");
    /**
     * Receives the biome-modifier bootstrap context and builds one modifier per key field above.
     * Adding an ore therefore takes both a new key field and a matching context call in this
     * method.
     */
    public static void bootstrap(BootstapContext<BiomeModifier> context) {
        // The holder getters let each modifier refer to placed features by key and to biomes by
        // tag, without building those objects in this class.
        HolderGetter<PlacedFeature> placedFeatures = context.m_255420_(Registries.f_256988_);
        HolderGetter<Biome> biomes = context.m_255420_(Registries.f_256952_);
        // Eight entries share the biome tag f_215817_: tin, silver, aquamarine, topaz, ruby, jade,
        // lignite coal and the plain XP ore. Each feature set is a single-element HolderSet
        // holding one placed ore. Every entry here uses UNDERGROUND_ORES.
        context.m_255272_(ADD_TIN_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(BiomeTags.f_215817_), HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.TIN_ORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));
        context.m_255272_(ADD_SILVER_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(BiomeTags.f_215817_), HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.SILVER_ORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));
        // Sapphire and the end XP ore use tag f_215818_ instead, so they reach a different biome
        // group from the eight entries above. The placed key is named SAPPHIRE_ORE_PLACED_KEY
        // while this modifier's key is ADD_ENDSTONE_SAPPHIRE_ORE, so a rename has to follow each
        // key on its own.
        context.m_255272_(ADD_ENDSTONE_SAPPHIRE_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(BiomeTags.f_215818_), HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.SAPPHIRE_ORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));
        context.m_255272_(ADD_AQUAMARINE_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(BiomeTags.f_215817_), HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.AQUAMARINE_ORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));
        context.m_255272_(ADD_TOPAZ_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(BiomeTags.f_215817_), HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.TOPAZ_ORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));
        context.m_255272_(ADD_RUBY_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(BiomeTags.f_215817_), HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.RUBY_ORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));
        context.m_255272_(ADD_JADE_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(BiomeTags.f_215817_), HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.JADE_ORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));
        context.m_255272_(ADD_LIGNITE_COAL_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(BiomeTags.f_215817_), HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.LIGNITE_COAL_ORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));
        // Rainbowite and the nether XP ore use a third tag, f_207612_. Otherwise they are built
        // the same way as every other entry.
        context.m_255272_(ADD_NETHER_RAINBOWITE_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(BiomeTags.f_207612_), HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.RAINBOWITE_ORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));
        context.m_255272_(ADD_XP_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(BiomeTags.f_215817_), HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.XP_ORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));
        context.m_255272_(ADD_NETHER_XP_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(BiomeTags.f_207612_), HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.NETHER_XP_ORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));
        context.m_255272_(ADD_END_XP_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(BiomeTags.f_215818_), HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.END_XP_ORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));
    }
    /**
     * Builds a key in Forge's biome-modifier registry from the literal namespace stormsores and
     * the given path; for example, "add_xp_ore" gives stormsores:add_xp_ore. ModConfiguredFeatures
     * uses the same namespace literal, so the two have to change together.
     */
    private static ResourceKey<BiomeModifier> registerKey(String name) {
        return ResourceKey.m_135785_(ForgeRegistries.Keys.BIOME_MODIFIERS, new ResourceLocation("stormsores", name));
    }
}
