// Stand-in for the game client (not the real API): a game object (standin.Thing implements it).
package net.runelite.api;

public interface TileObject extends Locatable {
    String getName();
    boolean hasAction(String... actions);
    void interact(String action);
}
