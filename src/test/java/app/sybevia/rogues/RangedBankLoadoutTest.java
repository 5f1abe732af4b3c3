/*
 * Calls RangedBankLoadout.runLoadout directly, up to 300 times per test, until the world's tick
 * budget throws BudgetSpent. It then checks that the loadout opened the bank, withdrew darts, gear
 * and food, and walked into AreaCombatTask's area, and that new instances report finished at
 * Ranged 50.
 */
package app.sybevia.rogues;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.runelite.api.Skill;
import standin.ActionLog;
import standin.BudgetSpent;
import standin.GameWorld;

/** Ranged to 50: from 30 the loadout takes darts from the bank and AreaCombatTask fights in its area. */
class RangedBankLoadoutTest {

    @Test
    void ranged50WithdrawsDartsAndHeadsForTheFightingArea() {
        GameWorld.reset();
        GameWorld.load("player 3165 3480", "skill RANGED 35", "bank 1095 1", "bank 1129 1", "bank 1169 1", "bank 11126 1",
                "bank 809 500", "bank 379 50", "budget 40");
        try {
            // BudgetSpent is the usual way out; the 300 calls bound a run that never spends the
            // budget.
            for (int i = 0; i < 300; i++) RangedBankLoadout.runLoadout();
        } catch (BudgetSpent spent) { }

        assertTrue(ActionLog.contains("bank open"));
        assertTrue(ActionLog.contains("withdrawAll 809 ITEM"));
        assertTrue(ActionLog.contains("withdraw 1095 1 DEFAULT"));
        assertTrue(ActionLog.contains("withdraw 379 "));
        assertTrue(ActionLog.contains("walkTo 3377 3150 0"), "AreaCombatTask walks into its area");
        assertFalse(new RangedBankLoadout().isFinished());
        // A new instance is used for each check, so the answer comes from the Ranged level alone.
        GameWorld.skill(Skill.RANGED, 50);
        assertTrue(new RangedBankLoadout().isFinished());
    }

    @Test
    void ranged50BeforeAnimalMagnetismTakesTheKitItChecksFor() {
        GameWorld.reset();
        // At Ranged 55, with more kit in the bank, the same darts withdrawal and walk are
        // expected.
        GameWorld.load("player 3165 3480", "skill RANGED 55", "bank 1095 1", "bank 1129 1", "bank 1169 1", "bank 11126 1",
                "bank 841 1", "bank 843 1", "bank 849 1", "bank 882 3000", "bank 809 500", "bank 8009 10", "bank 379 50",
                "budget 40");
        try {
            for (int i = 0; i < 300; i++) RangedBankLoadout.runLoadout();
        } catch (BudgetSpent spent) { }

        assertTrue(ActionLog.contains("withdrawAll 809 ITEM"));
        assertTrue(ActionLog.contains("walkTo 3377 3150 0"), "AreaCombatTask walks into its area");
    }
}
