// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.unethicalite.api.magic;

public class SpellBook {
    public enum Standard {
        HIGH_LEVEL_ALCHEMY, CAMELOT_TELEPORT, VARROCK_TELEPORT, LUMBRIDGE_TELEPORT, FALADOR_TELEPORT, EARTH_STRIKE, WATER_STRIKE, FIRE_STRIKE
    }
}
