package agility.set.course;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;
import net.runelite.client.ExampleHost;
import net.runelite.client.Scenario;
import net.unethicalite.api.items.Inventory;
import org.junit.jupiter.api.Test;

class PrayerTest {
    static ExampleHost run(String file, int calls) throws Exception {
        RogueTask.running = false; // job state is static, shared by the tests of this class
        ExampleHost host = new ExampleHost(Scenario.read(Path.of("scenarios", file)));
        // the outfit's state, which RoguesDenScript would set on its first call from the pieces carried
        RoguesDenScript.hasTokenA = RoguesDenScript.hasTokenB = RoguesDenScript.hasTokenC = RoguesDenScript.hasTokenD = RoguesDenScript.hasTokenE = true;
        for (int i = 0; i < calls; i++) new BuilderTask().execute();
        return host;
    }

    @Test
    void withoutTheKitItBanksForItThenRubsTheAmulet() throws Exception {
        List<String> actions = run("prayer.txt", 1).client.actions;
        assertEquals(List.of("deposit inventory", "withdraw 21166 1 DEFAULT -> 1", "withdraw 12625 1 DEFAULT -> 1",
                "withdraw 995 10500 DEFAULT -> 10500", "withdraw 536 200 NOTED -> 200", "interact item 21166 null",
                "choose option [null, null]"), actions);
        assertEquals(200, Inventory.getCount(537));
    }

    @Test
    void inTheWildernessWithBonesItWalksThePathToTheAltar() throws Exception {
        ExampleHost host = run("prayer-wilderness.txt", 2);
        // the altar's lookups use hidden names (RogueTask:261-264): the walk is the last action
        assertEquals("walk 2959,3820,0", host.client.actions.get(host.client.actions.size() - 1));
        assertEquals(20, Inventory.getCount(536));
    }

    @Test
    void theBoneOrderIsPositiveAtEveryLevel() throws Exception {
        run("prayer-no-bones.txt", 1); // no bones in the bank: the buy list is queued
        assertTrue(RogueTask.running);
        assertTrue(RogueTask.bankTasks.stream().anyMatch(t -> t.getX() == 536 && t.getY() > 0));
        for (int level : new int[] {1, 44, 45, 59, 60, 70, 98}) {
            new ExampleHost(Scenario.parse("player B 3165 3488 0 60\nskill prayer " + level + "\nbank-open\nbank 995 1"));
            RogueTask.running = false;
            RogueTask.bankTasks.clear();
            RogueTask.runTask();
            Triple bones = RogueTask.bankTasks.stream().filter(t -> t.getX() == 536).findFirst().get();
            assertTrue(bones.getY() > 0, "Prayer " + level + ": " + bones.getY());
        }
    }
}
