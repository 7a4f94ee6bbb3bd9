// Stand-in for the host (Minecraft): an int range, both ends included; nothing here rolls it.
package net.minecraft.util.valueproviders;

public class UniformInt {
    public static UniformInt m_146622_(int minInclusive, int maxInclusive) {
        // The bounds are dropped here; the game's UniformInt keeps them.
        return new UniformInt();
    }
}
