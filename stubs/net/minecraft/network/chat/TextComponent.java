// Stand-in for Minecraft.
package net.minecraft.network.chat;

public class TextComponent extends BaseComponent {
    private final String text;
    public TextComponent(String text) { this.text = text; }
    protected String contents() { return text; }
}
