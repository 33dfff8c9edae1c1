// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
    protected ItemStack f_20935_ = ItemStack.f_41583_;

    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
    public void m_21008_(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
    public ItemStack m_21211_() { return f_20935_; }
    /**
     * Always records it; Minecraft skips empty stacks and starts a timer.
     */
    public void m_6672_(InteractionHand hand) { f_20935_ = m_21120_(hand); }
    public ItemStack m_5584_(Level level, ItemStack food) { food.m_41774_(1); return food; }
}
