// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.unethicalite.api.widgets;

public enum Tab { INVENTORY, COMBAT }
