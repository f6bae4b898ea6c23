// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.unethicalite.api.entities;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.runelite.api.NPC;
import net.unethicalite.client.Static;

public class NPCs {
    public static NPC getNearest(String... names) { return getNearest(n -> Arrays.stream(names).anyMatch(s -> Objects.equals(s, n.getName()))); }
    public static NPC getNearest(int... ids) { return getNearest(n -> Arrays.stream(ids).anyMatch(i -> i == n.getId())); }
    public static NPC getNearest(Predicate<NPC> filter) { return Static.getClient().nearest(Static.getClient().npcs, NPC::getWorldLocation, filter); }
    public static List<NPC> getAll(String... names) { return getAll(n -> Arrays.stream(names).anyMatch(s -> Objects.equals(s, n.getName()))); }
    public static List<NPC> getAll(Predicate<NPC> filter) { return Static.getClient().npcs.stream().filter(filter).collect(Collectors.toList()); }
}
