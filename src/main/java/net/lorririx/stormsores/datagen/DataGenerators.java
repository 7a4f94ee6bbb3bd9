/*
 * Builds the mod's generated resources when Forge fires the data-gather event: recipes, block loot
 * tables, block states and models, block tags, and the world-gen entries made by the three
 * bootstraps in BUILDER. Each provider is added to the generator together with a flag that says
 * whether it belongs to client or server output. Forge runs the added providers after gatherData
 * returns.
 */
package net.lorririx.stormsores.datagen;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.lorririx.stormsores.datagen.loot.ModBlockLootTables;
import net.lorririx.stormsores.worldgen.ModBiomeModifiers;
import net.lorririx.stormsores.worldgen.ModConfiguredFeatures;
import net.lorririx.stormsores.worldgen.ModPlacedFeatures;

@Mod.EventBusSubscriber(modid = "stormsores", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {
    /**
     * The world-gen bootstraps run in this order, so the placed features find the configured
     * features they point to, and the biome modifiers the placed features.
     */
    private static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .m_254916_(Registries.f_256911_, ModConfiguredFeatures::bootstrap)
            .m_254916_(Registries.f_256988_, ModPlacedFeatures::bootstrap)
            .m_254916_(ForgeRegistries.Keys.BIOME_MODIFIERS, ModBiomeModifiers::bootstrap);

    /**
     * Adds every data provider of the mod; Forge runs them after this event when data is generated.
     */
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        // A future rather than a ready lookup; the tag generator and the datapack entries provider
        // receive it as it is and wait on it when they run.
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        // includeServer decides whether this provider runs, so recipes, loot tables, tags and
        // world-gen data appear only when server data is generated.
        generator.addProvider(event.includeServer(), new ModRecipeProvider(packOutput));
        // Set.of() names no table that must exist; the tables written come from
        // ModBlockLootTables, built through the constructor reference when the provider runs.
        generator.addProvider(event.includeServer(), new LootTableProvider(packOutput, Set.of(),
                List.of(new LootTableProvider.SubProviderEntry(ModBlockLootTables::new, LootContextParamSets.f_81421_))));
        // Block states and models are client assets, hence includeClient instead of includeServer.
        generator.addProvider(event.includeClient(), new ModBlockStateProvider(packOutput, existingFileHelper));
        generator.addProvider(event.includeServer(), new ModBlockTagGenerator(packOutput, lookupProvider, existingFileHelper));
        generator.addProvider(event.includeServer(), new DatapackBuiltinEntriesProvider(packOutput, lookupProvider, BUILDER, Set.of("stormsores")));
    }
}
