// Stand-in for the game client (not the real API): a tile (value type).
package net.runelite.api.coords;

import net.runelite.api.Locatable;

public class WorldPoint {
    private final int x, y, plane;

    public WorldPoint(int x, int y, int plane) { this.x = x; this.y = y; this.plane = plane; }

    public int getX() { return x; }
    public int getY() { return y; }
    public int getWorldY() { return y; }
    public int getPlane() { return plane; }
    public int distanceTo(Locatable locatable) { return distanceTo(locatable.getWorldLocation()); }

    public int distanceTo(WorldPoint other) {
        return other.plane != plane ? Integer.MAX_VALUE : Math.max(Math.abs(other.x - x), Math.abs(other.y - y));
    }

    @Override public boolean equals(Object o) {
        return o instanceof WorldPoint && ((WorldPoint) o).x == x && ((WorldPoint) o).y == y && ((WorldPoint) o).plane == plane;
    }

    @Override public int hashCode() { return (x * 31 + y) * 31 + plane; }
}
