/*
 * Checks that ScriptUtils.talkToNpcLoop, with an object beside the player and no NPC in the
 * scenario, keeps waiting until the host's budget of 10 ticks runs out and the host stops it with
 * an IllegalStateException.
 */
package agility.set.course;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderRogues;
import net.runelite.client.ExampleHost;
import net.runelite.client.Scenario;
import org.junit.jupiter.api.Test;

class ScriptUtilsTest {
    @Test
    void withTheObjectNearAndNoNpcLoadedTheTalkLoopWaitsUntilTheHostStopsIt() {
        ExampleHost host = new ExampleHost(Scenario.parse("player a 3200 3200 0 3\nobject 100 3201 3200 0\nticks 10"));
        AccBuilderRogues.paused = false;
        IllegalStateException stop = assertThrows(IllegalStateException.class, ScriptUtils::talkToNpcLoop);
        assertTrue(stop.getMessage().contains("ticks spent"));
        assertTrue(host.client.actions.isEmpty());
        // tick equal to ticks, with no actions recorded, shows the whole budget was spent waiting.
        assertEquals(host.client.ticks, host.client.tick);
    }
}
