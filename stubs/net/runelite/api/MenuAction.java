// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.runelite.api;

public enum MenuAction {
    WALK(23), CC_OP(57);

    private final int id;

    MenuAction(int id) { this.id = id; }

    public int getId() { return id; }
}
