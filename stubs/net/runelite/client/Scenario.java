// Plain stand-in for the game client's API: reads a scenario file into the stand-in game state.
package net.runelite.client;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.runelite.api.Client;
import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;

/** A scenario: the game state to start from and the events due at given ticks (format in the README). */
public class Scenario {
    public final Client client = new Client();
    /** Each event: tick, kind (chat, config, login), then its words. */
    public final List<String[]> events = new ArrayList<>();

    public static Scenario read(Path file) throws IOException {
        return parse(Files.readString(file));
    }

    public static Scenario parse(String text) {
        Scenario s = new Scenario();
        for (String raw : text.split("\n")) {
            String line = raw.replaceAll("#.*", "").trim();
            if (!line.isEmpty()) s.fact(line.split("\\s+"));
        }
        return s;
    }

    private void fact(String[] w) {
        Client c = client;
        switch (w[0]) {
            case "player": c.local = new Player(w[1], point(w, 2), num(w[5])); break;
            case "other-player": c.players.add(new Player(w[1], point(w, 2), num(w[5]))); break;
            case "discord-id": c.discordId = w[1]; break;
            case "wilderness": c.wildyLevel = num(w[1]); break;
            case "varp": c.varps.put(num(w[1]), num(w[2])); break;
            case "varbit": c.varbits.put(num(w[1]), num(w[2])); break;
            case "skill":
                c.levels.put(Skill.valueOf(w[1].toUpperCase()), num(w[2]));
                if (w.length > 3) c.boosted.put(Skill.valueOf(w[1].toUpperCase()), num(w[3]));
                break;
            case "ticks": c.ticks = num(w[1]); break;
            case "inventory": c.inventory.add(item(w)); break;
            case "equipment": c.equipment.add(item(w)); break;
            case "bank": c.bank.add(item(w)); break;
            case "bank-open": c.bankOpen = true; break;
            case "npc": c.npcs.add(new NPC(num(w[1]), rest(w, bank(w) ? 6 : 5), point(w, 2), bank(w))); break;
            case "object": c.objects.add(new TileObject(num(w[1]), rest(w, bank(w) ? 6 : 5), point(w, 2), bank(w))); break;
            case "ground": c.groundItems.add(new TileItem(num(w[1]), num(w[2]), "", point(w, 3))); break;
            case "widget": c.widgets.add(w[1] + "." + w[2]); break;
            case "dialog": c.dialogText = rest(w, 1); break;
            case "at": events.add(Arrays.copyOfRange(w, 1, w.length)); break;
            default: throw new IllegalArgumentException("unknown scenario fact: " + String.join(" ", w));
        }
    }

    private static boolean bank(String[] w) { return w.length > 5 && w[5].equals("bank"); }
    private static Item item(String[] w) { return new Item(num(w[1]), num(w[2]), rest(w, 3)); }
    private static WorldPoint point(String[] w, int at) { return new WorldPoint(num(w[at]), num(w[at + 1]), num(w[at + 2])); }
    private static int num(String s) { return Integer.parseInt(s); }
    private static String rest(String[] w, int from) { return from < w.length ? String.join(" ", Arrays.copyOfRange(w, from, w.length)) : ""; }
}
