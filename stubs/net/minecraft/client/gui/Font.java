// Stand-in.
package net.minecraft.client.gui;

public class Font {
    public final int f_92710_ = 9;
    /**
     * Every character counts as six pixels here, while Minecraft's Font measures each glyph.
     */
    public String m_92834_(String text, int width) { return text.substring(0, Math.max(0, Math.min(text.length(), width / 6))); }
}
