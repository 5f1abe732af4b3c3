// Stand-in for the game client (not the real API): an NPC (standin.Thing implements it).
package net.runelite.api;

public interface NPC extends Locatable, Actor {
    int getId();
    String getName();
    boolean hasAction(String... actions);
    void interact(int index);
    void interact(String action);
    boolean isDead();
}
