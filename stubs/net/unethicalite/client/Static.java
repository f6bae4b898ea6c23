// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.unethicalite.client;

import net.runelite.api.Client;
import net.runelite.client.game.WorldService;

public class Static {
    private static Client client;

    /** Set by the host before any plug-in class loads. */
    public static void setClient(Client c) { client = c; }

    public static Client getClient() { return client; }
    public static WorldService getWorldService() { return new WorldService(); }
}
