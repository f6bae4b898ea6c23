// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.unethicalite.api.plugins;

import net.runelite.client.plugins.Plugin;

/** A plug-in that the client starts with onStart and then loops: loop() returns the delay before the next call. */
public abstract class Script extends Plugin {
    public Script() {
    }

    @Override
    protected void startUp() throws Exception {
        onStart();
    }

    public abstract void onStart(String... args);

    protected abstract int loop();

    public void stop() {
    }
}
