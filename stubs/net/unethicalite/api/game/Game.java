// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.unethicalite.api.game;

import net.runelite.api.GameState;
import net.unethicalite.client.Static;

public class Game {
    public static int getWildyLevel() { return Static.getClient().wildyLevel; }
    public static GameState getState() { return Static.getClient().loggedIn ? GameState.LOGGED_IN : GameState.LOGIN_SCREEN; }

    public static void logout() {
        Static.getClient().log("logout");
        Static.getClient().loggedIn = false;
    }
}
