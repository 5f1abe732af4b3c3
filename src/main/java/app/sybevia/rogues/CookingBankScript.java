/*
 * Takes the account through the Cook's stage of the quest one action per call to runCooking. It
 * first hands the step to other tasks until varp 29 reaches 2 and Cooking reaches 10. It then buys
 * any of the Cook's items the bank lacks and withdraws them, walks to the kitchen and talks to the
 * Cook, and heads for the dining room once varp 678 reaches 2. The static buying flag and the
 * bankRequests list carry a pending purchase from one call to the next.
 */
package app.sybevia.rogues;

import gg.squire.account.SybeViaRogues;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

// The start of Recipe for Disaster (varp 678 up to 3): Cook's Assistant, Cooking 10, then the Lumbridge Cook's part.
public class CookingBankScript {

    /**
     * The walk to the Cook aims here, and the Cook is talked to once the player is within 5 tiles
     * of it.
     */
    static final WorldPoint kitchen = new WorldPoint(3207, 3214, 0);
    static final WorldPoint diningRoom = new WorldPoint(3207, 3222, 0);
    // pot of flour, egg, bucket of milk, bucket of water, eye of newt, Greenman's ale, rotten tomato, ashes, fruit blast
    static final int[] cookItems = {1933, 1944, 1927, 1929, 221, 1909, 2518, 592, 2084};
    static final String[] cookOptions = {"Do you have any other quests for me?", "Yes."};
    /**
     * Filled by runCooking with one order per missing Cook item, each for 1 at 5000 apiece, and
     * drained by BankPlanner.buy; buying stays true until the list is empty.
     */
    public static List<SteppedRange> bankRequests = new ArrayList<>();
    public static boolean buying;

    // One step a call.
    public static void runCooking() {
        // While varp 29 is below 2 the whole step goes to BankRestockTask, and nothing below runs.
        if (AutomationTasks.getVarp(29) < 2) {
            BankRestockTask.runCycle();
            return;
        }
        if (Skills.getLevel(Skill.COOKING) < 10) {
            CookingTask.doTask();
            return;
        }
        // While buying, each call only passes the orders to BankPlanner; after it empties the
        // list, a later call reaches the bank branch again and withdraws the now-banked items.
        if (buying) {
            SybeViaRogues.status = "Buying the Cook's items";
            BankPlanner.buy(bankRequests);
            if (bankRequests.size() < 1) {
                buying = false;
            }
            return;
        }
        // 0: not started, 1: the Cook waits for his items, 2: they are handed over, the dining room is next
        if (AutomationTasks.getVarp(678) >= 2) {
            SybeViaRogues.status = "Entering the dining room";
            enterDiningRoom();
            return;
        }
        // Lacking even one of the nine items, the step banks: it walks into the nearest bank's
        // area, then opens the bank, then buys or withdraws.
        if (!hasCookItems()) {
            BankLocation bank = BankLocation.getNearest();
            if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                SybeViaRogues.status = "Walking to the bank";
                BankWalker.walkToBank(bank);
                return;
            }
            if (!Bank.isOpen()) {
                BankWalker.openBank();
                // Waits up to 5 seconds; if the bank is still closed the call ends and the next
                // call tries again.
                Time.sleepUntil(() -> Bank.isOpen(), 5000);
            }
            if (Bank.isOpen()) {
                SybeViaRogues.status = "Taking the Cook's items";
                // Emptying the inventory first leaves room for the nine withdrawals.
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(2);
                }
                // Each id missing from the bank adds one order; for example, with no egg and no
                // ashes banked, two orders are added and the call returns without withdrawing
                // anything.
                for (int id : cookItems) {
                    if (!Bank.contains(id)) {
                        bankRequests.add(new SteppedRange(id, 1, 5000));
                    }
                }
                if (bankRequests.size() > 0) {
                    System.out.println("Buying the Cook's items");
                    buying = true;
                    return;
                }
                BankWalker.withdrawAll(cookItems);
            }
            return;
        }
        // With every item carried and the kitchen more than 5 tiles away, each call takes one walk
        // step and returns.
        if (Players.getLocal().getWorldLocation().distanceTo(kitchen) > 5) {
            SybeViaRogues.status = "Walking to the Cook";
            Movement.walkTo(kitchen);
            Time.sleepTicks(1);
            return;
        }
        SybeViaRogues.status = "Talking to the Cook";
        NpcDialogHelper.talkToNpcAndChoose("Cook", cookOptions);
    }

    // Walks to the Lumbridge castle dining room and goes in through its doors.
    public static void enterDiningRoom() {
        // Within 4 tiles nothing happens. From 5 to 10 tiles the nearest large door is opened if
        // one is loaded. Otherwise the player walks; at distance 7 with no door found, for
        // example, it walks.
        int distance = Players.getLocal().getWorldLocation().distanceTo(diningRoom);
        TileObject door = TileObjects.getNearest("Large door");
        if (distance > 4 && distance <= 10 && door != null) {
            door.interact("Open");
            Time.sleepTicks(2);
        } else if (distance > 4) {
            Movement.walkTo(diningRoom);
            Time.sleepTicks(1);
        }
    }

    /**
     * Returns true only when every id in cookItems is in the inventory, so one missing item sends
     * runCooking back to the bank.
     */
    private static boolean hasCookItems() {
        for (int id : cookItems) {
            if (!Inventory.contains(id)) {
                return false;
            }
        }
        return true;
    }
}
