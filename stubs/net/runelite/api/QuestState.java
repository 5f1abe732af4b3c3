// Stand-in for the game client (not the real API): a quest's state.
package net.runelite.api;

public enum QuestState { FINISHED }
