// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.runelite.api;

public class ItemComposition {
    private final int id;
    private final String name;

    public ItemComposition(int id, String name) { this.id = id; this.name = name; }

    /** Noted items take the id after the unnoted one. */
    public int getLinkedNoteId() { return id + 1; }
    public String getName() { return name; }
}
