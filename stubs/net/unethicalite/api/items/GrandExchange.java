// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.unethicalite.api.items;

import java.util.List;
import net.runelite.api.Client;
import net.runelite.api.GrandExchangeOffer;
import net.runelite.api.Item;
import net.unethicalite.client.Static;

/** Buy offers are recorded; one that the coins (995) in the inventory cover completes at once. */
public class GrandExchange {
    private static Client c() { return Static.getClient(); }

    public static boolean isOpen() { return c().geOpen; }

    public static void open() {
        c().log("open exchange");
        c().geOpen = true;
    }

    public static boolean isBuying() { return c().geBuying; }
    /**
     * Always false here; the real call reports whether a sell offer is being set up.
     */
    public static boolean isSelling() { return false; }
    public static boolean isSearchingItem() { return c().geSearching; }

    public static void createBuyOffer() {
        c().geBuying = true;
        c().geItemId = -1;
    }

    public static void openItemSearch() { c().geSearching = true; }

    public static void setItem(int itemId) {
        c().geItemId = itemId;
        c().geSearching = false;
    }

    public static int getItemId() { return c().geItemId; }
    public static int getQuantity() { return c().geQuantity; }
    public static void setQuantity(int quantity) { c().geQuantity = quantity; }
    public static int getPrice() { return c().gePrice; }
    public static void setPrice(int price) { c().gePrice = price; }
    /** The stand-in has no price data: the guide price is the price entered. */
    public static int getGuidePrice() { return c().gePrice; }

    public static void confirm() {
        Client c = c();
        if (!c.geBuying || c.geItemId < 0) return;
        long cost = (long) c.geQuantity * c.gePrice;
        c.log("buy offer " + c.geItemId + " x" + c.geQuantity + " at " + c.gePrice);
        // Fills a covered offer at once; an uncovered one is still recorded without coins, though
        // the game takes the coins when an offer is placed.
        if (Inventory.getCount(995) >= cost) {
            Items.move(c.inventory, new java.util.ArrayList<>(), Items.ids(995), (int) cost, false);
            Item stack = Inventory.getFirst(c.geItemId);
            if (stack != null) stack.setQuantity(stack.getQuantity() + c.geQuantity);
            else c.inventory.add(new Item(c.geItemId, c.geQuantity, c.getItemComposition(c.geItemId).getName()));
            c.log("bought " + c.geItemId + " x" + c.geQuantity);
        } else {
            c.offers.add(new GrandExchangeOffer(c.geItemId));
        }
        c.geBuying = false;
        c.geItemId = -1;
    }

    public static boolean canCollect() { return false; }
    public static void collect() { c().log("collect"); }
    public static List<GrandExchangeOffer> getOffers() { return c().offers; }

    public static void abortOffer(int itemId) {
        c().log("abort offer " + itemId);
        c().offers.removeIf(o -> o.getItemId() == itemId);
    }

    public static void sell(int itemId) { c().log("sell " + itemId); }

    public static void openBank() {
        c().log("open exchange bank");
        c().bankOpen = true;
    }
}
