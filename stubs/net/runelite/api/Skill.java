// Stand-in for the game client (not the real API): the skills the script reads.
package net.runelite.api;

public enum Skill { AGILITY, ATTACK, COOKING, CRAFTING, DEFENCE, FISHING, HITPOINTS, HUNTER, MAGIC, PRAYER, RANGED, STRENGTH, THIEVING, WOODCUTTING }
