/*
 * Checks how SybeViaRogues.loop picks a task, using anonymous tasks whose flags are fixed and
 * which record each run in ran.
 */
package gg.squire.account;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import app.sybevia.rogues.Task;

class SybeViaRoguesTest {
    private final List<String> ran = new ArrayList<>();

    /**
     * Each flag is a fixed answer. execute logs the name and returns sleep, which loop passes back
     * as its own result.
     */
    private Task task(String name, boolean enabled, boolean finished, boolean looping, int sleep) {
        return new Task() {
            public boolean isEnabled() { return enabled; }
            public String getTaskName() { return name; }
            public int execute() { ran.add(name); return sleep; }
            public boolean isFinished() { return finished; }
            public boolean isLooping() { return looping; }
        };
    }

    @Test
    void loopRunsTheFirstTaskLeftAndStopsWhenNoneIs() {
        SybeViaRogues script = new SybeViaRogues();
        SybeViaRogues.tasks.clear();
        SybeViaRogues.tasks.add(task("disabled", false, false, false, 1));
        SybeViaRogues.tasks.add(task("finished", true, true, false, 2));
        SybeViaRogues.tasks.add(task("looping", true, true, true, 3));
        SybeViaRogues.tasks.add(task("open", true, false, false, 4));

        // Disabled and finished tasks are skipped. The looping task runs even though it reports
        // finished, and its 3 is returned, so the open task after it is never reached.
        assertEquals(3, script.loop());
        assertEquals(List.of("looping"), ran);
        assertEquals("looping", SybeViaRogues.currentTask);
        assertFalse(SybeViaRogues.stopRequested);

        // Removing index 2 drops the looping task, so the open task moves into that slot and runs,
        // returning 4.
        SybeViaRogues.tasks.remove(2);
        assertEquals(4, script.loop());
        assertEquals("open", SybeViaRogues.currentTask);

        // Only the disabled and finished tasks remain, so nothing runs and the loop asks to stop;
        // ran gains no entry.
        SybeViaRogues.tasks.remove(2);
        script.loop();
        assertTrue(SybeViaRogues.stopRequested);
        assertEquals(List.of("looping", "open"), ran);
    }
}
