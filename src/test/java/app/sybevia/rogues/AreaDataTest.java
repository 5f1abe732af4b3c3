/*
 * Tests AreaData's steps at several quest stages set by varp 65, from buying a missing item at the
 * start to placing the amulet at the statue, as well as its dialog handling and its finished
 * check. Runs are bounded by a tick budget. assertInOrder checks that the expected log fragments
 * appear in order, though not necessarily next to each other.
 */
package app.sybevia.rogues;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import standin.ActionLog;
import standin.BudgetSpent;
import standin.GameWorld;

class AreaDataTest {

    private static void run(int ticks) {
        GameWorld.budget = ticks;
        Task task = new AreaData();
        // Only BudgetSpent may end this endless loop; any other exception fails the test.
        assertThrows(BudgetSpent.class, () -> { while (true) task.execute(); });
    }

    private static void assertInOrder(String... texts) {
        List<String> log = ActionLog.lines();
        int at = 0;
        // The scan index never moves back, so each fragment must appear after the previous one; if
        // withdraw 954 1 were logged only before buy 954 1 500, the check would fail.
        for (String text : texts) {
            while (at < log.size() && !log.get(at).contains(text)) at++;
            assertTrue(at < log.size(), "no '" + text + "' in order in " + log);
        }
    }

    @Test
    void atTheStartBuysTheMissingRopeThenTakesTheSuppliesToAlmera() {
        GameWorld.reset();
        // The bank has no 954, so the task must buy exactly one at 500 before withdrawing it.
        GameWorld.load("player 3164 3487 0", "varp 65 0", "bank 995 5000", "bank 556 6", "bank 555 6", "bank 557 6",
                "bank 379 10", "npc 3836 2521 3495 0 Almera | Talk-to");
        assertFalse(new AreaData().isFinished());
        run(40);
        assertInOrder("buy 954 1 500", "withdraw 954 1", "withdraw 557 6", "walkTo 2521 3495 0", "interact npc 3836");
        assertEquals(1, ActionLog.count("buy "));
    }

    @Test
    void withThePebbleBanksTheWornGearThenEntersGlarialsTomb() {
        GameWorld.reset();
        // The worn gear must be deposited before the tomb is entered, and the last check expects
        // no equipment left.
        GameWorld.load("player 3164 3487 0", "varp 65 4", "inventory 294 1", "inventory 954 1", "inventory 556 6",
                "inventory 555 6", "inventory 557 6", "equipment 1277 1 Bronze sword", "bank 379 10",
                "object 1992 2559 3445 0 Glarial's Tombstone");
        run(30);
        assertInOrder("depositEquipment", "withdraw 294 1", "walkTo 2559 3445 0", "useOn 294 object 1992");
        assertTrue(GameWorld.equipment.isEmpty());
    }

    @Test
    void atTheStatueTakesOffTheAmuletAndPlacesIt() {
        GameWorld.reset();
        GameWorld.load("player 2566 9916 0", "varp 65 6", "equipment 295 1", "inventory 296 1",
                "object 2006 2566 9916 0 Statue of Glarial");
        run(10);
        assertInOrder("interact item 295 Remove", "useOn 295 object 2006");
        // Remove must appear exactly once, so the amulet is taken off a single time.
        assertEquals(1, ActionLog.count("Remove"));
    }

    @Test
    void inADialogChoosesItsOptionOrContinues() {
        GameWorld.reset();
        GameWorld.load("varp 65 0", "option Goodbye.", "option How can I help?");
        AreaData.executeStep();
        assertEquals(List.of("dialog choose How can I help?"), ActionLog.lines());

        GameWorld.reset();
        GameWorld.load("varp 65 0", "dialog Hello, traveller.");
        AreaData.executeStep();
        assertEquals(List.of("dialog continue"), ActionLog.lines());
    }

    @Test
    void finishedAtTen() {
        GameWorld.reset();
        GameWorld.load("varp 65 10");
        assertTrue(new AreaData().isFinished());
        // At varp 65 equal to 10, the step must do nothing.
        AreaData.executeStep();
        assertTrue(ActionLog.lines().isEmpty());
    }
}
