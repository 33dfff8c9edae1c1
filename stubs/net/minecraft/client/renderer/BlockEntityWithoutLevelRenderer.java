// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.block.model.ItemTransforms.TransformType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;

public class BlockEntityWithoutLevelRenderer {
    public BlockEntityWithoutLevelRenderer(BlockEntityRenderDispatcher dispatcher, EntityModelSet models) {}

    public void m_6213_(net.minecraft.server.packs.resources.ResourceManager resources) {}
    /**
     * Draws nothing here; Minecraft's draws items such as chests and shields.
     */
    public void m_108829_(net.minecraft.world.item.ItemStack stack, TransformType transform, PoseStack pose, MultiBufferSource buffer, int light, int overlay) {}
}
