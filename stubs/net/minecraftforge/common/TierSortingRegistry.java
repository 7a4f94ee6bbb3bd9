// Stand-in for the host (Forge): the names of tool tiers and which tiers each sorts after and before.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tier;

public class TierSortingRegistry {
    private static final Map<Tier, ResourceLocation> NAMES = new HashMap<>();
    /** Pairs of {lower, higher}; each side a tier or a tier's name, as passed. */
    private static final List<Object[]> ORDER = new ArrayList<>();

    public static Tier registerTier(Tier tier, ResourceLocation name, List<Object> after, List<Object> before) {
        // A name used twice is not rejected in this stub; Forge throws on a duplicate tier name.
        NAMES.put(tier, name);
        after.forEach(lower -> ORDER.add(new Object[]{lower, tier}));
        before.forEach(higher -> ORDER.add(new Object[]{tier, higher}));
        return tier;
    }

    public static ResourceLocation getName(Tier tier) {
        return NAMES.get(tier);
    }

    /** The tiers sorted below the given one, nearest first. */
    public static List<Object> getTiersLowerThan(Object tier) {
        List<Object> lower = new ArrayList<>();
        for (Object[] pair : ORDER) {
            if (pair[1] == tier && !lower.contains(pair[0])) {
                lower.add(pair[0]);
                getTiersLowerThan(pair[0]).stream().filter(t -> !lower.contains(t)).forEach(lower::add);
            }
        }
        return lower;
    }
}
