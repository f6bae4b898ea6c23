// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public abstract class Actor {
    protected String name;
    protected WorldPoint location;
    protected Actor interacting;

    protected Actor(String name, WorldPoint location) { this.name = name; this.location = location; }

    public Actor getInteracting() { return interacting; }
    public String getName() { return name; }
    public WorldPoint getWorldLocation() { return location; }
    public void setWorldLocation(WorldPoint location) { this.location = location; }
}
