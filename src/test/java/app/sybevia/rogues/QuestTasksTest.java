/*
 * Runs three quest tasks as the host would, sleeping what each execute returns until the tick
 * budget is spent. Each test then checks the banking and walks, and moves the quest varbit or varp
 * across the value where isFinished turns true.
 */
package app.sybevia.rogues;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.unethicalite.api.commons.Time;
import net.unethicalite.api.items.Inventory;
import standin.ActionLog;
import standin.BudgetSpent;
import standin.GameWorld;

class QuestTasksTest {

    // As the host does: execute, then sleep what it returns, until the tick budget is spent.
    private static void run(Task task, int ticks) {
        GameWorld.budget = ticks;
        // The loop only ends by BudgetSpent; any other exception fails the test.
        assertThrows(BudgetSpent.class, () -> { while (true) Time.sleep(task.execute()); });
    }

    @Test
    void porcineBanksForItsSuppliesThenWalksToTheNoticeBoard() {
        GameWorld.reset();
        GameWorld.load("player 3165 3487 0", "bank 954 1", "bank 1331 1", "bank 8007 10", "bank 8008 10", "bank 8009 10",
                "bank 12625 4", "bank 379 20", "bank 11980 1");
        PorcineQuestTask task = new PorcineQuestTask();
        run(task, 20);

        assertTrue(ActionLog.contains("withdraw 954 1"));
        // Eight of the twenty of item 379 in the bank end up carried.
        assertEquals(8, Inventory.getCount(379));
        assertTrue(ActionLog.contains("walkTo 3085 3251 0"));
        // Varbit 10582 at 35 is not enough; at 40 the task reports finished.
        GameWorld.varbits.put(10582, 35);
        assertFalse(task.isFinished());
        GameWorld.varbits.put(10582, 40);
        assertTrue(task.isFinished());
    }

    @Test
    void xMarksTheSpotBanksForItsSpadeAndSupplies() {
        GameWorld.reset();
        GameWorld.load("player 3165 3487 0", "bank 11978 1", "bank 8008 10", "bank 12625 4", "bank 8007 5", "bank 379 10",
                "bank 952 1", "bank 8009 10", "bank 11980 1");
        TreasureTrailBot task = new TreasureTrailBot();
        run(task, 20);

        assertTrue(ActionLog.contains("withdraw 952 1"));
        assertTrue(ActionLog.contains("withdraw 11978 1"));
        GameWorld.varbits.put(8063, 7);
        assertFalse(task.isFinished());
        GameWorld.varbits.put(8063, 8);
        // Varbit 8063 at 8 does not finish the task while item 23072 is carried.
        GameWorld.load("inventory 23072 1");
        assertFalse(task.isFinished(), "the reward lamp is used first");
        // Clearing the inventory removes item 23072, and only then does isFinished turn true.
        GameWorld.inventory.clear();
        assertTrue(task.isFinished());
    }

    @Test
    void cooksAssistantTakesTheIngredientsToTheCook() {
        GameWorld.reset();
        GameWorld.load("player 3165 3487 0", "inventory 1933 1", "inventory 1944 1", "inventory 1927 1");
        BankRestockTask task = new BankRestockTask();
        run(task, 5);

        assertTrue(ActionLog.contains("walkTo 3207 3214 0"));
        // Varp 29 at 1 is not finished; at 2 it is.
        GameWorld.varps.put(29, 1);
        assertFalse(task.isFinished());
        GameWorld.varps.put(29, 2);
        assertTrue(task.isFinished());
    }
}
