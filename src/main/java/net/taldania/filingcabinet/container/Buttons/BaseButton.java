/*
 * A Button that passes the same f_252438_ value to its super constructor in both constructors,
 * with or without a label, and can be moved by setting f_93620_ and f_93621_.
 */
package net.taldania.filingcabinet.container.Buttons;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class BaseButton extends Button {
    public BaseButton(int x, int y, int w, int h, Component text, OnPress onPress) {
        super(x, y, w, h, text, onPress, f_252438_);
    }

    public BaseButton(int x, int y, int w, int h, OnPress onPress) {
        super(x, y, w, h, Component.m_237119_(), onPress, f_252438_);
    }

    public void m_264152_(int x, int y) {
        f_93620_ = x;
        f_93621_ = y;
    }

}
