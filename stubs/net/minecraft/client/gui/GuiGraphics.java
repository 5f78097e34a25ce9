// Stand-in.
package net.minecraft.client.gui;

import java.util.*;

public class GuiGraphics {
    public record Text(String text, int x, int y, int color, boolean shadow) {}
    public final List<Text> drawn = new ArrayList<>();
    public int m_280649_(Font font, String text, int x, int y, int color, boolean shadow) { return m_280056_(font, text, x, y, color, shadow); }
    public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) { drawn.add(new Text(text, x, y, color, shadow)); return x + 6 * text.length(); }
    /**
     * Has an empty body here, unlike Minecraft, which fills the rectangle.
     */
    public void m_280509_(int x1, int y1, int x2, int y2, int color) {}
}
