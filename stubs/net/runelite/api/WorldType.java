// Stand-in for the game client (not the real API): world types (no constants needed).
package net.runelite.api;

public enum WorldType { }
