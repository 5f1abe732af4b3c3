// Stand-in for the game client (not the real API): quest states: FINISHED for the world's finished quests, else null.
package net.unethicalite.api.quests;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import standin.GameWorld;

public class Quests {
    /**
     * The client never gives null here; an unfinished quest reads as NOT_STARTED or IN_PROGRESS.
     */
    public static QuestState getState(Quest quest) { return GameWorld.questsDone.contains(quest) ? QuestState.FINISHED : null; }
}
