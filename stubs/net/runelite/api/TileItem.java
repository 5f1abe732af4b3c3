// Stand-in for the game client (not the real API): an item on the ground (standin.Thing implements it).
package net.runelite.api;

public interface TileItem extends Locatable {
    int getId();
    int getQuantity();
    void interact(String action);
}
