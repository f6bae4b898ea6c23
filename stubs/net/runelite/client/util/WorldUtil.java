// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.runelite.client.util;

import java.util.EnumSet;

public class WorldUtil {
    public static EnumSet<net.runelite.api.WorldType> toWorldTypes(EnumSet<net.runelite.http.api.worlds.WorldType> types) {
        EnumSet<net.runelite.api.WorldType> out = EnumSet.noneOf(net.runelite.api.WorldType.class);
        for (net.runelite.http.api.worlds.WorldType t : types) out.add(net.runelite.api.WorldType.valueOf(t.name()));
        return out;
    }
}
