// Stand-in for the game client (not the real API): typing is recorded.
package net.unethicalite.api.input;

import standin.ActionLog;

public class Keyboard {
    public static void type(String text) { ActionLog.add("type " + text); }
}
