// Stand-in for the game client (not the real API): an item in a container; names and actions come from standin.GameWorld by id.
package net.runelite.api;

import java.util.Arrays;
import standin.ActionLog;
import standin.GameWorld;
import standin.Thing;

public class Item {
    private final int id, quantity;

    public Item(int id, int quantity) { this.id = id; this.quantity = quantity; }

    public int getId() { return id; }
    public String getName() { return GameWorld.itemNames.getOrDefault(id, ""); }
    public int getQuantity() { return quantity; }
    public void drop() { ActionLog.add("drop " + id); }
    // Using an item on an item or an object opens the make-item window.
    public void useOn(Item item) { ActionLog.add("useOn " + id + " item " + item.id); GameWorld.productionOpen = true; }
    public void useOn(NPC npc) { ActionLog.add("useOn " + id + " " + ((Thing) npc).ref()); }
    public void useOn(TileObject object) { ActionLog.add("useOn " + id + " " + ((Thing) object).ref()); GameWorld.productionOpen = true; }

    public boolean hasAction(String... actions) {
        return Arrays.stream(actions).anyMatch(a -> GameWorld.named(a, GameWorld.itemActions.getOrDefault(id, new String[0])));
    }

    // Wear/Wield/Equip moves the item from the inventory into the equipment; Remove moves it back.
    public void interact(String action) {
        ActionLog.add("interact item " + id + " " + action);
        if (Arrays.asList("Wear", "Wield", "Equip").contains(action) && GameWorld.inventory.remove(this)) GameWorld.equipment.add(this);
        if ("Remove".equals(action) && GameWorld.equipment.remove(this)) GameWorld.inventory.add(this);
    }
}
