/*
 * Runs the mod's data generation once into a temporary folder and checks the JSON it writes: block
 * states and models, block tags, loot tables, recipes and ore world-gen files. The helpers read a
 * file relative to that folder, count a folder's entries, turn a JSON array into strings and
 * require that an array has exactly one element. Tin serves as the sample block, compared against
 * concrete ids and numbers.
 */
package net.lorririx.stormsores.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import host.ModHost;
import net.lorririx.stormsores.block.ModBlocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;

class DataGenerationTest {
    @TempDir
    static Path output;

    @BeforeAll
    static void generate() {
        // The second path points at the mod's hand-written resources.
        ModHost.generateData(output, Path.of("src/main/resources"));
    }

    private static JsonObject read(String file) {
        try {
            // Paths are relative to the output root; an IOException, such as for a file the
            // generator did not write, is rethrown unchecked so the tests fail without declaring
            // it.
            return JsonParser.parseString(Files.readString(output.resolve(file))).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static long files(String folder) throws IOException {
        // try-with-resources closes the directory stream that Files.list opens; the count covers
        // direct entries only.
        try (Stream<Path> files = Files.list(output.resolve(folder))) {
            return files.count();
        }
    }

    private static List<String> strings(JsonElement array) {
        return StreamSupport.stream(array.getAsJsonArray().spliterator(), false).map(JsonElement::getAsString).toList();
    }

    private static JsonObject only(JsonObject json, String array) {
        JsonArray values = json.getAsJsonArray(array);
        // Fails with the array's name as message when the array has zero or several elements.
        assertEquals(1, values.size(), array);
        return values.get(0).getAsJsonObject();
    }

    @Test
    void blockModels() {
        for (var block : ModBlocks.BLOCKS.getEntries()) {
            // Stairs and slabs have several models each and are checked separately below.
            if (!(block.get() instanceof StairBlock || block.get() instanceof SlabBlock)) {
                String name = block.getId().m_135815_();
                // The key "" is the variant of a block with no state properties, so each such
                // block maps to one model.
                assertEquals("stormsores:block/" + name, read("assets/stormsores/blockstates/" + name + ".json").getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString());
                JsonObject model = read("assets/stormsores/models/block/" + name + ".json");
                assertEquals("minecraft:block/cube_all", model.get("parent").getAsString());
                assertEquals("stormsores:block/" + name, model.getAsJsonObject("textures").get("all").getAsString());
                // The item model only inherits the block model.
                assertEquals("stormsores:block/" + name, read("assets/stormsores/models/item/" + name + ".json").get("parent").getAsString());
            }
        }
        JsonObject stairs = read("assets/stormsores/models/block/tin_stairs.json");
        assertEquals("minecraft:block/stairs", stairs.get("parent").getAsString());
        // Tin stairs reuse the tin block texture, while chiseled tin stairs use the chiseled block
        // texture.
        assertEquals("stormsores:block/tin_block", stairs.getAsJsonObject("textures").get("side").getAsString());
        assertEquals("minecraft:block/inner_stairs", read("assets/stormsores/models/block/tin_stairs_inner.json").get("parent").getAsString());
        assertEquals("minecraft:block/outer_stairs", read("assets/stormsores/models/block/tin_stairs_outer.json").get("parent").getAsString());
        assertEquals("stormsores:block/chiseled_tin_block", read("assets/stormsores/models/block/chiseled_tin_stairs.json").getAsJsonObject("textures").get("top").getAsString());
        JsonObject stairStates = read("assets/stormsores/blockstates/tin_stairs.json").getAsJsonObject("variants");
        // 4 facings × 2 halves × 5 shapes = 40 variants.
        assertEquals(40, stairStates.size());
        // A north-facing straight bottom stair is the model rotated 270 degrees about y.
        assertEquals(270, stairStates.getAsJsonObject("facing=north,half=bottom,shape=straight").get("y").getAsInt());

        assertEquals("minecraft:block/slab", read("assets/stormsores/models/block/tin_slab.json").get("parent").getAsString());
        assertEquals("minecraft:block/slab_top", read("assets/stormsores/models/block/tin_slab_top.json").get("parent").getAsString());
        JsonObject slabStates = read("assets/stormsores/blockstates/tin_slab.json").getAsJsonObject("variants");
        assertEquals("stormsores:block/tin_slab_top", slabStates.getAsJsonObject("type=top").get("model").getAsString());
        // A double slab shows the full tin block model instead of a slab model of its own.
        assertEquals("stormsores:block/tin_block", slabStates.getAsJsonObject("type=double").get("model").getAsString());
    }

    @Test
    void blockTags() {
        Set<String> all = ModBlocks.BLOCKS.getEntries().stream().map(block -> block.getId().toString()).collect(Collectors.toSet());
        List<String> pickaxe = strings(read("data/minecraft/tags/blocks/mineable/pickaxe.json").get("values"));
        // All 35 blocks are in the pickaxe tag, checked by count and as a set, so none is missing
        // or listed twice.
        assertEquals(35, pickaxe.size());
        assertEquals(all, Set.copyOf(pickaxe));
        // List order matters here: aquamarine_block comes before aquamarine_ore.
        assertEquals(List.of("stormsores:aquamarine_block", "stormsores:aquamarine_ore"), strings(read("data/minecraft/tags/blocks/needs_iron_tool.json").get("values")));
        // The forge netherite tag file is written even when it is empty.
        assertEquals(List.of(), strings(read("data/forge/tags/blocks/needs_netherite_tool.json").get("values")));
    }

    @Test
    void lootTables() throws IOException {
        // One loot table per block, 35 files.
        assertEquals(35, files("data/stormsores/loot_tables/blocks"));
        // One pool with one entry whose children are alternatives: the first child whose
        // conditions hold drops.
        JsonArray tinOre = only(only(read("data/stormsores/loot_tables/blocks/tin_ore.json"), "pools"), "entries").getAsJsonArray("children");
        // Child 0 drops the ore block itself when the tool has silk touch.
        JsonObject silkTouch = tinOre.get(0).getAsJsonObject();
        assertEquals("stormsores:tin_ore", silkTouch.get("name").getAsString());
        assertEquals("minecraft:silk_touch", only(only(silkTouch, "conditions").getAsJsonObject("predicate"), "enchantments").get("enchantment").getAsString());
        JsonObject rawTin = tinOre.get(1).getAsJsonObject();
        assertEquals("stormsores:raw_tin", rawTin.get("name").getAsString());
        // Index 1 of the raw tin functions is the fortune bonus with the ore_drops formula; index
        // 0 is not checked.
        JsonObject bonus = rawTin.getAsJsonArray("functions").get(1).getAsJsonObject();
        assertEquals("minecraft:fortune", bonus.get("enchantment").getAsString());
        assertEquals("minecraft:ore_drops", bonus.get("formula").getAsString());

        JsonObject doubleSlab = only(only(read("data/stormsores/loot_tables/blocks/tin_slab.json"), "pools"), "entries").getAsJsonArray("functions").get(0).getAsJsonObject();
        // The slab table sets a count of 2 when the broken block has type=double.
        assertEquals(2.0F, doubleSlab.get("count").getAsFloat());
        assertEquals("double", only(doubleSlab, "conditions").getAsJsonObject("properties").get("type").getAsString());

        JsonArray sapphireOre = only(only(read("data/stormsores/loot_tables/blocks/endstone_sapphire_ore.json"), "pools"), "entries").getAsJsonArray("children");
        // Sapphire ore drops the gem itself, not a raw item.
        assertEquals("stormsores:sapphire", sapphireOre.get(1).getAsJsonObject().get("name").getAsString());
    }

    @Test
    void recipes() {
        JsonObject block = read("data/stormsores/recipes/tin_block.json");
        // Nine tin ingots in a 3×3 grid make one tin block; the reverse recipe in tin_ingot.json
        // gives 9 back.
        assertEquals(List.of("SSS", "SSS", "SSS"), strings(block.get("pattern")));
        assertEquals("stormsores:tin_ingot", block.getAsJsonObject("key").getAsJsonObject("S").get("item").getAsString());
        // The unlock advancement's criterion is named after the ingredient item.
        assertTrue(read("data/stormsores/advancements/recipes/misc/tin_block.json").getAsJsonObject("criteria").has("has_tin_ingot"));
        JsonObject ingots = read("data/stormsores/recipes/tin_ingot.json");
        assertEquals("stormsores:tin_block", only(ingots, "ingredients").get("item").getAsString());
        assertEquals(9, ingots.getAsJsonObject("result").get("count").getAsInt());

        JsonObject smelting = read("data/stormsores/recipes/tin_ingot_from_smelting_raw_tin.json");
        assertEquals("minecraft:smelting", smelting.get("type").getAsString());
        // 200 ticks, 10 seconds, in the furnace; blasting below takes half, 100.
        assertEquals(200, smelting.get("cookingtime").getAsInt());
        JsonObject blasting = read("data/stormsores/recipes/tin_ingot_from_blasting_tin_ore.json");
        assertEquals("minecraft:blasting", blasting.get("type").getAsString());
        assertEquals(100, blasting.get("cookingtime").getAsInt());

        // The smithing recipe is written under the minecraft namespace, unlike the other recipes.
        JsonObject smithing = read("data/minecraft/recipes/tinned_copper_sword_smithing.json");
        assertEquals("stormsores:tin_upgrade_smithing_template", smithing.getAsJsonObject("template").get("item").getAsString());
        assertEquals("stormsores:copper_sword", smithing.getAsJsonObject("base").get("item").getAsString());
        assertEquals("stormsores:tin_ingot", smithing.getAsJsonObject("addition").get("item").getAsString());
        assertEquals("stormsores:tinned_copper_sword", smithing.getAsJsonObject("result").get("item").getAsString());
    }

    @Test
    void oreGeneration() throws IOException {
        JsonObject config = read("data/stormsores/worldgen/configured_feature/tin_ore.json").getAsJsonObject("config");
        assertEquals(12, config.get("size").getAsInt());
        JsonArray targets = config.getAsJsonArray("targets");
        // Target 0 puts tin ore into stone, target 1 puts deepslate tin ore into deepslate.
        assertEquals("minecraft:stone_ore_replaceables", targets.get(0).getAsJsonObject().getAsJsonObject("target").get("tag").getAsString());
        assertEquals("stormsores:tin_ore", targets.get(0).getAsJsonObject().getAsJsonObject("state").get("Name").getAsString());
        assertEquals("minecraft:deepslate_ore_replaceables", targets.get(1).getAsJsonObject().getAsJsonObject("target").get("tag").getAsString());
        assertEquals("stormsores:deepslate_tin_ore", targets.get(1).getAsJsonObject().getAsJsonObject("state").get("Name").getAsString());

        JsonObject placed = read("data/stormsores/worldgen/placed_feature/tin_ore_placed.json");
        assertEquals("stormsores:tin_ore", placed.get("feature").getAsString());
        JsonArray placement = placed.getAsJsonArray("placement");
        // Placement follows commonOrePlacement's order: the count of 9 veins per chunk first, then
        // the square spread, then the height range at index 2, from y -32 to 80.
        assertEquals(9, placement.get(0).getAsJsonObject().get("count").getAsInt());
        JsonObject height = placement.get(2).getAsJsonObject().getAsJsonObject("height");
        assertEquals(-32, height.getAsJsonObject("min_inclusive").get("absolute").getAsInt());
        assertEquals(80, height.getAsJsonObject("max_inclusive").get("absolute").getAsInt());

        JsonObject modifier = read("data/stormsores/forge/biome_modifier/add_tin_ore.json");
        // Added to every overworld biome through the biome tag.
        assertEquals("#minecraft:is_overworld", modifier.get("biomes").getAsString());
        assertEquals("stormsores:tin_ore_placed", modifier.get("features").getAsString());
        for (String folder : List.of("worldgen/configured_feature", "worldgen/placed_feature", "forge/biome_modifier")) {
            // Each of the three bootstraps writes 12 entries, so all three folders have the same
            // count.
            assertEquals(12, files("data/stormsores/" + folder));
        }
    }
}
