/*
 * Drives the script against the standin GameWorld and checks its behaviour through ActionLog and
 * the static state of BankSetupTask and BankingRoutine. Each test starts the same way: it keeps
 * only BankingRoutine instances in the shared task list, clears the stop flag and resets the
 * world. It then loads a scene from text lines giving the player tile, varps, objects and a tick
 * budget. That state is static and lives across calls, so the order of loop and runCycle calls
 * within a test matters.
 */
package app.sybevia.rogues;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import gg.squire.account.SybeViaRogues;
import net.unethicalite.api.commons.Time;
import standin.ActionLog;
import standin.BudgetSpent;
import standin.GameWorld;

class WitchsHouseTest {

    /**
     * The task list and stop flag are static, so edits from an earlier test would carry into this
     * one without this reset.
     */
    @BeforeEach
    void onlyWitchsHouse() {
        SybeViaRogues.tasks.removeIf(task -> !(task instanceof BankingRoutine));
        SybeViaRogues.stopRequested = false;
        GameWorld.reset();
    }

    @Test
    void impCatcherRunsFirstAndQueuesItsBeadsAtTheBank() {
        // an empty bank: its item-name check would meet a hidden (null) name on any item
        GameWorld.load("player 3165 3487 0", "varp 160 0", "varp 226 0");
        new SybeViaRogues().loop();

        assertTrue(ActionLog.contains("bank open"));
        assertFalse(ActionLog.contains("walkTo"), "no Witch's House step before Imp Catcher is done");
        assertTrue(BankSetupTask.buyingSupplies);
        SteppedRange first = BankSetupTask.missingItems.get(0);
        // The first queued order must be item 1470, quantity 1, price 9510. Comparing the fields
        // as one array shows all three if any differ.
        assertArrayEquals(new int[] {1470, 1, 9510}, new int[] {first.itemId, first.quantity, first.pricePerItem});
        assertEquals(1, BankSetupTask.missingItems.stream().filter(o -> o.itemId == 1985).count(), "cheese ordered once");
        assertEquals(1, BankSetupTask.missingItems.stream().filter(o -> o.itemId == 8009).count(), "tablets ordered once");
        // Fresh instances show that isFinished follows varp 160: false while it reads 0, true once
        // it reads 2.
        assertFalse(new BankSetupTask().isFinished());
        GameWorld.varps.put(160, 2);
        assertTrue(new BankSetupTask().isFinished());
    }

    @Test
    void witchsHouseOrdersEveryMissingSupplyOnceThenGoesToBuyThem() {
        // an empty bank (see above); the worn-kit check meets hidden names, so the stop flag stands in for the kit
        // until the banking has queued its orders
        GameWorld.load("player 3165 3487 0", "varp 160 2", "varp 226 0", "budget 50");
        // The flag is true only while the bank is open and no buy orders are queued. Once orders
        // exist it reads false again.
        GameWorld.hook = () -> SybeViaRogues.stopRequested = GameWorld.bankOpen && BankingRoutine.buyOrders.isEmpty();
        BankingRoutine.runCycle();

        assertTrue(BankingRoutine.buying);
        for (int rune : new int[] {558, 555, 557}) {
            assertEquals(1, BankingRoutine.buyOrders.stream().filter(o -> o.itemId == rune).count(), "rune " + rune);
        }
        int queued = BankingRoutine.buyOrders.size();
        BankingRoutine.runCycle();
        // There are no coins in the inventory, so the second cycle removes exactly the head order
        // and the count drops by one.
        assertEquals(queued - 1, BankingRoutine.buyOrders.size(), "the buyer takes the head order (no coins: dropped)");
    }

    @Test
    void witchsHouseLooksUnderThePottedPlantForTheKeyAndStopsWhenDone() {
        // The object line reads: id, x, y, plane, name, and after the bar the action.
        GameWorld.load("player 2930 3440 0", "varp 160 2", "varp 226 1", "object 2867 2900 3473 0 Potted plant | Look-under",
                "budget 5");
        SybeViaRogues script = new SybeViaRogues();
        // Each loop's return value is spent as sleep until the 5-tick budget runs out and
        // BudgetSpent ends the otherwise endless loop.
        assertThrows(BudgetSpent.class, () -> { while (true) Time.sleep(script.loop()); });

        // The script must walk to 2899 3473, one tile west of the plant at 2900 3473.
        assertTrue(ActionLog.contains("walkTo 2899 3473 0"));
        assertTrue(ActionLog.contains("interact object 2867"));
        // Refills the budget so that the next loop calls can run without throwing.
        GameWorld.budget += 20;
        GameWorld.varps.put(226, 6);
        script.loop();
        assertFalse(SybeViaRogues.stopRequested);
        // At 6 the script keeps going; only when varp 226 reads 7 does a loop set the stop flag.
        GameWorld.varps.put(226, 7);
        script.loop();
        assertTrue(SybeViaRogues.stopRequested);
    }
}
