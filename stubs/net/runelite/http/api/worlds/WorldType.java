// Stand-in for the game client (not the real API): world types of the world list (no constants needed).
package net.runelite.http.api.worlds;

public enum WorldType { }
