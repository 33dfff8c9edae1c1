// Stand-in for Minecraft.
package net.minecraft.world.entity;

public interface SlotAccess { boolean m_142104_(net.minecraft.world.item.ItemStack stack); }
