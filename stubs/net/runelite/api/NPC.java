// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

public class NPC extends Actor {
    private final int id;
    private final boolean bank;

    public NPC(int id, String name, WorldPoint location, boolean bank) { super(name, location); this.id = id; this.bank = bank; }

    public void interact(String action) {
        Static.getClient().log("interact npc " + id + " " + action);
        if (bank) Static.getClient().bankOpen = true;
    }

    public void interact(int actionIndex) { interact("#" + actionIndex); }
    /** A stand-in entity has one unnamed action, as a name left out is the empty string. */
    public boolean hasAction(String... actions) { return java.util.Arrays.asList(actions).contains(""); }
    public boolean isDead() { return false; }
    public int getId() { return id; }
}
