// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;
import net.unethicalite.client.Static;

public class Equipment {
    private static List<Item> items() { return Static.getClient().equipment; }

    public static boolean contains(int... ids) { return contains(Items.ids(ids)); }
    public static boolean contains(String... names) { return contains(Items.names(names)); }
    public static boolean contains(Predicate<Item> filter) { return Items.first(items(), filter) != null; }
    public static List<Item> getAll() { return new ArrayList<>(items()); }
    public static Item getFirst(int... ids) { return Items.first(items(), Items.ids(ids)); }
}
