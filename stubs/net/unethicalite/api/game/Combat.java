// Stand-in for the game client (not the real API): combat state.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import standin.ActionLog;
import standin.GameWorld;

public class Combat {
    public enum AttackStyle { SECOND, FOURTH }

    public static AttackStyle getAttackStyle() { return GameWorld.attackStyle; }

    public static int getMissingHealth() { return Skills.getLevel(Skill.HITPOINTS) - Skills.getBoostedLevel(Skill.HITPOINTS); }

    public static void setAttackStyle(AttackStyle attackStyle) {
        ActionLog.add("attackStyle " + attackStyle);
        GameWorld.attackStyle = attackStyle;
    }
}
