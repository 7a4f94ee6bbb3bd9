// Stand-in for the host (Forge): helpers for recipe conditions; the mod uses none.
package net.minecraftforge.common.crafting.conditions;

public interface IConditionBuilder {
}
