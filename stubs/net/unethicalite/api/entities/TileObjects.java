// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.unethicalite.api.entities;

import java.util.Arrays;
import java.util.Objects;
import java.util.function.Predicate;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

public class TileObjects {
    public static TileObject getNearest(String... names) { return getNearest(named(names)); }
    public static TileObject getNearest(int... ids) { return getNearest(withId(ids)); }

    public static TileObject getNearest(Predicate<TileObject> filter) {
        return Static.getClient().nearest(Static.getClient().objects, TileObject::getWorldLocation, filter);
    }

    public static TileObject getNearest(WorldPoint to, String... names) { return nearestTo(to, named(names)); }
    public static TileObject getNearest(WorldPoint to, int... ids) { return nearestTo(to, withId(ids)); }

    private static Predicate<TileObject> named(String... names) { return o -> Arrays.stream(names).anyMatch(s -> Objects.equals(s, o.getName())); }
    private static Predicate<TileObject> withId(int... ids) { return o -> Arrays.stream(ids).anyMatch(i -> i == o.getId()); }

    private static TileObject nearestTo(WorldPoint to, Predicate<TileObject> filter) {
        TileObject best = null;
        for (TileObject o : Static.getClient().objects)
            if (filter.test(o) && (best == null || to.distanceTo(o.getWorldLocation()) < to.distanceTo(best.getWorldLocation()))) best = o;
        return best;
    }
}
