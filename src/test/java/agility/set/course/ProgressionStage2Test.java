/*
 * Checks the second progression stage, which is reached once varp 65 reads 10, through BuilderTask
 * on inline facts and BankWalkerTest.run on scenario files. varp 107 picks a step of the den part
 * and varp 302 a step of the RoguesAccountTask part, and each test feeds in a value and asserts on
 * the walk or interaction that results. The tests also cover banking the kit, a missing kit, and a
 * full inventory with no food in it.
 */
package agility.set.course;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.runelite.client.ExampleHost;
import org.junit.jupiter.api.Test;

class ProgressionStage2Test {
    /**
     * Puts varp 65 at 10 ahead of the caller's facts, on top of the finished skill levels that
     * ProgressionStage1Test.step supplies, so the run lands on this stage.
     */
    static List<String> step(String facts) {
        return ProgressionStage1Test.step("varp 65 10\n" + facts);
    }

    @Test
    void theDenStepBanksItsKitButNeverReachesTheGuard() throws Exception {
        ExampleHost host = BankWalkerTest.run("progression-stage2.txt");
        assertTrue(host.client.actions.containsAll(List.of("withdraw 8008 10 DEFAULT -> 10", "withdraw 11978 1 DEFAULT -> 1",
                "withdraw 12625 1 DEFAULT -> 1", "withdraw 379 10 DEFAULT -> 10", "close bank")));
        // closeBankAndDialogs then hops world, and the world filter stops on a hidden name (ScriptUtils.java:497)
        assertFalse(host.client.actions.contains("walk 3240,3210,0"));
        // Item 8008 still in the inventory shows the withdrawals took effect even though no walk
        // followed.
        assertTrue(host.client.inventory.stream().anyMatch(i -> i.getId() == 8008));
    }

    @Test
    void withoutItsKitTheDenStepWithdrawsNothing() throws Exception {
        ExampleHost host = BankWalkerTest.run("progression-stage2-no-kit.txt");
        assertTrue(host.client.actions.stream().noneMatch(a -> a.startsWith("withdraw")));
        assertFalse(RoguesDenTask.restocking); // its plan stops at the hidden name at RoguesDenTask.java:282
    }

    @Test
    void eachDenStepGoesToItsPlace() {
        // Each call builds a fresh host at (3200,3300,0) and varp 107 values 1 to 4 choose the
        // destination; step 2 first uses item 552 and then walks.
        assertTrue(step("varp 107 1\nplayer B 3200 3300 0 60").contains("walk 3146,3176,0"));
        assertTrue(step("varp 107 2\nplayer B 3200 3300 0 60\ninventory 552 1")
                .containsAll(List.of("interact item 552 null", "walk 3249,3194,0")));
        assertTrue(step("varp 107 3\nplayer B 3200 3300 0 60").contains("walk 3118,9566,0"));
        assertTrue(step("varp 107 4\nplayer B 3200 3300 0 60").contains("walk 3249,3194,0"));
    }

    @Test
    void eachRoguesAccountStepGoesToItsPlace() {
        // den sets varp 107 to 5, which takes the stage past the den steps to the ones keyed by
        // varp 302.
        String den = "varp 107 5\nplayer B 3200 3300 0 60\n";
        // 0: hasSupplies counts a hidden name (RoguesAccountTask.java:649), so it banks even with its kit carried
        assertFalse(step(den + "inventory 8007 5\ninventory 379 5\ninventory 12625 1").contains("walk 3222,3473,0"));
        assertTrue(step(den + "varp 302 1").contains("walk 3407,3489,0"));
        assertTrue(step(den + "varp 302 2").contains("walk 3405,3506,0"));
        assertTrue(step(den + "varp 302 5\nnpc 3486 3413 3489 0").containsAll(List.of("walk 3412,3488,0", "interact npc 3486 null")));
        assertTrue(step(den + "varp 302 8").contains("walk 3405,3504,0"));
        // Here the player starts at (3420,9890) with varp 302 still at 8, so the step walks next
        // to npc 3 at (3441,9896) and talks to it, unlike the case above, which starts far away.
        assertTrue(step("varp 107 5\nvarp 302 8\nplayer B 3420 9890 0 60\nnpc 3 3441 9896 0")
                .containsAll(List.of("walk 3440,9895,0", "interact npc 3 ")));
    }

    @Test
    void aFullInventoryWithoutLobstersGoesOnPastTheEatingStep() {
        // with no lobster to eat, the pass goes on to the next step: the first unnamed slot used on object 3485
        String full = "inventory 1511 1\n".repeat(28);
        List<String> actions = step("varp 107 5\nvarp 302 5\nplayer B 3200 3300 0 60\nnpc 3486 3413 3489 0\n"
                + "object 3485 3414 3489 0\n" + full);
        assertTrue(actions.containsAll(List.of("interact npc 3486 null", "use 1511 on object 3485")));
    }
}
