// Stand-in for the game client (not the real API): scene to canvas; every point maps to the canvas origin.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;

public class Perspective {
    public static Point localToCanvas(Client client, LocalPoint point, int plane) { return new Point(0, 0); }
}
