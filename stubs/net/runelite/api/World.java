// Stand-in for the game client (not the real API): a game world as the client holds it.
package net.runelite.api;

import java.util.EnumSet;

public class World {
    private int id, playerCount;
    private final boolean members;
    private String activity;

    public World(int id, boolean members, int playerCount, String activity) {
        this.id = id; this.members = members; this.playerCount = playerCount; this.activity = activity;
    }

    public String getActivity() { return activity; }
    public int getId() { return id; }
    public int getPlayerCount() { return playerCount; }
    public boolean isMembers() { return members; }
    public void setActivity(String activity) { this.activity = activity; }
    /**
     * Address, location and types are dropped here, while RuneLite's World stores them.
     */
    public void setAddress(String address) { }
    public void setId(int id) { this.id = id; }
    public void setLocation(int location) { }
    public void setPlayerCount(int playerCount) { this.playerCount = playerCount; }
    public void setTypes(EnumSet<WorldType> types) { }
}
