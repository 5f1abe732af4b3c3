// Stand-in for the game client (not the real API): widget look-ups in standin.GameWorld.widgets.
package net.unethicalite.api.widgets;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.widgets.Widget;
import standin.GameWorld;

public class Widgets {
    public static List<Widget> get(int group) { return GameWorld.filter(GameWorld.widgets, w -> w.group == group); }

    public static Widget get(int group, int id) { return GameWorld.first(GameWorld.widgets, w -> w.group == group && w.child == id && w.index < 0); }

    public static Widget get(int group, int id, int child) {
        Widget w = get(group, id);
        return w == null ? null : w.getChild(child);
    }

    public static Widget get(int group, Predicate<Widget> filter) { return GameWorld.first(get(group), filter); }
}
