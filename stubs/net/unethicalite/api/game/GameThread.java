// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.unethicalite.api.game;

import java.util.concurrent.Callable;

/** The stand-in has one thread: the call runs at once. */
public class GameThread {
    public static <T> T invokeLater(Callable<T> task) {
        try {
            return task.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
