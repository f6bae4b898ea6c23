/*
 * Checks the third progression stage: banking its kit before the walk to the manor, planning a
 * purchase when an item is missing from the bank, and two later steps chosen by varp 32 on top of
 * the varps that mark the earlier stages done.
 */
package agility.set.course;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.runelite.client.ExampleHost;
import org.junit.jupiter.api.Test;

class ProgressionStage3Test {
    @Test
    void theManorStepBanksItsKitWalksToTheManorAndTalks() throws Exception {
        List<String> actions = BankWalkerTest.run("progression-stage3.txt").client.actions;
        int walk = actions.indexOf("walk 3110,3329,0");
        // Only the actions before the walk are searched, which shows that every kit item is
        // withdrawn before the player sets off.
        assertTrue(actions.subList(0, walk).containsAll(List.of("withdraw 8007 10 DEFAULT -> 10",
                "withdraw 19615 10 DEFAULT -> 10", "withdraw 952 1 DEFAULT -> 1", "withdraw 273 1 DEFAULT -> 1")));
        assertEquals("interact npc 3561 ", actions.get(walk + 1));
    }

    @Test
    void withoutTheSpadeItPlansItsPurchaseAndWithdrawsNothing() throws Exception {
        ExampleHost host = BankWalkerTest.run("progression-stage3-no-kit.txt");
        assertTrue(host.client.actions.stream().noneMatch(a -> a.startsWith("withdraw")));
        // A plan that is not empty and holds only item 952 shows that just the one missing item is
        // planned.
        assertTrue(!BankingTask.plan.isEmpty() && BankingTask.plan.stream().allMatch(t -> t.getX() == 952));
        assertFalse(BankingTask.active); // the plan stops at the hidden name at BankingTask.java:139
    }

    @Test
    void theRopeAndTheExchangeSteps() {
        // done sets varps 65, 302 and 307 to the values that carry BuilderTask past the earlier
        // stages.
        String done = "varp 65 10\nvarp 302 60\nvarp 307 5\nplayer B 3200 3300 0 60\n";
        // Step 1 walks to the ground item on plane 1, picks it up and uses it on item 273; step 2
        // walks to an object on plane 2 and interacts with it.
        assertTrue(ProgressionStage1Test.step(done + "varp 32 1\ninventory 273 1\nground 272 1 3108 3358 1")
                .containsAll(List.of("walk 3108,3357,1", "interact ground 272 null", "use 272 on item 273")));
        assertTrue(ProgressionStage1Test.step(done + "varp 32 2\nobject 11450 3108 3365 2")
                .containsAll(List.of("walk 3110,3366,2", "interact object 11450 null")));
    }
}
