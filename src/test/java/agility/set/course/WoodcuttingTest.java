package agility.set.course;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import net.runelite.api.Client;
import net.runelite.client.Scenario;
import org.junit.jupiter.api.Test;

class WoodcuttingTest {
    private static final String STAGE = "skill agility 50\nskill thieving 50\nskill prayer 99\nskill magic 75\n"
            + "skill defence 40\nskill cooking 99\nskill crafting 19\nvarp 65 10\nvarp 302 60\nvarp 307 5\nvarp 32 3\n";

    private static Client host(Scenario scenario) {
        BankWoodcutter.requirementsMissing = false; // a queue left by another test
        BankWoodcutter.requirements.clear();
        return CraftingTest.host(scenario);
    }

    @Test
    void dropsTheLogsWalksIntoTheTreeAreaAndChops() throws Exception {
        Client c = host(Scenario.read(Path.of("scenarios", "woodcutting.txt")));
        new BuilderTask().execute();
        assertEquals(18, Collections.frequency(c.actions.stream().map(a -> a.substring(0, 5)).collect(Collectors.toList()), "drop "));
        assertEquals(List.of("walk 3157,3374,0", "interact object 1276 null"), c.actions.subList(18, 20));
        assertEquals(10, c.inventory.size());
    }

    @Test
    void theAxesHeldMustCoverTheLevelsTier() {
        String axes = "inventory 1353 1\ninventory 1355 1\ninventory 1357 1\ninventory 1359 1\nskill woodcutting ";
        for (String[] tier : new String[][] {{"5", "false"}, {"6", "true"}, {"40", "true"}}) {
            host(Scenario.parse(axes + tier[0]));
            assertEquals(Boolean.parseBoolean(tier[1]), BankWoodcutter.hasUsableAxe(), tier[0]);
        }
        host(Scenario.parse("inventory 1359 1\nskill woodcutting 40"));
        assertFalse(BankWoodcutter.hasUsableAxe());
        host(Scenario.parse("inventory 1359 1\nskill woodcutting 41"));
        assertTrue(BankWoodcutter.hasUsableAxe());
    }

    @Test
    void fromLevel15ItChopsOaks() {
        Client c = host(Scenario.parse(STAGE + "player B 3183 3440 0 60\nskill woodcutting 15\n"
                + "inventory 1353 1\ninventory 1355 1\ninventory 1357 1\ninventory 1359 1\n"
                + "object 1276 3158 3376 0\nobject 10820 3205 3366 0"));
        AnimalMagnetismScript.runQuestStep();
        assertEquals(List.of("walk 3204,3365,0", "interact object 10820 null"), c.actions.subList(0, 2));
    }

    @Test
    void anAxeMissingFromTheBankIsQueued() {
        host(Scenario.parse(STAGE + "player B 3165 3486 0 60\nskill woodcutting 15\ninventory 1351 1\n"
                + "inventory 1355 1\ninventory 1357 1\ninventory 1359 1\nbank 8007 40"));
        AnimalMagnetismScript.runQuestStep();
        assertTrue(BankWoodcutter.requirementsMissing);
        assertEquals(List.of(1353), BankWoodcutter.requirements.stream().map(Triple::getX).collect(Collectors.toList()));
    }
}
