/*
 * Tests walking into a bank, opening it and withdrawing kits. It also supplies run, the helper
 * other tests use to play a whole scenario. A run starts the host, drops the actions the start
 * recorded, and ticks until the scenario's tick limit is reached. AgilityCourseRunner's static buy
 * request and list are reset before each test here.
 */
package agility.set.course;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import net.runelite.api.coords.WorldPoint;
import net.runelite.client.ExampleHost;
import net.runelite.client.Scenario;
import net.unethicalite.api.items.Inventory;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class BankWalkerTest {
    /** Runs a scenario as the README's start command does; the other tests that run a whole scenario call it. */
    public static ExampleHost run(String file) throws Exception {
        ExampleHost host = new ExampleHost(Scenario.read(Path.of("scenarios", file)));
        host.start();
        host.client.actions.clear(); // the start's own line (mouse recordings)
        while (host.client.tick < host.client.ticks) host.tick();
        return host;
    }

    /**
     * Keeps only the withdrawal actions, in order, so tests can ignore walks and deposits.
     */
    static List<String> withdrawals(ExampleHost host) {
        return host.client.actions.stream().filter(a -> a.startsWith("withdraw")).collect(Collectors.toList());
    }

    @BeforeEach
    void noBuyListLeft() {
        AgilityCourseRunner.bankRequested = false;
        AgilityCourseRunner.bankItems.clear();
    }

    @Test
    void walksIntoTheNearestBankAndOpensItAtTheBooth() throws Exception {
        ExampleHost host = run("bank-walk.txt");
        // The whole sequence is one walk to the booth tile, one interaction with object 6943 and
        // an inventory deposit. The player ends on that tile with the bank open.
        assertEquals(List.of("walk 3183,3440,0", "interact object 6943 ", "deposit inventory"), host.client.actions);
        assertEquals(new WorldPoint(3183, 3440, 0), host.client.local.getWorldLocation());
        assertTrue(host.client.bankOpen);
    }

    @Test
    void atTheExchangeItsOwnBankPathIsTaken() throws Exception {
        // At the exchange, the first action is opening the exchange bank, not a walk.
        assertEquals("open exchange bank", run("bank-walk-exchange.txt").client.actions.get(0));
    }

    @Test
    void withdrawsTheKitItHoldsAndSkipsWhatItLacks() throws Exception {
        ExampleHost host = run("bank-withdraw.txt");
        // 11980 is withdrawn twice: once before the kit and once as part of it. Both copies reach
        // the inventory.
        assertEquals(List.of("withdraw 11980 1 DEFAULT -> 1", "withdraw 8007 10 DEFAULT -> 10", "withdraw 8008 10 DEFAULT -> 10",
                "withdraw 8010 10 DEFAULT -> 10", "withdraw 8009 10 DEFAULT -> 10", "withdraw 11980 1 DEFAULT -> 1",
                "withdraw 21146 1 DEFAULT -> 1", "withdraw 12625 5 DEFAULT -> 5", "withdraw 385 15 DEFAULT -> 15"), withdrawals(host));
        assertEquals(2, Inventory.getCount(11980));
        assertEquals(5, host.client.bank.stream().filter(i -> i.getId() == 12625).findFirst().get().getQuantity());
    }

    @Test
    void aKitItemMissingMeansABuyListAndNoWithdrawal() throws Exception {
        ExampleHost host = run("bank-withdraw-missing.txt");
        assertTrue(withdrawals(host).isEmpty());
        assertTrue(AgilityCourseRunner.bankRequested);
        assertEquals(List.of(11978, 12625), AgilityCourseRunner.bankItems.stream().map(Triple::getX).collect(Collectors.toList()));
    }

    @Test
    void onlyTheBonesComeOutNoted() throws Exception {
        ExampleHost host = run("bank-withdraw-noted.txt");
        // Only the 536 withdrawal uses NOTED mode. The inventory then holds 200 of 537 and none of
        // 536.
        assertEquals(List.of("withdraw 21166 1 DEFAULT -> 1", "withdraw 12625 1 DEFAULT -> 1", "withdraw 995 10500 DEFAULT -> 10500",
                "withdraw 536 200 NOTED -> 200"), withdrawals(host));
        assertEquals(200, Inventory.getCount(537));
        assertFalse(Inventory.contains(536));
    }

    @Test
    void untilCarriedStopsAtTheFirstIdCarriedWhileTheEachHelpersTakeEveryId() throws Exception {
        // The bank holds 11982, 11984, 1 and 2, but not 11980 or 3.
        ExampleHost host = new ExampleHost(Scenario.parse("bank-open\nbank 11982 3\nbank 11984 3\nbank 1 5\nbank 2 5"));
        // withdrawUntilCarried tries ids in turn. 11980 yields 0, 11982 yields 1, and no further
        // id is tried.
        BankWalker.withdrawUntilCarried(ConstantTable.RINGS_OF_WEALTH, 1);
        // withdrawEachAmount asks for 2 of every id even when one is missing, so id 3 yields 0.
        BankWalker.withdrawEachAmount(new int[] {1, 2, 3}, 2);
        // withdrawEachItem takes one of each id.
        BankWalker.withdrawEachItem(new int[] {1, 2});
        assertEquals(List.of("withdraw 11980 1 DEFAULT -> 0", "withdraw 11982 1 DEFAULT -> 1", "withdraw 1 2 DEFAULT -> 2",
                "withdraw 2 2 DEFAULT -> 2", "withdraw 3 2 DEFAULT -> 0", "withdraw 1 1 DEFAULT -> 1", "withdraw 2 1 DEFAULT -> 1"),
                host.client.actions);
    }
}
