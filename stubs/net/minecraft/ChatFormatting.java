// Stand-in for Minecraft.
package net.minecraft;

public enum ChatFormatting {
    /**
     * Minecraft defines many more formatting codes than these four.
     */
    DARK_PURPLE('5'), GRAY('7'), LIGHT_PURPLE('d'), WHITE('f');
    private final char code;
    ChatFormatting(char code) { this.code = code; }
    public String toString() { return "\u00a7" + code; }
}
