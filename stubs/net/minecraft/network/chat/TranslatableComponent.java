// Stand-in for Minecraft.
package net.minecraft.network.chat;

public class TranslatableComponent extends BaseComponent {
    private final String key;
    public TranslatableComponent(String key) { this.key = key; }
    /**
     * Shows the raw key; Minecraft translates it.
     */
    protected String contents() { return key; }
}
