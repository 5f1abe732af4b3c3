// Stand-in for the game client (not the real API): the client's login state.
package net.runelite.api;

public enum GameState { LOGGED_IN }
