// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.unethicalite.api.movement;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

/** The stand-in has no pathfinding: walking moves the local player to the target at once. */
public class Movement {
    public static void walkTo(WorldPoint destination) {
        Static.getClient().log("walk " + destination);
        Static.getClient().local.setWorldLocation(destination);
    }

    public static void walkTo(BankLocation bank) { walkTo(bank.getArea().center()); }
    public static void walkTo(NPC target) { walkTo(target.getWorldLocation()); }
    public static int getRunEnergy() { return Static.getClient().runEnergy; }
    public static boolean isRunEnabled() { return Static.getClient().runEnabled; }

    public static void toggleRun() {
        Static.getClient().log("toggle run");
        Static.getClient().runEnabled = !Static.getClient().runEnabled;
    }
}
