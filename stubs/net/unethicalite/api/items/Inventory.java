// Stand-in for the game client (not the real API): the inventory (28 slots, one entry per item id).
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;
import standin.GameWorld;

public class Inventory {
    public static boolean contains(int... id) { return getFirst(id) != null; }
    public static boolean contains(String... name) { return getFirst(name) != null; }
    public static boolean contains(Predicate<Item> filter) { return getFirst(filter) != null; }
    public static List<Item> getAll() { return new ArrayList<>(GameWorld.inventory); }
    public static List<Item> getAll(int... ids) { return GameWorld.filter(GameWorld.inventory, i -> GameWorld.in(i.getId(), ids)); }
    public static List<Item> getAll(String... names) { return GameWorld.filter(GameWorld.inventory, i -> GameWorld.named(i.getName(), names)); }
    public static int getCount(int... ids) { return getAll(ids).stream().mapToInt(Item::getQuantity).sum(); }
    public static int getCount(String... names) { return getAll(names).stream().mapToInt(Item::getQuantity).sum(); }
    public static Item getFirst(int... ids) { return getFirst(i -> GameWorld.in(i.getId(), ids)); }
    public static Item getFirst(String... names) { return getFirst(i -> GameWorld.named(i.getName(), names)); }
    public static Item getFirst(Predicate<Item> filter) { return GameWorld.first(GameWorld.inventory, filter); }
    /**
     * Counts list entries, so five unstackable items of one id fill one slot here, whereas the
     * client gives each unstackable item its own slot.
     */
    public static int getFreeSlots() { return Math.max(0, 28 - GameWorld.inventory.size()); }
    public static boolean isEmpty() { return GameWorld.inventory.isEmpty(); }
    public static boolean isFull() { return getFreeSlots() == 0; }
}
