// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.unethicalite.api.items;

import net.unethicalite.client.Static;

/** A shop is open while its interface (widget group 300) is shown. */
public class Shop {
    public static boolean isOpen() { return Static.getClient().widgets.stream().anyMatch(w -> w.startsWith("300.")); }
    public static void buyFive(int itemId) { Static.getClient().log("buy five " + itemId); }
}
