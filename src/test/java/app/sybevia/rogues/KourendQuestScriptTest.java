/*
 * Steps KourendQuestScript.runQuestStep one tick at a time under a tick budget and checks which
 * stage it acts on, chosen here by varbits 8063 and 5619, along with the reward lamp handling.
 */
package app.sybevia.rogues;

import static org.junit.jupiter.api.Assertions.*;

import net.unethicalite.api.commons.Time;
import org.junit.jupiter.api.Test;
import standin.ActionLog;
import standin.BudgetSpent;
import standin.GameWorld;

class KourendQuestScriptTest {

    private static void run(int ticks) {
        GameWorld.budget = ticks;
        // The loop has no exit but BudgetSpent, so assertThrows fails the test if the step throws
        // anything else.
        assertThrows(BudgetSpent.class, () -> { while (true) { KourendQuestScript.runQuestStep(); Time.sleepTicks(1); } });
    }

    @Test
    void beforeXMarksTheSpotIsDoneRunsTheTreasureTrail() {
        GameWorld.reset();
        GameWorld.load("player 3164 3487 0", "varbit 8063 0", "varbit 5619 0", "bank 11978 1", "bank 8008 10",
                "bank 12625 4", "bank 8007 5", "bank 379 10", "bank 952 1");
        run(20);
        assertTrue(ActionLog.contains("withdraw 952 1"), ActionLog.lines().toString());
        // While the earlier stage is not done, the walk to 3054 3246 must not be taken.
        assertFalse(ActionLog.contains("walkTo 3054 3246"));
    }

    @Test
    void inKourendAsksTheNextHouseRepresentative() {
        GameWorld.reset();
        GameWorld.load("player 1824 3690 0", "varbit 8063 8", "varbit 5619 3", "npc 7000 1518 3589 0 Jennifer | Talk-to");
        run(5);
        assertTrue(ActionLog.contains("walkTo 1518 3589 0"), ActionLog.lines().toString());
        assertTrue(ActionLog.contains("interact npc 7000"));
    }

    @Test
    void rubsACarriedLampAndChoosesTheSkillOrDoesNothingWithout() {
        GameWorld.reset();
        KourendQuestScript.useRewardLamp();
        assertTrue(ActionLog.lines().isEmpty());
        GameWorld.load("inventory 23072 1 Antique lamp | Rub");
        // Each call acts on what is loaded at that moment: first the Rub option, then, once both
        // widgets exist, a click on each of them.
        KourendQuestScript.useRewardLamp();
        assertTrue(ActionLog.contains("interact item 23072 Rub"));
        GameWorld.load("widget 240 14", "widget 240 26");
        KourendQuestScript.useRewardLamp();
        assertTrue(ActionLog.contains("interact widget 240:14"));
        assertTrue(ActionLog.contains("interact widget 240:26"));
    }
}
