// Plain stand-in for the game client's API: not the real client, only what this project calls.
package gg.normetro.client.plugins;

import net.unethicalite.client.Static;

public class SquirePlugin {
    public static void setGlobalMouseRecordings() { Static.getClient().log("mouse recordings on"); }
}
