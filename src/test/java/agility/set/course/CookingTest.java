/*
 * Tests BankCookingTask: what it makes with fish carried at a range, how it banks and walks
 * without fish, which fish each cooking level withdraws, and the queued buy when the bank has
 * none. Each run resets the static running flag and sets the five RoguesDenScript outfit flags
 * before one execute.
 */
package agility.set.course;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import net.runelite.client.ExampleHost;
import net.runelite.client.Scenario;
import org.junit.jupiter.api.Test;

class CookingTest {
    static List<String> run(Scenario scenario, Task task) {
        ExampleHost host = new ExampleHost(scenario);
        BankCookingTask.running = false; // job state is static, shared by the tests of this class
        // the outfit's state, which RoguesDenScript would set on its first call from the pieces carried
        RoguesDenScript.hasTokenA = RoguesDenScript.hasTokenB = RoguesDenScript.hasTokenC = RoguesDenScript.hasTokenD = RoguesDenScript.hasTokenE = true;
        try {
            task.execute();
        } catch (IllegalStateException stopped) { // BankCookingTask has no try/catch: the host's stop comes through
        }
        return host.client.actions;
    }

    static List<String> run(String file) throws Exception {
        // Scenario files run through BuilderTask rather than BankCookingTask directly.
        return run(Scenario.read(Path.of("scenarios", file)), new BuilderTask());
    }

    static List<String> runAt(int level, String state) {
        // Places the player at (3165,3488,0) with the bank open and a 30-tick limit, then runs
        // BankCookingTask directly with the given bank contents.
        return run(Scenario.parse("player B 3165 3488 0 60\nskill cooking " + level + "\nbank-open\nticks 30\n" + state), new BankCookingTask());
    }

    @Test
    void withFishAtTheOpenRangeItChoosesTheProduct() throws Exception {
        assertEquals(List.of("make #1"), run("cooking.txt"));
    }

    @Test
    void withoutFishItBanksForItAndWalksToTheRange() throws Exception {
        // The order is: empty the inventory, take 2552, take all of 335 (300 come out), use 2552,
        // walk to the range and use object 2000.
        assertEquals(List.of("deposit inventory", "withdraw 2552 1 DEFAULT -> 1", "withdraw 335 all DEFAULT -> 300",
                "interact item 2552 ", "walk 3272,3180,0", "interact object 2000 null"), run("cooking-bank.txt"));
    }

    @Test
    void eachLevelBandWithdrawsItsFish() {
        // Each pair is a level and the fish expected: below 15 it is 317, from 15 to 29 it is 335,
        // and from 30 it is 359. Each band edge is checked on both sides.
        int[][] bands = {{1, 317}, {14, 317}, {15, 335}, {29, 335}, {30, 359}, {98, 359}};
        for (int[] band : bands) {
            List<String> actions = runAt(band[0], "bank 317 5\nbank 335 5\nbank 359 5");
            // Only "all" withdrawals are compared; five come out because the bank holds five of
            // each fish.
            assertEquals(List.of("withdraw " + band[1] + " all DEFAULT -> 5"),
                    actions.stream().filter(a -> a.contains(" all ")).collect(Collectors.toList()), "Cooking " + band[0]);
        }
    }

    @Test
    void withTheFishMissingFromTheBankItQueuesIt() {
        // At level 30 with an empty bank, the job stays running and its plan starts with 359.
        runAt(30, "");
        assertTrue(BankCookingTask.running);
        assertEquals(359, BankCookingTask.plan.get(0).getX());
    }
}
