// Stand-in for the game client (not the real API): worlds; a hop is only recorded.
package net.unethicalite.api.game;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.World;
import standin.ActionLog;
import standin.GameWorld;

public class Worlds {
    public static int getCurrentId() { return GameWorld.world; }

    /**
     * First matching fixed world; never random.
     */
    public static World getRandom(Predicate<World> filter) {
        return GameWorld.first(List.of(new World(301, false, 900, "-"), new World(302, true, 1200, "-"), new World(303, true, 600, "-"),
                new World(304, true, 300, "-")), filter);
    }

    public static void hopTo(World world) { ActionLog.add("hop " + (world == null ? -1 : world.getId())); }
}
