// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import net.unethicalite.client.Static;

public class Combat {
    private static AttackStyle attackStyle = AttackStyle.FIRST;

    public static int getMissingHealth() {
        return Static.getClient().level(Skill.HITPOINTS) - Static.getClient().boostedLevel(Skill.HITPOINTS);
    }

    public static AttackStyle getAttackStyle() { return attackStyle; }

    public static void setAttackStyle(AttackStyle style) {
        Static.getClient().log("attack style " + style);
        attackStyle = style;
    }

    public enum AttackStyle { FIRST, SECOND, FOURTH }
}
