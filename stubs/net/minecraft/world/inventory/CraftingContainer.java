// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import java.util.Arrays;
import net.minecraft.world.item.ItemStack;

public class CraftingContainer {
    private final ItemStack[] items;

    public CraftingContainer(int width, int height) { items = new ItemStack[width * height]; Arrays.fill(items, ItemStack.f_41583_); }

    public int m_6643_() { return items.length; }
    public ItemStack m_8020_(int slot) { return items[slot]; }
    /**
     * Notifies no menu, unlike Minecraft.
     */
    public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; }
}
