// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.unethicalite.api.widgets;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import net.runelite.api.Client;
import net.runelite.api.widgets.Widget;
import net.unethicalite.client.Static;

/** The open dialog: its text and its options. Dialog calls are recorded and change nothing. */
public class Dialog {
    private static Client c() { return Static.getClient(); }

    public static boolean isOpen() { return c().dialogText != null || !c().dialogOptions.isEmpty(); }
    public static void close() { c().log("close dialog"); }
    public static boolean canContinue() { return c().dialogText != null && c().dialogOptions.isEmpty(); }
    public static boolean canContinueNPC() { return canContinue(); }
    public static boolean canLevelUpContinue() { return false; }
    public static void continueSpace() { c().log("continue dialog"); }

    public static List<Widget> getOptions() {
        return c().dialogOptions.stream().map(o -> new Widget("219.1", o)).collect(Collectors.toList());
    }

    public static boolean isViewingOptions() { return !c().dialogOptions.isEmpty(); }

    public static boolean chooseOption(String... options) {
        c().log("choose option " + Arrays.toString(options));
        return c().dialogOptions.stream().anyMatch(o -> Arrays.asList(options).contains(o));
    }

    public static boolean isEnterInputOpen() { return false; }
    public static String getText() { return c().dialogText; }
}
