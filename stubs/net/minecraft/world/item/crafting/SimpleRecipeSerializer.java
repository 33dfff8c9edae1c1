// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import java.util.function.Function;
import net.minecraft.resources.ResourceLocation;

public class SimpleRecipeSerializer<T extends CustomRecipe> extends net.minecraftforge.registries.ForgeRegistryEntry<RecipeSerializer<?>> implements RecipeSerializer<T> {
    private final Function<ResourceLocation, T> constructor;

    public SimpleRecipeSerializer(Function<ResourceLocation, T> constructor) { this.constructor = constructor; }
    public T m_6729_(ResourceLocation id, com.google.gson.JsonObject json) { return constructor.apply(id); }
}
