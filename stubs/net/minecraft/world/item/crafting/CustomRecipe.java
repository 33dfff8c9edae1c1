// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import net.minecraft.world.inventory.CraftingContainer;

public abstract class CustomRecipe {
    /**
     * Drops the id; Minecraft's keeps it for getId.
     */
    protected CustomRecipe(net.minecraft.resources.ResourceLocation id) {}

    public abstract boolean m_5818_(CraftingContainer container, net.minecraft.world.level.Level level);
    public abstract net.minecraft.world.item.ItemStack m_5874_(CraftingContainer container);
    public abstract boolean m_8004_(int width, int height);
    public abstract RecipeSerializer<?> m_7707_();
}
