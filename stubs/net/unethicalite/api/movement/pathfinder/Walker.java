// Stand-in for the game client (not the real API): walking along a path puts the player on its last tile.
package net.unethicalite.api.movement.pathfinder;

import java.util.List;
import java.util.Map;
import net.runelite.api.coords.WorldPoint;
import standin.ActionLog;
import standin.GameWorld;

public class Walker {
    public static boolean walkAlong(List<WorldPoint> path, Map<WorldPoint, List<Object>> transports) {
        // The transports map is never read here, unlike the client's walker, which uses it along
        // the path.
        if (path.isEmpty()) return false;
        GameWorld.tile = path.get(path.size() - 1);
        ActionLog.add("walkAlong " + GameWorld.at(GameWorld.tile));
        return true;
    }
}
