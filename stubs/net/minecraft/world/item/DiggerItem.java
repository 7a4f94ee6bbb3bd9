// Stand-in for the host (Minecraft): a digging tool; its damage adds the tier's bonus.
package net.minecraft.world.item;

public class DiggerItem extends TieredItem {
    private final float attackDamage;

    /**
     * The game's DiggerItem also takes the tag of blocks it mines.
     */
    public DiggerItem(float attackDamage, float attackSpeed, Tier tier, Item.Properties properties) {
        super(tier, properties);
        this.attackDamage = attackDamage + tier.m_6631_();
    }

    public float m_41008_() {
        return attackDamage;
    }
}
