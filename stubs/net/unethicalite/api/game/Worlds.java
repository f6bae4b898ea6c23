// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.unethicalite.api.game;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.runelite.api.World;
import net.unethicalite.client.Static;

public class Worlds {
    public static void hopTo(World world) {
        // This stub logs the hop and changes the world id at once, whereas the real call only asks
        // the client to hop, which completes later.
        Static.getClient().log("hop " + world.getId());
        Static.getClient().world = world.getId();
    }

    public static World getRandom(Predicate<World> filter) {
        List<World> fit = Static.getClient().worlds.stream().filter(filter).collect(Collectors.toList());
        return fit.isEmpty() ? null : fit.get((int) (Math.random() * fit.size()));
    }

    public static int getCurrentId() { return Static.getClient().world; }

    public static boolean inMembersWorld() {
        return Static.getClient().worlds.stream().anyMatch(w -> w.getId() == getCurrentId() && w.isMembers());
    }
}
