// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.unethicalite.api.input;

import net.unethicalite.client.Static;

public class Mouse {
    public static void click(int x, int y, boolean left) { Static.getClient().log("click " + x + "," + y + (left ? " left" : " right")); }
}
