// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

/** Lays its children out top to bottom inside its border and preferred width, on a dark background. */
public class PanelComponent {
    private final List<LayoutableRenderableEntity> children = new ArrayList<>();
    private Rectangle border = new Rectangle(4, 4, 4, 4);
    private Dimension preferredSize = new Dimension(129, 0);

    public List<LayoutableRenderableEntity> getChildren() { return children; }
    public void setBorder(Rectangle border) { this.border = border; }
    public void setPreferredSize(Dimension size) { this.preferredSize = size; }

    public Dimension render(Graphics2D g) {
        int width = preferredSize.width;
        int inner = width - border.x - border.width;
        int height = border.y + border.height + children.size() * g.getFontMetrics().getHeight();
        g.setColor(new Color(30, 30, 30, 220));
        g.fillRect(0, 0, width, height);
        int y = border.y;
        for (LayoutableRenderableEntity child : children) y += child.render(g, border.x, y, inner);
        return new Dimension(width, y + border.height);
    }
}
