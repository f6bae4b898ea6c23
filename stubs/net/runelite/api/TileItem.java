// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

public class TileItem {
    private final int id;
    private final int quantity;
    private final WorldPoint location;
    private final String name;

    public TileItem(int id, int quantity, String name, WorldPoint location) { this.id = id; this.quantity = quantity; this.name = name; this.location = location; }

    /** Taking a ground item moves it into the inventory. */
    public void interact(String action) {
        Client c = Static.getClient();
        c.log("interact ground " + id + " " + action);
        if (c.groundItems.remove(this)) c.inventory.add(new Item(id, quantity, name));
    }

    public String getName() { return name; }
    public WorldPoint getWorldLocation() { return location; }
    public int getId() { return id; }
    public int getQuantity() { return quantity; }
}
