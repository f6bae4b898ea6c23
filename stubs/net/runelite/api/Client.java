// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.runelite.api;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import net.runelite.api.coords.WorldPoint;

/** The one in-memory game state (client and game server) behind Static.getClient(). */
public class Client {
    public final List<String> actions = new ArrayList<>();
    public boolean loggedIn = true;
    public Player local = new Player("", new WorldPoint(0, 0, 0), 3);
    public final List<Player> players = new ArrayList<>();
    public final List<NPC> npcs = new ArrayList<>();
    public final List<TileObject> objects = new ArrayList<>();
    public final List<TileItem> groundItems = new ArrayList<>();
    public final List<Item> inventory = new ArrayList<>();
    public final List<Item> equipment = new ArrayList<>();
    public final List<Item> bank = new ArrayList<>();
    public boolean bankOpen;
    public final Map<Integer, Integer> varps = new HashMap<>();
    public final Map<Integer, Integer> varbits = new HashMap<>();
    public final Map<Skill, Integer> levels = new EnumMap<>(Skill.class);
    public final Map<Skill, Integer> boosted = new EnumMap<>(Skill.class);
    public int wildyLevel;
    public String dialogText;
    public final List<String> dialogOptions = new ArrayList<>();
    public final Set<String> widgets = new HashSet<>();
    public final List<GrandExchangeOffer> offers = new ArrayList<>();
    public boolean geOpen, geBuying, geSearching;
    public int geItemId = -1, geQuantity, gePrice;
    public final List<World> worlds = new ArrayList<>();
    public int world = 301;
    public int runEnergy = 100;
    public boolean runEnabled = true;
    public String discordId;
    public int tick, ticks = 100;

    public Client() {
        for (int id = 301; id <= 310; id++) {
            World w = createWorld();
            w.setId(id);
            w.setActivity("");
            w.setMembers(id % 2 == 0);
            worlds.add(w);
        }
    }

    public void log(String line) { actions.add(line); }

    /** Advances the game clock; once the scenario's ticks are spent the host stops the script. */
    public void advance(int n) {
        if (tick >= ticks) throw new IllegalStateException("script stopped by the host: ticks spent");
        tick += Math.max(1, n);
    }

    public <T> T nearest(List<T> all, Function<T, WorldPoint> at, Predicate<T> filter) {
        T best = null;
        int bestDistance = Integer.MAX_VALUE;
        for (T t : all) {
            int d = local.getWorldLocation().distanceTo(at.apply(t));
            if (filter.test(t) && (best == null || d < bestDistance)) { best = t; bestDistance = d; }
        }
        return best;
    }

    public int level(Skill skill) { return levels.getOrDefault(skill, skill == Skill.HITPOINTS ? 10 : 1); }
    public int boostedLevel(Skill skill) { return boosted.getOrDefault(skill, level(skill)); }
    public int varbit(int id) { return varbits.getOrDefault(id, 0); }

    public String getDiscordId() { return discordId; }
    public int getVarpValue(int varpId) { return varps.getOrDefault(varpId, 0); }
    public int getVarbitValue(int varbitId) { return varbit(varbitId); }
    public int getVar(int varbitId) { return varbit(varbitId); }
    public int getWorld() { return world; }
    public World createWorld() { return new World(); }

    public ItemComposition getItemComposition(int itemId) {
        String name = "";
        for (List<Item> items : List.of(inventory, equipment, bank))
            for (Item i : items) if (i.getId() == itemId) name = i.getName();
        return new ItemComposition(itemId, name);
    }

    public boolean isItemDefinitionCached(int itemId) { return true; }
    public Player getLocalPlayer() { return loggedIn ? local : null; }
    public int getBaseX() { return 0; }
    public int getBaseY() { return 0; }
    public int getPlane() { return local.getWorldLocation().getPlane(); }

    public void interact(int identifier, int opcode, int param0, int param1, int screenX, int screenY) {
        log("menu " + identifier + " " + opcode + " " + param0 + " " + param1);
    }

    public void invokeMenuAction(String option, String target, int identifier, int opcode, int param0, int param1) {
        log("menu " + option + " " + target + " " + identifier + " " + opcode + " " + param0 + " " + param1);
    }
}
