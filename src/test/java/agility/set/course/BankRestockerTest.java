/*
 * Tests BankRestocker's gear withdrawal, its buy list for missing items and its check for a worn
 * equipment set. Whole scenarios run through BankWalkerTest.run. The pending list is static, so it
 * is cleared before each test.
 */
package agility.set.course;

import static agility.set.course.BankWalkerTest.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import net.runelite.client.ExampleHost;
import net.runelite.client.Scenario;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BankRestockerTest {
    @BeforeEach
    void noBuyListLeft() {
        BankRestocker.pendingItems.clear();
    }

    @Test
    void withdrawsTheSetButAHiddenNameKeepsItFromBeingWorn() throws Exception {
        ExampleHost host = run("bank-restock-gear.txt");
        List<String> actions = host.client.actions;
        // The window starts at the first 1381 withdrawal. It holds four items, an inventory
        // deposit, then 1381 again, so the set is taken a second time while nothing ends up worn.
        int first = actions.indexOf("withdraw 1381 1 ITEM -> 1");
        assertEquals(List.of("withdraw 1381 1 ITEM -> 1", "withdraw 1059 1 ITEM -> 1", "withdraw 2552 1 ITEM -> 1",
                "withdraw 1704 1 ITEM -> 1", "deposit inventory", "withdraw 1381 1 ITEM -> 1"), actions.subList(first, first + 6));
        // None of the withdrawn set is worn, and no buy list is left.
        assertTrue(host.client.equipment.isEmpty());
        assertFalse(BankRestocker.hasEquipmentSet());
        assertTrue(BankRestocker.pendingItems.isEmpty());
    }

    @Test
    void aMissingItemGoesOnTheBuyListUntilAHiddenNameStopsIt() throws Exception {
        ExampleHost host = run("bank-restock-gear-missing.txt");
        assertTrue(host.client.actions.stream().noneMatch(a -> a.startsWith("withdraw")));
        List<Integer> ids = BankRestocker.pendingItems.stream().map(Triple::getX).collect(Collectors.toList());
        // Only the first five queued ids are fixed: 1059, then 558, 555, 557 and 554 in that
        // order.
        assertEquals(List.of(1059, 558, 555, 557, 554), ids.subList(0, 5));
        assertFalse(BankRestocker.needsRestock);
    }

    @Test
    void theSetCountsAsWornOnlyWithAWornItemUnderTheHiddenName() {
        // The two hosts differ only in the name given to the worn 2552. With no name the set
        // counts as worn; with a name shown it does not.
        new ExampleHost(Scenario.parse("equipment 1704 1 Amulet of glory\nequipment 2552 1"));
        assertTrue(BankRestocker.hasEquipmentSet());
        new ExampleHost(Scenario.parse("equipment 1704 1 Amulet of glory\nequipment 2552 1 Ring of dueling"));
        assertFalse(BankRestocker.hasEquipmentSet());
    }
}
