/*
 * Drives RecipeDwarfTask.runCycle a fixed number of calls per test under a 200-tick budget and
 * checks the order of its steps. With varp 29 at 0 it walks to the cook's tile; at 2, varps 678
 * and 11 decide between starting the quest with bought items, buying for Fishing Contest, and
 * carrying the kit into the dining room, banking first when it is not carried.
 */
package app.sybevia.rogues;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.runelite.api.coords.WorldPoint;
import standin.ActionLog;
import standin.BudgetSpent;
import standin.GameWorld;

class RecipeDwarfTaskTest {

    private static void run(int calls, String... world) {
        GameWorld.reset();
        GameWorld.load(world);
        // The budget is set after loading, so it replaces any budget line.
        GameWorld.budget = 200;
        try {
            for (int i = 0; i < calls; i++) {
                RecipeDwarfTask.runCycle();
            }
        } catch (BudgetSpent spent) {
            // the run ends here
        }
    }

    @Test
    void cooksAssistantComesBeforeCooking() {
        run(10, "player 3165 3487 0", "varp 29 0", "inventory 1933 1", "inventory 1944 1", "inventory 1927 1");
        assertTrue(ActionLog.contains("walkTo 3207 3214 0"));
        // The quest items are already carried, so nothing may be bought.
        assertFalse(ActionLog.contains("buy "));
    }

    @Test
    void startsRecipeForDisasterWithTheCooksItems() {
        run(40, "player 3165 3487 0", "varp 29 2", "skill COOKING 10", "varp 678 0", "bank 995 100000",
                "npc 4626 3208 3215 0 Cook");
        // Each of the nine ids must be bought as one item at 5000.
        for (int id : new int[] {1933, 1944, 1927, 1929, 221, 1909, 2518, 592, 2084}) {
            assertTrue(ActionLog.contains("buy " + id + " 1 5000"), "buys " + id);
        }
        assertTrue(ActionLog.contains("walkTo 3207 3214 0"));
        assertTrue(ActionLog.contains("interact npc 4626"));
    }

    @Test
    void runsFishingContestOnceTheStartIsDone() {
        run(20, "player 3165 3487 0", "varp 29 2", "skill COOKING 10", "skill FISHING 10", "varp 678 3", "varp 11 0",
                "bank 995 500000");
        assertTrue(ActionLog.contains("buy 1550 1 9000"));
    }

    @Test
    void withTheKitWalksIntoTheDiningRoomAndStaysThere() {
        run(5, "player 3222 3218 0", "varp 29 2", "skill COOKING 10", "varp 678 3", "varp 11 5", "varbit 1892 0",
                "inventory 1331 1", "inventory 1933 1", "inventory 1944 1", "inventory 1921 1", "inventory 1905 4",
                "inventory 1059 1", "inventory 995 5000");
        // Exactly one walk is logged and the player ends on 3207 3222, so once there the task
        // stays put.
        assertEquals(1, ActionLog.count("walkTo"));
        assertEquals(new WorldPoint(3207, 3222, 0), GameWorld.tile);
        // The substring bank also matches bank open, so neither opening the bank nor depositing
        // may occur.
        assertFalse(ActionLog.contains("bank") || ActionLog.contains("deposit"));
    }

    @Test
    void aBankWithoutLobstersBuysThemAndWithdrawsTheKit() {
        run(40, "player 3164 3487 0", "varp 29 2", "skill COOKING 10", "varp 678 3", "varp 11 5", "varbit 1892 0",
                "bank 995 100000", "bank 8007 20", "bank 8008 10", "bank 8009 10", "bank 1927 1", "bank 1933 1",
                "bank 1944 1", "bank 1921 1", "bank 1905 4", "bank 1059 1", "bank 1331 1", "bank 12625 5");
        // The bank holds no item 379, so it has to be bought.
        assertTrue(ActionLog.contains("buy 379 "));
        assertTrue(ActionLog.contains("withdraw 1905 4"));
        assertTrue(ActionLog.contains("walkTo 3207 3222 0"));
    }

    @Test
    void approachBankOpensTheDiningRoomDoorNearby() {
        GameWorld.reset();
        GameWorld.load("player 3214 3222 0", "object 1 3212 3222 0 Large door | Open");
        CookingBankScript.enterDiningRoom();
        // Comparing the whole log to a one-line list means the door is opened and nothing else is
        // done.
        assertEquals(java.util.List.of("interact object 1 Open"), ActionLog.lines());
    }
}
