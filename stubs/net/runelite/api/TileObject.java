// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

public class TileObject {
    private final int id;
    private final String name;
    private final WorldPoint location;
    private final boolean bank;

    public TileObject(int id, String name, WorldPoint location, boolean bank) { this.id = id; this.name = name; this.location = location; this.bank = bank; }

    public int getId() { return id; }

    public void interact(String action) {
        Static.getClient().log("interact object " + id + " " + action);
        if (bank) Static.getClient().bankOpen = true;
    }

    public String getName() { return name; }
    public WorldPoint getWorldLocation() { return location; }
    /** A stand-in entity has one unnamed action, as a name left out is the empty string. */
    public boolean hasAction(String... actions) { return java.util.Arrays.asList(actions).contains(""); }
}
