// Stand-in for the game client (not the real API): skill levels and experience.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import standin.GameWorld;

public class Skills {
    public static int getBoostedLevel(Skill skill) { return GameWorld.skills.get(skill)[1]; }

    public static int getExperience(Skill skill) { return GameWorld.skills.get(skill)[2]; }

    public static int getLevel(Skill skill) { return GameWorld.skills.get(skill)[0]; }
}
