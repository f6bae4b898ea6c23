// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.unethicalite.api.commons;

import java.util.function.BooleanSupplier;
import net.unethicalite.client.Static;

/** Nothing really sleeps: sleeping advances the game clock (one tick is 600 ms). */
public class Time {
    public static boolean sleepTicks(int ticks) {
        Static.getClient().advance(ticks);
        return true;
    }

    public static boolean sleepUntil(BooleanSupplier condition, int timeoutMs) {
        if (condition.getAsBoolean()) return true;
        Static.getClient().advance(timeoutMs / 600);
        return false;
    }

    public static boolean sleep(long ms) {
        Static.getClient().advance((int) (ms / 600));
        return true;
    }
}
