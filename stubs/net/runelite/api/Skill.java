// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.runelite.api;

public enum Skill { ATTACK, DEFENCE, STRENGTH, HITPOINTS, RANGED, PRAYER, MAGIC, COOKING, WOODCUTTING, FISHING, CRAFTING, AGILITY, THIEVING, HUNTER }
