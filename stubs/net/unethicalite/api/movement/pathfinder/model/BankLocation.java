// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.unethicalite.api.movement.pathfinder.model;

import net.runelite.api.coords.WorldArea;
import net.unethicalite.api.entities.Players;

/** The banks that the project names, each with the area where its bankers and booths stand. */
public enum BankLocation {
    VARROCK_WEST_BANK(new WorldArea(3180, 3433, 6, 14, 0)),
    FALADOR_WEST_BANK(new WorldArea(2943, 3368, 7, 6, 0)),
    FALADOR_EAST_BANK(new WorldArea(3009, 3353, 10, 6, 0)),
    GRAND_EXCHANGE_BANK(new WorldArea(3160, 3483, 10, 10, 0)),
    CASTLE_WARS_BANK(new WorldArea(2438, 3082, 7, 16, 0)),
    BARBARIAN_OUTPOST_BANK(new WorldArea(2533, 3570, 6, 5, 0)),
    SHANTAY_PASS_BANK(new WorldArea(3305, 3119, 6, 6, 0));

    private final WorldArea area;

    BankLocation(WorldArea area) { this.area = area; }

    public WorldArea getArea() { return area; }

    public static BankLocation getNearest() {
        BankLocation best = null;
        for (BankLocation b : values())
            if (best == null || Players.getLocal().distanceTo(b.area.center()) < Players.getLocal().distanceTo(best.area.center())) best = b;
        return best;
    }
}
