// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Graphics2D;

public class LineComponent implements LayoutableRenderableEntity {
    private final String left, right;

    private LineComponent(String left, String right) { this.left = left; this.right = right; }

    public static Builder builder() { return new Builder(); }

    @Override
    public int render(Graphics2D g, int x, int y, int width) {
        int ascent = g.getFontMetrics().getAscent();
        // Both sides are always drawn in white with no wrapping, unlike RuneLite's LineComponent,
        // which takes separate left and right colours from its builder.
        g.setColor(Color.WHITE);
        g.drawString(String.valueOf(left), x, y + ascent);
        String r = String.valueOf(right);
        g.drawString(r, x + width - g.getFontMetrics().stringWidth(r), y + ascent);
        return g.getFontMetrics().getHeight();
    }

    @Override
    public String toString() { return left + " | " + right; }

    public static class Builder {
        private String left, right;

        public Builder left(String left) { this.left = left; return this; }
        public Builder right(String right) { this.right = right; return this; }
        public LineComponent build() { return new LineComponent(left, right); }
    }
}
