// Stand-in for the game client (not the real API): game-object look-ups, nearest to the player (or to a given tile).
package net.unethicalite.api.entities;

import java.util.function.Predicate;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import standin.GameWorld;

public class TileObjects {
    public static TileObject getNearest(int... ids) { return getNearest(GameWorld.tile, ids); }

    public static TileObject getNearest(String... names) { return getNearest(GameWorld.tile, names); }

    public static TileObject getNearest(Predicate<TileObject> filter) { return GameWorld.nearest(GameWorld.objects, GameWorld.tile, filter); }

    public static TileObject getNearest(WorldPoint to, int... ids) { return GameWorld.nearest(GameWorld.objects, to, o -> GameWorld.in(o.id, ids)); }

    public static TileObject getNearest(WorldPoint to, String... names) {
        return GameWorld.nearest(GameWorld.objects, to, o -> GameWorld.named(o.name, names));
    }
}
