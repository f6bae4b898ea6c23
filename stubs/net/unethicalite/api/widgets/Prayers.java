// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.unethicalite.api.widgets;

import net.runelite.api.Skill;
import net.unethicalite.client.Static;

public class Prayers {
    public static int getPoints() { return Static.getClient().boostedLevel(Skill.PRAYER); }
}
