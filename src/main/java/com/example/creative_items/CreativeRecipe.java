/*
 * A custom crafting recipe that turns one CREATIVE_APPLIER plus one other stack into a
 * CREATIVE_ITEM wrapping that stack. m_5818_ checks the grid contents. m_5874_ saves the other
 * stack under "InnerItem", which CreativeItem.getInnerItem reads back later. The serializer has no
 * settings of its own and is registered by CreativeItems.
 */
package com.example.creative_items;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SimpleRecipeSerializer;
import net.minecraft.world.level.Level;

@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
public final class CreativeRecipe extends CustomRecipe {
    public static final SimpleRecipeSerializer<CreativeRecipe> SERIALIZER;

    static {
        SERIALIZER = new SimpleRecipeSerializer<>(CreativeRecipe::new);
        SERIALIZER.setRegistryName(CreativeItems.ID, "creative_recipe");
    }

    /**
     * Private, so instances come only from SERIALIZER.
     */
    private CreativeRecipe(ResourceLocation loc) {
        super(loc);
    }

    @Override
    public boolean m_5818_(CraftingContainer container, Level level) {
        final int slots = container.m_6643_();
        boolean hasApplier = false;
        boolean hasItem = false;
        // Example: applier, sword and seven empty slots give true. Applier plus two swords returns
        // false at the second sword. A lone sword gives false at the end.
        for (int i = 0; i < slots; ++i) {
            final ItemStack stack = container.m_8020_(i);
            final Item item = stack.m_41720_();
            if (item == CreativeItems.CREATIVE_APPLIER) {
                if (hasApplier) {
                    return false;
                }
                hasApplier = true;
            } else if (!stack.m_41619_()) {
                if (hasItem) {
                    return false;
                }
                hasItem = true;
                if (item == CreativeItems.CREATIVE_ITEM) {
                    return false; // does not allow re-applying
                }
            }
        }
        return hasApplier && hasItem;
    }

    @Override
    public ItemStack m_5874_(CraftingContainer container) {
        final CompoundTag itemTag = new CompoundTag();
        final int slots = container.m_6643_();
        for (int i = 0; i < slots; ++i) {
            final ItemStack stack = container.m_8020_(i);
            // After a successful m_5818_ exactly one stack gets past this filter and is written
            // into itemTag.
            if (stack.m_41720_() == CreativeItems.CREATIVE_APPLIER || stack.m_41619_()) continue;
            stack.m_41739_(itemTag);
        }
        final CompoundTag stackTag = new CompoundTag();
        stackTag.m_128365_("InnerItem", itemTag);
        // Copies the inner stack's enchantment list to the wrapper's top-level tag, so the wrapper
        // carries the same Enchantments entry as the stack it holds.
        stackTag.m_128365_("Enchantments", itemTag.m_128469_("tag").m_128437_("Enchantments", 10));
        final ItemStack applied = new ItemStack(CreativeItems.CREATIVE_ITEM);
        applied.m_41751_(stackTag);
        return applied;
    }

    @Override
    public boolean m_8004_(int width, int height) {
        // The recipe needs two filled slots, so a 1x1 grid is rejected while 2x1 (2) or 3x3 (9)
        // qualifies.
        return width * height >= 2;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return SERIALIZER;
    }
}
