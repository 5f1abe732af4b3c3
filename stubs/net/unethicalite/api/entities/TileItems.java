// Stand-in for the game client (not the real API): ground-item look-ups, nearest to the player.
package net.unethicalite.api.entities;

import java.util.function.Predicate;
import net.runelite.api.TileItem;
import standin.GameWorld;

public class TileItems {
    public static TileItem getNearest(int... ids) { return getNearest(i -> GameWorld.in(i.getId(), ids)); }

    public static TileItem getNearest(String... names) {
        return GameWorld.nearest(GameWorld.groundItems, GameWorld.tile, i -> GameWorld.named(i.name, names));
    }

    public static TileItem getNearest(Predicate<TileItem> filter) { return GameWorld.nearest(GameWorld.groundItems, GameWorld.tile, filter); }
}
