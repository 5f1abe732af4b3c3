// Stand-in for the game client (not the real API): an entry of the world list.
package net.runelite.http.api.worlds;

import java.util.EnumSet;

public class World {
    private final int id;

    public World(int id) { this.id = id; }

    /**
     * Fixed values for every id.
     */
    public String getActivity() { return "-"; }
    public String getAddress() { return ""; }
    public int getId() { return id; }
    public int getLocation() { return 0; }
    public int getPlayers() { return 0; }
    public EnumSet<WorldType> getTypes() { return EnumSet.noneOf(WorldType.class); }
}
