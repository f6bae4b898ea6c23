/*
 * Tests two quest steps: XMarksTheSpotTask's kit, dig spots and notice, and KourendQuestTask's
 * kit, visits, notice and lamp. Whole scenarios run through BankWalkerTest.run. Single stages run
 * through MuseumQuizTest.step with extra facts such as a varbit value or a player position.
 */
package agility.set.course;

import static agility.set.course.BankWalkerTest.run;
import static agility.set.course.MuseumQuizTest.step;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

class KourendQuestTest {
    @Test
    void xMarksWithdrawsItsKitAndClosesTheBank() throws Exception {
        List<String> actions = run("kourend-xmarks.txt").client.actions;
        int spade = actions.indexOf("withdraw 952 1 DEFAULT -> 1");
        // 952 is withdrawn and the bank is closed after it, but the walk to (3229,3240,0) never
        // follows.
        assertTrue(spade > 0 && actions.indexOf("close bank") > spade);
        // closing the bank hops worlds, which stops on a hidden activity name before the walk
        assertFalse(actions.contains("walk 3229,3240,0"));
    }

    @Test
    void xMarksWithoutASpadeOrdersInsteadOfWithdrawing() throws Exception {
        assertTrue(run("kourend-xmarks-no-spade.txt").client.actions.stream().noneMatch(a -> a.startsWith("withdraw")));
    }

    @Test
    void xMarksDigsExactlyOnEachSpotAndCountsTheNoticeAt6() throws Exception {
        // Each entry is a varbit 2378 value and the tile walked to first: 3 goes to (3203,3212), 4
        // to (3109,3264) and 5 to (3078,3259).
        int[][] spots = {{3, 3203, 3212}, {4, 3109, 3264}, {5, 3078, 3259}};
        for (int[] s : spots) {
            List<String> actions = step("kourend-xmarks-dig.txt", "varbit 2378 " + s[0]);
            assertEquals("walk " + s[1] + "," + s[2] + ",0", actions.get(0), "step " + s[0]);
            // step 5 looks its spade up by a hidden name (null) and stops there
            assertEquals(s[0] < 5, actions.stream().anyMatch(a -> a.startsWith("interact item 952 ")), "step " + s[0]);
        }
        // At value 6 it walks to (3054,3246,0), and the notice counter ends at one.
        assertEquals("walk 3054,3246,0", step("kourend-xmarks-dig.txt", "varbit 2378 6").get(0));
        assertEquals(1, XMarksTheSpotTask.noticesSent);
    }

    @Test
    void kourendWithdrawsItsKitButNeverWalksToTheStart() throws Exception {
        List<String> actions = run("kourend-quest.txt").client.actions;
        // 314 is withdrawn after a deposit, but no walk follows.
        assertTrue(actions.contains("withdraw 314 1 DEFAULT -> 1") && actions.contains("deposit inventory"));
        // its kit check counts an item by a hidden name (null): it banks again each pass
        assertTrue(actions.stream().noneMatch(a -> a.startsWith("walk")));
    }

    @Test
    void kourendVisitsEachPlaceByItsVarbits() throws Exception {
        // These are the five tiles visited in order. Visit 0 has varbit 5620 at 0. Each later
        // visit i also sets varbits 5620 through 5619+i to 1; for example, visit 2 adds 5620 and
        // 5621.
        String[] tiles = {"1807,3726", "1719,3725", "1551,3749", "1520,3591", "1774,3588"};
        StringBuilder done = new StringBuilder("varbit 5620 0\n");
        for (int i = 0; i < tiles.length; i++) {
            if (i > 0) done.append("varbit ").append(5619 + i).append(" 1\n");
            List<String> actions = step("kourend-quest-steps.txt", done.toString());
            assertEquals("walk " + tiles[i] + ",0", actions.get(0), "visit " + i);
            if (i == 1) assertEquals("interact npc 10749 null", actions.get(1)); // the second visit's NPC name is "" (found)
        }
        // step 2 walks to the start in Kourend; from the mainland it first walks to the boat's NPC (3054,3246)
        assertEquals("walk 3054,3246,0", step("kourend-quest-steps.txt", "varbit 5619 2").get(0));
        // From a position in Kourend at (1800,3700), step 2 walks to (1825,3690,0) instead.
        assertEquals("walk 1825,3690,0", step("kourend-quest-steps.txt", "varbit 5619 2\nplayer B 1800 3700 0 60").get(0));
        // Step 4 walks to (1712,3883,0).
        assertEquals("walk 1712,3883,0", step("kourend-quest-steps.txt", "varbit 5619 4").get(0));
        // Two calls at step 7 must count the notice only once.
        step("kourend-quest-steps.txt", "varbit 5619 7");
        step("kourend-quest-steps.txt", "varbit 5619 7");
        assertEquals(1, KourendQuestTask.noticesSent);
    }

    @Test
    void theLampIsRubbedThroughWidget240() throws Exception {
        List<String> actions = run("kourend-quest-lamp.txt").client.actions;
        int rub = actions.indexOf("interact item 23072 null");
        // Rubbing 23072 is followed by widget 240 child 14, then child 26.
        assertEquals(List.of("interact widget 240.14 ", "interact widget 240.26 null"), actions.subList(rub + 1, rub + 3));
    }
}
