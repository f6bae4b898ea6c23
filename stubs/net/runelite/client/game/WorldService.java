// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.runelite.client.game;

import net.runelite.http.api.worlds.WorldResult;

public class WorldService {
    public WorldResult getWorlds() { return new WorldResult(); }
}
