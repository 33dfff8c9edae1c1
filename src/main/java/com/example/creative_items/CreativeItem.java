/*
 * Turns one item into a wrapper around another item stack. The wrapped stack is kept in the
 * wrapper's tag under "InnerItem", and getInnerItem rebuilds it whenever it is needed. Most
 * overrides fetch that inner stack and forward the call to it, so use, mining, attributes, fuel
 * value, name and tooltip come from the wrapped item. The wrapper itself is what the use and
 * finish paths return. Calls that take a UseOnContext get a rebuilt context that carries the inner
 * stack. Right-click use briefly places the inner stack in the player's hand. Drawing goes to
 * CreativeItemRenderer through initializeClient.
 */
package com.example.creative_items;

import com.google.common.collect.Multimap;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.Consumer;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.ChatFormatting;
import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.client.IItemRenderProperties;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.fml.util.ObfuscationReflectionHelper;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
public final class CreativeItem extends Item {
    private static final Logger LOGGER = LogManager.getLogger();
    /**
     * Shared single instance. It is created and named in the static block below, and CreativeItems
     * registers this same object.
     */
    public static final CreativeItem INSTANCE;
    /**
     * Reflective handle to a LivingEntity field found by the name "f_20935_". After delegating
     * use, m_7203_ writes the wrapper stack into it.
     */
    private static final Field USE_ITEM_FIELD;

    static {
        INSTANCE = new CreativeItem();
        // CreativeItems.ID is a compile-time constant, so reading it here does not start
        // CreativeItems' static initialiser, which itself reads INSTANCE.
        INSTANCE.setRegistryName(CreativeItems.ID, "creative_item");
        USE_ITEM_FIELD = ObfuscationReflectionHelper.findField(LivingEntity.class, "f_20935_");
    }

    private CreativeItem() {
        // The builder gets 1 and Rarity.EPIC but no creative tab, unlike the applier and food
        // items built in CreativeItems.
        super(new Properties().m_41487_(1).m_41497_(Rarity.EPIC));
    }

    @Override
    public void initializeClient(Consumer<IItemRenderProperties> consumer) {
        // Only the stack renderer is overridden, so every draw of this item goes to the shared
        // CreativeItemRenderer.
        consumer.accept(new IItemRenderProperties() {
            @Override
            public BlockEntityWithoutLevelRenderer getItemStackRenderer() {
                return CreativeItemRenderer.INSTANCE;
            }
        });
    }

    /**
     * Reads the compound that CreativeRecipe stored under "InnerItem" and builds an ItemStack from
     * it on each call. Nothing in this class writes a changed inner stack back into that tag.
     */
    public static ItemStack getInnerItem(final ItemStack stack) {
        return ItemStack.m_41712_(stack.m_41784_().m_128469_("InnerItem"));
    }

    /**
     * Keeps the original context's first three values and rebuilds its BlockHitResult from the
     * original hit data, but makes the inner stack the item, so the inner item's handlers see
     * their own stack.
     */
    private static UseOnContext fixUseOnContext(final UseOnContext ctx, final ItemStack inner) {
        return new UseOnContext(ctx.m_43725_(), ctx.m_43723_(), ctx.m_43724_(), inner,
                new BlockHitResult(ctx.m_43720_(), ctx.m_43719_(), ctx.m_8083_(), ctx.m_43721_()));
    }

    /**
     * Together with hasContainerItem returning true, this makes a recipe that consumes the wrapper
     * hand back the very same stack as its leftover.
     */
    @Override
    public ItemStack getContainerItem(ItemStack stack) {
        return stack;
    }

    @Override
    public boolean hasContainerItem(ItemStack stack) {
        return true;
    }

    /**
     * The result type comes from the inner stack's use, but the stack handed back is always the
     * wrapper, so any stack the inner use returned is dropped.
     */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // ret.getObject() is currently the inner item stack
        final ItemStack stack = player.m_21120_(hand);
        final ItemStack inner = getInnerItem(stack);
        // Swapped in first so inner-item code that reads this hand finds the inner stack rather
        // than the wrapper.
        player.m_21008_(hand, inner);
        final InteractionResultHolder<ItemStack> ret = inner.m_41682_(level, player, hand);
        // Restores the wrapper straight after the inner call. Without this step the hand would be
        // left holding the inner stack.
        player.m_21008_(hand, stack);
        // Runs only when the stack reported by m_21211_ is the inner one. Writing the wrapper into
        // the reflected field makes the player track the same stack that is now back in the hand.
        if (inner.equals(player.m_21211_())) {
            try {
                // direct field access to swap the item being used back to the wrapper
                USE_ITEM_FIELD.set(player, stack);
            } catch (Exception exc) {
                // A failed write is only logged, and the method still returns the wrapper result.
                LOGGER.error(exc);
            }
        }
        return new InteractionResultHolder<>(ret.m_19089_(), stack);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext ctx) {
        final ItemStack inner = getInnerItem(ctx.m_43722_());
        return inner.m_41661_(fixUseOnContext(ctx, inner));
    }


    /**
     * Like the overrides that follow (canContinueUsing aside), this answers purely from the inner
     * stack.
     */
    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return getInnerItem(stack).m_41780_();
    }

    @Override
    public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int time) {
        getInnerItem(stack).m_41674_(level, entity, time);
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return getInnerItem(stack).m_41779_();
    }

    @Override
    public boolean m_41463_(ItemStack stack) {
        return getInnerItem(stack).m_41781_();
    }

    @Override
    public InteractionResult onItemUseFirst(ItemStack stack, UseOnContext ctx) {
        final ItemStack inner = getInnerItem(stack);
        return inner.onItemUseFirst(fixUseOnContext(ctx, inner));
    }

    /**
     * The one override here that ignores the inner stack and keeps the base behaviour.
     */
    @Override
    public boolean canContinueUsing(ItemStack before, ItemStack after) {
        return super.canContinueUsing(before, after);
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, Player player, Entity entity) {
        final ItemStack inner = getInnerItem(stack);
        return inner.m_41720_().onLeftClickEntity(inner, player, entity);
    }

    @Override
    public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, Player player) {
        return getInnerItem(stack).onBlockStartBreak(pos, player);
    }

    @Override
    public void m_5929_(Level level, LivingEntity entity, ItemStack stack, int time) {
        getInnerItem(stack).m_41731_(level, entity, time);
    }

    @Override
    public void onUsingTick(ItemStack stack, LivingEntity entity, int time) {
        getInnerItem(stack).onUsingTick(entity, time);
    }

    @Override
    public float m_8102_(ItemStack stack, BlockState state) {
        return getInnerItem(stack).m_41691_(state);
    }

    @Override
    public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
        return getInnerItem(stack).m_41735_(state);
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
        return getInnerItem(stack).m_41638_(slot);
    }

    /**
     * The inner call's return value is ignored and the wrapper object is returned as it is.
     */
    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        final ItemStack inner = getInnerItem(stack);
        inner.m_41671_(level, entity);
        return stack;
    }

    @Override
    public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity entity, InteractionHand hand) {
        return getInnerItem(stack).m_41647_(player, entity, hand);
    }

    /**
     * Fuel value is resolved by ForgeHooks for the inner stack and the given recipe type, which
     * may be null.
     */
    @Override
    public int getBurnTime(ItemStack stack, @Nullable RecipeType<?> recipeType) {
        return ForgeHooks.getBurnTime(getInnerItem(stack), recipeType);
    }

    @Nullable
    @Override
    public EquipmentSlot getEquipmentSlot(ItemStack stack) {
        return getInnerItem(stack).getEquipmentSlot();
    }

    @Override
    public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
        return getInnerItem(stack).onEntitySwing(entity);
    }

    @Override
    public boolean onEntityItemUpdate(ItemStack stack, ItemEntity entity) {
        return getInnerItem(stack).onEntityItemUpdate(entity);
    }

    @Override
    public boolean doesSneakBypassUse(ItemStack stack, LevelReader level, BlockPos pos, Player player) {
        return getInnerItem(stack).doesSneakBypassUse(level, pos, player);
    }

    @Override
    public boolean canPerformAction(ItemStack stack, ToolAction action) {
        return getInnerItem(stack).canPerformAction(action);
    }

    @Override
    public boolean canEquip(ItemStack stack, EquipmentSlot armorType, Entity entity) {
        return getInnerItem(stack).canEquip(armorType, entity);
    }

    @NotNull
    @Override
    public AABB getSweepHitBox(@NotNull ItemStack stack, @NotNull Player player, @NotNull Entity target) {
        return getInnerItem(stack).getSweepHitBox(player, target);
    }

    /**
     * Brackets the inner item's own name in light purple; a wrapped "Diamond Sword" shows as
     * "[Diamond Sword]".
     */
    @Override
    public Component m_7626_(ItemStack stack) {
        final ItemStack inner = getInnerItem(stack);
        return new TextComponent("")
                .m_7220_(new TextComponent("[").m_130940_(ChatFormatting.LIGHT_PURPLE))
                .m_7220_(inner.m_41720_().m_7626_(inner))
                .m_7220_(new TextComponent("]").m_130940_(ChatFormatting.LIGHT_PURPLE));
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> text, TooltipFlag flag) {
        // The bracketed header line is added first, so it sits above every line the inner item
        // contributes.
        text.add(new TextComponent("[").m_130940_(ChatFormatting.DARK_PURPLE)
                .m_7220_(new TranslatableComponent("gui.creative_items.creative_item").m_130940_(ChatFormatting.GRAY))
                .m_7220_(new TextComponent("]").m_130940_(ChatFormatting.DARK_PURPLE)));
        final ItemStack inner = getInnerItem(stack);
        // Appends the inner item's tooltip lines to the same list, built with the inner stack,
        // level and flag.
        inner.m_41720_().m_7373_(inner, level, text, flag);
    }

    @Override
    public boolean m_142305_(ItemStack stack, ItemStack other, Slot slot, ClickAction action, Player player, SlotAccess access) {
        // A primary click returns false straight away.
        if (action == ClickAction.PRIMARY) {
            return false;
        }
        // For any other click, when the other stack is empty the access receives a stack made by
        // m_41777_ from this wrapper. Both non-primary branches return true.
        if (other.m_41619_()) {
            access.m_142104_(stack.m_41777_());
            return true;
        }
        return true;
    }
}
