/*
 * Draws a wrapper stack on the client by drawing the stack stored inside it. CreativeItem's render
 * properties return the single INSTANCE. Each m_108829_ call pulls the inner stack through
 * CreativeItem.getInnerItem and passes it to renderItem. renderItem looks up the baked model and
 * draws it with the transform, buffers, light and overlay it was given.
 */
package com.example.creative_items;

import com.mojang.blaze3d.platform.Lighting;
import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

@ParametersAreNonnullByDefault
public final class CreativeItemRenderer extends BlockEntityWithoutLevelRenderer {
    public static final CreativeItemRenderer INSTANCE = new CreativeItemRenderer();

    private CreativeItemRenderer() {
        // Built once from the client instance, so it can only be created where that client exists.
        super(Minecraft.m_91087_().m_167982_(), Minecraft.m_91087_().m_167973_());
    }

    /**
     * Intentionally empty: this renderer keeps no resources to reload.
     */
    @Override
    public void m_6213_(ResourceManager resources) {
    }

    @Override
    public void m_108829_(ItemStack stack, ItemTransforms.TransformType transform, PoseStack pose, MultiBufferSource buffer, int light, int overlay) {
        // The outer push and pop keep the half-unit shift from reaching anything drawn afterwards.
        pose.m_85836_();
        pose.m_85837_(0.5, 0.5, 0.5);

        final Minecraft minecraft = Minecraft.m_91087_();
        final ItemRenderer itemRenderer = minecraft.m_91291_();
        // The client level may be null, which is why renderItem accepts a nullable level.
        final Level level = minecraft.f_91073_;
        renderItem(level, itemRenderer, transform, pose, buffer, light, overlay, CreativeItem.getInnerItem(stack));

        pose.m_85849_();
    }

    private static void renderItem(@Nullable Level level, ItemRenderer itemRenderer, ItemTransforms.TransformType transform, PoseStack pose, MultiBufferSource buffer, int light, int overlay, ItemStack stack) {
        // The model is resolved with no entity and a seed of 0.
        BakedModel model = itemRenderer.m_174264_(stack, level, null, 0);
        // Only GUI rendering switches lighting, picking one of two setups from a flag of the baked
        // model. Other transforms keep whatever lighting is already active.
        if (transform == ItemTransforms.TransformType.GUI) {
            if (model.m_7547_()) {
                Lighting.m_84931_();
            } else {
                Lighting.m_84930_();
            }
        }
        pose.m_85836_();
        itemRenderer.m_115143_(stack, transform, false, pose, buffer, light, overlay, model);
        pose.m_85849_();
    }
}
