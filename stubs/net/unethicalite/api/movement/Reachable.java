// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.unethicalite.api.movement;

import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.Players;

/** The stand-in has no collision map: anything on the player's plane is reachable. */
public class Reachable {
    public static boolean isInteractable(NPC npc) { return onPlane(npc.getWorldLocation()); }
    public static boolean isInteractable(TileObject object) { return onPlane(object.getWorldLocation()); }
    public static boolean isInteractable(TileItem item) { return onPlane(item.getWorldLocation()); }

    private static boolean onPlane(WorldPoint p) { return p.getPlane() == Players.getLocal().getWorldLocation().getPlane(); }
}
