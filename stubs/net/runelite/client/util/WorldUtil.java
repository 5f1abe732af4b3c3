// Stand-in for the game client (not the real API): world-type conversion (no types are modelled).
package net.runelite.client.util;

import java.util.EnumSet;
import net.runelite.api.WorldType;

public class WorldUtil {
    public static EnumSet<WorldType> toWorldTypes(EnumSet<net.runelite.http.api.worlds.WorldType> apiTypes) {
        return EnumSet.noneOf(WorldType.class);
    }
}
