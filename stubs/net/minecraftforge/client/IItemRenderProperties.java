// Stand-in for Forge.
package net.minecraftforge.client;

public interface IItemRenderProperties {
    /**
     * Forge gives this method a default body; this stub leaves it abstract.
     */
    net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer getItemStackRenderer();
}
