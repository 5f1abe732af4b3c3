// Stand-in for the game client (not the real API): a widget of the world model (index -1: not a child).
package standin;

import net.runelite.api.Point;
import net.runelite.api.widgets.Widget;

public class Wid implements Widget {
    public final int group, child, index;
    public String text;
    public boolean visible = true;

    public Wid(int group, int child, int index, String text) {
        this.group = group; this.child = child; this.index = index; this.text = text;
    }

    public String ref() { return group + ":" + child + (index >= 0 ? ":" + index : ""); }

    // A child that the world does not hold is made on the spot (empty, visible).
    public Widget getChild(int i) {
        // The client's getChild gives null for a missing child; this one never does.
        return GameWorld.widgets.stream().filter(w -> w.group == group && w.child == child && w.index == i)
                .findFirst().orElse(new Wid(group, child, i, ""));
    }

    // Each widget clicks at its own point: x is its group, y its child * 1000 + its index + 1.
    public Point getClickPoint() { return new Point(group, child * 1000 + index + 1); }

    /** The widget that a click at (x, y) lands on. */
    public static String refAt(int x, int y) { return new Wid(x, y / 1000, y % 1000 - 1, "").ref(); }
    public String getText() { return text; }
    public boolean isVisible() { return visible; }
    public void interact(int i) { ActionLog.add("interact widget " + ref() + " #" + i); }
    public void interact(String action) { ActionLog.add("interact widget " + ref() + " " + action); }
}
