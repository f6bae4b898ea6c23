/*
 * Checks that talkToNpcUntilDone records a single choice of the wanted option and then stops when
 * none of the shown options match, well before the 20-tick limit.
 */
package agility.set.course;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.runelite.client.ExampleHost;
import net.runelite.client.Scenario;
import org.junit.jupiter.api.Test;

class DialogHelperTest {
    @Test
    void talkingStopsWhenNoOptionOnTheScreenMatches() {
        ExampleHost host = new ExampleHost(Scenario.parse("player a 3200 3200 0 3\nticks 20"));
        host.client.dialogOptions.addAll(List.of("1", "2"));
        DialogHelper.talkToNpcUntilDone("", new String[] {"3"});
        assertEquals(List.of("choose option [3]"), host.client.actions);
        assertTrue(host.client.tick < host.client.ticks);
    }
}
