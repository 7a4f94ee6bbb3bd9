// Stand-in for the host (Minecraft): a server level keeping block states by position and the stacks dropped there.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, List<ItemStack>> drops = new HashMap<>();

    public BlockState m_8055_(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    /** The flags say whom the game tells of the change; nobody is told here. Returns whether the state changed. */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        return states.put(pos, state) != state;
    }

    /** The stacks dropped at a position, where the game would spawn them as item entities. */
    public List<ItemStack> getDrops(BlockPos pos) {
        return drops.computeIfAbsent(pos, p -> new ArrayList<>());
    }
}
