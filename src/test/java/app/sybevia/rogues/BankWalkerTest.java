/*
 * Checks two BankWalker entry points against a GameWorld loaded from text lines, asserting on
 * inventory counts, the bank flag and the ActionLog.
 */
package app.sybevia.rogues;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.unethicalite.api.items.Inventory;
import standin.ActionLog;
import standin.GameWorld;

class BankWalkerTest {

    @Test
    void withdrawUntilOwnedTakesTheFirstIdOfTheGroupThatTheBankHolds() {
        GameWorld.reset();
        GameWorld.load("bank 2558 3", "bank 2560 3");
        // The bank is marked open first, so the checks concern only which id gets withdrawn.
        GameWorld.bankOpen = true;

        BankWalker.withdrawUntilOwned(ConstantTable.ringsOfDueling, 1);

        assertEquals(1, Inventory.getCount(2558));
        assertFalse(Inventory.contains(2560));
    }

    @Test
    void openBankAtTheRoguesDenWithNoBankerLoadedOpensNothing() {
        GameWorld.reset();
        GameWorld.load("player 3044 4973 1");

        BankWalker.openBank();

        assertFalse(GameWorld.bankOpen);
        // The log's lines are the failure message, so a failing run shows each action taken.
        assertTrue(ActionLog.lines().isEmpty(), ActionLog.lines().toString());
    }
}
