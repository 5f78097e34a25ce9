// Stand-in.
package net.minecraft.client.gui.components;

import java.util.function.BiFunction;
import net.minecraft.client.gui.*;

public class EditBox extends AbstractWidget {
    protected final Font f_94092_;
    protected String f_94093_ = "", f_94088_;
    protected int f_94095_, f_94100_, f_94101_, f_94102_, f_94103_ = 14737632, f_94104_ = 7368816;
    protected boolean f_94096_ = true, f_94097_ = true, f_94098_ = true;
    protected BiFunction<String, Integer, String> f_94091_ = (text, start) -> text;
    public EditBox(Font font, int x, int y, int width, int height, net.minecraft.network.chat.Component message) { super(x, y, width, height, message); f_94092_ = font; }
    public void m_94144_(String value) { m_94192_((f_94093_ = value).length()); }
    public void m_94192_(int pos) { f_94101_ = f_94102_ = Math.max(0, Math.min(pos, f_94093_.length())); }
    public int m_94210_() { return f_94096_ ? f_93618_ - 8 : f_93618_; }
    public boolean m_94213_() { return f_93624_; }
    /**
     * Draws nothing here, unlike Minecraft's EditBox.
     */
    public void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {}
}
