// Stand-in for the game client (not the real API): NPC look-ups, nearest to the player first.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.NPC;
import standin.GameWorld;

public class NPCs {
    public static List<NPC> getAll(String... names) { return getAll(n -> GameWorld.named(n.getName(), names)); }

    public static List<NPC> getAll(Predicate<NPC> filter) { return GameWorld.near(GameWorld.npcs, GameWorld.tile, filter); }

    public static NPC getNearest(int... ids) { return getNearest(n -> GameWorld.in(n.getId(), ids)); }

    public static NPC getNearest(String... names) { return getNearest(n -> GameWorld.named(n.getName(), names)); }

    public static NPC getNearest(Predicate<NPC> filter) { return GameWorld.nearest(GameWorld.npcs, GameWorld.tile, filter); }
}
