// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;

/** The stand-in has no renderer: a scene position maps to the canvas one tile a pixel. */
public class Perspective {
    public static Point localToCanvas(Client client, LocalPoint point, int plane) {
        return new Point(point.getX() / 128, point.getY() / 128);
    }
}
