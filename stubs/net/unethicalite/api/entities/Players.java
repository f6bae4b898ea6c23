// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.runelite.api.Client;
import net.runelite.api.Player;
import net.unethicalite.client.Static;

public class Players {
    public static Player getLocal() { return Static.getClient().local; }

    public static Player getNearest(Predicate<Player> filter) {
        Client c = Static.getClient();
        return c.nearest(getAll(), Player::getWorldLocation, filter);
    }

    public static List<Player> getAll() {
        List<Player> all = new ArrayList<>(Static.getClient().players);
        all.add(0, getLocal());
        return all;
    }

    public static List<Player> getAll(Predicate<Player> filter) { return getAll().stream().filter(filter).collect(Collectors.toList()); }
}
