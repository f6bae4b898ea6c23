// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.unethicalite.api.movement.pathfinder;

import java.util.List;
import java.util.Map;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.Movement;

public class Walker {
    /** Walks the path to its end. */
    public static boolean walkAlong(List<WorldPoint> path, Map<?, ?> transports) {
        Movement.walkTo(path.get(path.size() - 1));
        return true;
    }
}
