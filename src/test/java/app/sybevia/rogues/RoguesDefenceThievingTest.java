/*
 * Checks the Defence and Thieving trainers. run calls a step up to 40 times without sleeping,
 * ending early when the tick budget throws BudgetSpent. The tests then check bank withdrawals,
 * purchases, eating and walks, and that the script stops or the task reports finished at its
 * target level.
 */
package app.sybevia.rogues;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import gg.squire.account.SybeViaRogues;
import net.runelite.api.Skill;
import net.unethicalite.api.items.Inventory;
import standin.ActionLog;
import standin.BudgetSpent;
import standin.GameWorld;

class RoguesDefenceThievingTest {

    /** Runs steps until the tick budget is spent; a step that throws before it sleeps is counted too. */
    static void run(java.util.function.IntSupplier step) {
        try {
            // The step's return value is ignored and nothing sleeps between calls, so only the
            // ticks the step spends itself count against the budget.
            for (int i = 0; i < 40; i++) step.getAsInt();
        } catch (BudgetSpent spent) {
            // the run's tick budget is spent
        }
    }

    @Test
    void defenceTo40BanksTheKitThenHeadsForTheRoguesDenAndStopsAt40() {
        GameWorld.reset();
        GameWorld.load("player 3164 3487 0", "skill DEFENCE 30", "skill ATTACK 20", "skill STRENGTH 20", "budget 40",
                "bank 1331 1", "bank 1333 1", "bank 1123 1", "bank 1073 1", "bank 1161 1", "bank 1199 1", "bank 1704 1",
                "bank 11126 1", "bank 995 5000", "bank 12625 2", "bank 8007 10", "bank 379 200");
        // Only RoguesBuildTask stays in the shared static list.
        SybeViaRogues.tasks.removeIf(task -> !(task instanceof RoguesBuildTask));
        SybeViaRogues script = new SybeViaRogues();
        run(script::loop);

        // The trailing space pins each amount to 1, so withdraw 1331 10 would not match.
        for (int id : new int[] {1331, 1123, 1073, 1161, 1199, 1704, 11126}) assertTrue(ActionLog.contains("withdraw " + id + " 1 "));
        assertTrue(ActionLog.contains("withdraw 995 1000 "));
        assertTrue(ActionLog.contains("withdraw 12625 1 "));
        // Exactly 100 of the 200 of item 379 in the bank are carried.
        assertEquals(100, Inventory.getCount(379));
        assertTrue(ActionLog.contains("interact item 1123"), "Defence 30 wears the adamant platebody");
        assertTrue(ActionLog.contains("walkTo 3081 3475 0"), "Attack and Strength 20: off to the Rogues' Den fights");
        assertFalse(SybeViaRogues.stopRequested);

        GameWorld.skill(Skill.DEFENCE, 40);
        // One loop at Defence 40 is enough for the script to request a stop.
        script.loop();
        assertTrue(SybeViaRogues.stopRequested);
    }

    @Test
    void thievingTo50BuysTheMissingNecklacesThenPickpocketsOnTheRoofs() {
        GameWorld.reset();
        GameWorld.load("player 3164 3487 0", "skill THIEVING 38", "budget 40", "bank 995 1000000", "bank 8007 10",
                "bank 8008 10", "bank 379 30", "bank 12625 5", "bank 1993 100", "bank 1891 20");
        PickpocketBot task = new PickpocketBot();
        run(task::execute);

        // The bank lacks item 21143, so it is bought; it holds 100 of item 1993, so that one is
        // not.
        assertTrue(ActionLog.contains("buy 21143 300 1950"));
        assertFalse(ActionLog.contains("buy 1993"), "the bank holds jugs of wine");
        // Five of item 21143 and 20 of item 1993 are withdrawn.
        assertTrue(ActionLog.contains("withdraw 21143 5 "));
        assertTrue(ActionLog.contains("withdraw 1993 20 "));
        assertTrue(ActionLog.contains("walkTo 3081 3251 0"));
        assertFalse(task.isFinished());
        GameWorld.skill(Skill.THIEVING, 50);
        assertTrue(task.isFinished());
    }

    @Test
    void thievingBelow5EatsAtTheGuardsWhenHitpointsRunLow() {
        GameWorld.reset();
        GameWorld.load("player 3220 3219 0", "skill THIEVING 1", "skill HITPOINTS 10 2", "budget 10",
                "inventory 379 10", "inventory 8008 5", "inventory 8007 5");
        // A single execute is enough for the eat action to be logged.
        new PickpocketBot().execute();

        assertTrue(ActionLog.contains("interact item 379"));
    }
}
