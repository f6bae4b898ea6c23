// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.runelite.client.ui.overlay;

public enum OverlayPosition { BOTTOM_LEFT }
