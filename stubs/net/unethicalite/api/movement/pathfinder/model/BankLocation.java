// Stand-in for the game client (not the real API): banks with small plausible areas; walking to one ends on its south-west tile.
package net.unethicalite.api.movement.pathfinder.model;

import java.util.Arrays;
import java.util.Comparator;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import standin.GameWorld;

public enum BankLocation {
    BARBARIAN_OUTPOST_BANK(2533, 3572, 2537, 3576), CASTLE_WARS_BANK(2435, 3081, 2446, 3098), FALADOR_EAST_BANK(3009, 3353, 3018, 3358),
    FALADOR_WEST_BANK(2943, 3368, 2947, 3373), GRAND_EXCHANGE_BANK(3160, 3484, 3170, 3494), SHANTAY_PASS_BANK(3299, 3119, 3310, 3128),
    VARROCK_WEST_BANK(3180, 3433, 3186, 3447), ROGUES_DEN_BANK(3040, 4970, 3050, 4976, 1);

    private final WorldArea area;

    BankLocation(int x1, int y1, int x2, int y2) { this(x1, y1, x2, y2, 0); }

    BankLocation(int x1, int y1, int x2, int y2, int plane) {
        area = new WorldArea(new WorldPoint(x1, y1, plane), new WorldPoint(x2, y2, plane));
    }

    public WorldArea getArea() { return area; }

    public static BankLocation getNearest() {
        return Arrays.stream(values()).min(Comparator.comparingInt(b -> b.area.toWorldPoint().distanceTo(GameWorld.tile))).orElse(null);
    }
}
