/*
 * Tests the exchange step that works from AgilityCourseRunner's buy list. With coins carried it
 * walks to the exchange and opens it; without coins it opens the exchange bank instead. The buy
 * list and GeOfferBot's id, quantity and price lists are static and cleared before each test.
 */
package agility.set.course;

import static agility.set.course.BankWalkerTest.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.runelite.client.ExampleHost;
import net.unethicalite.api.items.Inventory;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class GeOfferBotTest {
    @BeforeEach
    void noBuyListLeft() {
        AgilityCourseRunner.bankRequested = false;
        AgilityCourseRunner.bankItems.clear();
        GeOfferBot.itemIds.clear();
        GeOfferBot.quantities.clear();
        GeOfferBot.prices.clear();
    }

    @Test
    void walksToTheExchangeAndOpensItThenAHiddenNameStopsItBeforeAnyOffer() throws Exception {
        ExampleHost host = run("ge-offers.txt");
        // Only a walk to (3165,3486,0) and opening the exchange happen. No offer is placed, and
        // the million coins stay carried.
        assertEquals(List.of("walk 3165,3486,0", "open exchange"), host.client.actions);
        assertTrue(host.client.geOpen);
        assertEquals(1000000, Inventory.getCount(995));
        // two passes: the buy list is copied once and nothing is removed from it
        assertEquals(11, AgilityCourseRunner.bankItems.size());
        // Both lists hold eleven entries, with 12625 last at index 10.
        assertEquals(11, GeOfferBot.itemIds.size());
        assertEquals(12625, (int) GeOfferBot.itemIds.get(10));
    }

    @Test
    void withoutCoinsItOpensTheExchangeBankInsteadOfTheExchange() throws Exception {
        ExampleHost host = run("ge-offers-no-coins.txt");
        // Without coins it opens the exchange bank and asks for all coins, getting none. The buy
        // list stays at eleven entries.
        assertEquals(List.of("walk 3165,3486,0", "open exchange bank", "withdraw 995 all DEFAULT -> 0"), host.client.actions);
        assertFalse(host.client.geOpen);
        assertEquals(11, AgilityCourseRunner.bankItems.size());
    }
}
