// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms.TransformType;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.item.ItemStack;

public class ItemRenderer {
    public boolean blockLight;
    public String rendered; // what it last rendered

    public BakedModel m_174264_(ItemStack stack, net.minecraft.world.level.Level level, net.minecraft.world.entity.LivingEntity entity, int seed) { return () -> blockLight; }

    /**
     * Records a summary instead of drawing, unlike Minecraft; leftHand, buffer and model go
     * unused.
     */
    public void m_115143_(ItemStack stack, TransformType transform, boolean leftHand, PoseStack pose, MultiBufferSource buffer, int light, int overlay, BakedModel model) {
        rendered = stack.m_41720_().getRegistryName() + " " + transform + " " + light + " " + overlay + " " + pose;
    }
}
