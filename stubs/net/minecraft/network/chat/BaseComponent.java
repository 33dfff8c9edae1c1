// Stand-in for Minecraft.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.ChatFormatting;

public abstract class BaseComponent implements Component {
    private final List<Component> siblings = new ArrayList<>();
    private ChatFormatting style;

    protected abstract String contents();
    public BaseComponent m_7220_(Component sibling) { siblings.add(sibling); return this; }
    public BaseComponent m_130940_(ChatFormatting format) { style = format; return this; }

    /**
     * Gives format code, contents, siblings; Minecraft prints a field summary.
     */
    public String toString() {
        StringBuilder text = new StringBuilder((style == null ? "" : style) + contents());
        siblings.forEach(text::append);
        return text.toString();
    }
}
