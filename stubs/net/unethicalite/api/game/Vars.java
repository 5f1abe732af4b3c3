// Stand-in for the game client (not the real API): varbits.
package net.unethicalite.api.game;

import standin.GameWorld;

public class Vars {
    public static int getBit(int id) { return GameWorld.varbits.getOrDefault(id, 0); }
}
