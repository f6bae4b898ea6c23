// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.runelite.api.coords;

public class LocalPoint {
    private final int x, y;

    public LocalPoint(int x, int y) { this.x = x; this.y = y; }

    public static LocalPoint fromScene(int x, int y) { return new LocalPoint(x * 128, y * 128); }
    public int getX() { return x; }
    public int getY() { return y; }
    public int distanceTo(LocalPoint other) { return (int) Math.hypot(other.x - x, other.y - y); }
}
