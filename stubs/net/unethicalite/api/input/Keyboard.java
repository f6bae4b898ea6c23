// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.unethicalite.api.input;

import net.unethicalite.client.Static;

public class Keyboard {
    public static void type(String text) { Static.getClient().log("type " + text); }
}
