/*
 * Tests RoguesDenScript, reached through BuilderTask or called directly, on inline or file
 * scenarios. The script keeps its state in static fields: the five piece flags, talkedToGuard,
 * needsRestock and requirements. A BeforeEach therefore clears the flags, and tests that set the
 * restock state reset it themselves. The tests cover banking while noting which pieces are held,
 * finishing once every piece is in the bank, ordering a missing kit item, talking to the door
 * guard, opening a crate, and doing nothing below level 50 in Agility or Thieving.
 */
package agility.set.course;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldPoint;
import net.runelite.client.ExampleHost;
import net.runelite.client.Scenario;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RoguesDenTest {
    /**
     * Builds a fresh host from inline facts and makes one BuilderTask call; the returned host
     * exposes the recorded actions and client state.
     */
    private static ExampleHost run(String scenario) {
        ExampleHost host = new ExampleHost(Scenario.parse(scenario));
        new BuilderTask().execute(); // RoguesDenScript catches what it throws
        return host;
    }

    private static String file(String name) throws Exception {
        return Files.readString(Path.of("scenarios", name));
    }

    @BeforeEach
    void noPiecesSeenYet() {
        RoguesDenScript.hasTokenA = RoguesDenScript.hasTokenB = RoguesDenScript.hasTokenC = false;
        RoguesDenScript.hasTokenD = RoguesDenScript.hasTokenE = RoguesDenScript.talkedToGuard = false;
    }

    @Test
    void atTheBankItNotesThePiecesTakesTheKitAndWalksToTheDen() throws Exception {
        ExampleHost host = run(file("rogues-den.txt"));
        // The first ten actions show the bank reset, the kit withdrawn, the walk, a second
        // withdrawal of two items, the use of item 12625, and another deposit.
        assertEquals(List.of("deposit inventory", "deposit equipment", "withdraw 3853 1 DEFAULT -> 1",
                "withdraw 3016 1 DEFAULT -> 1", "withdraw 12625 1 DEFAULT -> 1", "walk 3044,4973,1",
                "withdraw 3016 1 DEFAULT -> 1", "withdraw 12625 1 DEFAULT -> 1", "interact item 12625 null",
                "deposit inventory"), host.client.actions.subList(0, 10));
        // Only the first two flags become true, so this scenario holds just two of the pieces.
        assertTrue(RoguesDenScript.hasTokenA && RoguesDenScript.hasTokenB);
        assertFalse(RoguesDenScript.hasTokenC || RoguesDenScript.hasTokenD || RoguesDenScript.hasTokenE);
    }

    @Test
    void allFivePiecesInTheBankFinishTheOutfit() throws Exception {
        // Adding items 5555, 5556 and 5557 to the bank completes the five pieces, so after the
        // deposits nothing more happens and isFinished returns true.
        ExampleHost host = run(file("rogues-den.txt") + "\nbank 5555 1\nbank 5556 1\nbank 5557 1");
        assertEquals(List.of("deposit inventory", "deposit equipment"), host.client.actions);
        assertTrue(new RoguesDenScript().isFinished());
    }

    @Test
    void aMissingKitItemIsOrdered() throws Exception {
        ExampleHost host = run(file("rogues-den-no-kit.txt"));
        assertEquals(List.of("deposit inventory", "deposit equipment"), host.client.actions);
        assertTrue(RoguesDenScript.needsRestock);
        // Each requirement is written as X, then x, Y, then @, Z from its triple, and exactly one
        // entry is expected: item 3016 with 25 and 6500.
        assertEquals(List.of("3016x25@6500"), RoguesDenScript.requirements.stream()
                .map(t -> t.getX() + "x" + t.getY() + "@" + t.getZ()).collect(Collectors.toList()));
        // needsRestock and requirements are static, so the test clears them to keep later tests
        // from seeing this order.
        RoguesDenScript.needsRestock = false;
        RoguesDenScript.requirements.clear();
    }

    @Test
    void readyToRunItWalksToTheDoorAndTalksToTheGuard() throws Exception {
        // The dialog fact opens a dialog reading Halt; the script closes it, walks to the door and
        // interacts with object 7256, which sets talkedToGuard.
        ExampleHost host = run(file("rogues-den-door.txt") + "\ndialog Halt");
        assertEquals(List.of("close dialog", "walk 3056,4989,1", "interact object 7256 null"), host.client.actions.subList(0, 3));
        assertTrue(RoguesDenScript.talkedToGuard);
        // the guard's options are read against a hidden null: RoguesDenScript:561
        host.client.dialogOptions.add("Yes");
        // runScript is called directly rather than through BuilderTask, so the exception reaches
        // the test instead of being caught.
        assertThrows(NullPointerException.class, RoguesDenScript::runScript);
    }

    @Test
    void aCrateInTheInventoryIsOpenedAndItsPieceCounted() {
        // Item 21307 is opened first, and item 5557 carried with it leads to hasTokenD being set
        // within the same call.
        ExampleHost host = run("player B 3044 4973 1 60\nskill agility 50\nskill thieving 50\ninventory 21307 1\ninventory 5557 1");
        assertEquals("interact item 21307 null", host.client.actions.get(0));
        assertTrue(RoguesDenScript.hasTokenD);
    }

    @Test
    void sentOffTheCourseOnTheWayToTheLadderItStopsWalkingThere() {
        ExampleHost host = new ExampleHost(Scenario.parse("skill agility 50\nskill thieving 50\nticks 10"));
        // at the ladder (2988,5004) the player fails an obstacle: each walk ends at the den start, off the course
        host.client.local = new Player("B", new WorldPoint(2988, 5004, 1), 60) {
            @Override
            public void setWorldLocation(WorldPoint location) { super.setWorldLocation(RoguesDenScript.startPoint); }
        };
        new RoguesDenScript().execute();
        // A single walk to (2969,5017,1) shows the script does not repeat that walk once it finds
        // itself off the course.
        assertEquals(1, host.client.actions.stream().filter("walk 2969,5017,1"::equals).count());
    }

    @Test
    void belowFiftyInEitherSkillItDoesNothing() {
        // Each skill is tried at 49 on its own, with the other at 50, so either one below 50 keeps
        // the script idle even with an open bank holding item 3016.
        for (String levels : new String[] {"skill agility 49\nskill thieving 50", "skill agility 50\nskill thieving 49"}) {
            ExampleHost host = new ExampleHost(Scenario.parse("player B 3183 3440 0 60\nbank-open\nbank 3016 5\n" + levels));
            new RoguesDenScript().execute();
            assertTrue(host.client.actions.isEmpty());
        }
    }
}
