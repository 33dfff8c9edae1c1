// Stand-in for Minecraft.
package net.minecraft.world.food;

public class FoodData {
    /**
     * Starts at 0; Minecraft starts at 20.
     */
    private int foodLevel;
    private float saturation;

    public void m_38705_(int level) { foodLevel = level; }
    public void m_38717_(float level) { saturation = level; }
    public int m_38702_() { return foodLevel; }
    public float m_38722_() { return saturation; }
}
