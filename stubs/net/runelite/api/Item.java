// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.runelite.api;

import net.unethicalite.client.Static;

public class Item {
    private final int id;
    private int quantity;
    private final String name;

    public Item(int id, int quantity, String name) { this.id = id; this.quantity = quantity; this.name = name; }

    public void interact(String action) { Static.getClient().log("interact item " + id + " " + action); }
    public int getQuantity() { return quantity; }
    public void setQuantity(int quantity) { this.quantity = quantity; }
    public String getName() { return name; }
    public void useOn(Item target) { Static.getClient().log("use " + id + " on item " + target.getId()); }
    public void useOn(TileObject target) { Static.getClient().log("use " + id + " on object " + target.getId()); }
    public void useOn(NPC target) { Static.getClient().log("use " + id + " on npc " + target.getId()); }
    /** A stand-in item has one unnamed action, as a name left out is the empty string. */
    public boolean hasAction(String... actions) { return java.util.Arrays.asList(actions).contains(""); }
    public int getId() { return id; }

    public void drop() {
        Static.getClient().log("drop " + id);
        Static.getClient().inventory.remove(this);
    }
}
