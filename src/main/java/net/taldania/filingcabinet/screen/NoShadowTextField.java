/*
 * An EditBox whose render pass draws its text, trailing text and cursor with the shadow flag
 * passed as false, and whose click handler adds right-click clearing. A left click inside a
 * focused field moves the cursor to the clicked character. A right click on a focused field that
 * holds text calls onClear with an empty string and then empties the field. onClear is a public
 * callback that callers set.
 */
package net.taldania.filingcabinet.screen;

import java.util.function.Function;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;

import org.jetbrains.annotations.NotNull;

public class NoShadowTextField extends EditBox {


    public NoShadowTextField(Font font, int x, int y, int width, int height, Component message) {
        super(font, x, y, width, height, message);
    }
    /**
     * May stay null, in which case clearing notifies nobody; its return value is ignored.
     */
    public Function<String,Void> onClear;

    // Draws the field like EditBox, but with the text shadow turned off
    @Override
    public void m_87963_(@NotNull GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
        if (!this.f_93624_) {
            return;
        }
        int color = this.f_94098_ ? this.f_94103_ : this.f_94104_;
        // Offsets are made relative to f_94100_, the start index of the visible slice s, which is
        // the text from there trimmed by the font to m_94210_() pixels.
        int relativeCursor = this.f_94101_ - this.f_94100_;
        int relativeHighlight = this.f_94102_ - this.f_94100_;
        String s = this.f_94092_.m_92834_(this.f_94093_.substring(this.f_94100_), this.m_94210_());
        boolean cursorInRange = relativeCursor >= 0 && relativeCursor <= s.length();
        // The cursor shows while f_94095_/6 is even, so counts 0–5 show it and 6–11 hide it.
        boolean drawCursor = this.m_93696_() && (this.f_94095_ / 6) % 2 == 0 && cursorInRange;
        int textX = this.f_94096_ ? this.m_252754_() + 4 : this.m_252754_();
        // With f_94096_ set, the text is inset 4 pixels and centred vertically; a height of 20
        // gives y + 6.
        int textY = this.f_94096_ ? this.m_252907_() + (this.f_93619_ - 8) / 2 : this.m_252907_();
        int textEndX = textX;
        if (relativeHighlight > s.length()) {
            relativeHighlight = s.length();
        }
        if (!s.isEmpty()) {
            // Only the part before the cursor is drawn here, so the returned end x marks where the
            // cursor goes.
            String beforeCursor = cursorInRange ? s.substring(0, relativeCursor) : s;
            textEndX = graphics.m_280649_(this.f_94092_, this.f_94091_.apply(beforeCursor, this.f_94100_), textX, textY, color, false);
        }
        // A bar cursor is used unless the cursor is at the end of text shorter than 32 characters,
        // where an underscore is drawn instead.
        boolean insertCursor = this.f_94101_ < this.f_94093_.length() || this.f_94093_.length() >= 32;
        int cursorX = textEndX;
        if (!cursorInRange) {
            // A cursor outside the visible slice is pinned to the right edge (textX + width) when
            // past it, otherwise to textX.
            cursorX = relativeCursor > 0 ? textX + this.f_93618_ : textX;
        } else if (insertCursor) {
            // The cursor is moved back one pixel, and the rest of the text starts at that same
            // pixel.
            cursorX = textEndX - 1;
            --textEndX;
        }
        if (!s.isEmpty() && cursorInRange && relativeCursor < s.length()) {
            graphics.m_280649_(this.f_94092_, this.f_94091_.apply(s.substring(relativeCursor), this.f_94101_), textEndX, textY, color, false);
        }
        // f_94088_ appears only with the end-of-text cursor, in a fixed colour, one pixel left of
        // cursorX.
        if (!insertCursor && this.f_94088_ != null) {
            graphics.m_280056_(this.f_94092_, this.f_94088_, cursorX - 1, textY, -8355712, false);
        }
        if (drawCursor) {
            if (insertCursor) {
                // The bar is one pixel wide and spans the font height plus two.
                graphics.m_280509_(cursorX, textY - 1, cursorX + 1, textY + 1 + this.f_94092_.f_92710_, -3092272);
            } else {
                graphics.m_280056_(this.f_94092_, "_", cursorX, textY, color, false);
            }
        }
    }

    @Override
    public boolean m_6375_(double clickedX, double clickedY, int mouseButton)
    {
        // Nothing changes, focus included, when m_94213_() is false.
        if (!this.m_94213_()) {
            return false;
        }
        // The hit test includes the left and top edges and excludes the right and bottom ones.
        boolean clickedThis = clickedX >= this.m_252754_() && clickedX < this.m_252754_() + this.f_93618_ && clickedY >= this.m_252907_() && clickedY < this.m_252907_() + this.f_93619_;
        // When f_94097_ is set, every click focuses the field if it hit and unfocuses it
        // otherwise.
        if (this.f_94097_) {
            this.m_93692_(clickedThis);
        }

        if (this.m_93696_() && clickedThis && mouseButton == 0) {
            // The 4-pixel inset matches rendering; the length of the slice trimmed to this width,
            // plus f_94100_, gives the absolute cursor index.
            int i = Mth.m_14107_(clickedX) - this.m_252754_();
            if (this.f_94096_) {
                i -= 4;
            }
            String s = this.f_94092_.m_92834_(this.f_94093_.substring(this.f_94100_), this.m_94210_());
            this.m_94192_(this.f_94092_.m_92834_(s, i).length() + this.f_94100_);
            return true;
        } else if(this.m_93696_() && mouseButton == 1) {
            // Right-click clears the field
            if (this.f_94093_.isEmpty()) return clickedThis;
            // onClear runs before m_94144_(""); a right click outside the bounds still clears a
            // focused field but returns false.
            if (this.onClear != null) onClear.apply("");
            this.m_94144_("");
            return clickedThis;
        }
        else
        {
            // Other buttons, and clicks on an unfocused field, are not consumed.
            return false;
        }
    }
}
