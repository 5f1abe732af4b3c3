/*
 * Tests AnimalMagnetismScript both through the main loop and directly. Each test starts from a
 * reset world with the task list cut down to that script alone, then loads quest varps, varbits,
 * skills and items. It checks the logged actions or the script's static order state.
 */
package app.sybevia.rogues;

import static org.junit.jupiter.api.Assertions.*;

import gg.squire.account.SybeViaRogues;
import net.unethicalite.api.commons.Time;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.ActionLog;
import standin.BudgetSpent;
import standin.GameWorld;

class AnimalMagnetismPlanTest {
    /**
     * Facts for the prerequisites the tests assume; a stage varbit loaded on top of them selects
     * the branch that runs.
     */
    static final String[] PREREQUISITES = {"varp 65 10", "varp 302 60", "varp 307 5", "varp 32 3", "varp 1010 2076",
            "skill CRAFTING 19", "skill WOODCUTTING 35", "skill RANGED 50", "skill HUNTER 9", "varbit 1892 60",
            "varbit 10582 40", "varbit 5619 9", "varbit 8063 8"};

    @BeforeEach
    void setUp() {
        GameWorld.reset();
        // With every other task removed from the shared static list, loop() runs this script or
        // nothing; the cut list stays that way for the rest of the JVM run.
        SybeViaRogues.tasks.removeIf(task -> !(task instanceof AnimalMagnetismScript));
        // The flag is static and an earlier test may have set it, so it is cleared before each
        // test.
        SybeViaRogues.stopRequested = false;
    }

    private static void run(int ticks) {
        GameWorld.budget = ticks;
        SybeViaRogues script = new SybeViaRogues();
        // The loop can only end with an exception, and assertThrows requires that exception to be
        // BudgetSpent.
        assertThrows(BudgetSpent.class, () -> { while (true) Time.sleep(script.loop()); });
    }

    @Test
    void beforeTheWaterfallQuestRunsItsStep() {
        GameWorld.load("player 3164 3487 0", "varp 65 0", "inventory 954 1", "inventory 556 6", "inventory 555 6",
                "inventory 557 6", "npc 3836 2521 3495 0 Almera | Talk-to");
        run(10);
        assertTrue(ActionLog.contains("walkTo 2521 3495 0"), ActionLog.lines().toString());
        assertTrue(ActionLog.contains("interact npc 3836"));
    }

    @Test
    void withEveryPrerequisiteMetTakesTheStagesStep() {
        GameWorld.load(PREREQUISITES);
        GameWorld.load("player 3093 3358 0", "varbit 3185 76");
        run(10);
        assertTrue(ActionLog.contains("walkTo 3620 3527 0"), ActionLog.lines().toString());
        // Every logged walk must go to 3620 3527 0; a walk anywhere else would make the two counts
        // differ.
        assertEquals(ActionLog.count("walkTo "), ActionLog.count("walkTo 3620 3527 0"));
    }

    @Test
    void theSuppliesBoughtForAnEmptyBankNeedNoSecondTrip() {
        GameWorld.load(PREREQUISITES);
        GameWorld.load("player 3164 3487 0");
        new AnimalMagnetismScript().execute();
        // With these facts and an empty bank, the first execute must leave a purchase pending.
        assertTrue(AnimalMagnetismScript.setupPending);
        // the trip's purchases, deposited at the next bank visit
        AnimalMagnetismScript.orders.forEach(order -> GameWorld.add(GameWorld.bank, order.itemId, order.quantity));
        AnimalMagnetismScript.orders.clear();
        // Clearing the pending state as if the purchases had finished lets the second execute plan
        // from the restocked bank.
        AnimalMagnetismScript.setupPending = false;
        new AnimalMagnetismScript().execute();
        assertTrue(AnimalMagnetismScript.orders.isEmpty(), "ordered again: " + AnimalMagnetismScript.orders.size());
        assertTrue(ActionLog.contains("withdraw 1931 4"));
    }

    @Test
    void finishedAt240() {
        GameWorld.load(PREREQUISITES);
        // With varbit 3185 at 240, loop() must find no runnable task, set stopRequested and log no
        // action.
        GameWorld.load("varbit 3185 240");
        new SybeViaRogues().loop();
        assertTrue(SybeViaRogues.stopRequested);
        assertTrue(ActionLog.lines().isEmpty());
    }
}
