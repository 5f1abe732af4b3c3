// Stand-in for the game client (not the real API): an NPC or a player.
package net.runelite.api;

public interface Actor {
    Actor getInteracting();
}
