/*
 * Tests the defence step: equipping gear, setting the attack style, eating and heading to
 * training, the attack and strength thresholds, withdrawing gear from the bank, and the den trip's
 * food banking. Runs execute a fresh BuilderTask a given number of times against one host, with
 * the five outfit flags set first.
 */
package agility.set.course;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.runelite.client.ExampleHost;
import net.runelite.client.Scenario;
import org.junit.jupiter.api.Test;

class DefenceTest {
    static List<String> run(Scenario scenario, int calls) {
        ExampleHost host = new ExampleHost(scenario);
        // the outfit's state, which RoguesDenScript would set on its first call from the pieces carried
        RoguesDenScript.hasTokenA = RoguesDenScript.hasTokenB = RoguesDenScript.hasTokenC = RoguesDenScript.hasTokenD = RoguesDenScript.hasTokenE = true;
        // Each call uses a new BuilderTask, but the host keeps its state, so actions accumulate
        // across calls.
        for (int i = 0; i < calls; i++) new BuilderTask().execute();
        return host.client.actions;
    }

    static List<String> run(String file) throws Exception {
        return run(Scenario.read(Path.of("scenarios", file)), 1);
    }

    @Test
    void withTheGearItEquipsSetsTheStyleEatsAndHeadsForTraining() throws Exception {
        // Gear is equipped first, then the fourth attack style is set. It eats 379 at 4 of 10
        // hitpoints, walks to (3081,3475,0) and uses object 1000.
        assertEquals(List.of("interact item 1331 ", "interact item 1161 null", "interact item 1123 null",
                "interact item 1073 null", "interact item 1199 ", "interact item 11126 ", "attack style FOURTH",
                "interact item 379 ", "interact item 379 null", "walk 3081,3475,0", "interact object 1000 null"),
                run("defence.txt"));
    }

    @Test
    void trainingWaitsForAttackAndStrength20() throws Exception {
        String text = Files.readString(Path.of("scenarios", "defence.txt"));
        // Strength 19 instead of 20, or attack 19 instead of 30, each stop the walk to training.
        assertFalse(run(Scenario.parse(text.replace("skill strength 20", "skill strength 19")), 1).contains("walk 3081,3475,0"));
        assertFalse(run(Scenario.parse(text.replace("skill attack 30", "skill attack 19")), 1).contains("walk 3081,3475,0"));
        // no eating from 45% hitpoints
        assertFalse(run(Scenario.parse(text.replace("hitpoints 10 4", "hitpoints 20 9")), 1).contains("interact item 379 "));
    }

    @Test
    void withoutTheGearItWithdrawsItFromTheBank() throws Exception {
        List<String> actions = run("defence-bank.txt");
        // Every GearBankTask id is asked for once. 1333 is expected to yield 0, and each other id
        // yields 1.
        for (int id : GearBankTask.itemIds) assertTrue(actions.contains("withdraw " + id + " 1 DEFAULT -> " + (id == 1333 ? 0 : 1)));
        // Food comes out as 100 of 379.
        assertTrue(actions.contains("withdraw 379 100 DEFAULT -> 100"));
    }

    @Test
    void withoutFoodTheDenTripBanksForIt() {
        ExampleHost host = new ExampleHost(Scenario.parse("player B 3165 3488 0 60\nbank-open\nbank 379 50\nbank 12625 3\nbank 8009 20"));
        RoguesDenBot.bankAndDeposit(); // no object at (3081,3475): nothing is used there
        // It takes 24 of 379, one 12625 and ten 8009, then walks to the den spot.
        assertEquals(List.of("withdraw 379 24 DEFAULT -> 24", "withdraw 12625 1 DEFAULT -> 1", "withdraw 8009 10 DEFAULT -> 10",
                "walk 3081,3475,0"), host.client.actions);
    }
}
