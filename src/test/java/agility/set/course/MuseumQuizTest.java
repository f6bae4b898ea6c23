package agility.set.course;

import static agility.set.course.BankWalkerTest.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.runelite.client.ExampleHost;
import net.runelite.client.Scenario;
import org.junit.jupiter.api.Test;

class MuseumQuizTest {
    /** The scenario with more facts (the other stage 7 tests use these helpers too). */
    static ExampleHost host(String file, String facts) throws Exception {
        return new ExampleHost(Scenario.parse(Files.readString(Path.of("scenarios", file)) + "\n" + facts));
    }

    /** One call of the stage entry, as AnimalMagnetismScript's int method makes it. */
    static List<String> stage(ExampleHost host) {
        new AnimalMagnetismScript().execute();
        return host.client.actions;
    }

    /** The scenario with more facts, one call of the stage entry. */
    static List<String> step(String file, String facts) throws Exception {
        return stage(host(file, facts));
    }

    @Test
    void withTheKitItWalksToTheMuseumAndTalks() throws Exception {
        ExampleHost host = run("hunter-museum.txt");
        assertTrue(host.client.actions.contains("walk 1758,4955,0"));
        assertEquals(HunterBankTask.startTile, host.client.local.getWorldLocation());
        // the NPC's name is hidden (null): nobody is found to talk to
        assertTrue(host.client.actions.stream().noneMatch(a -> a.startsWith("interact npc")));
    }

    @Test
    void withoutTheKitItBanksFirst() throws Exception {
        List<String> actions = run("hunter-museum-no-kit.txt").client.actions;
        int withdraw = actions.indexOf("withdraw 8007 10 DEFAULT -> 10");
        assertTrue(withdraw > 0);
        assertEquals("withdraw 12625 5 DEFAULT -> 5", actions.get(withdraw + 1));
        assertEquals("walk 1758,4955,0", actions.get(withdraw + 2));
    }

    @Test
    void sixteenTilesAwayItWalksToTheMuseumToo() throws Exception {
        assertTrue(run("hunter-museum-near.txt").client.actions.contains("walk 1758,4955,0"));
    }

    @Test
    void eachQuizValueHasItsDisplay() throws Exception {
        int[][] displays = {{2048, 1757, 4939, 24617}, {2050, 1757, 4939, 24618}, {2052, 1777, 4959, 24615},
            {2054, 1777, 4959, 24616}, {2056, 1777, 4959, 24614}, {2058, 1777, 4959, 24613}, {2060, 1772, 4977, 24608},
            {2062, 1772, 4977, 24607}, {2064, 1746, 4976, 24606}, {2066, 1746, 4976, 24605}, {2068, 1742, 4960, 24610},
            {2070, 1742, 4960, 24609}, {2072, 1742, 4960, 24611}, {2074, 1742, 4960, 24612}};
        for (int[] d : displays) {
            List<String> actions = step("hunter-museum-quiz.txt",
                    "varp 1010 " + d[0] + "\nobject " + d[3] + " " + d[1] + " " + d[2] + " 0");
            assertEquals(List.of("walk " + d[1] + "," + d[2] + ",0", "interact object " + d[3] + " "), actions.subList(0, 2), "" + d[0]);
        }
    }

    @Test
    void anOpenQuizWidgetIsReadNotClickedThrough() throws Exception {
        List<String> actions = run("hunter-museum-quiz-answer.txt").client.actions;
        assertTrue(actions.contains("walk 1742,4960,0"));
        // the widget is open: no object is clicked; the first answer is hidden (null), so no answer is clicked
        assertFalse(actions.stream().anyMatch(a -> a.startsWith("interact object") || a.startsWith("click")));
    }
}
