// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;

public class Player extends Actor {
    private final int combatLevel;

    public Player(String name, WorldPoint location, int combatLevel) { super(name, location); this.combatLevel = combatLevel; }

    public int getAnimation() { return -1; }
    public boolean isMoving() { return false; }
    public boolean isAnimating() { return false; }
    /**
     * Scales world tiles by 128 with no scene base and no half-tile offset, unlike the real
     * scene-relative local point.
     */
    public LocalPoint getLocalLocation() { return new LocalPoint(location.getX() * 128, location.getY() * 128); }
    public int getGraphic() { return -1; }
    public int getHealthRatio() { return -1; }
    public int getCombatLevel() { return combatLevel; }
    public int distanceTo(WorldPoint other) { return location.distanceTo(other); }
}
