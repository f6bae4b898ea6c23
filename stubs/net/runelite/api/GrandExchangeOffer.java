// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.runelite.api;

public class GrandExchangeOffer {
    private final int itemId;

    public GrandExchangeOffer(int itemId) { this.itemId = itemId; }

    public int getItemId() { return itemId; }
}
