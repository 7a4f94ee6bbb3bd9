// Stand-in for the host (Minecraft): an ore vein: which block states replace which blocks, and its size.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike the game, no constructor here takes a discard chance on air exposure.
 */
public class OreConfiguration implements FeatureConfiguration {
    private final List<TargetBlockState> targetStates;
    private final int size;

    public OreConfiguration(List<TargetBlockState> targetStates, int size) {
        this.targetStates = targetStates;
        this.size = size;
    }

    public OreConfiguration(RuleTest target, BlockState state, int size) {
        this(List.of(m_161021_(target, state)), size);
    }

    public static TargetBlockState m_161021_(RuleTest target, BlockState state) {
        return new TargetBlockState(target, state);
    }

    @Override
    public JsonObject toJson() {
        JsonArray targets = new JsonArray();
        for (TargetBlockState targetState : targetStates) {
            JsonObject state = new JsonObject();
            state.addProperty("Name", ForgeRegistries.BLOCKS.getKey(targetState.state.m_60734_()).toString());
            JsonObject target = new JsonObject();
            target.add("target", targetState.target.toJson());
            target.add("state", state);
            targets.add(target);
        }
        JsonObject json = new JsonObject();
        json.add("targets", targets);
        // Writes any size as given, where the game's codec only accepts 0 to 64.
        json.addProperty("size", size);
        json.addProperty("discard_chance_on_air_exposure", 0.0F);
        return json;
    }

    public static class TargetBlockState {
        private final RuleTest target;
        private final BlockState state;

        TargetBlockState(RuleTest target, BlockState state) {
            this.target = target;
            this.state = state;
        }
    }
}
