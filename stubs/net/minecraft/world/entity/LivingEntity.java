// Stand-in for the host (Minecraft): a living entity holding a stack in each hand.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public abstract class LivingEntity {
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);

    public ItemStack m_21205_() {
        return hands.getOrDefault(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        hands.put(hand, stack);
    }

    /** The hand of an item in use; with none in use, the game answers the main hand, as here. */
    public InteractionHand m_7655_() {
        return InteractionHand.MAIN_HAND;
    }

    /** Shows clients the item in that hand breaking; nothing is shown here. */
    public void m_21190_(InteractionHand hand) {
    }
}
