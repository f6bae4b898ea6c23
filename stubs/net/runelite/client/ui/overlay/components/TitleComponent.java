// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Graphics2D;

public class TitleComponent implements LayoutableRenderableEntity {
    private final Color color;
    private final String text;

    private TitleComponent(Color color, String text) { this.color = color; this.text = text; }

    public static Builder builder() { return new Builder(); }

    @Override
    public int render(Graphics2D g, int x, int y, int width) {
        String t = String.valueOf(text);
        g.setColor(color);
        // Draws plain centred text with no shadow, where the real title draws through a text
        // component that adds one.
        g.drawString(t, x + (width - g.getFontMetrics().stringWidth(t)) / 2, y + g.getFontMetrics().getAscent());
        return g.getFontMetrics().getHeight();
    }

    @Override
    public String toString() { return String.valueOf(text); }

    public static class Builder {
        private Color color = Color.WHITE;
        private String text;

        public Builder color(Color color) { this.color = color; return this; }
        public Builder text(String text) { this.text = text; return this; }
        public TitleComponent build() { return new TitleComponent(color, text); }
    }
}
