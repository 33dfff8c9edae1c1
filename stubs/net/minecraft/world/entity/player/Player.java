// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.food.FoodData;

/**
 * Minecraft's Player is abstract, but this stub is concrete.
 */
public class Player extends net.minecraft.world.entity.LivingEntity {
    private final FoodData foodData = new FoodData();

    public FoodData m_36324_() { return foodData; }
}
