package agility.set.course;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import net.runelite.api.coords.WorldPoint;
import net.runelite.client.ExampleHost;
import net.runelite.client.Scenario;
import org.junit.jupiter.api.Test;

class ThievingTest {
    private static final String BANK = "player B 3183 3440 0 60\nskill agility 50\nbank-open\nbank 8007 20\nbank 8008 20\n"
            + "bank 379 50\nbank 12625 5\nbank 21143 9\nbank 1993 40\nbank 1891 40\nticks 30\nskill thieving ";

    private static ExampleHost host(String scenario) {
        return new ExampleHost(Scenario.parse(scenario));
    }

    @Test
    void belowFiveItBanksForItsSuppliesAndWalksToTheStall() throws Exception {
        ExampleHost host = host(Files.readString(Path.of("scenarios", "thieving.txt")));
        // the unnamed man is found by the hidden "" name, then asked for by a hidden null: ThievingBankTask:463
        assertThrows(NullPointerException.class, () -> new BuilderTask().execute());
        assertEquals(List.of("deposit inventory", "withdraw 8008 5 DEFAULT -> 5", "withdraw 8007 5 DEFAULT -> 5",
                "withdraw 379 10 DEFAULT -> 10", "walk 3220,3219,0"), host.client.actions);
        assertEquals(new WorldPoint(3220, 3219, 0), host.client.local.getWorldLocation());
    }

    @Test
    void eachLevelBandHasItsSuppliesAndItsWalk() {
        Map<Integer, List<String>> bands = Map.of(
                4, List.of("withdraw 8008 5 DEFAULT -> 5", "withdraw 8007 5 DEFAULT -> 5",
                        "withdraw 379 10 DEFAULT -> 10", "walk 3220,3219,0"),
                5, List.of("walk 3268,3410,0"),
                37, List.of("walk 3268,3410,0"),
                38, List.of("withdraw 21143 5 DEFAULT -> 5", "withdraw 1993 20 DEFAULT -> 20",
                        "withdraw 1891 20 DEFAULT -> 20", "interact item 21143 null", "walk 3081,3251,0"));
        bands.forEach((level, expected) -> {
            ExampleHost host = host(BANK + level);
            new BuilderTask().execute();
            assertEquals(expected, host.client.actions, "Thieving " + level);
        });
    }

    @Test
    void missingSuppliesQueueTheBuyList() throws Exception {
        ExampleHost host = host(Files.readString(Path.of("scenarios", "thieving-no-supplies.txt")));
        new BuilderTask().execute();
        assertEquals(List.of("deposit inventory"), host.client.actions);
        assertTrue(ThievingBankTask.needsSetup);
        assertEquals(List.of("379x30@300"), ThievingBankTask.requests.stream()
                .map(t -> t.getX() + "x" + t.getY() + "@" + t.getZ()).collect(Collectors.toList()));
        ThievingBankTask.needsSetup = false;
        ThievingBankTask.requests.clear();
    }

    @Test
    void atTheStallItOpensTwentyFivePouchesAndEatsBelowThirtyPercent() {
        for (int pouches : new int[] {24, 25}) {
            ExampleHost host = host("player B 3220 3219 0 60\nskill agility 50\nskill thieving 1\nskill hitpoints 10 2\n"
                    + "inventory 8007 5\ninventory 8008 5\ninventory 379 10\ninventory 22521 " + pouches);
            new BuilderTask().execute();
            assertEquals(pouches == 25, host.client.actions.contains("interact item 22521 "));
            // the eating was dead behind a start-time test that never held (mended)
            assertTrue(host.client.actions.contains("interact item 379 null"));
            assertFalse(host.client.actions.stream().anyMatch(a -> a.startsWith("walk")));
        }
    }
}
