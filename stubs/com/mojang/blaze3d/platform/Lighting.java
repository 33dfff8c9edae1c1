// Stand-in for Minecraft.
package com.mojang.blaze3d.platform;

public class Lighting {
    public static String setUp;

    /**
     * Only records a name here; Minecraft's sets up lighting.
     */
    public static void m_84931_() { setUp = "3d"; }
    public static void m_84930_() { setUp = "flat"; }
}
