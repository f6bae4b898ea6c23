// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.runelite.api.coords;

import net.runelite.api.NPC;
import net.runelite.api.Player;

public class WorldArea {
    private final int x, y, width, height, plane;

    public WorldArea(int x, int y, int width, int height, int plane) {
        this.x = x; this.y = y; this.width = width; this.height = height; this.plane = plane;
    }

    public WorldArea(WorldPoint swCorner, int width, int height) {
        this(swCorner.getX(), swCorner.getY(), width, height, swCorner.getPlane());
    }

    public WorldArea(WorldPoint corner1, WorldPoint corner2) {
        this(Math.min(corner1.getX(), corner2.getX()), Math.min(corner1.getY(), corner2.getY()),
                Math.abs(corner1.getX() - corner2.getX()) + 1, Math.abs(corner1.getY() - corner2.getY()) + 1, corner1.getPlane());
    }

    /** Covers x..x+width-1 and y..y+height-1 on its plane. */
    public boolean contains(WorldPoint p) {
        return p.getPlane() == plane && p.getX() >= x && p.getX() < x + width && p.getY() >= y && p.getY() < y + height;
    }

    public boolean contains(NPC npc) { return contains(npc.getWorldLocation()); }
    public boolean contains(Player player) { return contains(player.getWorldLocation()); }
    public WorldPoint toWorldPoint() { return new WorldPoint(x, y, plane); }
    /** The area's middle tile, where walking to the area ends. */
    public WorldPoint center() { return new WorldPoint(x + width / 2, y + height / 2, plane); }
}
