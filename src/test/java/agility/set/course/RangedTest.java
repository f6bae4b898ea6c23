/*
 * Tests ranged training across RoguesBankTask, BankRouteTask and RogueAreaTask on a fake client
 * from CraftingTest.host. Both host overloads first reset RoguesBankTask's static running flag and
 * bankPlan, because those carry over between tests. Several tests expect a NullPointerException
 * from the entry point and then check only the actions recorded before it.
 */
package agility.set.course;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;
import net.runelite.api.Client;
import net.runelite.api.coords.WorldPoint;
import net.runelite.client.Scenario;
import net.unethicalite.api.items.Inventory;
import org.junit.jupiter.api.Test;

class RangedTest {
    /**
     * KIT supplies Defence 40, Ranged 10 and the carried equipment, and serves as the base for the
     * anchor test.
     */
    private static final String KIT = "skill defence 40\nskill ranged 10\ninventory 1095 1\ninventory 1129 1\n"
            + "inventory 1169 1\ninventory 11126 1\ninventory 841 1\ninventory 843 1\ninventory 849 1\n"
            + "inventory 882 500\ninventory 809 100\n";

    private static Client host(Scenario scenario) {
        RoguesBankTask.running = false; // a queue left by another test
        RoguesBankTask.bankPlan.clear();
        return CraftingTest.host(scenario);
    }

    private static Client host(String scenario) {
        return host(Scenario.parse(scenario));
    }

    @Test
    void wearsTheKitAndWalksToTheBoat() throws Exception {
        // The order of the expected list shows each wearable is equipped in turn before the walk
        // to the boat.
        Client c = host(Scenario.read(Path.of("scenarios", "ranged.txt")));
        new BuilderTask().execute();
        assertEquals(List.of("interact item 843 null", "interact item 882 null", "interact item 1095 null",
                "interact item 11126 ", "walk 3054,3246,0"), c.actions);
        // closeBankAndDialogs then hops world and stops on a hidden name (ScriptUtils.hopToRandomWorld)
        assertThrows(NullPointerException.class, RoguesBankTask::runTask);
    }

    @Test
    void atTheAnchorItEatsBelow45PercentAndAttacksOnlyBesideAnotherPlayer() {
        // site starts the player far away at (1700,3500) with five of item 379, and npc 3116 at
        // (1777,3469).
        String site = KIT + "player B 1700 3500 0 60\ninventory 379 5\nnpc 3116 1777 3469 0\n";
        // Hitpoints 8 of 20 is 40%, under the 45% limit, and the other player stands one tile from
        // the npc, so the task eats and then attacks.
        Client c = host(site + "skill hitpoints 20 8\nother-player O 1777 3470 0 40");
        RoguesBankTask.runTask();
        assertTrue(c.actions.containsAll(List.of("walk 1776,3468,0", "interact item 379 null", "interact npc 3116 ")));
        // At 9 of 20, exactly 45%, and with the other player three tiles off, the task only walks
        // to the anchor: it neither eats nor attacks.
        c = host(site + "skill hitpoints 20 9\nother-player O 1780 3470 0 40");
        RoguesBankTask.runTask();
        assertEquals(new WorldPoint(1776, 3468, 0), c.local.getWorldLocation());
        assertFalse(c.actions.stream().anyMatch(a -> a.startsWith("interact item 379") || a.startsWith("interact npc")));
    }

    @Test
    void withoutFoodTheRouteBanksForIt() {
        // handleBank withdraws 24 food, one of item 12625 and ten of item 8009, then walks to the
        // boat before the world hop ends the call with the exception.
        Client c = host("player B 3165 3486 0 60\nbank 379 100\nbank 12625 3\nbank 8009 40");
        assertThrows(NullPointerException.class, BankRouteTask::handleBank); // the hop again, at the boat
        assertEquals(List.of("open exchange bank", "withdraw 379 24 DEFAULT -> 24", "withdraw 12625 1 DEFAULT -> 1",
                "withdraw 8009 10 DEFAULT -> 10", "walk 3054,3246,0"), c.actions.subList(0, 5));
    }

    @Test
    void sixPlayersInTheRogueAreaMakeItHopWorlds() {
        String area = "player B 3377 3150 0 60\nskill hitpoints 20 10\ninventory 379 5\n";
        // Four other players plus the player itself make five, one short of the six that trigger a
        // hop.
        String others = "other-player O 3360 3140 0 40\n".repeat(4);
        Client c = host(area + others);
        RogueAreaTask.runRogueRoutine();
        assertEquals(List.of("interact item 379 "), c.actions); // below 55%: eats
        c = host(area + others + "other-player O 3361 3140 0 40");
        assertThrows(NullPointerException.class, RogueAreaTask::runRogueRoutine); // the hop's hidden name
        // With a fifth other player, six are present, so the routine walks to (3370,3166,0) and
        // hops without eating.
        assertEquals(List.of("walk 3370,3166,0"), c.actions);
    }

    @Test
    void atRanged50WithDefenceBelow40ItWithdrawsTheLeatherBodyKit() {
        // Ranged 50 with Defence 30 leads to the kit with item 10499, and with every item in the
        // bank the job finishes in one call, which leaves running false.
        host("player B 3165 3486 0 60\nskill ranged 50\nskill defence 30\nvarbit 3185 240\nbank 10499 1\nbank 2493 1\n"
                + "bank 810 500\nbank 1169 1\nbank 1129 1\nbank 11126 1\nbank 379 100");
        RoguesBankTask.runTask();
        assertFalse(RoguesBankTask.running);
        assertTrue(Inventory.contains(10499) && Inventory.contains(1129) && Inventory.contains(379));
    }

    @Test
    void aMissingKitIsQueued() {
        host("player B 3165 3486 0 60\nskill ranged 10\nbank 8007 40");
        RoguesBankTask.runTask();
        assertTrue(RoguesBankTask.running);
        // With only item 8007 in the bank, the first four queued entries are the missing kit items
        // in the order the task checks them: 841, 843, 849, 882.
        assertEquals(List.of(841, 843, 849, 882), RoguesBankTask.bankPlan.stream().limit(4).map(Triple::getX)
                .collect(java.util.stream.Collectors.toList()));
    }
}
