// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.unethicalite.api.widgets;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.runelite.api.widgets.Widget;
import net.unethicalite.client.Static;

/** The widgets that the scenario shows, by "group.child"; a shown widget's children exist too. */
public class Widgets {
    public static List<Widget> get(int group) {
        return Static.getClient().widgets.stream().filter(w -> w.startsWith(group + ".")).sorted()
                .map(w -> new Widget(w, "")).collect(Collectors.toList());
    }

    public static Widget get(int group, int child) {
        return Static.getClient().widgets.contains(group + "." + child) ? new Widget(group + "." + child, "") : null;
    }

    public static Widget get(int group, int child, int grandchild) {
        Widget parent = get(group, child);
        return parent == null ? null : parent.getChild(grandchild);
    }

    public static Widget get(int group, Predicate<Widget> filter) { return get(group).stream().filter(filter).findFirst().orElse(null); }
}
