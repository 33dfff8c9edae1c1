// Stand-in for Forge.
package net.minecraftforge.common;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;

public class ForgeHooks {
    /**
     * No empty check or burn-time event, unlike Forge.
     */
    public static int getBurnTime(ItemStack stack, RecipeType<?> type) { return stack.m_41720_().getBurnTime(stack, type); }
}
