package gg.squire.account;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.sybevia.rogues.AnimalMagnetismScript;
import app.sybevia.rogues.BankMagicTask;
import app.sybevia.rogues.BankingRoutine;
import app.sybevia.rogues.GoalRunner;
import app.sybevia.rogues.MagicTrainer;
import app.sybevia.rogues.MagicTrainer2;
import app.sybevia.rogues.PrayerBoneTask;
import app.sybevia.rogues.RogueBankTask;
import app.sybevia.rogues.RoguesBuildTask;
import app.sybevia.rogues.Task;
import app.sybevia.rogues.WildernessBanker;

/**
 * The start: the host creates the script and calls loop() again and again. Each call runs the
 * first task of the list that is enabled and not finished, and returns its sleep in ms.
 */
public class SybeViaRogues {
    public static String status = "";
    public static String currentTask = "";
    public static boolean stopRequested;
    public static int goalsAchieved;
    public static boolean withdrawExtraItem;
    public static SybeViaRogues instance;

    /** Every task that nothing else starts, in the order they run. */
    public static final List<Task> tasks = new ArrayList<>(Arrays.asList(new GoalRunner(), new AnimalMagnetismScript(),
            new BankingRoutine(), new RoguesBuildTask(), new PrayerBoneTask(), new WildernessBanker(), new MagicTrainer(),
            new BankMagicTask(), new MagicTrainer2(), new RogueBankTask()));

    public SybeViaRogues() {
        // Only the most recently constructed script is kept.
        instance = this;
    }

    public int loop() {
        for (Task task : tasks) {
            // List order is priority, and only one task runs per call. A looping task keeps
            // running after it reports finished.
            if (task.isEnabled() && (!task.isFinished() || task.isLooping())) {
                currentTask = task.getTaskName();
                return task.execute();
            }
        }
        // No runnable task is left, so the run ends; the 600 ms return is only the last sleep.
        stopRequested = true;
        return 600;
    }
}
