// Stand-in for the host (Minecraft): a block; as an item it stands for its block item.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
    private final BlockState defaultBlockState = new BlockState(this);

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public final BlockState m_49966_() {
        return defaultBlockState;
    }

    @Override
    public Item m_5456_() {
        return Item.f_41373_.getOrDefault(this, Items.f_41852_);
    }

    /** Drops the stack at the position; only a server level spawns drops. */
    public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
        // The game also skips drops when the doTileDrops rule is off.
        if (level instanceof ServerLevel serverLevel && !stack.m_41619_()) {
            serverLevel.getDrops(pos).add(stack);
        }
    }
}
