// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.unethicalite.api.items;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.runelite.api.Item;

/** Lookups shared by the item containers (inventory, equipment, bank). */
class Items {
    static Predicate<Item> ids(int... ids) { return i -> Arrays.stream(ids).anyMatch(id -> id == i.getId()); }
    static Predicate<Item> names(String... names) { return i -> Arrays.stream(names).anyMatch(n -> Objects.equals(n, i.getName())); }
    static List<Item> all(List<Item> items, Predicate<Item> filter) { return items.stream().filter(filter).collect(Collectors.toList()); }
    static Item first(List<Item> items, Predicate<Item> filter) { return items.stream().filter(filter).findFirst().orElse(null); }
    static int count(List<Item> items, Predicate<Item> filter) { return items.stream().filter(filter).mapToInt(Item::getQuantity).sum(); }

    /** Moves up to amount (all when negative) of the matching items from one container to another, stacking by id. */
    static int move(List<Item> from, List<Item> to, Predicate<Item> filter, int amount, boolean noted) {
        int moved = 0;
        for (Item item : all(from, filter)) {
            int n = amount < 0 ? item.getQuantity() : Math.min(amount - moved, item.getQuantity());
            if (n <= 0) break;
            item.setQuantity(item.getQuantity() - n);
            if (item.getQuantity() == 0) from.remove(item);
            int id = noted ? item.getId() + 1 : item.getId();
            Item stack = first(to, ids(id));
            if (stack != null) stack.setQuantity(stack.getQuantity() + n);
            else to.add(new Item(id, n, item.getName()));
            moved += n;
        }
        return moved;
    }
}
