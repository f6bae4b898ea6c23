// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.runelite.client.ui.overlay.components;

import java.awt.Graphics2D;

public interface LayoutableRenderableEntity {
    /** Draws the entity with its top left corner at (x, y); returns the height it took. */
    int render(Graphics2D graphics, int x, int y, int width);
}
