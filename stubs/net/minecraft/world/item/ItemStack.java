// Stand-in for Minecraft.
package net.minecraft.world.item;

import com.google.common.collect.Multimap;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private CompoundTag tag;

    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }

    /**
     * Null for the empty stack, where Minecraft reports air.
     */
    public Item m_41720_() { return item; }
    public boolean m_41619_() { return item == null || count <= 0; }
    public int m_41613_() { return count; }
    public void m_41774_(int n) { count -= n; }
    /**
     * The copy shares this tag, where Minecraft copies it, so tag edits show in both stacks.
     */
    public ItemStack m_41777_() { ItemStack copy = new ItemStack(item, count); copy.tag = tag; return copy; }
    public CompoundTag m_41783_() { return tag; }
    public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
    public void m_41751_(CompoundTag tag) { this.tag = tag; }

    /**
     * Writes an int count and the tag itself, where Minecraft writes a byte count and a copy of
     * the tag.
     */
    public CompoundTag m_41739_(CompoundTag out) {
        out.m_128359_("id", item.getRegistryName().toString());
        out.m_128405_("Count", count);
        if (tag != null) out.m_128365_("tag", tag);
        return out;
    }

    public static ItemStack m_41712_(CompoundTag in) {
        Item item = in.m_128423_("id") instanceof String id ? ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)) : null;
        ItemStack stack = new ItemStack(item, in.m_128423_("Count") instanceof Integer n ? n : 0);
        stack.tag = in.m_128423_("tag") instanceof CompoundTag t ? t : null;
        return stack;
    }

    public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) { return item.m_7203_(level, player, hand); }
    /**
     * Only delegates; Minecraft also awards a use statistic on success.
     */
    public InteractionResult m_41661_(UseOnContext ctx) { return item.m_6225_(ctx); }
    public UseAnim m_41780_() { return item.m_6164_(this); }
    public int m_41779_() { return item.m_8105_(this); }
    public boolean m_41781_() { return item.m_41463_(this); }
    public void m_41674_(Level level, LivingEntity entity, int time) { item.m_5551_(this, level, entity, time); }
    public void m_41731_(Level level, LivingEntity entity, int time) { item.m_5929_(level, entity, this, time); }
    public ItemStack m_41671_(Level level, LivingEntity entity) { return item.m_5922_(this, level, entity); }
    public float m_41691_(BlockState state) { return item.m_8102_(this, state); }
    public boolean m_41735_(BlockState state) { return item.isCorrectToolForDrops(this, state); }
    public Multimap<Attribute, AttributeModifier> m_41638_(EquipmentSlot slot) { return item.getAttributeModifiers(slot, this); }
    public InteractionResult m_41647_(Player player, LivingEntity entity, InteractionHand hand) { return item.m_6880_(this, player, entity, hand); }

    public InteractionResult onItemUseFirst(UseOnContext ctx) { return item.onItemUseFirst(this, ctx); }
    public boolean onBlockStartBreak(BlockPos pos, Player player) { return item.onBlockStartBreak(this, pos, player); }
    public void onUsingTick(LivingEntity entity, int time) { item.onUsingTick(this, entity, time); }
    public EquipmentSlot getEquipmentSlot() { return item.getEquipmentSlot(this); }
    public boolean onEntitySwing(LivingEntity entity) { return item.onEntitySwing(this, entity); }
    public boolean onEntityItemUpdate(ItemEntity entity) { return item.onEntityItemUpdate(this, entity); }
    public boolean doesSneakBypassUse(LevelReader level, BlockPos pos, Player player) { return item.doesSneakBypassUse(this, level, pos, player); }
    public boolean canPerformAction(ToolAction action) { return item.canPerformAction(this, action); }
    public boolean canEquip(EquipmentSlot slot, Entity entity) { return item.canEquip(this, slot, entity); }
    public AABB getSweepHitBox(Player player, Entity target) { return item.getSweepHitBox(this, player, target); }
}
