package app.sybevia.rogues;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.runelite.api.coords.WorldPoint;
import standin.ActionLog;
import standin.GameWorld;

/**
 * Checks that AutomationTasks helpers do nothing when what they need is not loaded: the gnome
 * course walk stays in place without its gate, and the widget helpers click nothing that is hidden
 * or absent.
 */
class AutomationTasksTest {

    @Test
    void walkToTheGnomeCourseWaitsAtTheGateWhileTheGateIsNotLoaded() {
        GameWorld.reset();
        GameWorld.load("player 2461 3383 0");

        AutomationTasks.walkToArea(new WorldPoint(2474, 3436, 0));

        assertEquals(new WorldPoint(2461, 3383, 0), GameWorld.tile);
        assertTrue(ActionLog.lines().isEmpty(), ActionLog.lines().toString());
    }

    @Test
    void widgetClicksSkipAWidgetThatIsNotLoaded() {
        GameWorld.reset();
        // the settings panel (134) with both toggles hidden, its part that reveals them (134:20) not loaded;
        // group 153 open without its child 16
        GameWorld.load("widget 134 1", "widget 134 19", "widget 134 19:40", "widget 134 19:41", "widget 153 0");
        // Only entries whose index is below 0 stay visible.
        GameWorld.widgets.forEach(w -> w.visible = w.index < 0);

        AutomationTasks.handleDialogs();
        AutomationTasks.clickWidgetIfPresent();

        assertEquals(0, ActionLog.count("click"));
    }
}
