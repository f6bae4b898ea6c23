// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.runelite.api.widgets;

import net.runelite.api.Point;
import net.unethicalite.client.Static;

public class Widget {
    private final String id;
    private final String text;

    public Widget(String id, String text) { this.id = id; this.text = text; }

    public void interact(String action) { Static.getClient().log("interact widget " + id + " " + action); }
    public void interact(int actionIndex) { interact("#" + actionIndex); }
    /** The stand-in has no renderer: a widget is clicked at the point of its ids. */
    public Point getClickPoint() {
        String[] ids = id.split("\\.");
        return new Point(Integer.parseInt(ids[ids.length - 1]), Integer.parseInt(ids[0]));
    }
    public String getText() { return text; }
    public Widget getChild(int index) { return new Widget(id + "." + index, ""); }
    public boolean isVisible() { return true; }
}
