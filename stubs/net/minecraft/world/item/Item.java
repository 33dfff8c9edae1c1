// Stand-in for Minecraft.
package net.minecraft.world.item;

import com.google.common.collect.*;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.client.IItemRenderProperties;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
    /**
     * Properties are discarded, so no item is edible or gets a stack limit, rarity or tab.
     * Minecraft's constructor keeps them.
     */
    public Item(Properties properties) {}

    /**
     * Always passes, where Minecraft lets an edible item start being used.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return new InteractionResultHolder<>(InteractionResult.PASS, player.m_21120_(hand)); }
    public InteractionResult m_6225_(UseOnContext ctx) { return InteractionResult.PASS; }
    /**
     * These give none and 0 for every item, where Minecraft gives food an eating animation and a
     * positive duration.
     */
    public UseAnim m_6164_(ItemStack stack) { return UseAnim.NONE; }
    public int m_8105_(ItemStack stack) { return 0; }
    public boolean m_41463_(ItemStack stack) { return false; }
    public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int time) {}
    public void m_5929_(Level level, LivingEntity entity, ItemStack stack, int time) {}
    /**
     * Returns the stack unchanged even for food, which Minecraft has the entity eat.
     */
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) { return stack; }
    public float m_8102_(ItemStack stack, BlockState state) { return 1; }
    public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity entity, InteractionHand hand) { return InteractionResult.PASS; }
    public Component m_7626_(ItemStack stack) { return new TranslatableComponent("item." + getRegistryName().toString().replace(':', '.')); }
    public void m_7373_(ItemStack stack, Level level, List<Component> text, TooltipFlag flag) {}
    public boolean m_142305_(ItemStack stack, ItemStack other, Slot slot, ClickAction action, Player player, SlotAccess access) { return false; }

    public void initializeClient(Consumer<IItemRenderProperties> consumer) {}
    public InteractionResult onItemUseFirst(ItemStack stack, UseOnContext ctx) { return InteractionResult.PASS; }
    public boolean canContinueUsing(ItemStack before, ItemStack after) { return false; }
    public boolean onLeftClickEntity(ItemStack stack, Player player, Entity entity) { return false; }
    public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, Player player) { return false; }
    public void onUsingTick(ItemStack stack, LivingEntity entity, int time) {}
    public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) { return false; }
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) { return ImmutableMultimap.of(); }
    public int getBurnTime(ItemStack stack, RecipeType<?> type) { return 0; }
    public EquipmentSlot getEquipmentSlot(ItemStack stack) { return null; }
    public boolean onEntitySwing(ItemStack stack, LivingEntity entity) { return false; }
    public boolean onEntityItemUpdate(ItemStack stack, ItemEntity entity) { return false; }
    public boolean doesSneakBypassUse(ItemStack stack, LevelReader level, BlockPos pos, Player player) { return false; }
    public boolean canPerformAction(ItemStack stack, ToolAction action) { return false; }
    public boolean canEquip(ItemStack stack, EquipmentSlot slot, Entity entity) { return false; }
    public AABB getSweepHitBox(ItemStack stack, Player player, Entity target) { return null; }
    public ItemStack getContainerItem(ItemStack stack) { return ItemStack.f_41583_; }
    public boolean hasContainerItem(ItemStack stack) { return false; }

    public static class Properties {
        public Properties m_41487_(int max) { return this; }
        public Properties m_41497_(Rarity rarity) { return this; }
        public Properties m_41491_(CreativeModeTab tab) { return this; }
        public Properties m_41489_(FoodProperties food) { return this; }
    }
}
