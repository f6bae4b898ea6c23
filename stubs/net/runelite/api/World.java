// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.runelite.api;

import java.util.EnumSet;

public class World {
    private String activity = "";
    private int id, playerCount, location;
    private boolean members;
    private String address;
    private EnumSet<WorldType> types;

    public String getActivity() { return activity; }
    public int getId() { return id; }
    public int getPlayerCount() { return playerCount; }
    public boolean isMembers() { return members; }
    /**
     * Membership is a flag of its own here, while the real world takes it from its types, which
     * this stub stores without a getter.
     */
    public void setMembers(boolean members) { this.members = members; }
    public void setActivity(String activity) { this.activity = activity; }
    public void setAddress(String address) { this.address = address; }
    public void setId(int id) { this.id = id; }
    public void setPlayerCount(int count) { this.playerCount = count; }
    public void setLocation(int location) { this.location = location; }
    public void setTypes(EnumSet<WorldType> types) { this.types = types; }
}
