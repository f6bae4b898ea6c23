// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.runelite.http.api.worlds;

import net.unethicalite.client.Static;

public class WorldResult {
    public World findWorld(int worldId) {
        for (net.runelite.api.World w : Static.getClient().worlds) if (w.getId() == worldId) return new World(w);
        return null;
    }
}
