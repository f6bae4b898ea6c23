// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.runelite.http.api.worlds;

import java.util.EnumSet;

public class World {
    private final net.runelite.api.World world;

    public World(net.runelite.api.World world) { this.world = world; }

    public String getActivity() { return world.getActivity(); }
    public String getAddress() { return "world" + world.getId(); }
    public int getId() { return world.getId(); }
    public int getPlayers() { return world.getPlayerCount(); }
    public int getLocation() { return 0; }
    public EnumSet<WorldType> getTypes() { return world.isMembers() ? EnumSet.of(WorldType.MEMBERS) : EnumSet.noneOf(WorldType.class); }
}
