// Stand-in for the game client (not the real API): game state.
package net.unethicalite.api.game;

import net.runelite.api.GameState;
import standin.GameWorld;

public class Game {
    public static GameState getState() { return GameWorld.gameState; }

    public static int getWildyLevel() {
        int x = GameWorld.tile.getX(), y = GameWorld.tile.getY();
        return x >= 2944 && x < 3392 && y >= 3520 && y < 3968 ? (y - 3520) / 8 + 1 : 0;
    }
}
