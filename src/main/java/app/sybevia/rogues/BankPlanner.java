/*
 * Each call does at most one of these: walking to bankDestination, fetching coins from the bank,
 * dropping an order it cannot afford, or placing and collecting a buy for the first order. The
 * caller's list is changed in place.
 */
package app.sybevia.rogues;

import java.util.List;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

/**
 * Buys a task's missing items at the Grand Exchange. The task calls buy() once a tick with its
 * list of orders until the list is empty; each call takes one step.
 */
public class BankPlanner {
    /**
     * Public so BankWalker can walk here too; buying only proceeds within 10 tiles of it.
     */
    public static WorldPoint bankDestination = new WorldPoint(3165, 3487, 0);
    private static final int COINS = 995;

    public static void buy(List<SteppedRange> orders) {
        if (orders.isEmpty()) {
            return;
        }
        if (Players.getLocal().getWorldLocation().distanceTo(bankDestination) > 10) {
            Movement.walkTo(bankDestination);
            Time.sleepTicks(2);
            return;
        }
        SteppedRange order = orders.get(0);
        // Computed as a long so quantity times price cannot overflow an int; ten food at 400 each
        // costs 4000.
        long cost = (long) order.quantity * order.pricePerItem;
        // When short on coins, the first call opens the bank and returns, and the next withdraws
        // every banked coin. If that still falls short, the order is dropped, so the list can
        // empty with items unbought.
        if (Inventory.getCount(COINS) < cost) {
            if (!Bank.isOpen()) {
                GrandExchange.openBank();
                Time.sleepUntil(Bank::isOpen, 5000);
                return;
            }
            if (Bank.contains(COINS)) {
                Bank.withdrawAll(COINS, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
            }
            if (Inventory.getCount(COINS) < cost) {
                System.out.println("Cannot pay " + cost + " coins for " + order.quantity + " x " + order.itemId + ", order dropped");
                orders.remove(0);
            }
            return;
        }
        // The bank is closed before the exchange is opened. If opening fails, the order waits for
        // the next call.
        if (Bank.isOpen()) {
            Bank.close();
        }
        if (!GrandExchange.isOpen() && !GrandExchange.open()) {
            return;
        }
        // Only a successful buy removes the order, after collecting; a failed buy leaves it first
        // in line.
        if (GrandExchange.buy(order.itemId, order.quantity, order.pricePerItem)) {
            Time.sleepTicks(1);
            GrandExchange.collect();
            orders.remove(0);
        }
    }

    public static void closeGrandExchange() {
        GrandExchange.close();
    }
}
