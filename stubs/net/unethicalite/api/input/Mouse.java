// Stand-in for the game client (not the real API): clicks are recorded with the widget they land on.
package net.unethicalite.api.input;

import standin.ActionLog;
import standin.Wid;

public class Mouse {
    public static void click(int x, int y, boolean left) { ActionLog.add("click " + x + " " + y + " " + left + " on widget " + Wid.refAt(x, y)); }
}
