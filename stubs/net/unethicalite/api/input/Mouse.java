// Stand-in for the game client (not the real API): clicks are recorded.
package net.unethicalite.api.input;

import standin.ActionLog;

public class Mouse {
    public static void click(int x, int y, boolean left) { ActionLog.add("click " + x + " " + y + " " + left); }
}
