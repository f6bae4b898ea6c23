// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.unethicalite.api.entities;

import java.util.Arrays;
import java.util.Objects;
import java.util.function.Predicate;
import net.runelite.api.TileItem;
import net.unethicalite.client.Static;

public class TileItems {
    public static TileItem getNearest(String... names) { return getNearest(t -> Arrays.stream(names).anyMatch(s -> Objects.equals(s, t.getName()))); }
    public static TileItem getNearest(int... ids) { return getNearest(t -> Arrays.stream(ids).anyMatch(i -> i == t.getId())); }
    public static TileItem getNearest(Predicate<TileItem> filter) { return Static.getClient().nearest(Static.getClient().groundItems, TileItem::getWorldLocation, filter); }
}
