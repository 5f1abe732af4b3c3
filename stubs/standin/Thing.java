// Stand-in for the game client (not the real API): an NPC, game object or ground item of the world model.
package standin;

import java.util.Arrays;
import net.runelite.api.Actor;
import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;

public class Thing implements NPC, TileObject, TileItem {
    public final String kind; // npc, object or grounditem
    public final int id, quantity;
    public final String name;
    public final WorldPoint tile;
    public final String[] actions;

    public Thing(String kind, int id, String name, WorldPoint tile, int quantity, String... actions) {
        this.kind = kind; this.id = id; this.name = name; this.tile = tile; this.quantity = quantity; this.actions = actions;
    }

    public String ref() { return kind + " " + id; }

    public int getId() { return id; }
    public String getName() { return name; }
    public int getQuantity() { return quantity; }
    public WorldPoint getWorldLocation() { return tile; }
    /**
     * These are fixed values, so nothing here ever has a target or dies, whereas a client NPC
     * reports its current target and its death.
     */
    public Actor getInteracting() { return null; }
    public boolean isDead() { return false; }
    public void interact(String action) { ActionLog.add("interact " + ref() + " " + action); }
    public void interact(int index) { interact(index >= 0 && index < actions.length ? actions[index] : "#" + index); }

    public boolean hasAction(String... asked) {
        return asked != null && Arrays.stream(asked).anyMatch(a -> GameWorld.named(a, actions));
    }
}
