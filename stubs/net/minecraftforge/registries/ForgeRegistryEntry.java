// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    /**
     * Overwrites any earlier name, where Forge throws if one is already set.
     */
    public final V setRegistryName(String modId, String name) { registryName = new ResourceLocation(modId, name); return (V) this; }
    public ResourceLocation getRegistryName() { return registryName; }
}
