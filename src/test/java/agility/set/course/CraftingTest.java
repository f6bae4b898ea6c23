/*
 * Tests the glass crafting step: using 1785 on 1775 when both are carried, the product chosen per
 * crafting level, and banking for 1775 or queuing it when the bank has none. A shared stage of
 * skills and variables is prefixed to parsed scenarios. Each host reset clears the static
 * BankCraftingTask queue and sets the outfit flags.
 */
package agility.set.course;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;
import net.runelite.api.Client;
import net.runelite.client.ExampleHost;
import net.runelite.client.Scenario;
import org.junit.jupiter.api.Test;

class CraftingTest {
    /**
     * High skill levels and variable values shared by the parsed scenarios, with a 200-tick limit.
     */
    private static final String STAGE = "skill agility 50\nskill thieving 50\nskill prayer 99\nskill magic 75\n"
            + "skill defence 40\nskill cooking 99\nvarp 65 10\nvarp 302 60\nvarp 307 5\nvarp 32 3\nticks 200\n";

    static Client host(Scenario scenario) {
        RoguesDenScript.hasTokenA = RoguesDenScript.hasTokenB = RoguesDenScript.hasTokenC = true;
        RoguesDenScript.hasTokenD = RoguesDenScript.hasTokenE = true;
        BankCraftingTask.running = false; // a queue left by another test
        BankCraftingTask.steps.clear();
        return new ExampleHost(scenario).client;
    }

    @Test
    void usesThePipeOnTheHeldGlassWithoutBanking() throws Exception {
        Client c = host(Scenario.read(Path.of("scenarios", "crafting.txt")));
        new BuilderTask().execute();
        // The first action uses 1785 on 1775, and nothing walks or touches a bank.
        assertEquals("use 1785 on item 1775", c.actions.get(0));
        assertTrue(c.actions.stream().noneMatch(a -> a.startsWith("walk") || a.contains("bank")));
    }

    @Test
    void theProductFollowsTheLevelBand() {
        // Levels 3 and 12 give "make null" while 4 and 11 give "make #2", so the second product is
        // chosen at both edges 4 and 11 and not just outside them.
        for (String[] band : new String[][] {{"3", "make null"}, {"4", "make #2"}, {"11", "make #2"}, {"12", "make null"}}) {
            Client c = host(Scenario.parse(STAGE + "player B 3183 3440 0 60\ninventory 1785 1\ninventory 1775 9\n"
                    + "widget 270 14\nskill crafting " + band[0]));
            // The step is run through AnimalMagnetismScript.runQuestStep rather than BuilderTask.
            AnimalMagnetismScript.runQuestStep();
            assertEquals(band[1], c.actions.get(0), band[0]);
        }
    }

    @Test
    void withoutGlassItBanksForItOrQueuesIt() {
        // The player is at the exchange tile with 1785 carried and no 1775. The bank holds 8007
        // and, in the first case, 27 of 1775.
        String ge = STAGE + "player B 3165 3486 0 60\nskill crafting 5\ninventory 1785 1\nbank 8007 40\n";
        Client c = host(Scenario.parse(ge + "bank 1775 27"));
        AnimalMagnetismScript.runQuestStep();
        // Banking opens the exchange bank, empties the inventory, takes 1785 back and all 27 of
        // 1775, closes the bank, then uses 1785 on 1775.
        assertEquals(List.of("open exchange bank", "deposit inventory", "withdraw 1785 1 DEFAULT -> 1",
                "withdraw 1775 all DEFAULT -> 27", "close bank", "use 1785 on item 1775"), c.actions.subList(0, 6));

        // With the same stage but no 1775 in the bank, nothing can be withdrawn. One step for 1775
        // is queued and the job is marked running.
        host(Scenario.parse(ge));
        AnimalMagnetismScript.runQuestStep();
        assertTrue(BankCraftingTask.running);
        assertEquals(1, BankCraftingTask.steps.size());
        assertEquals(1775, BankCraftingTask.steps.get(0).getX());
    }
}
