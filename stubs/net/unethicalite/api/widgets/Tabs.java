// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.unethicalite.api.widgets;

import net.unethicalite.client.Static;

public class Tabs {
    private static Tab open = Tab.INVENTORY;

    public static boolean isOpen(Tab tab) { return open == tab; }

    public static void open(Tab tab) {
        Static.getClient().log("open tab " + tab);
        open = tab;
    }
}
