/*
 * Runs the SybeViaRogues loop with only RogueBankTask left in its task list, sleeping what each
 * loop returns until budget 60 is spent. It then checks the walk to the bank, the three
 * withdrawals and the walk away.
 */
package app.sybevia.rogues;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import gg.squire.account.SybeViaRogues;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.items.Inventory;
import standin.ActionLog;
import standin.BudgetSpent;
import standin.GameWorld;

class RogueBankTaskTest {

    @Test
    void sandCrabsWalkToTheBankAndWithdrawFoodThenSetOff() {
        GameWorld.reset();
        GameWorld.load("player 3150 3475 0", "bank 379 50 Lobster", "bank 12625 3", "bank 8009 20", "budget 60");
        // The removal changes the shared static list for the rest of the run.
        SybeViaRogues.tasks.removeIf(task -> !(task instanceof RogueBankTask));
        SybeViaRogues script = new SybeViaRogues();
        assertThrows(BudgetSpent.class, () -> { while (true) Time.sleep(script.loop()); });

        assertTrue(ActionLog.contains("walkTo"));
        assertTrue(ActionLog.contains("bank open"));
        assertTrue(ActionLog.contains("withdraw 379 24 DEFAULT"));
        assertTrue(ActionLog.contains("withdraw 12625 1 DEFAULT"));
        assertTrue(ActionLog.contains("withdraw 8009 10 DEFAULT"));
        // Exactly 24 of the 50 in the bank are carried afterwards.
        assertEquals(24, Inventory.getCount(379));
        assertTrue(ActionLog.contains("walkTo 3054 3246 0"), "then it sets off towards the sand crabs");
    }
}
