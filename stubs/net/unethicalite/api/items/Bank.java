// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Client;
import net.runelite.api.Item;
import net.unethicalite.client.Static;

/** Withdrawing (from the first matching stack) and depositing move items between the bank and the inventory while the bank is open. */
public class Bank {
    private static List<Item> items() { return Static.getClient().bank; }

    public static boolean contains(int... ids) { return contains(Items.ids(ids)); }
    public static boolean contains(String... names) { return contains(Items.names(names)); }
    public static boolean contains(Predicate<Item> filter) { return Items.first(items(), filter) != null; }
    public static boolean isOpen() { return Static.getClient().bankOpen; }
    public static Item getFirst(int... ids) { return Items.first(items(), Items.ids(ids)); }
    public static Item getFirst(String... names) { return Items.first(items(), Items.names(names)); }
    public static void withdraw(int id, int amount, WithdrawMode mode) { withdraw(Items.ids(id), amount, mode, "withdraw " + id); }
    public static void withdraw(String name, int amount, WithdrawMode mode) { withdraw(Items.names(name), amount, mode, "withdraw " + name); }
    public static void withdraw(Predicate<Item> filter, int amount, WithdrawMode mode) { withdraw(filter, amount, mode, "withdraw matching"); }
    public static void withdrawAll(int id, WithdrawMode mode) { withdraw(Items.ids(id), -1, mode, "withdraw " + id); }

    private static void withdraw(Predicate<Item> filter, int amount, WithdrawMode mode, String what) {
        Client c = Static.getClient();
        if (!c.bankOpen) return;
        Item first = Items.first(items(), filter);
        // Items change containers at once, unlike the real client, which only clicks the bank
        // interface; NOTED stores under id + 1, which the game's note ids follow only for some
        // items.
        int moved = Items.move(items(), c.inventory, i -> i == first, amount, mode == WithdrawMode.NOTED);
        c.log(what + " " + (amount < 0 ? "all" : amount) + " " + mode + " -> " + moved);
    }

    public static void depositInventory() { deposit(Static.getClient().inventory, "deposit inventory"); }
    public static void depositEquipment() { deposit(Static.getClient().equipment, "deposit equipment"); }

    private static void deposit(List<Item> from, String what) {
        Client c = Static.getClient();
        if (!c.bankOpen) return;
        Items.move(from, items(), i -> true, -1, false);
        c.log(what);
    }

    public static void close() {
        Static.getClient().log("close bank");
        Static.getClient().bankOpen = false;
    }

    public enum WithdrawMode { DEFAULT, ITEM, NOTED }
}
