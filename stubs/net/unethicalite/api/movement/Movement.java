// Stand-in for the game client (not the real API): walking puts the player on the target tile at once.
package net.unethicalite.api.movement;

import net.runelite.api.Locatable;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import standin.ActionLog;
import standin.GameWorld;

public class Movement {
    public static int getRunEnergy() { return GameWorld.runEnergy; }
    public static boolean isRunEnabled() { return GameWorld.runOn; }
    public static void toggleRun() { ActionLog.add("toggleRun"); GameWorld.runOn = !GameWorld.runOn; }
    public static boolean walkTo(Locatable locatable) { return walkTo(locatable.getWorldLocation()); }
    public static boolean walkTo(BankLocation bankLocation) { return walkTo(bankLocation.getArea().toWorldPoint()); }

    /**
     * Returns true for any non-null point, however far, while the client's walk can fail and
     * return false.
     */
    public static boolean walkTo(WorldPoint worldPoint) {
        if (worldPoint == null) return false;
        ActionLog.add("walkTo " + GameWorld.at(worldPoint));
        GameWorld.tile = worldPoint;
        return true;
    }
}
