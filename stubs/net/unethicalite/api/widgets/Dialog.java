// Stand-in for the game client (not the real API): the dialog of standin.GameWorld; continuing, choosing an option or closing ends it.
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.widgets.Widget;
import standin.ActionLog;
import standin.GameWorld;
import standin.Wid;

public class Dialog {
    public static boolean canContinue() { return GameWorld.dialogOpen && GameWorld.dialogOptions.isEmpty(); }
    public static boolean canContinueNPC() { return canContinue(); }
    /**
     * Both always give false here, whereas the client reads the level-up box and the input box
     * from their widgets.
     */
    public static boolean canLevelUpContinue() { return false; }
    public static boolean isEnterInputOpen() { return false; }
    public static boolean isOpen() { return GameWorld.dialogOpen; }
    public static boolean isViewingOptions() { return GameWorld.dialogOpen && !GameWorld.dialogOptions.isEmpty(); }
    public static String getText() { return GameWorld.dialogOpen ? GameWorld.dialogText : ""; }
    public static void close() { ActionLog.add("dialog close"); GameWorld.dialogOpen = false; }
    public static void continueSpace() { ActionLog.add("dialog continue"); GameWorld.dialogOpen = false; }

    public static boolean chooseOption(String... options) {
        for (String o : isViewingOptions() ? GameWorld.dialogOptions : List.<String>of()) {
            if (GameWorld.named(o, options)) {
                ActionLog.add("dialog choose " + o);
                GameWorld.dialogOpen = false;
                return true;
            }
        }
        return false;
    }

    public static List<Widget> getOptions() {
        List<Widget> list = new ArrayList<>();
        for (int i = 0; GameWorld.dialogOpen && i < GameWorld.dialogOptions.size(); i++) list.add(new Wid(219, 1, i, GameWorld.dialogOptions.get(i)));
        return list;
    }
}
