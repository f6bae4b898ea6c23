// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.unethicalite.api.magic;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.unethicalite.client.Static;

public class Magic {
    public static void cast(SpellBook.Standard spell) { Static.getClient().log("cast " + spell); }
    public static void cast(SpellBook.Standard spell, Item target) { Static.getClient().log("cast " + spell + " on item " + target.getId()); }
    public static void cast(SpellBook.Standard spell, NPC target) { Static.getClient().log("cast " + spell + " on npc " + target.getId()); }
}
