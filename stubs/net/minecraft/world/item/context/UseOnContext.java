// Stand-in for Minecraft.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

/**
 * Equal by fields as a record; Minecraft's compares identity.
 */
public record UseOnContext(Level m_43725_, Player m_43723_, InteractionHand m_43724_, ItemStack m_43722_, BlockHitResult hitResult) {
    public Vec3 m_43720_() { return hitResult.location(); }
    public Direction m_43719_() { return hitResult.direction(); }
    public BlockPos m_8083_() { return hitResult.pos(); }
    public boolean m_43721_() { return hitResult.inside(); }
}
