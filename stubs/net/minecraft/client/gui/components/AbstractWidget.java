// Stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    protected int f_93620_, f_93621_, f_93618_, f_93619_;
    public boolean f_93624_ = true;
    private boolean focused;
    public AbstractWidget(int x, int y, int width, int height, Component message) { f_93620_ = x; f_93621_ = y; f_93618_ = width; f_93619_ = height; }
    public int m_252754_() { return f_93620_; }
    public int m_252907_() { return f_93621_; }
    public void m_93692_(boolean focused) { this.focused = focused; }
    public boolean m_93696_() { return focused; }
    public void m_5716_(double mouseX, double mouseY) {}

    public boolean m_6375_(double mouseX, double mouseY, int button) {
        // Only visibility, button 0 and bounds are checked here; Minecraft also requires the
        // widget to be active and plays a click sound.
        boolean inside = f_93624_ && button == 0 && mouseX >= f_93620_ && mouseY >= f_93621_ && mouseX < f_93620_ + f_93618_ && mouseY < f_93621_ + f_93619_;
        if (inside) m_5716_(mouseX, mouseY);
        return inside;
    }
}
