// Stand-in for the game client (not the real API): an interface component (standin.Wid implements it).
package net.runelite.api.widgets;

import net.runelite.api.Point;

public interface Widget {
    Widget getChild(int index);
    Point getClickPoint();
    String getText();
    void interact(int index);
    void interact(String action);
    boolean isVisible();
}
