// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.runelite.api.coords;

import java.util.Objects;
import net.runelite.api.TileObject;

public class WorldPoint {
    private final int x, y, plane;

    public WorldPoint(int x, int y, int plane) { this.x = x; this.y = y; this.plane = plane; }

    /** The larger of |dx| and |dy| on the same plane; Integer.MAX_VALUE across planes. */
    public int distanceTo(WorldPoint other) {
        if (other.plane != plane) return Integer.MAX_VALUE;
        return Math.max(Math.abs(other.x - x), Math.abs(other.y - y));
    }

    public int distanceTo(TileObject other) { return distanceTo(other.getWorldLocation()); }
    public int getX() { return x; }
    public int getY() { return y; }
    public int getPlane() { return plane; }
    public int getWorldY() { return y; }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof WorldPoint)) return false;
        WorldPoint p = (WorldPoint) o;
        return p.x == x && p.y == y && p.plane == plane;
    }

    @Override
    public int hashCode() { return Objects.hash(x, y, plane); }

    @Override
    public String toString() { return x + "," + y + "," + plane; }
}
