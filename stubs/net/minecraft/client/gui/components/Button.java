// Stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
    protected static final Object f_252438_ = null;
    private final OnPress onPress;
    /**
     * The narration argument is dropped in this stub.
     */
    protected Button(int x, int y, int width, int height, Component message, OnPress onPress, Object narration) { super(x, y, width, height, message); this.onPress = onPress; }
    public void m_5716_(double mouseX, double mouseY) { onPress.m_93750_(this); }
    public interface OnPress { void m_93750_(Button button); }
}
