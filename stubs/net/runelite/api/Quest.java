// Stand-in for the game client (not the real API): quests the script asks about.
package net.runelite.api;

public enum Quest { RECIPE_FOR_DISASTER__MOUNTAIN_DWARF }
