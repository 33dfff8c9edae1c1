// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;

import java.util.*;

public class PoseStack {
    /**
     * Holds translation offsets only, unlike Minecraft's pose matrices.
     */
    private final Deque<double[]> poses = new ArrayDeque<>(List.of(new double[3]));

    public void m_85836_() { poses.push(poses.peek().clone()); }
    public void m_85837_(double x, double y, double z) { double[] p = poses.peek(); p[0] += x; p[1] += y; p[2] += z; }
    public void m_85849_() { poses.pop(); }
    public String toString() { return poses.size() + " " + Arrays.toString(poses.peek()); }
}
