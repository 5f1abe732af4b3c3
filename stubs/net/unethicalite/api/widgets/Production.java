// Stand-in for the game client (not the real API): the make-item window: using an item opens it; a choice is recorded and closes it.
package net.unethicalite.api.widgets;

import standin.ActionLog;
import standin.GameWorld;

public class Production {
    public static void chooseOption(int index) { ActionLog.add("production #" + index); GameWorld.productionOpen = false; }
    public static void chooseOption(String option) { ActionLog.add("production " + option); GameWorld.productionOpen = false; }
    public static boolean isOpen() { return GameWorld.productionOpen; }
}
