// Stand-in for the game client (not the real API): everything is reachable.
package net.unethicalite.api.movement;

import net.runelite.api.Locatable;

public class Reachable {
    public static boolean isInteractable(Locatable locatable) { return locatable != null; }
}
