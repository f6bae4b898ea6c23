/*
 * Runs the porcine quest through BankWalkerTest.run on scenario files, and through
 * MuseumQuizTest.step with a varbit that picks the quest step, then checks withdrawals, walks and
 * the notice counter.
 */
package agility.set.course;

import static agility.set.course.BankWalkerTest.run;
import static agility.set.course.MuseumQuizTest.step;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

class PorcineQuestTest {
    @Test
    void itWithdrawsItsKitAndWalksToTheStart() throws Exception {
        List<String> actions = run("porcine-quest.txt").client.actions;
        // The kit is found by its position after the rope withdrawal, and the nine actions that
        // follow must match exactly, including withdrawals where the count after the arrow is
        // lower than the count asked, then the use of item 1712 and the walk to the start.
        int rope = actions.indexOf("withdraw 954 1 DEFAULT -> 1");
        assertEquals(List.of("withdraw 1331 1 DEFAULT -> 1", "withdraw 8007 10 DEFAULT -> 1", "withdraw 8008 10 DEFAULT -> 10",
                "withdraw 8009 10 DEFAULT -> 10", "withdraw 1712 1 DEFAULT -> 1", "withdraw 12625 4 DEFAULT -> 2",
                "withdraw 379 8 DEFAULT -> 8", "interact item 1712 null", "walk 3085,3251,0"), actions.subList(rope + 1, rope + 10));
    }

    @Test
    void withoutTheRopeItOrdersInsteadOfWithdrawing() throws Exception {
        // No withdraw or walk at all shows that a missing rope stops the step before anything is
        // taken from the bank.
        assertTrue(run("porcine-quest-no-rope.txt").client.actions.stream().noneMatch(a -> a.startsWith("withdraw") || a.startsWith("walk")));
    }

    @Test
    void step35CountsTheNoticeOnce() throws Exception {
        assertTrue(run("porcine-quest-35.txt").client.actions.contains("walk 3091,3265,0"));
        assertEquals(1, PorcineQuest.noticesSent);
    }

    @Test
    void eachStepWalksToItsPlace() throws Exception {
        // Each row is {varbit value, x, y}; steps 10 and 25 share a destination, and the first
        // recorded action must be the walk on plane 0.
        int[][] steps = {{5, 3036, 3294}, {10, 3148, 3347}, {25, 3148, 3347}};
        for (int[] s : steps) {
            assertEquals("walk " + s[1] + "," + s[2] + ",0", step("porcine-quest-35.txt", "varbit 10582 " + s[0]).get(0), "step " + s[0]);
        }
    }
}
