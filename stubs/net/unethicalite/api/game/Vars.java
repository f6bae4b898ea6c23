// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.unethicalite.api.game;

import net.unethicalite.client.Static;

public class Vars {
    public static int getBit(int varbitId) { return Static.getClient().varbit(varbitId); }
}
