// Stand-in for the game client (not the real API): a point in scene units (128 a tile).
package net.runelite.api.coords;

public class LocalPoint {
    private final int x, y;

    public LocalPoint(int x, int y) { this.x = x; this.y = y; }

    public static LocalPoint fromScene(int x, int y) { return new LocalPoint(x * 128 + 64, y * 128 + 64); }

    public int distanceTo(LocalPoint other) { return (int) Math.hypot(other.x - x, other.y - y); }

    public int getY() { return y; }
}
