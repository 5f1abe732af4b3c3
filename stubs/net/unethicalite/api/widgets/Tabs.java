// Stand-in for the game client (not the real API): the open side-panel tab.
package net.unethicalite.api.widgets;

import standin.ActionLog;
import standin.GameWorld;

public class Tabs {
    public static boolean isOpen(Tab tab) { return GameWorld.tab == tab; }
    public static void open(Tab tab) { ActionLog.add("tab " + tab); GameWorld.tab = tab; }
}
