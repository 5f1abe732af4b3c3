/*
 * Runs each Magic trainer through the SybeViaRogues loop with the task list cut to that one
 * trainer kind. The tests check the logged walks, buys, withdrawals and casts, and that a fresh
 * loop requests a stop once Magic is raised to the target.
 */
package app.sybevia.rogues;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import gg.squire.account.SybeViaRogues;
import net.runelite.api.Skill;
import standin.ActionLog;
import standin.BudgetSpent;
import standin.GameWorld;

/** Magic to 50, 75 and 99: each trainer started by the start class on a stand-in world. */
class MagicTrainersTest {

    /**
     * Snapshots the shared static task list when this class is initialised; run clears that list,
     * so it refills it from this copy each time.
     */
    private static final List<Task> START_TASKS = List.copyOf(SybeViaRogues.tasks);

    /** Runs the start class with only its own task of this kind in its list. */
    private static void run(Class<? extends Task> kind, int magic, String... world) {
        GameWorld.reset();
        GameWorld.load(world);
        // Set after the world lines are loaded, so this Magic level is the one in force.
        GameWorld.skill(Skill.MAGIC, magic);
        SybeViaRogues.tasks.clear();
        // isInstance matches subclasses of kind as well as kind itself.
        START_TASKS.stream().filter(kind::isInstance).forEach(SybeViaRogues.tasks::add);
        SybeViaRogues.stopRequested = false;
        SybeViaRogues script = new SybeViaRogues();
        try {
            // The run ends after 300 loops, on a stop request, or when the world's budget line is
            // spent and BudgetSpent is thrown.
            for (int i = 0; i < 300 && !SybeViaRogues.stopRequested; i++) script.loop();
        } catch (BudgetSpent spent) { }
    }

    /** The trainer ran below its target, and the start class finds it finished at the target. */
    private static void finishesAt(int target) {
        assertFalse(SybeViaRogues.stopRequested);
        GameWorld.skill(Skill.MAGIC, target);
        // A single loop of a new script at the target level must set stopRequested.
        new SybeViaRogues().loop();
        assertTrue(SybeViaRogues.stopRequested);
    }

    @Test
    void magic50FightsAtTheFarmWithRunesCarried() {
        run(MagicTrainer.class, 20, "player 3200 3300", "varbit 276 4", "inventory 558 100", "inventory 557 100",
                "inventory 555 100", "inventory 554 100", "inventory 379 10", "equipment 1381 1",
                "npc 2790 3033 3306 0 Cow", "budget 10");
        assertTrue(ActionLog.contains("walkTo 3031 3305 0"));
        assertTrue(ActionLog.contains("interact npc 2790"));
        finishesAt(50);
    }

    @Test
    void magic75BuysWhatTheBankLacksThenWithdrawsIt() {
        run(BankMagicTask.class, 60, "player 3165 3480", "bank 995 1000000 Coins", "budget 200");
        assertTrue(ActionLog.contains("buy 561 3000 120"));
        assertTrue(ActionLog.contains("buy 62 3000 150"));
        assertTrue(ActionLog.contains("buy 1387 1 15000"));
        assertTrue(ActionLog.contains("withdrawAll 62 NOTED"));
        finishesAt(75);
    }

    @Test
    void magic99TakesTheStaffAndNotedItemsThenAlchsAtTheSpot() {
        run(MagicTrainer2.class, 80, "player 3164 3490", "bank 1387 1", "bank 561 100", "bank 62 100", "budget 30");
        assertTrue(ActionLog.contains("withdrawAll 62 NOTED"));
        assertTrue(ActionLog.contains("interact item 1387"));
        assertTrue(ActionLog.contains("walkTo 316"));
        assertTrue(ActionLog.contains("cast HIGH_LEVEL_ALCHEMY item 63"));
        // The walk, logged with an x starting 316, leaves the player on y 3487.
        assertEquals(3487, GameWorld.tile.getY());
        finishesAt(99);
    }
}
