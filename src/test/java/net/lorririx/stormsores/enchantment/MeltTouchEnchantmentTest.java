/*
 * Exercises MELT_TOUCH through the game bus. Each test puts a ruby pickaxe in the main hand
 * through hold. It then either posts a break event through breakBlock and inspects the drops at
 * POS, the block left there and the pickaxe, or posts a BreakSpeed event and reads the new speed.
 * The break is expected to be canceled, with ingots dropped and the tool worn, only when the
 * pickaxe carries MELT_TOUCH and the block is one of the listed ores.
 */
package net.lorririx.stormsores.enchantment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.ModHost;
import net.lorririx.stormsores.block.ModBlocks;
import net.lorririx.stormsores.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.BlockEvent;

class MeltTouchEnchantmentTest {
    private static final BlockPos POS = new BlockPos(4, 12, -7);

    private final ServerLevel level = new ServerLevel();
    private final Player player = new Player();

    /**
     * ModHost.load returns at once after its first run, so registration happens once per JVM
     * however many test classes call it.
     */
    @BeforeAll
    static void load() {
        ModHost.load();
    }

    /**
     * Each call builds a new pickaxe and replaces whatever the player held. The returned stack is
     * the held one, so tests can read its wear after a break.
     */
    private ItemStack hold(boolean meltTouch) {
        ItemStack pickaxe = new ItemStack(ModItems.RUBY_PICKAXE.get());
        if (meltTouch) {
            pickaxe.m_41663_(ModEnchantments.MELT_TOUCH.get(), 1);
        }
        player.m_21008_(InteractionHand.MAIN_HAND, pickaxe);
        return pickaxe;
    }

    /** Breaks the block as the game does: the break event on the game bus; returns whether it was canceled. */
    private boolean breakBlock(Block block) {
        level.m_7731_(POS, block.m_49966_(), 3);
        return MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, POS, level.m_8055_(POS), player));
    }

    /**
     * One break must cancel the event, leave a single TIN_INGOT of count 1, leave Blocks.f_50016_
     * at POS and move m_41773_ from 0 to 1.
     */
    @Test
    void tinOreBrokenWithMeltTouchDropsATinIngotInsteadAndWearsTheTool() {
        ItemStack pickaxe = hold(true);

        assertTrue(breakBlock(ModBlocks.TIN_ORE.get()));

        List<ItemStack> drops = level.getDrops(POS);
        assertEquals(1, drops.size());
        assertSame(ModItems.TIN_INGOT.get(), drops.get(0).m_41720_());
        assertEquals(1, drops.get(0).m_41613_());
        assertSame(Blocks.f_50016_, level.m_8055_(POS).m_60734_());
        assertEquals(1, pickaxe.m_41773_());
    }

    @Test
    void eachSmeltableOreGivesItsIngot() {
        hold(true);
        // Map.of allows shared values, so two ores may map to one ingot. Its unspecified iteration
        // order is harmless, since each break is checked on its own.
        Map<Block, Item> ingots = Map.of(Blocks.f_49996_, Items.f_42416_, Blocks.f_152468_, Items.f_42416_,
                Blocks.f_49995_, Items.f_42417_, Blocks.f_152467_, Items.f_42417_,
                ModBlocks.DEEPSLATE_TIN_ORE.get(), ModItems.TIN_INGOT.get(),
                ModBlocks.SILVER_ORE.get(), ModItems.SILVER_INGOT.get(), ModBlocks.DEEPSLATE_SILVER_ORE.get(), ModItems.SILVER_INGOT.get());
        ingots.forEach((ore, ingot) -> {
            level.getDrops(POS).clear();
            assertTrue(breakBlock(ore));
            assertEquals(List.of(ingot), level.getDrops(POS).stream().map(ItemStack::m_41720_).toList());
        });
    }

    @Test
    void copperOresDropTwoToFiveCopperIngots() {
        hold(true);
        for (Block ore : List.of(Blocks.f_152505_, Blocks.f_152506_)) {
            TreeSet<Integer> counts = new TreeSet<>();
            // 200 breaks per ore fill a sorted set of drop counts that must equal exactly {2, 3,
            // 4, 5}: every count must turn up at least once and none outside that range. Every
            // stack must be a single f_151052_, so the count is the number of stacks.
            for (int i = 0; i < 200; i++) {
                level.getDrops(POS).clear();
                assertTrue(breakBlock(ore));
                assertTrue(level.getDrops(POS).stream().allMatch(drop -> drop.m_41720_() == Items.f_151052_ && drop.m_41613_() == 1));
                counts.add(level.getDrops(POS).size());
            }
            assertEquals(List.of(2, 3, 4, 5), List.copyOf(counts));
        }
    }

    /**
     * breakBlock never removes the block itself, so with neither break canceled the block stays
     * and no wear is added. Drops are not cleared between the two halves, so neither break may
     * leave any drop.
     */
    @Test
    void otherBlocksAndToolsWithoutMeltTouchBreakNormally() {
        ItemStack enchanted = hold(true);
        assertFalse(breakBlock(Blocks.f_50069_));
        assertSame(Blocks.f_50069_, level.m_8055_(POS).m_60734_());
        assertEquals(0, enchanted.m_41773_());

        ItemStack plain = hold(false);
        assertFalse(breakBlock(ModBlocks.TIN_ORE.get()));
        assertSame(ModBlocks.TIN_ORE.get(), level.m_8055_(POS).m_60734_());
        assertEquals(0, plain.m_41773_());
        assertTrue(level.getDrops(POS).isEmpty());
    }

    @Test
    void aToolOnItsLastUseBreaks() {
        ItemStack pickaxe = hold(true);
        // This gives 562 - 1 = 561 for the ruby pickaxe, whose m_41776_ ToolsAndArmourTest asserts
        // as 562. The one point of wear from a melted break must then make m_41619_ true while the
        // ingot still drops.
        pickaxe.m_41721_(pickaxe.m_41776_() - 1);

        assertTrue(breakBlock(ModBlocks.SILVER_ORE.get()));

        assertTrue(pickaxe.m_41619_());
        assertEquals(1, level.getDrops(POS).size());
    }

    /**
     * On f_152505_, 8.0 must become 6.0, which fits a factor of 0.75 and a cut of 2 alike; on
     * f_50069_ it stays 8.0.
     */
    @Test
    void miningSmeltableBlocksIsSlower() {
        hold(true);
        PlayerEvent.BreakSpeed onOre = new PlayerEvent.BreakSpeed(player, Blocks.f_152505_.m_49966_(), 8.0F);
        MinecraftForge.EVENT_BUS.post(onOre);
        assertEquals(6.0F, onOre.getNewSpeed());

        PlayerEvent.BreakSpeed onStone = new PlayerEvent.BreakSpeed(player, Blocks.f_50069_.m_49966_(), 8.0F);
        MinecraftForge.EVENT_BUS.post(onStone);
        assertEquals(8.0F, onStone.getNewSpeed());
    }

    /**
     * The loop asserts m_44695_ false in both directions, including MELT_TOUCH against itself.
     */
    @Test
    void enchantmentRules() {
        Enchantment meltTouch = ModEnchantments.MELT_TOUCH.get();
        assertEquals(1, meltTouch.m_6586_());
        assertEquals(1, meltTouch.m_6183_(1));
        assertEquals(61, meltTouch.m_6175_(1));
        for (Enchantment other : List.of(Enchantments.f_44985_, Enchantments.f_44987_, meltTouch)) {
            assertFalse(meltTouch.m_44695_(other));
            assertFalse(other.m_44695_(meltTouch));
        }
    }
}
