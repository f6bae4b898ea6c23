// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.unethicalite.api.widgets;

import net.unethicalite.client.Static;

/** The make-item interface is open while widget group 270 is shown. */
public class Production {
    public static boolean isOpen() { return !Widgets.get(270).isEmpty(); }
    public static void chooseOption(String option) { Static.getClient().log("make " + option); }
    public static void chooseOption(int index) { Static.getClient().log("make #" + index); }
}
