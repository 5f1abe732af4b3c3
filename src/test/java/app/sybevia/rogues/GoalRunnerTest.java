package app.sybevia.rogues;

import static org.junit.jupiter.api.Assertions.*;

import gg.squire.account.SybeViaRogues;
import org.junit.jupiter.api.Test;

import standin.ActionLog;
import standin.GameWorld;

class GoalRunnerTest {

    @Test
    void runsTheOneUnmetGoalCountsItAchievedAndFinishes() {
        GameWorld.reset();
        // the game settings the plan sets first (varbits 14700, 14701) are on; every goal is met but the
        // Waterfall Quest, whose last step (the urn on the chalice) is next
        GameWorld.load("varbit 14700 1", "varbit 14701 1", "skill AGILITY 50", "skill THIEVING 50", "varp 302 60",
                "varp 307 5", "varp 65 9", "player 2566 9920 0", "inventory 296 1 Glarial's urn", "object 2014 2566 9921 0 Chalice");
        // the Rogues' Den task remembers the outfit pieces it has seen
        RoguesDenAgility.hasTokenOne = RoguesDenAgility.hasTokenTwo = RoguesDenAgility.hasTokenThree = true;
        RoguesDenAgility.hasTokenFour = RoguesDenAgility.hasTokenFive = true;
        GameWorld.hook = () -> {
            if (ActionLog.contains("useOn 296 object 2014")) GameWorld.varps.put(65, 10);
        };
        GameWorld.budget = 200;
        SybeViaRogues.tasks.clear();
        SybeViaRogues.tasks.add(new GoalRunner());
        SybeViaRogues script = new SybeViaRogues();
        while (!SybeViaRogues.stopRequested) script.loop();

        assertEquals(1, ActionLog.count("useOn 296 object 2014"));
        assertEquals(6, SybeViaRogues.goalsAchieved);
        assertTrue(GoalRunner.goals.isEmpty());
    }
}
