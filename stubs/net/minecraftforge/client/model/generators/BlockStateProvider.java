// Stand-in for the host (Forge): writes block states, block models and item models from the game's model parents.
package net.minecraftforge.client.model.generators;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonObject;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Builds models only through its own helpers and keeps every file in memory until the run writes
 * them; it has no models() or itemModels() providers, which Forge's provider has.
 */
public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput.PathProvider blockStates;
    private final PackOutput.PathProvider models;
    private final String modid;
    private final ExistingFileHelper existingFileHelper;
    private final Map<Path, JsonObject> files = new LinkedHashMap<>();

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.blockStates = output.m_245269_(PackOutput.Target.RESOURCE_PACK, "blockstates");
        this.models = output.m_245269_(PackOutput.Target.RESOURCE_PACK, "models");
        this.modid = modid;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerStatesAndModels();

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput output) {
        files.clear();
        registerStatesAndModels();
        files.forEach((path, json) -> DataProvider.m_253162_(output, json, path));
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String m_6055_() {
        return "Block States: " + modid;
    }

    public ResourceLocation blockTexture(Block block) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
        return new ResourceLocation(id.m_135827_(), "block/" + id.m_135815_());
    }

    public ModelFile cubeAll(Block block) {
        return model(name(block), "cube_all", blockTexture(block), "all");
    }

    public void simpleBlockWithItem(Block block, ModelFile model) {
        blockState(block, Map.of("", variant(model, 0, 0)));
        JsonObject item = new JsonObject();
        item.addProperty("parent", model.getLocation().toString());
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
        files.put(models.m_245731_(new ResourceLocation(id.m_135827_(), "item/" + id.m_135815_())), item);
    }

    /** One variant per facing, half and shape, turning the east-facing models. */
    public void stairsBlock(StairBlock block, ResourceLocation texture) {
        String name = name(block);
        ModelFile stairs = model(name, "stairs", texture, "bottom", "top", "side");
        ModelFile inner = model(name + "_inner", "inner_stairs", texture, "bottom", "top", "side");
        ModelFile outer = model(name + "_outer", "outer_stairs", texture, "bottom", "top", "side");
        Map<String, JsonObject> variants = new LinkedHashMap<>();
        List<String> facings = List.of("east", "south", "west", "north");
        for (String facing : facings) {
            for (String half : List.of("bottom", "top")) {
                for (String shape : List.of("straight", "inner_left", "inner_right", "outer_left", "outer_right")) {
                    int y = facings.indexOf(facing) * 90 + (shape.endsWith("left") ? 270 : 0) + (half.equals("top") && !shape.equals("straight") ? 90 : 0);
                    ModelFile model = shape.equals("straight") ? stairs : shape.startsWith("inner") ? inner : outer;
                    variants.put("facing=" + facing + ",half=" + half + ",shape=" + shape, variant(model, half.equals("top") ? 180 : 0, y % 360));
                }
            }
        }
        blockState(block, variants);
    }

    public void slabBlock(SlabBlock block, ResourceLocation doubleslab, ResourceLocation texture) {
        String name = name(block);
        ModelFile bottom = model(name, "slab", texture, "bottom", "top", "side");
        ModelFile top = model(name + "_top", "slab_top", texture, "bottom", "top", "side");
        Map<String, JsonObject> variants = new LinkedHashMap<>();
        variants.put("type=bottom", variant(bottom, 0, 0));
        variants.put("type=top", variant(top, 0, 0));
        // The double-slab model is not checked here, while Forge's provider throws when that model
        // is not an existing file.
        variants.put("type=double", variant(new ModelFile(doubleslab), 0, 0));
        blockState(block, variants);
    }

    /** A texture that is not in the resources fails the run. */
    private ModelFile model(String name, String parent, ResourceLocation texture, String... textureKeys) {
        if (!existingFileHelper.exists(texture, PackType.CLIENT_RESOURCES, ".png", "textures")) {
            throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");
        }
        JsonObject textures = new JsonObject();
        for (String key : textureKeys) {
            textures.addProperty(key, texture.toString());
        }
        JsonObject json = new JsonObject();
        // The parent model is not checked here, while Forge's provider throws when an existing
        // parent it names cannot be found.
        json.addProperty("parent", "minecraft:block/" + parent);
        json.add("textures", textures);
        ResourceLocation location = new ResourceLocation(modid, "block/" + name);
        files.put(models.m_245731_(location), json);
        return new ModelFile(location);
    }

    /** A turned model locks its texture to the world, as the game's own stairs do. */
    private static JsonObject variant(ModelFile model, int x, int y) {
        JsonObject json = new JsonObject();
        json.addProperty("model", model.getLocation().toString());
        if (x != 0) {
            json.addProperty("x", x);
        }
        if (y != 0) {
            json.addProperty("y", y);
        }
        if (x != 0 || y != 0) {
            json.addProperty("uvlock", true);
        }
        return json;
    }

    private void blockState(Block block, Map<String, JsonObject> variants) {
        JsonObject all = new JsonObject();
        variants.forEach(all::add);
        JsonObject json = new JsonObject();
        json.add("variants", all);
        files.put(blockStates.m_245731_(ForgeRegistries.BLOCKS.getKey(block)), json);
    }

    private static String name(Block block) {
        return ForgeRegistries.BLOCKS.getKey(block).m_135815_();
    }
}
