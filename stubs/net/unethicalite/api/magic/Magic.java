// Stand-in for the game client (not the real API): casting is recorded only (teleports do not move the player).
package net.unethicalite.api.magic;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import standin.ActionLog;
import standin.Thing;

public class Magic {
    public static void cast(Spell spell) { ActionLog.add("cast " + spell); }
    public static void cast(Spell spell, Item target) { ActionLog.add("cast " + spell + " item " + target.getId()); }
    public static void cast(Spell spell, NPC target) { ActionLog.add("cast " + spell + " " + ((Thing) target).ref()); }
}
