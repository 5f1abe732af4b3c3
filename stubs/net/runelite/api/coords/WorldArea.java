// Stand-in for the game client (not the real API): a rectangle of tiles on one plane.
package net.runelite.api.coords;

import net.runelite.api.Locatable;

public class WorldArea {
    private final int x, y, width, height, plane;

    public WorldArea(int x, int y, int width, int height, int plane) {
        this.x = x; this.y = y; this.width = width; this.height = height; this.plane = plane;
    }

    public WorldArea(WorldPoint location, int width, int height) {
        this(location.getX(), location.getY(), width, height, location.getPlane());
    }

    public WorldArea(WorldPoint swLocation, WorldPoint neLocation) {
        this(swLocation, neLocation.getX() - swLocation.getX() + 1, neLocation.getY() - swLocation.getY() + 1);
    }

    public boolean contains(Locatable locatable) { return contains(locatable.getWorldLocation()); }

    public boolean contains(WorldPoint p) {
        return p.getPlane() == plane && p.getX() >= x && p.getX() < x + width && p.getY() >= y && p.getY() < y + height;
    }

    public WorldPoint toWorldPoint() { return new WorldPoint(x, y, plane); }
}
