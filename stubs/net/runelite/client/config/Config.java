// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.runelite.client.config;

public interface Config {
}
