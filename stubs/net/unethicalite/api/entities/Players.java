// Stand-in for the game client (not the real API): players: only the local one is modelled.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Player;
import standin.GameWorld;

public class Players {
    private static final Player LOCAL = new Player();

    public static List<Player> getAll() { return getAll(p -> true); }

    public static List<Player> getAll(Predicate<Player> filter) { return GameWorld.filter(List.of(LOCAL), filter); }

    public static Player getLocal() { return LOCAL; }
}
