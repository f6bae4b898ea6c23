package agility.set.course;

import static agility.set.course.BankWalkerTest.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.runelite.client.ExampleHost;
import net.runelite.client.Scenario;
import org.junit.jupiter.api.Test;

class ProgressionStage1Test {
    static final String DONE = "skill agility 50\nskill thieving 50\nskill prayer 99\nskill magic 75\nskill defence 40\n"
            + "skill cooking 99\nticks 30\n";

    /** The scenario given inline, with the earlier entries done (the outfit flags set as RoguesDenScript would). */
    static ExampleHost host(String facts) {
        RoguesDenScript.hasTokenA = RoguesDenScript.hasTokenB = RoguesDenScript.hasTokenC = true;
        RoguesDenScript.hasTokenD = RoguesDenScript.hasTokenE = true;
        return new ExampleHost(Scenario.parse(DONE + facts));
    }

    /** One BuilderTask step on it. */
    static List<String> step(String facts) {
        ExampleHost host = host(facts);
        new BuilderTask().execute();
        return host.client.actions;
    }

    @Test
    void withItsKitTheWitchsHouseStepWalksToTheGardenAndTalks() throws Exception {
        List<String> actions = run("progression-stage1.txt").client.actions;
        int walk = actions.indexOf("walk 2927,3455,0");
        assertTrue(walk > 0);
        assertEquals("interact npc 3000 ", actions.get(walk + 1));
    }

    @Test
    void withoutItsKitItBanksAndStays() throws Exception {
        ExampleHost host = run("progression-stage1-no-kit.txt");
        assertFalse(host.client.actions.contains("walk 2927,3455,0"));
        // BankRestocker never finds its worn set (hasSupplies looks for a hidden name): it withdraws again and again
        assertTrue(host.client.actions.stream().filter("withdraw 1381 1 ITEM -> 1"::equals).count() > 1);
    }

    @Test
    void theImpCatcherStepBanksAtTheNearestBank() throws Exception {
        BankTask.items.clear();
        ExampleHost host = run("progression-stage1-imp.txt");
        assertTrue(host.client.actions.contains("withdraw 2552 1 ITEM -> 1"));
        assertTrue(host.client.bankOpen);
        assertTrue(BankTask.items.isEmpty()); // its kit is all there: nothing queued
    }

    @Test
    void aMissingCheeseIsQueuedOnce() {
        step("player B 3183 3440 0 60\nbank-open\nbank 8007 30\nbank 8009 20\nbank 379 50\nbank 558 2000\n");
        assertEquals(1, BankTask.items.stream().filter(t -> t.getX() == 1985).count());
        assertFalse(BankTask.restocking); // the queue stops at the hidden name at BankTask.java:361
    }

    @Test
    void eachWitchsHouseStepActsAtItsPlace() {
        String kit = "varp 160 2\nnpc 3000 2902 3467 0\n";
        assertTrue(step(kit + "varp 226 1\nplayer B 3200 3400 0 60\nobject 2867 2899 3474 0")
                .containsAll(List.of("walk 2899,3473,0", "interact object 2867 null")));
        assertTrue(step(kit + "varp 226 2\nplayer B 3200 3400 0 60\ninventory 2410 1")
                .containsAll(List.of("walk 2902,3466,0", "use 2410 on npc 3000")));
        // the dodge: the patrol (3995) is in the west of the garden, so the player runs east through the areas
        assertTrue(step("varp 160 2\nvarp 226 3\nplayer B 2905 3462 0 60\nnpc 3995 2904 3462 0")
                .containsAll(List.of("walk 2916,3460,0", "walk 2933,3464,0")));
        assertTrue(step("varp 160 2\nvarp 226 3\nplayer B 2936 3459 0 60\ninventory 2411 1\nnpc 3996 2937 3460 0")
                .contains("cast FIRE_STRIKE on npc 3996"));
        // 6: the teleport tab in the garden, then the walk back to (2927,3455)
        assertTrue(step("varp 160 2\nvarp 226 6\nplayer B 2936 3460 0 60\ninventory 8009 5").contains("interact item 8009 "));
        assertTrue(step("varp 160 2\nvarp 226 6\nplayer B 3000 3400 0 60\ninventory 8009 5").contains("walk 2927,3455,0"));
    }
}
