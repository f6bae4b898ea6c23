// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import net.unethicalite.client.Static;

public class Skills {
    public static int getLevel(Skill skill) { return Static.getClient().level(skill); }

    /** The experience at which the current level starts. */
    public static int getExperience(Skill skill) {
        double points = 0;
        for (int level = 1; level < getLevel(skill); level++) points += Math.floor(level + 300 * Math.pow(2, level / 7.0));
        return (int) Math.floor(points / 4);
    }

    public static int getBoostedLevel(Skill skill) { return Static.getClient().boostedLevel(skill); }
}
