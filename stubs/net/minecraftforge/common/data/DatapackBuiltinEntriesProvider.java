// Stand-in for the host (Forge): runs the world-gen bootstraps and writes the mods' entries as data files.
package net.minecraftforge.common.data;

import java.nio.file.Path;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonObject;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.HolderSet;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.BiomeModifier;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private record Entry(ResourceLocation registry, Object value) {
    }

    private final PackOutput output;
    private final RegistrySetBuilder registries;
    private final Set<String> modIds;

    /**
     * The registries future is not used, so lookups resolve only against entries the bootstraps
     * here register. Forge's provider adds them onto the game's registries, so a key of the game's
     * own resolves there but ends as a missing element here.
     */
    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries,
                                          RegistrySetBuilder datapackEntriesBuilder, Set<String> modIds) {
        this.output = output;
        this.registries = datapackEntriesBuilder;
        this.modIds = modIds;
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cachedOutput) {
        Map<ResourceKey<?>, Entry> entries = new LinkedHashMap<>();
        Set<ResourceKey<?>> lookedUp = new HashSet<>();
        registries.entries().forEach(stub -> bootstrap(stub, entries, lookedUp));
        for (ResourceKey<?> key : lookedUp) {
            if (!entries.containsKey(key)) {
                throw new IllegalStateException("Missing element " + key);
            }
        }
        Path data = output.m_247566_(PackOutput.Target.DATA_PACK);
        entries.forEach((key, entry) -> {
            ResourceLocation id = key.m_135782_();
            if (modIds.contains(id.m_135827_())) {
                // A registry of the game keeps its entries under its path; another mod's, under its namespace too.
                String folder = entry.registry().m_135827_().equals("minecraft") ? entry.registry().m_135815_() : entry.registry().m_135827_() + "/" + entry.registry().m_135815_();
                DataProvider.m_253162_(cachedOutput, toJson(entry.value()), data.resolve(id.m_135827_()).resolve(folder).resolve(id.m_135815_() + ".json"));
            }
        });
        return CompletableFuture.completedFuture(null);
    }

    private static <T> void bootstrap(RegistrySetBuilder.RegistryStub<T> stub, Map<ResourceKey<?>, Entry> entries, Set<ResourceKey<?>> lookedUp) {
        stub.bootstrap().run(new BootstapContext<>() {
            @Override
            public void m_255272_(ResourceKey<T> key, T value) {
                entries.put(key, new Entry(stub.key().m_135782_(), value));
            }

            @Override
            public <S> HolderGetter<S> m_255420_(ResourceKey<? extends Registry<? extends S>> registry) {
                return new HolderGetter<>() {
                    @Override
                    public Holder.Reference<S> m_255043_(ResourceKey<S> key) {
                        lookedUp.add(key);
                        return new Holder.Reference<>(key);
                    }

                    @Override
                    public HolderSet.Named<S> m_254956_(TagKey<S> tag) {
                        return new HolderSet.Named<>(tag);
                    }
                };
            }
        });
    }

    /**
     * Only configured features, placed features and biome modifiers can be written, and any other
     * value fails its cast, while Forge's provider encodes every registry with its codec.
     */
    private static JsonObject toJson(Object value) {
        if (value instanceof ConfiguredFeature<?, ?> feature) {
            return feature.toJson();
        }
        return value instanceof PlacedFeature feature ? feature.toJson() : ((BiomeModifier) value).toJson();
    }

    @Override
    public String m_6055_() {
        return "Registries";
    }
}
