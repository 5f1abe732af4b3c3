// Stand-in for the game client (not the real API): the client; reads standin.GameWorld, records menu actions.
package net.runelite.api;

import net.unethicalite.api.entities.Players;
import standin.ActionLog;
import standin.GameWorld;

public class Client {
    public World createWorld() { return new World(0, false, 0, ""); }
    /**
     * The base is worked out from the player's current tile on every call, so it shifts as the
     * player moves. RuneLite's scene base changes only when a new map region loads.
     */
    public int getBaseX() { return (GameWorld.tile.getX() / 8 - 6) * 8; }
    public int getBaseY() { return (GameWorld.tile.getY() / 8 - 6) * 8; }
    public Player getLocalPlayer() { return Players.getLocal(); }
    public int getPlane() { return GameWorld.tile.getPlane(); }
    public int getVar(int varbit) { return getVarbitValue(varbit); }
    public int getVarbitValue(int varbitId) { return GameWorld.varbits.getOrDefault(varbitId, 0); }
    public int getVarpValue(int varpId) { return GameWorld.varps.getOrDefault(varpId, 0); }
    public int getWorld() { return GameWorld.world; }

    public void interact(int identifier, int opcode, int param0, int param1, int clickX, int clickY) {
        ActionLog.add("menu " + identifier + " " + opcode + " " + param0 + " " + param1);
    }

    public void invokeMenuAction(String option, String target, int identifier, int opcode, int param0, int param1) {
        ActionLog.add("menu " + identifier + " " + opcode + " " + param0 + " " + param1 + " " + option + " " + target);
    }
}
