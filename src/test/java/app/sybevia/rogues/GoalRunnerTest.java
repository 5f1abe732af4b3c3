/*
 * Drives GoalRunner both through the SybeViaRogues loop and through direct runGoals calls. Its
 * goal list, its started count and the SybeViaRogues counters and task list are static, so
 * freshPlan resets them and loads met goals before each test.
 */
package app.sybevia.rogues;

import static org.junit.jupiter.api.Assertions.*;

import gg.squire.account.SybeViaRogues;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.unethicalite.api.commons.Time;
import standin.ActionLog;
import standin.BudgetSpent;
import standin.GameWorld;

class GoalRunnerTest {

    @BeforeEach
    void freshPlan() {
        GameWorld.reset();
        // the game settings the plan sets first (varbits 14700, 14701) are on; the goals below are met
        GameWorld.load("varbit 14700 1", "varbit 14701 1", "skill THIEVING 50", "varp 302 60", "varp 307 5");
        // the Rogues' Den task remembers the outfit pieces it has seen
        RoguesDenAgility.hasTokenOne = RoguesDenAgility.hasTokenTwo = RoguesDenAgility.hasTokenThree = true;
        RoguesDenAgility.hasTokenFour = RoguesDenAgility.hasTokenFive = true;
        // These fields are shared by every test; without the reset a goal or count left by an
        // earlier test would carry over.
        GoalRunner.goals.clear();
        GoalRunner.goalsStarted = 0;
        SybeViaRogues.goalsAchieved = 0;
        SybeViaRogues.stopRequested = false;
        // Drops every task but GoalRunner from the shared static list, and the removal outlasts
        // this test.
        SybeViaRogues.tasks.removeIf(task -> !(task instanceof GoalRunner));
    }

    @Test
    void runsTheOneUnmetGoalCountsItAchievedAndFinishes() {
        // every goal is met but the Waterfall Quest, whose last step (the urn on the chalice) is next
        GameWorld.load("skill AGILITY 50", "varp 65 9", "player 2566 9920 0", "inventory 296 1 Glarial's urn",
                "object 2014 2566 9921 0 Chalice");
        // The hook makes the world answer the urn action: once the log holds it, varp 65 becomes
        // 10 and that goal reads as met.
        GameWorld.hook = () -> {
            if (ActionLog.contains("useOn 296 object 2014")) GameWorld.varps.put(65, 10);
        };
        GameWorld.budget = 200;
        SybeViaRogues script = new SybeViaRogues();
        while (!SybeViaRogues.stopRequested) script.loop();

        assertEquals(1, ActionLog.count("useOn 296 object 2014"));
        // Only one goal ran (a single urn action), yet six are counted, so goals found already met
        // add to goalsAchieved too.
        assertEquals(6, SybeViaRogues.goalsAchieved);
        assertTrue(GoalRunner.goals.isEmpty());
    }

    @Test
    void endsThePlanWhenTheLastGoalIsAchieved() {
        GameWorld.load("varp 65 10");
        GoalRunner.goals.add(new AreaData());
        GoalRunner.goalsStarted = 1;

        GoalRunner.runGoals();

        assertTrue(GoalRunner.goals.isEmpty());
        assertEquals(1, SybeViaRogues.goalsAchieved);
    }

    @Test
    void trainsAgilityFrom30To50OnTheRooftops() {
        GameWorld.load(AgilityJobsTest.SUPPLIES);
        GameWorld.load("skill AGILITY 35", "varp 65 10", "player 3164 3487 0", "budget 40");
        SybeViaRogues script = new SybeViaRogues();
        assertThrows(BudgetSpent.class, () -> { while (true) Time.sleep(script.loop()); });

        // The trailing space pins the amount to exactly 10, so a line such as withdraw 8007 100
        // would not match.
        assertTrue(ActionLog.contains("withdraw 8007 10 "));
        assertTrue(ActionLog.contains("walkTo 3224 3415 0"), "to the course");
        assertFalse(SybeViaRogues.stopRequested);
    }
}
