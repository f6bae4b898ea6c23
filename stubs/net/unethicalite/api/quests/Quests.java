// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.unethicalite.api.quests;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.unethicalite.client.Static;

public class Quests {
    public static QuestState getState(Quest quest) {
        int value = Static.getClient().varbit(quest.varbit);
        return value >= quest.finished ? QuestState.FINISHED : value > 0 ? QuestState.IN_PROGRESS : QuestState.NOT_STARTED;
    }
}
