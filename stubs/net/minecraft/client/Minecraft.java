// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.level.Level;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final ItemRenderer itemRenderer = new ItemRenderer();
    public Level f_91073_;

    public static Minecraft m_91087_() { return INSTANCE; }
    /**
     * New empty dispatcher each call; Minecraft keeps one shared dispatcher.
     */
    public BlockEntityRenderDispatcher m_167982_() { return new BlockEntityRenderDispatcher(); }
    public EntityModelSet m_167973_() { return new EntityModelSet(); }
    public ItemRenderer m_91291_() { return itemRenderer; }
}
