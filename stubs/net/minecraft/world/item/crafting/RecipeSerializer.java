// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

public interface RecipeSerializer<T> {
    T m_6729_(net.minecraft.resources.ResourceLocation id, com.google.gson.JsonObject json);
}
