package gg.normetro.account;

import static agility.set.course.BankWalkerTest.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.client.ExampleHost;
import net.runelite.client.Scenario;
import net.unethicalite.api.events.LoginStateChanged;
import org.junit.jupiter.api.Test;

class AccBuilderRoguesTest {
    private static ExampleHost started(Scenario scenario) throws Exception {
        ExampleHost host = new ExampleHost(scenario);
        host.start();
        return host;
    }

    @Test
    void finishedBuildIsCountedRemovedAndThePlayerWalksHome() throws Exception {
        ExampleHost host = run("plugin-build-finished.txt");
        assertEquals(1, AccBuilderRogues.builtCount);
        assertTrue(AccBuilderRogues.accountQueue.isEmpty());
        assertTrue(host.client.actions.contains("walk 3165,3486,0"));
        assertEquals(new WorldPoint(3165, 3486, 0), host.client.local.getWorldLocation());
    }

    @Test
    void anUnmetGoalRunsThatTask() throws Exception {
        ExampleHost host = started(Scenario.parse("player B 3200 3300 0 60\nticks 30"));
        host.tick();
        assertEquals(1, AccBuilderRogues.accountQueue.size());
        assertEquals(0, AccBuilderRogues.builtCount);
        // Agility is below 50: AgilityCourseRunner walks to the nearest bank
        assertEquals("walk 3183,3440,0", host.client.actions.get(1));
    }

    @Test
    void theSettingsStepRunsBeforeAnyTask() throws Exception {
        ExampleHost host = run("plugin-settings.txt");
        assertTrue(host.client.actions.contains("interact widget 134.23.7 null"));
        assertTrue(host.client.actions.stream().noneMatch(a -> a.startsWith("walk")));
    }

    @Test
    void carryingBonesNearAnAttackerInTheWildernessLogsOut() throws Exception {
        assertTrue(run("plugin-wilderness-logout.txt").client.actions.contains("logout"));
    }

    @Test
    void noLogoutWhenAnyConditionIsMissing() throws Exception {
        String attacker = "player B 3100 3700 0 60\nother-player P 3102 3702 0 70\nticks 1\n";
        for (String missing : List.of(attacker + "wilderness 10",             // no bones
                attacker + "inventory 536 1",                                 // not in the wilderness, far from the ladder
                "player B 3140 3620 0 60\nother-player P 3141 3621 0 70\nwilderness 10\ninventory 537 1\nticks 1", // in logoutArea
                "player B 3100 3700 0 60\nother-player P 3102 3702 0 71\nwilderness 10\ninventory 536 1\nticks 1")) { // out of range
            ExampleHost host = started(Scenario.parse(missing));
            host.tick();
            assertFalse(host.client.actions.contains("logout"), missing);
        }
    }

    @Test
    void combatRangeIsTheWildernessLevelEitherSide() throws Exception {
        AccBuilderRogues plugin = started(Scenario.parse("player B 0 0 0 60\nticks 1")).plugin;
        WorldPoint at = new WorldPoint(0, 0, 0);
        assertTrue(plugin.isInCombatRange(10, 60, new Player("p", at, 50)));
        assertTrue(plugin.isInCombatRange(10, 60, new Player("p", at, 70)));
        assertFalse(plugin.isInCombatRange(10, 60, new Player("p", at, 49)));
        assertFalse(plugin.isInCombatRange(10, 60, new Player("p", at, 71)));
    }

    @Test
    void aChatMessagePausesTheBuilder() throws Exception {
        ExampleHost host = started(Scenario.parse("player B 3200 3300 0 60\nticks 1"));
        assertFalse(AccBuilderRogues.paused);
        host.post(new ChatMessage("anything"));
        assertTrue(AccBuilderRogues.paused);
    }

    @Test
    void theLoginNoticeIsCountedOncePerRun() throws Exception {
        ExampleHost host = started(Scenario.parse("player B 3200 3300 0 60\nticks 1"));
        host.tick(); // loop() reads the player's name, which the notice carries
        host.post(new LoginStateChanged(13));
        assertEquals(0, AccBuilderRogues.loginNotifyCount);
        host.post(new LoginStateChanged(14));
        host.post(new LoginStateChanged(14));
        assertEquals(1, AccBuilderRogues.loginNotifyCount);
        host.finish(new File("target/test-overlay.png"));
        assertEquals(0, AccBuilderRogues.loginNotifyCount);
    }

    @Test
    void theOverlayIsDrawnAndShutDownPauses() throws Exception {
        ExampleHost host = started(Scenario.parse("player B 3200 3300 0 60\nticks 1"));
        List<String> lines = host.finish(new File("target/test-overlay.png"));
        assertEquals(6, lines.size());
        assertTrue(new File("target/test-overlay.png").length() > 0);
        assertTrue(AccBuilderRogues.paused);
        assertTrue(host.overlayManager.getOverlays().isEmpty());
    }
}
