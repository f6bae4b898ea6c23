/*
 * Tests the dwarf quest step. It covers withdrawing the kit and walking to the start, ordering
 * items the bank lacks, the varp gates before the quest, the walks for steps 10 and 20, and step
 * 50's pickup, fight and return. Tests either run a whole scenario file or build a host with extra
 * facts and run one stage through MuseumQuizTest's helpers. DwarfRecipeBot's static job state must
 * be reset by any test that sets it.
 */
package agility.set.course;

import static agility.set.course.MuseumQuizTest.host;
import static agility.set.course.BankWalkerTest.run;
import static agility.set.course.MuseumQuizTest.stage;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.runelite.client.ExampleHost;
import org.junit.jupiter.api.Test;

class DwarfQuestTest {
    @Test
    void itWithdrawsItsKitAndWalksToTheStart() throws Exception {
        List<String> actions = run("dwarf-quest.txt").client.actions;
        int coins = actions.indexOf("withdraw 995 5000 DEFAULT -> 5000");
        assertTrue(actions.indexOf("withdraw 8007 10 DEFAULT -> 10") > 0 && coins > 0);
        // The walk to (3207,3222,0) comes straight after the 5000 coins.
        assertEquals("walk 3207,3222,0", actions.get(coins + 1));
        // the cook's name is hidden (null): nobody is found to talk to
        assertTrue(actions.stream().noneMatch(a -> a.startsWith("interact npc")));
    }

    @Test
    void withoutLobstersItOrdersInsteadOfWithdrawing() throws Exception {
        // With no lobsters in the bank, the run neither withdraws nor walks.
        assertTrue(run("dwarf-quest-no-lobsters.txt").client.actions.stream().noneMatch(a -> a.startsWith("withdraw") || a.startsWith("walk")));
    }

    @Test
    void anEmptyBankOrdersTheLobstersToo() throws Exception {
        ExampleHost host = host("dwarf-quest.txt", "");
        host.client.bank.clear();
        // An emptied bank makes the stage queue a list that includes 379 and mark the job running.
        stage(host);
        assertTrue(DwarfRecipeBot.running);
        assertTrue(DwarfRecipeBot.steps.stream().anyMatch(t -> t.getX() == 379));
        DwarfRecipeBot.running = false; // the other tests share this static job state
    }

    @Test
    void belowVarp11At5ItGoesFishingButBanksByHiddenNames() throws Exception {
        List<String> actions = run("dwarf-fishing.txt").client.actions;
        // The withdrawal id prints as null and yields 0, and no walk follows.
        assertTrue(actions.contains("withdraw null 1 DEFAULT -> 0"));
        assertTrue(actions.stream().noneMatch(a -> a.startsWith("walk")));
    }

    @Test
    void belowVarp678At3NothingIsWithdrawnOrWalked() throws Exception {
        // Varp 678 at 2 is below 3, so the stage does nothing.
        assertTrue(stage(host("dwarf-quest.txt", "varp 678 2")).stream().noneMatch(a -> a.startsWith("withdraw") || a.startsWith("walk")));
    }

    @Test
    void steps10And20WalkToTheirPlaces() throws Exception {
        // The varbit 1892 value picks the destination: 10 walks to (2957,3372,0) and 20 walks to
        // (2865,9877,0).
        assertEquals("walk 2957,3372,0", stage(host("dwarf-quest-50.txt", "varbit 1892 10")).get(0));
        assertEquals("walk 2865,9877,0", stage(host("dwarf-quest-50.txt", "varbit 1892 20")).get(0));
    }

    @Test
    void step50TakesTheItemAndFights() throws Exception {
        List<String> actions = run("dwarf-quest-50.txt").client.actions;
        int take = actions.indexOf("interact ground 7509 null");
        // After picking up 7509, it uses 1331, walks to (3009,3473,0) and attacks npc 4881, in
        // that order.
        assertEquals(List.of("interact item 1331 null", "walk 3009,3473,0", "interact npc 4881 null"), actions.subList(take + 1, take + 4));
    }

    @Test
    void step50WearsTheHelmetFirstAndReturnsWith7510() throws Exception {
        // With 1059 carried and nothing worn, the first action puts 1059 on.
        ExampleHost host = host("dwarf-quest-50.txt", "inventory 1059 1");
        host.client.equipment.clear();
        assertEquals(List.of("interact item 1059 null"), stage(host).subList(0, 1));
        // Holding 7510 with no ground items or npcs present, the step walks back to (3207,3222,0).
        host = host("dwarf-quest-50.txt", "inventory 7510 1");
        host.client.groundItems.clear();
        host.client.npcs.clear();
        assertEquals("walk 3207,3222,0", stage(host).get(0));
        // the object's name is hidden (null): 7510 is not used and the notice is not sent
        assertEquals(0, DwarfRecipeBot.noticesSent);
        assertFalse(host.client.actions.stream().anyMatch(a -> a.startsWith("use 7510")));
    }
}
