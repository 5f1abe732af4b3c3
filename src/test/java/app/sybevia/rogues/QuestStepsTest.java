/*
 * Checks one step each of several quest tasks. Each test loads a world, calls the task's execute
 * up to 50 times under a tick budget, and checks the logged walk, buy or click. Several tests then
 * reload a world holding the quest's end values and check isFinished on the same task object,
 * which shows isFinished answers from the reloaded world.
 */
package app.sybevia.rogues;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.runelite.api.coords.WorldPoint;
import standin.ActionLog;
import standin.BudgetSpent;
import standin.GameWorld;

/** Restless Ghost, Priest in Peril, Ernest the Chicken, Fishing Contest and the museum quiz, one step each. */
class QuestStepsTest {

    private static void world(String... lines) {
        GameWorld.reset();
        GameWorld.load(lines);
    }

    private static void run(Task task, int ticks) {
        // The budget is an absolute tick count, so the ticks already used are added; with ticks 3
        // the step gets three ticks beyond what the world has spent.
        GameWorld.budget = GameWorld.ticks() + ticks;
        try {
            // The 50-call cap ends a step that keeps returning without spending ticks.
            for (int i = 0; i < 50; i++) task.execute();
        } catch (BudgetSpent spent) {
            // the step ran out of ticks
        }
    }

    private static void run(Task task, int ticks, String... lines) {
        world(lines);
        run(task, ticks);
    }

    /**
     * Starts from a fresh world, so isFinished sees only these lines.
     */
    private static void finishedAt(Task task, String... lines) {
        world(lines);
        assertTrue(task.isFinished());
    }

    @Test
    void restlessGhostWalksToFatherUrhneyAtStageOne() {
        Task task = new BankingTask();
        run(task, 5, "player 3222 3218 0", "varp 107 1");
        assertTrue(ActionLog.contains("walkTo 3146 3176 0"));
        assertFalse(task.isFinished());
        finishedAt(task, "varp 107 5");
    }

    @Test
    void restlessGhostAtTheStairsWaitsWhileNeitherGhostNorCoffinIsLoaded() {
        world("player 3249 3194 0", "varp 107 2", "budget 5");
        // assertDoesNotThrow fails on BudgetSpent as well, so the wait must return within the five
        // ticks loaded.
        assertDoesNotThrow(BankingTask::executeStep);
    }

    @Test
    void priestInPerilKnocksAtTheTempleOnceRestlessGhostIsDone() {
        Task task = new BankRoutineTask();
        run(task, 5, "player 3222 3218 0", "varp 107 5", "varp 302 1");
        assertTrue(ActionLog.contains("walkTo 3407 3489 0"));
        assertFalse(task.isFinished());
        finishedAt(task, "varp 302 60", "varp 307 5");
    }

    @Test
    void priestInPerilAttacksTheTempleDogOnlyOnceAtTheGate() {
        WorldPoint start = new WorldPoint(3222, 3218, 0);
        world("player 3222 3218 0", "varp 107 5", "varp 302 5", "npc 3486 3412 3488 0");
        GameWorld.hook = () -> GameWorld.tile = start; // as in the client, a walk has not arrived within the call
        run(new BankRoutineTask(), 3);
        assertTrue(ActionLog.contains("walkTo 3412 3488 0"));
        // With the player held at the start tile the gate is never reached, so no attack on npc
        // 3486 may be logged.
        assertFalse(ActionLog.contains("interact npc 3486"));
    }

    @Test
    void ernestTheChickenWalksToTheManorWithItsItems() {
        Task task = new RoguesDenCourseRun();
        run(task, 5, "player 3222 3218 0", "varp 32 0", "inventory 8007 1", "inventory 19615 1", "inventory 952 1", "inventory 273 1");
        assertTrue(ActionLog.contains("walkTo 3110 3329 0"));
        assertFalse(task.isFinished());
        finishedAt(task, "varp 32 3");
    }

    @Test
    void fishingContestTrainsFishingBelowTenThenBanksForTheQuest() {
        Task task = new FishingBankTask();
        world("skill FISHING 10", "varp 11 3", "budget 5"); // at stage 3, away from the fishing spot
        // At Fishing 10 and varp 11 at 3 the static step must return within budget 5 rather than
        // throw.
        assertDoesNotThrow(FishingBankTask::runTask);
        world("skill FISHING 5", "varp 11 0");
        task.execute(); // at the bank: no fishing gear, so it orders it
        // Item 995 is added only after the first execute, which has already placed the order.
        GameWorld.add(GameWorld.inventory, 995, 100000);
        run(task, 10);
        assertTrue(ActionLog.contains("buy 303 ")); // the small fishing net of the Fishing trainer
        // At Fishing 10 the same task turns from training to the quest and buys item 1550 instead.
        world("skill FISHING 10", "varp 11 0");
        task.execute();
        GameWorld.add(GameWorld.inventory, 995, 100000);
        run(task, 10);
        assertTrue(ActionLog.contains("buy 1550 ")); // the garlic of Fishing Contest
        assertFalse(task.isFinished());
        finishedAt(task, "varp 11 5");
    }

    @Test
    void museumQuizStartsWithOrlandoInTheBasement() {
        Task task = new HunterBankTask();
        run(task, 3, "player 3258 3452 0", "varp 1014 0", "inventory 12625 1", "inventory 8007 5");
        assertTrue(ActionLog.contains("walkTo 1758 4955 0"));
        run(task, 3, "player 1757 4939 0", "varp 1014 0", "inventory 12625 1", "inventory 8007 5"); // 16 tiles off, in the basement
        assertTrue(ActionLog.contains("walkTo 1758 4955 0"));
        assertFalse(task.isFinished());
        finishedAt(task, "varp 1010 2076", "skill HUNTER 9");
    }

    @Test
    void museumQuizClicksTheAnswerToTheQuestionShown() {
        Task task = new HunterBankTask();
        world("player 1757 4939 0", "varp 1014 1", "varp 1010 2048", "skill HUNTER 9",
                "widget 533 28 What is considered a delicacy by dragons?", "widget 533 29 Gold.", "widget 533 30 Runite.",
                "widget 533 31 Rubies.");
        run(task, 3);
        // Only widget 533:30, the line taken as the answer to the question on 533:28, may be
        // clicked.
        assertTrue(ActionLog.contains("on widget 533:30"));
        assertFalse(ActionLog.contains("on widget 533:29") || ActionLog.contains("on widget 533:31"));
    }
}
