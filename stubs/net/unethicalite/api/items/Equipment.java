// Stand-in for the game client (not the real API): the worn equipment.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;
import standin.GameWorld;

public class Equipment {
    public static boolean contains(int... id) { return contains(i -> GameWorld.in(i.getId(), id)); }
    public static boolean contains(String... name) { return contains(i -> GameWorld.named(i.getName(), name)); }
    public static boolean contains(Predicate<Item> filter) { return GameWorld.first(GameWorld.equipment, filter) != null; }
    public static List<Item> getAll() { return new ArrayList<>(GameWorld.equipment); }
}
