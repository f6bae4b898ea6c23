// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.unethicalite.api.quests;

public enum QuestVarbits {
    QUEST_ANIMAL_MAGNETISM(3185),
    QUEST_X_MARKS_THE_SPOT(2378),
    QUEST_CLIENT_OF_KOUREND(5619),
    QUEST_A_PORCINE_OF_INTEREST(10582),
    QUEST_RECIPE_FOR_DISASTER_DWARF(1892);

    private final int id;

    QuestVarbits(int id) { this.id = id; }

    public int getId() { return id; }
}
