// Stand-in for the game client (not the real API): the Grand Exchange; a buy offer completes at once.
package net.unethicalite.api.items;

import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import standin.ActionLog;
import standin.GameWorld;

public class GrandExchange {
    public static boolean isOpen() { return GameWorld.geOpen; }

    public static void openBank() { ActionLog.add("bank open"); GameWorld.bankOpen = true; }

    // Opens when the player is within 10 tiles of the GE's centre.
    public static boolean open() {
        ActionLog.add("ge open");
        if (GameWorld.tile.distanceTo(new WorldPoint(3165, 3487, 0)) <= 10) GameWorld.geOpen = true;
        return GameWorld.geOpen;
    }

    public static boolean buy(int itemId, int quantity, int price) {
        long cost = (long) quantity * price;
        if (!GameWorld.geOpen || Inventory.getCount(995) < cost) return false;
        GameWorld.take(GameWorld.inventory, 995, (int) cost);
        GameWorld.geOffers.add(new Item(itemId, quantity));
        ActionLog.add("buy " + itemId + " " + quantity + " " + price);
        return true;
    }

    public static void collect() {
        ActionLog.add("ge collect");
        GameWorld.moveAll(GameWorld.geOffers, GameWorld.inventory);
    }

    public static void close() { ActionLog.add("ge close"); GameWorld.geOpen = false; }
}
