// Stand-in for the game client (not the real API): the world list: every id is a world.
package net.runelite.http.api.worlds;

public class WorldResult {
    public World findWorld(int worldId) { return new World(worldId); }
}
