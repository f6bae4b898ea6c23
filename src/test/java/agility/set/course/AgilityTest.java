/*
 * Tests the agility step through a fresh BuilderTask, whose first unfinished task here is
 * AgilityCourseRunner, against hosts built from scenario files, and checks the recorded action
 * strings. The tests read AgilityCourseRunner's static buy-request flag and buy list. Any test
 * that leaves them set must clear them.
 */
package agility.set.course;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import net.runelite.client.ExampleHost;
import net.runelite.client.Scenario;
import org.junit.jupiter.api.Test;

class AgilityTest {
    /**
     * Builds a host from scenario text, runs one builder step against it and returns the host so
     * its recorded actions can be checked.
     */
    private static ExampleHost run(String scenario) {
        ExampleHost host = new ExampleHost(Scenario.parse(scenario));
        new BuilderTask().execute(); // AgilityCourseRunner catches what it throws, the host's stop too
        return host;
    }

    private static String file(String name) throws Exception {
        return Files.readString(Path.of("scenarios", name));
    }

    @Test
    void belowFortyItBanksWearsTheGracefulGearAndWithdrawsTheKit() throws Exception {
        ExampleHost host = run(file("agility.txt"));
        List<String> a = host.client.actions;
        // Banking starts by emptying the inventory and the equipment, then withdraws 11860.
        assertEquals(List.of("deposit inventory", "deposit equipment", "withdraw 11860 1 DEFAULT -> 1"), a.subList(0, 3));
        assertTrue(a.contains("interact item 11980 null"));
        // The last eight withdrawals are the under-40 kit: ten each of 8007 to 8010, then 11980,
        // 21146, five of 12625 and fifteen of 385.
        assertEquals(List.of("withdraw 8007 10 DEFAULT -> 10", "withdraw 8008 10 DEFAULT -> 10",
                "withdraw 8010 10 DEFAULT -> 10", "withdraw 8009 10 DEFAULT -> 10", "withdraw 11980 1 DEFAULT -> 1",
                "withdraw 21146 1 DEFAULT -> 1", "withdraw 12625 5 DEFAULT -> 5", "withdraw 385 15 DEFAULT -> 15"),
                a.subList(a.size() - 8, a.size()));
        // with the kit carried, hasSupplies meets a hidden null (AgilityCourseRunner:952): nothing more happens
        int before = a.size();
        // A second step with the kit now carried must add no action and must not request a buy.
        new BuilderTask().execute();
        assertEquals(before, a.size());
        assertFalse(AgilityCourseRunner.bankRequested);
    }

    @Test
    void fromFortyItWithdrawsTheFortyPlusKit() throws Exception {
        // The same scenario with agility raised from 39 to 40 switches to the kit with ten of
        // 19619, eight of 12625 and ten of 385.
        List<String> a = run(file("agility.txt").replace("skill agility 39", "skill agility 40")).client.actions;
        assertTrue(a.containsAll(List.of("withdraw 19619 10 DEFAULT -> 10", "withdraw 12625 8 DEFAULT -> 8",
                "withdraw 385 10 DEFAULT -> 10")));
        // 8008 belongs only to the under-40 kit.
        assertFalse(a.contains("withdraw 8008 10 DEFAULT -> 10"));
    }

    @Test
    void aMissingKitIdBuildsTheBuyList() throws Exception {
        ExampleHost host = run(file("agility-no-kit.txt"));
        assertEquals(List.of("deposit inventory", "deposit equipment"), host.client.actions);
        // A kit id absent from the bank sets the buy request instead of withdrawing.
        assertTrue(AgilityCourseRunner.bankRequested);
        // Each buy line is formatted as id x quantity @ price. For example, 19619x10@8950 is ten
        // of 19619 at up to 8950 each.
        assertEquals(List.of("19619x10@8950", "11978x1@25950"), AgilityCourseRunner.bankItems.stream()
                .map(t -> t.getX() + "x" + t.getY() + "@" + t.getZ()).collect(Collectors.toList()));
        // Resets the static state so later tests start without a pending buy list.
        AgilityCourseRunner.bankRequested = false;
        AgilityCourseRunner.bankItems.clear();
    }
}
