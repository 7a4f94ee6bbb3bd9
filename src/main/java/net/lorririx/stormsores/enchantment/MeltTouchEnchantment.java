/*
 * Defines an enchantment that, when a player breaks certain ore blocks with an enchanted main-hand
 * item, replaces the normal drops with fixed items and slows mining of those same blocks. The two
 * static handlers are picked up through @Mod.EventBusSubscriber. onBlockBreak chooses the drops,
 * cancels the break event, then removes the block and damages the tool itself, while onBreakSpeed
 * scales the mining speed. Both handlers test the same ten block states, so adding an ore means
 * editing both chains.
 */
package net.lorririx.stormsores.enchantment;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.lorririx.stormsores.block.ModBlocks;
import net.lorririx.stormsores.item.ModItems;

@Mod.EventBusSubscriber
public class MeltTouchEnchantment extends Enchantment{
    /**
     * Only one slot can be given, because the superclass array is built from this single argument;
     * the static handlers read no instance state.
     */
    public MeltTouchEnchantment(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot pApplicableSlots) {
       super(pRarity, pCategory, new EquipmentSlot[]{pApplicableSlots});
       MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public int m_6183_(int pEnchantmentLevel) {
       return 1 + 10 * (pEnchantmentLevel - 1);
    }

    /**
     * Adds 50 to the superclass's m_6183_, not to this class's override, so the result does not
     * follow the 1 + 10 * (level - 1) formula above.
     */
    public int m_6175_(int pEnchantmentLevel) {
       return super.m_6183_(pEnchantmentLevel) + 50;
    }

    public int m_6586_() {
       return 1;
    }

    public boolean m_6594_() {
       return true;
    }

    /**
     * Keeps the superclass rule and also rejects Enchantments.f_44985_ and f_44987_; f_44987_ is
     * the same enchantment ModBlockLootTables uses for its bonus count.
     */
    @Override
    protected boolean m_5975_(Enchantment pOther) {
        return super.m_5975_(pOther) && pOther != Enchantments.f_44985_ && pOther != Enchantments.f_44987_;
    }

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        // Assumes the event's level is a ServerLevel; the cast throws for any other kind of level.
        ServerLevel level = (ServerLevel) event.getLevel();
        BlockPos pos = event.getPos();
        BlockState state = event.getState();
        Player player = event.getPlayer();
        // Only the main-hand item, read through m_21205_, is checked here and in onBreakSpeed.
        ItemStack tool = player.m_21205_();
        
        // Only a non-empty main-hand item carrying at least one level of the enchantment changes
        // the break, and only where the normal rules would drop something.
        if (!tool.m_41619_() && !player.m_7500_() && player.m_36298_(state) && EnchantmentHelper.m_44843_(ModEnchantments.MELT_TOUCH.get(), tool) > 0) {
            // Set by whichever branch matches, so the cancel-and-replace steps below run only for
            // a recognised block, and any other block breaks normally.
            boolean isProcessed = false;
    
            // Vanilla business
            if (state.m_60713_(Blocks.f_49996_)) {
                isProcessed = true;
                Block.m_49840_(level, pos, new ItemStack(Items.f_42416_));
            } else if (state.m_60713_(Blocks.f_49995_)) {
                isProcessed = true;
                Block.m_49840_(level, pos, new ItemStack(Items.f_42417_));
            }
    
            // Custom ores yay
            else if (state.m_60713_(ModBlocks.TIN_ORE.get())) {
                isProcessed = true;
                Block.m_49840_(level, pos, new ItemStack(ModItems.TIN_INGOT.get()));
            } else if (state.m_60713_(ModBlocks.SILVER_ORE.get())) {
                isProcessed = true;
                Block.m_49840_(level, pos, new ItemStack(ModItems.SILVER_INGOT.get()));
            }
    
            // Deepslat baybeeeeeeee ;^)
            else if (state.m_60713_(Blocks.f_152468_)) {
                isProcessed = true;
                Block.m_49840_(level, pos, new ItemStack(Items.f_42416_));
            } else if (state.m_60713_(Blocks.f_152467_)) {
                isProcessed = true;
                Block.m_49840_(level, pos, new ItemStack(Items.f_42417_));
            } else if (state.m_60713_(ModBlocks.DEEPSLATE_TIN_ORE.get())) {
                isProcessed = true;
                Block.m_49840_(level, pos, new ItemStack(ModItems.TIN_INGOT.get()));
            } else if (state.m_60713_(ModBlocks.DEEPSLATE_SILVER_ORE.get())) {
                isProcessed = true;
                Block.m_49840_(level, pos, new ItemStack(ModItems.SILVER_INGOT.get()));
            }
    
            // Copper ores drop several ingots
            else if (state.m_60713_(Blocks.f_152505_)) {
                isProcessed = true;
                // nextInt(4) yields 0 to 3, so amount runs from 2 to 5; for example, a roll of 1
                // drops 3 separate one-item stacks.
                int amount = new Random().nextInt(4) + 2;
                for (int i = 0; i < amount; i++)
                    Block.m_49840_(level, pos, new ItemStack(Items.f_151052_));
            } else if (state.m_60713_(Blocks.f_152506_)) {
                isProcessed = true;
                int amount = new Random().nextInt(4) + 2;
                for (int i = 0; i < amount; i++)
                    Block.m_49840_(level, pos, new ItemStack(Items.f_151052_));
            }
    
            // Cancelling stops the game's own break, so the handler must clear the block itself,
            // setting it to the default state of Blocks.f_50016_, and apply the tool damage;
            // without these steps the block would stay in place and the tool would not wear.
            if (isProcessed) {
                event.setCanceled(true);
                level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                // Costs 1 durability through m_41622_; when m_41622_ invokes the lambda, it calls
                // m_21190_ on the entity with player.m_7655_().
                tool.m_41622_(1, player, (e) -> {
                    e.m_21190_(player.m_7655_());
                });
            }
        }
    }

    @SubscribeEvent
    public static void onBreakSpeed(PlayerEvent.BreakSpeed event) {
        Player player = event.getEntity();
        ItemStack tool = player.m_21205_();
        BlockState state = event.getState();
        // This state list must match the branches in onBlockBreak, or a block would be slowed
        // without melting, or melt without being slowed.
        if (!tool.m_41619_() && EnchantmentHelper.m_44843_(ModEnchantments.MELT_TOUCH.get(), tool) > 0 && 
        // All of our melt-able blocks
        (state.m_60713_(Blocks.f_49996_) || state.m_60713_(Blocks.f_49995_) 
        || state.m_60713_(ModBlocks.TIN_ORE.get()) || state.m_60713_(ModBlocks.SILVER_ORE.get())
        || state.m_60713_(Blocks.f_152468_) || state.m_60713_(Blocks.f_152467_)
        || state.m_60713_(ModBlocks.DEEPSLATE_TIN_ORE.get()) || state.m_60713_(ModBlocks.DEEPSLATE_SILVER_ORE.get())
        || state.m_60713_(Blocks.f_152505_) || state.m_60713_(Blocks.f_152506_))) {
            // Multiplies the speed rather than replacing it: an original speed of 8.0 becomes 6.0,
            // so these blocks take a third longer to mine.
            event.setNewSpeed(event.getOriginalSpeed() * 0.75F);
         }
    }
}
