// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;
import net.unethicalite.client.Static;

/** The 28 inventory slots; each entry of the state's inventory is one slot. */
public class Inventory {
    private static List<Item> items() { return Static.getClient().inventory; }

    public static boolean contains(int... ids) { return contains(Items.ids(ids)); }
    public static boolean contains(String... names) { return contains(Items.names(names)); }
    public static boolean contains(Predicate<Item> filter) { return Items.first(items(), filter) != null; }
    public static int getCount(int... ids) { return getCount(Items.ids(ids)); }
    public static int getCount(String... names) { return getCount(Items.names(names)); }
    /**
     * Sums stack quantities, so 500 coins count 500; the real getCount without its stacks flag
     * counts items instead.
     */
    public static int getCount(Predicate<Item> filter) { return Items.count(items(), filter); }
    public static Item getFirst(int... ids) { return getFirst(Items.ids(ids)); }
    public static Item getFirst(String... names) { return getFirst(Items.names(names)); }
    public static Item getFirst(Predicate<Item> filter) { return Items.first(items(), filter); }
    public static List<Item> getAll() { return new ArrayList<>(items()); }
    public static List<Item> getAll(int... ids) { return Items.all(items(), Items.ids(ids)); }
    public static List<Item> getAll(String... names) { return Items.all(items(), Items.names(names)); }
    public static boolean isFull() { return getFreeSlots() == 0; }
    public static boolean isEmpty() { return items().isEmpty(); }
    public static int getFreeSlots() { return Math.max(0, 28 - items().size()); }
}
