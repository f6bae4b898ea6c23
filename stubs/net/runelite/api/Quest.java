// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.runelite.api;

public enum Quest {
    RECIPE_FOR_DISASTER__MOUNTAIN_DWARF(1892, 60);

    /** The varbit that holds the quest's progress and its value once finished. */
    public final int varbit, finished;

    Quest(int varbit, int finished) { this.varbit = varbit; this.finished = finished; }
}
