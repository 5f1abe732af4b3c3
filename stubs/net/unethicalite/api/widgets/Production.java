// Stand-in for the game client (not the real API): the make-item window: never open; choices are recorded.
package net.unethicalite.api.widgets;

import standin.ActionLog;

public class Production {
    public static void chooseOption(int index) { ActionLog.add("production #" + index); }
    public static void chooseOption(String option) { ActionLog.add("production " + option); }
    public static boolean isOpen() { return false; }
}
