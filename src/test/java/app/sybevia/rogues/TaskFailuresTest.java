/*
 * Runs one execute of each task while GameWorld.hook throws on every client call, with System.err
 * captured. Each task must print the exception and return rather than let it escape, since an
 * escaping exception would fail the test.
 */
package app.sybevia.rogues;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.Test;

import standin.GameWorld;

class TaskFailuresTest {

    /** Runs one step of the task while every call to the client fails; returns what it printed to System.err. */
    private static String errorsOf(Task task, String... world) {
        GameWorld.reset();
        GameWorld.load(world);
        // The hook throws on each call into the world, so the task's first client call fails.
        GameWorld.hook = () -> { throw new IllegalStateException("the client lost the world"); };
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setErr(new PrintStream(printed, true));
        try {
            task.execute();
        } finally {
            // Restored in finally so that a task that does throw still leaves System.err as it was
            // for later tests.
            System.setErr(err);
        }
        return printed.toString();
    }

    @Test
    void aTaskPrintsTheExceptionThatStopsItsStep() {
        List<Task> tasks = List.of(new AgilityTrainer(), new AnimalMagnetismScript(), new AreaData(), new BankMagicTask(),
                new BankRoutineTask(), new BankingTask(), new FishingBankTask(), new GoalRunner(), new HunterBankTask(),
                new MagicTrainer(), new MagicTrainer2(), new PorcineQuestTask(), new PrayerBoneTask(), new RangedBankLoadout(),
                new RecipeDwarfTask(), new RogueBankTask(), new RoguesDenCourseRun(), new RoguesDenTask(),
                new RooftopAgilityTask(), new TreasureTrailBot(), new WildernessBanker());
        for (Task task : tasks) {
            // The simple class name is the failure message, naming the task that printed nothing.
            assertTrue(errorsOf(task).contains("IllegalStateException: the client lost the world"), task.getClass().getSimpleName());
        }
        // the Rogues' Den course takes no step below Agility and Thieving 50
        assertTrue(errorsOf(new RoguesDenAgility(), "skill AGILITY 50", "skill THIEVING 50").contains("lost the world"));
    }
}
