package app.sybevia.rogues;

import gg.squire.account.SybeViaRogues;

/** Reports a completed quest, once, right before its hand-in. */
public class ProgressReporter {
    public static int questsCompleted;

    public static void report(SybeViaRogues script) {
        System.out.println("Quest completed: " + SybeViaRogues.currentTask);
    }
}
