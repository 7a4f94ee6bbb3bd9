/*
 * Defines the mod's placed ore features and the keys that name them. Each key is built once, when
 * the class loads, as a resource key in the placed-feature registry. The bootstrap step looks up
 * each ore's configured feature by its key and pairs it with a vein count and a vertical range.
 * The result is stored under the matching placed key. The configured features must therefore
 * already be reachable through the lookup the context provides when bootstrap runs.
 */
package net.lorririx.stormsores.worldgen;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class ModPlacedFeatures {
    /**
     * Each key here is registered only in bootstrap below. The key alone names
     * "stormsores:tin_ore_placed" and carries no placement data until that registration happens.
     */
    public static final ResourceKey<PlacedFeature> TIN_ORE_PLACED_KEY = registerKey("tin_ore_placed");


    public static final ResourceKey<PlacedFeature> SILVER_ORE_PLACED_KEY = registerKey("silver_ore_placed");

    /**
     * The declaration order of these keys does not matter. Registration order is set by the calls
     * in bootstrap, where sapphire comes after rainbowite.
     */
    public static final ResourceKey<PlacedFeature> SAPPHIRE_ORE_PLACED_KEY = registerKey("sapphire_ore_placed");
    public static final ResourceKey<PlacedFeature> AQUAMARINE_ORE_PLACED_KEY = registerKey("aquamarine_ore_placed");
    public static final ResourceKey<PlacedFeature> TOPAZ_ORE_PLACED_KEY = registerKey("topaz_ore_placed");
    public static final ResourceKey<PlacedFeature> RUBY_ORE_PLACED_KEY = registerKey("ruby_ore_placed");
    public static final ResourceKey<PlacedFeature> JADE_ORE_PLACED_KEY = registerKey("jade_ore_placed");



    public static final ResourceKey<PlacedFeature> LIGNITE_COAL_ORE_PLACED_KEY = registerKey("lignite_coal_ore_placed");

    /**
     * The three XP placements share the same count and range and differ only in which configured
     * feature they wrap.
     */
    public static final ResourceKey<PlacedFeature> XP_ORE_PLACED_KEY = registerKey("xp_ore_placed");
    public static final ResourceKey<PlacedFeature> NETHER_XP_ORE_PLACED_KEY = registerKey("nether_xp_ore_placed");
    public static final ResourceKey<PlacedFeature> END_XP_ORE_PLACED_KEY = registerKey("end_xp_ore_placed");

    public static final ResourceKey<PlacedFeature> RAINBOWITE_ORE_PLACED_KEY = registerKey("rainbowite_ore_placed");


    /**
     * Each call resolves a configured-feature holder, builds the modifier list from a count and a
     * height range, and registers a placed feature under one of the keys above. Each key declared
     * in this class is registered exactly once here.
     */
    public static void bootstrap(BootstapContext<PlacedFeature> context) {
        // This is a lookup into the configured-feature registry. It is used so that each placed
        // feature refers to its ore by holder rather than holding a copy.
        var configuredFeatures = context.m_255420_(Registries.f_256911_);

        // Tin spans Y -32 to 80, a range of 113 block levels including both ends. It is spread
        // over 9 veins per chunk.
        register(context, TIN_ORE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.OVERWORLD_TIN_ORE_KEY),
                ModOrePlacement.commonOrePlacement(9, // VeinsPerChunk
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-32), VerticalAnchor.m_158922_(80))));

        register(context, SILVER_ORE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.OVERWORLD_SILVER_ORE_KEY),
                ModOrePlacement.commonOrePlacement(7, // VeinsPerChunk
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(32))));

        register(context, AQUAMARINE_ORE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.OVERWORLD_AQUAMARINE_ORE_KEY),
                ModOrePlacement.commonOrePlacement(8, // VeinsPerChunk
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(128), VerticalAnchor.m_158922_(320))));

        register(context, TOPAZ_ORE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.OVERWORLD_TOPAZ_ORE_KEY),
                ModOrePlacement.commonOrePlacement(5, // VeinsPerChunk
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-48), VerticalAnchor.m_158922_(32))));

        // Ruby has the narrowest band, Y -64 to -16, which is 49 levels. It also has the lowest
        // count, together with sapphire.
        register(context, RUBY_ORE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.OVERWORLD_RUBY_ORE_KEY),
                ModOrePlacement.commonOrePlacement(4, // VeinsPerChunk
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(-16))));

        register(context, JADE_ORE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.OVERWORLD_JADE_ORE_KEY),
                ModOrePlacement.commonOrePlacement(6, // VeinsPerChunk
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-48), VerticalAnchor.m_158922_(16))));

        register(context, LIGNITE_COAL_ORE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.OVERWORLD_LIGNITE_COAL_ORE_KEY),
                ModOrePlacement.commonOrePlacement(12, // VeinsPerChunk
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(132))));

        // The rainbowite and sapphire placements wrap configured features keyed for other
        // dimensions. They still use the full -64 to 320 band, so the height range does not
        // restrict them.
        register(context, RAINBOWITE_ORE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.NETHER_RAINBOWITE_ORE_KEY),
                ModOrePlacement.commonOrePlacement(8, // VeinsPerChunk
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(320))));

        register(context, SAPPHIRE_ORE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.END_SAPPHIRE_ORE_KEY),
                ModOrePlacement.commonOrePlacement(4, // VeinsPerChunk
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(320))));

        register(context, XP_ORE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.OVERWORLD_XP_ORE_KEY),
                ModOrePlacement.commonOrePlacement(6, // VeinsPerChunk
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(320))));
        register(context, NETHER_XP_ORE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.NETHER_XP_ORE_KEY),
                ModOrePlacement.commonOrePlacement(6, // VeinsPerChunk
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(320))));
        register(context, END_XP_ORE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.END_XP_ORE_KEY),
                ModOrePlacement.commonOrePlacement(6, // VeinsPerChunk
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(320))));

    }

    /**
     * Fixes the namespace to "stormsores", so the name passed in only has to be unique within this
     * mod's placed features.
     */
    private static ResourceKey<PlacedFeature> registerKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation("stormsores", name));
    }

    private static void register(BootstapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key, Holder<ConfiguredFeature<?, ?>> configuration,
                                 List<PlacementModifier> modifiers) {
        // The modifiers are copied into an unmodifiable list before the placed feature is built.
        // Later changes to the caller's list therefore cannot alter the registered placement. A
        // null element makes the copy throw a NullPointerException.
        context.m_255272_(key, new PlacedFeature(configuration, List.copyOf(modifiers)));
    }}
