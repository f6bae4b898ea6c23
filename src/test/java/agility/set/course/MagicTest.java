/*
 * Drives the magic-training behaviour on an ExampleHost built from a scenario file or inline
 * facts, then checks the actions the fake client recorded. The run helper sets the five outfit
 * flags and calls BuilderTask.execute a given number of times, while runAt places a player at a
 * chosen Magic level and calls BankMagicTask.runTask once. The tests cover the teleport picked for
 * each level band, alching from level 55, the walk below level 25, and banking for a staff or
 * supplies that are missing.
 */
package agility.set.course;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;
import net.runelite.api.coords.WorldPoint;
import net.runelite.client.ExampleHost;
import net.runelite.client.Scenario;
import org.junit.jupiter.api.Test;

class MagicTest {
    /**
     * Every execute call appends to the same host's action list, so two calls that each cast once
     * give two entries.
     */
    static List<String> run(String file, int calls) throws Exception {
        ExampleHost host = new ExampleHost(Scenario.read(Path.of("scenarios", file)));
        // the outfit's state, which RoguesDenScript would set on its first call from the pieces carried
        RoguesDenScript.hasTokenA = RoguesDenScript.hasTokenB = RoguesDenScript.hasTokenC = RoguesDenScript.hasTokenD = RoguesDenScript.hasTokenE = true;
        for (int i = 0; i < calls; i++) new BuilderTask().execute();
        return host.client.actions;
    }

    static List<String> runAt(int level, String items) {
        // The inline scenario puts the player at (3200,3400,0) with the given Magic level,
        // followed by the caller's item lines, one fact per line.
        ExampleHost host = new ExampleHost(Scenario.parse("player B 3200 3400 0 60\nskill magic " + level + "\n" + items));
        BankMagicTask.runTask();
        return host.client.actions;
    }

    @Test
    void withRunesAndStaffItCastsItsBandsTeleportOncePerCall() throws Exception {
        List<String> actions = run("magic.txt", 2);
        assertEquals(List.of("cast FALADOR_TELEPORT", "cast FALADOR_TELEPORT"), actions);
    }

    @Test
    void eachLevelBandHasItsTeleport() {
        String kit = "inventory 557 1\ninventory 555 1\ninventory 554 1\ninventory 563 1\nequipment 1381 1";
        // Levels and spells pair by index, taking both edges of each band: 30 and 31 show the
        // change from Varrock to Lumbridge, and 44 and 45 the change from Falador to Camelot.
        String[] spells = {"VARROCK", "VARROCK", "LUMBRIDGE", "LUMBRIDGE", "FALADOR", "FALADOR", "CAMELOT", "CAMELOT"};
        int[] levels = {25, 30, 31, 36, 37, 44, 45, 54};
        for (int i = 0; i < levels.length; i++) {
            assertEquals(List.of("cast " + spells[i] + "_TELEPORT"), runAt(levels[i], kit), "Magic " + levels[i]);
        }
    }

    @Test
    void from55ItAlchsTheNotedItemsOnItsTile() throws Exception {
        List<String> actions = run("magic-alch.txt", 1);
        // The walk is matched by a pattern because its x may fall anywhere from 3163 to 3166 on
        // row 3487.
        assertTrue(actions.get(0).matches("walk 316[3-6],3487,0"), actions.get(0));
        assertEquals("cast HIGH_LEVEL_ALCHEMY on item 63", actions.get(1));
    }

    @Test
    void below25ItWalksToTheFightingSpot() {
        List<String> actions = runAt(24, "inventory 558 1\ninventory 557 1\ninventory 555 1\ninventory 554 1\ninventory 379 1\nequipment 1381 1");
        assertEquals("walk 3031,3305,0", actions.get(0));
    }

    @Test
    void withTheStaffOnlyInTheBankItWithdrawsAndWieldsItThenCasts() {
        // the restocker's set counts as worn (its names are hidden), the staff 1381 is in the bank
        String facts = "player B 3165 3488 0 60\nskill magic 40\nbank-open\nequipment 2552 1\nequipment 1704 1\nbank 1381 1\n"
                + "bank 557 100\nbank 555 2500\nbank 554 4500\nbank 563 1500\nticks 30";
        // Both static flags are cleared first so neither entry point picks up a job that an
        // earlier test left running.
        AlchemyBot.active = BankMagicTask.running = false;
        // Each entry point gets a fresh host from the same facts, and its action list is taken
        // before the call, so both lists can be checked the same way afterwards.
        List<String> alchemyBot = new ExampleHost(Scenario.parse(facts)).client.actions;
        new AlchemyBot().execute();
        List<String> bankMagicTask = new ExampleHost(Scenario.parse(facts)).client.actions;
        BankMagicTask.runTask();
        for (List<String> actions : List.of(alchemyBot, bankMagicTask)) {
            // The withdrawal followed by the item interaction shows the staff is taken and
            // wielded, and the last action must still be the level-40 teleport.
            assertTrue(actions.containsAll(List.of("withdraw 1381 1 ITEM -> 1", "interact item 1381 null")), actions.toString());
            assertEquals("cast FALADOR_TELEPORT", actions.get(actions.size() - 1));
        }
    }

    @Test
    void withSuppliesMissingItRestocksAtTheBankThenCasts() throws Exception {
        List<String> actions = run("magic-bank.txt", 1);
        // Seeing 1500 of item 563 withdrawn, with the cast coming last, shows the restock happens
        // before the teleport within a single call.
        assertTrue(actions.contains("withdraw 563 1500 DEFAULT -> 1500"));
        assertEquals("cast FALADOR_TELEPORT", actions.get(actions.size() - 1));
    }
}
