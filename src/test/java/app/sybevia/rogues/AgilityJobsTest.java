/*
 * Tests the agility tasks against GameWorld. Each test resets the world, loads a shared bank of
 * supplies plus its own facts (position, skill levels, a tick budget), runs a task, and checks the
 * ActionLog and world state that result. The run helper treats BudgetSpent as the normal end of a
 * run.
 */
package app.sybevia.rogues;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import standin.ActionLog;
import standin.BudgetSpent;
import standin.GameWorld;

class AgilityJobsTest {
    /**
     * Loaded into every test's bank by world(); the withdraw checks below depend on these counts,
     * for example 20 of 8007 banked, of which 10 are withdrawn.
     */
    static final String[] SUPPLIES = {"bank 995 100000", "bank 8007 20", "bank 8008 20", "bank 8009 20", "bank 8010 20",
            "bank 3853 1", "bank 11980 1", "bank 12625 10", "bank 385 30", "bank 19619 20", "bank 21146 1", "bank 3016 5",
            "bank 1712 1"};

    /** Runs steps until the tick budget is spent; a step that throws before it sleeps is counted too. */
    static void run(java.util.function.IntSupplier step) {
        try {
            // The loop stops at the 40th step or at the first BudgetSpent, whichever comes first.
            for (int i = 0; i < 40; i++) step.getAsInt();
        } catch (BudgetSpent spent) {
            // the run's tick budget is spent
        }
    }

    static void world(String... facts) {
        // Resetting first keeps facts and log lines from an earlier test out; the test's own facts
        // are loaded after SUPPLIES.
        GameWorld.reset();
        GameWorld.load(SUPPLIES);
        GameWorld.load(facts);
    }

    @Test
    void agilityTo30BanksForTheCourseSuppliesAndStopsAt30() {
        // At Agility 10 the task must bank, withdrawing about half of some stacks: 10 of the 20 of
        // 8007, 5 of the 10 of 12625, and 15 of the 30 of 385.
        world("player 3150 3470 0", "skill AGILITY 10", "budget 40");
        RooftopAgilityTask task = new RooftopAgilityTask();
        run(task::execute);

        assertTrue(ActionLog.contains("bank open"));
        // The trailing space in each expected line stops withdraw 8007 10 from also matching a
        // longer count such as 100.
        for (String w : new String[] {"8007 10", "8008 10", "8009 10", "1712 1", "12625 5", "385 15"}) {
            assertTrue(ActionLog.contains("withdraw " + w + " "), w);
        }
        assertFalse(task.isFinished());
        // Raising Agility to 30 must flip isFinished without another execute, so the check reads
        // the current level.
        GameWorld.skill(Skill.AGILITY, 30);
        assertTrue(task.isFinished());
    }

    @Test
    void agility30To50TrainsOnTheRooftopsBelow50AndIsDoneAt50() {
        world("player 3150 3470 0", "skill AGILITY 35", "budget 40");
        AgilityTrainer task = new AgilityTrainer();
        assertFalse(task.isFinished());
        run(task::execute);

        assertTrue(ActionLog.contains("withdraw 8007 10 "));
        assertTrue(ActionLog.contains("withdraw 12625 5 "));
        assertTrue(ActionLog.contains("walkTo 3224 3415 0"), "to the course");
        GameWorld.skill(Skill.AGILITY, 50);
        assertTrue(task.isFinished());
        ActionLog.clear();
        task.execute();
        // At level 50 one more execute must log nothing at all; if it logs anything, the message
        // shows the lines.
        assertTrue(ActionLog.lines().isEmpty(), ActionLog.lines().toString());
    }

    @Test
    void agility30To50BoostedAbove40KeepsToTheKitOfItsRealLevel() {
        // Real level 36, boosted 41: the kit must still be the one for the 30 to 50 range,
        // withdrawn exactly once.
        world("player 3150 3470 0", "skill AGILITY 36 41", "budget 40");
        AgilityTrainer task = new AgilityTrainer();
        run(task::execute);

        assertEquals(1, ActionLog.count("withdraw 8007 10 "), "the real level's kit is withdrawn once");
        assertTrue(ActionLog.contains("walkTo 3224 3415 0"), "to the course");
    }

    @Test
    void roguesDenCourseRunsUntilAllFiveRoguePiecesAreBanked() {
        // Four of the five rogue pieces, 5553 to 5556, are banked, so the task must not finish
        // until 5557 is banked too.
        world("player 3164 3487 0", "skill AGILITY 50", "skill THIEVING 50", "budget 30",
                "bank 5553 1", "bank 5554 1", "bank 5555 1", "bank 5556 1");
        RoguesDenAgility task = new RoguesDenAgility();
        run(task::execute);

        assertTrue(ActionLog.contains("withdraw 3853 1 "), "games necklace to reach the den");
        assertTrue(ActionLog.contains("withdraw 3016 1 "));
        assertTrue(ActionLog.contains("walkTo 3044 4973 1"), "the den's bank");
        // The last depositInventory must come after the first walk to the den's bank, which shows
        // the banking happens there.
        assertTrue(ActionLog.lines().lastIndexOf("depositInventory") > ActionLog.lines().indexOf("walkTo 3044 4973 1"));
        assertEquals(new WorldPoint(3044, 4973, 1), GameWorld.tile, "then banks there");
        assertFalse(task.isFinished());

        // Adding the fifth piece, moving the player back and granting 10 more ticks lets one more
        // execute see the full set.
        GameWorld.load("bank 5557 1");
        GameWorld.tile = new WorldPoint(3164, 3487, 0);
        GameWorld.budget += 10;
        task.execute();
        assertTrue(task.isFinished());
    }

    @Test
    void roguesDenWallWalkEndsWhenAFallPutsThePlayerOffTheCourse() {
        world("player 2988 5004 1", "skill AGILITY 50", "skill THIEVING 50", "budget 30", "inventory 385 5");
        WorldPoint wallEnd = new WorldPoint(2969, 5017, 1);
        // Whenever the player stands on the wall's end tile, the hook moves them to 3056 4989 1,
        // which models a fall off the course.
        GameWorld.hook = () -> {
            if (wallEnd.equals(GameWorld.tile)) GameWorld.tile = new WorldPoint(3056, 4989, 1); // failed: out of the course
        };
        new RoguesDenAgility().execute();

        // Exactly one walk to the wall end: after the fall the task must not head there again in
        // this execute.
        assertEquals(1, ActionLog.count("walkTo 2969 5017 1"));
    }

    @Test
    void roguesDenFinalLedgesAreWalkedWithRunOff() {
        // Run starts on with 100 energy; after one execute at the final ledges it must be off.
        world("player 3028 5056 1", "skill AGILITY 50", "skill THIEVING 50", "run 100 on", "budget 30", "inventory 385 5");
        new RoguesDenAgility().execute();

        assertTrue(ActionLog.contains("walkTo 3028 5047 1"));
        assertFalse(GameWorld.runOn);
    }
}
