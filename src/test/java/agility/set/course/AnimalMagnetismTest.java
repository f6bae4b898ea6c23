/*
 * Tests the quest step of the build. It covers banking for the quest kit, the shopping list when
 * an item is missing, the place each quest stage walks to, the once-only progress notice and the
 * finish at varbit 3185 value 240. Stage cases share a fixed set of skill and variable facts and
 * run through ProgressionStage1Test.step.
 */
package agility.set.course;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.runelite.client.ExampleHost;
import org.junit.jupiter.api.Test;

class AnimalMagnetismTest {
    /**
     * These are the facts every stage case starts from. step appends varbit 3185, the player's
     * position and the case's own facts after them.
     */
    static final String STAGES = "varp 65 10\nvarp 302 60\nvarp 307 5\nvarp 32 3\nskill crafting 19\nskill woodcutting 35\n"
            + "skill ranged 50\nvarp 1010 2076\nskill hunter 9\nvarbit 1892 60\nvarbit 10582 40\nvarbit 5619 9\n";

    /**
     * For example, step(73, "") adds "varbit 3185 73" and a player at (3200,3300,0) after STAGES.
     */
    static List<String> step(int varbit, String facts) {
        return ProgressionStage1Test.step(STAGES + "varbit 3185 " + varbit + "\nplayer B 3200 3300 0 60\n" + facts);
    }

    @Test
    void withTheQuestItemsInTheBankItWithdrawsThemAndWalksToTheStart() throws Exception {
        List<String> actions = BankWalkerTest.run("animal-magnetism.txt").client.actions;
        // Everything before the first walk to (3093,3358,0) is the banking, and every withdrawal
        // must come before it. 19615 asks for ten but yields six, so a short stack is still taken.
        int walk = actions.indexOf("walk 3093,3358,0");
        assertTrue(actions.subList(0, walk).containsAll(List.of("withdraw 1355 1 DEFAULT -> 1", "withdraw 1718 1 DEFAULT -> 1",
                "withdraw 10496 1 DEFAULT -> 1", "withdraw 19615 10 DEFAULT -> 6", "withdraw 19621 15 DEFAULT -> 15")));
    }

    @Test
    void aMissingItemIsListedAndNothingIsWithdrawn() throws Exception {
        ExampleHost host = BankWalkerTest.run("animal-magnetism-restock.txt");
        // With an item missing, nothing at all is withdrawn.
        assertTrue(host.client.actions.stream().noneMatch(a -> a.startsWith("withdraw")));
        // The shopping list must be non-empty and hold only entries for 10496.
        assertTrue(!AnimalMagnetismScript.shoppingList.isEmpty()
                && AnimalMagnetismScript.shoppingList.stream().allMatch(t -> t.getX() == 10496));
        assertFalse(AnimalMagnetismScript.restocking); // the list stops at the hidden name at AnimalMagnetismScript.java:1166
    }

    @Test
    void eachQuestStepActsAtItsPlace() {
        // At stage 10 with widget 300 shown, it walks to (2797,3414,0) and buys 4286. Holding five
        // of 4286 at a position further east, it walks on to (3665,3519,0).
        assertTrue(step(10, "equipment 552 1\nwidget 300 1").containsAll(List.of("walk 2797,3414,0", "buy five 4286")));
        assertTrue(step(10, "equipment 552 1\ninventory 4286 5\nplayer B 3600 3520 0 60").contains("walk 3665,3519,0"));
        assertTrue(step(73, "").contains("walk 3462,3559,0"));
        assertTrue(step(76, "").contains("walk 3620,3527,0"));
        assertTrue(step(100, "inventory 4278 1\nobject 10583 3185 3438 0 bank\nbank 2351 5\nbank 3853 5")
                .containsAll(List.of("walk 3184,3437,0", "withdraw 2351 5 DEFAULT -> 5", "withdraw 3853 1 DEFAULT -> 1")));
        assertTrue(step(140, "").containsAll(List.of("walk 2977,3239,0", "walk 2977,3240,0")));
        assertTrue(step(180, "npc 1 3110 3347 0").contains("walk 3109,3346,0"));
        assertTrue(step(170, "").contains("walk 2931,3536,0"));
        // Stage 200 clicks each of widget 480's children 26, 31, 34, 40, 43 and 46 that the host
        // shows.
        String widgets = Stream.of(26, 31, 34, 40, 43, 46).map(c -> "widget 480 " + c).collect(Collectors.joining("\n"));
        assertTrue(step(200, widgets).containsAll(Stream.of(26, 31, 34, 40, 43, 46).map(c -> "click " + c + ",480 left")
                .collect(Collectors.toList())));
    }

    @Test
    void theProgressNoticeIsCountedOnceAtTheLastStep() {
        // Resets first, because the counter is static and shared.
        AnimalMagnetismScript.noticesSent = 0;
        assertTrue(step(230, "").contains("walk 3093,3358,0"));
        // A second call at the same stage must not count the notice again.
        step(230, "");
        assertEquals(1, AnimalMagnetismScript.noticesSent);
    }

    @Test
    void theQuestAndTheBuildAreDoneAt240() {
        // 239 is one short of the finish value, so the quest task is still open. At 240,
        // BuilderTask finds no unfinished task.
        ProgressionStage1Test.host("varbit 3185 239");
        assertFalse(new AnimalMagnetismScript().isFinished());
        ProgressionStage1Test.host("varbit 3185 240");
        assertTrue(new BuilderTask().isFinished());
    }
}
