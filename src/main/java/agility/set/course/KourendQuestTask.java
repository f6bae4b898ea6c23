package agility.set.course;

import gg.normetro.account.AccBuilderRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class KourendQuestTask implements Task {
    // Encoded string table, decoded once when the class is loaded.
    private static String[] stringTable;

    static {
        initStringTable();
    }

    @Override
    public String getStatus() {
        return stringTable[60];
    }

    public static List<Triple> itemsToFetch = new ArrayList<>();
    public static boolean fetchingItems;

    static int cycleCount = 0, noticesSent;
    static boolean resetDone;


    public static boolean stepOneDone;
    public static boolean stepTwoDone;
    public static boolean stepThreeDone;
    public static boolean stepFourDone;
    public static boolean stepFiveDone;
    private static final WorldPoint startTile = new WorldPoint(1825, 3690,
            0);
    private static final WorldPoint firstDialogTile = new WorldPoint(1807, 3726,
            0);
    private static final WorldPoint secondDialogTile = new WorldPoint(1719, 3725,
            0);
    private static final WorldPoint thirdDialogTile = new WorldPoint(1551, 3749,
            0);
    private static final WorldPoint fourthDialogTile = new WorldPoint(1520, 3591,
            0);
    private static final WorldPoint fifthDialogTile = new WorldPoint(1774, 3588,
            0);
    private static final WorldPoint itemUseTile = new WorldPoint(1712, 3883,
            0);
    private static final String[] dialogOptions = new String[20];

    public boolean isPersistent() {
        return false;
    }

    private static void buildPurchaseList() {
        if (!Bank.contains(314)) {
            itemsToFetch.add(new Triple(314, 10, 900));
        }

        if (!Bank.contains(12625)) {
            itemsToFetch.add(new Triple(12625, 5, DialogConstants.maxUnitPrice));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[62]))) {
            itemsToFetch.add(new Triple(11980, 5, 25000));
        }


        if (!Bank.contains(8007)) {
            itemsToFetch.add(new Triple(8007, 40, 900));
        }

        if (!Bank.contains(8009)) {
            itemsToFetch.add(new Triple(8009, 10, 900));
        }
    }

    private static boolean hasRequiredItems() {
        return Inventory.getCount(stringTable[59]) > 0 &&
                (Inventory.getCount(8007) > 0 &&
                        Inventory.getCount(ConstantTable.STAMINA_POTIONS) > 0 &&
                        Inventory.getCount(8009) > 0);
    }

    @Override
    public int execute() {
        try {
            runQuestSteps();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    public static void runQuestSteps() {

        if (fetchingItems) {
            GeOfferBot.runOffers(itemsToFetch);
            if (itemsToFetch.size() < 1) {
                System.out.println(stringTable[0]);
                fetchingItems = false;
            }
        }

        if (!fetchingItems) {
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) >= 8) {
                if (Inventory.contains(23072)) {
                    XMarksTheSpotTask.processQuest();
                }
            } else {
                XMarksTheSpotTask.processQuest();
            }
            /**
             * Start of quest
             */
            if (!hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < 1 &&
                    Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 8
            ) {
                if (!Inventory.contains(23072)) {
                    BankLocation bankLocation = BankLocation.getNearest();
                    if (bankLocation != null && !bankLocation.getArea().contains((Players.getLocal().getWorldLocation()))) {
                        AccBuilderRogues.statusMessage = stringTable[1];
                        BankWalker.walkToBank(bankLocation);
                    }
                    if (bankLocation != null && bankLocation.getArea().contains((Players.getLocal().getWorldLocation()))) {

                        if (!Bank.isOpen()) {
                            BankWalker.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        }
                        if (Bank.isOpen()) {
                            AccBuilderRogues.statusMessage = stringTable[2];

                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(4);
                            }

                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }
                            if (!ScriptUtils.allItemsInBank(8007, 8009, 314, 12625)) {
                                buildPurchaseList();
                                System.out.println(stringTable[3]);
                                fetchingItems = true;
                                return;
                            } else if (ScriptUtils.allItemsInBank(8007, 8009, 314, 12625)) {
                                BankWalker.withdrawIfPresent(8007, 10);
                                BankWalker.withdrawIfPresent(8009, 10);
                                BankWalker.withdrawIfPresent(314, 1);
                                BankWalker.withdrawIfPresent(12625, 5);
                                BankWalker.withdrawIfPresent(379, 5);
                            }
                        }

                    }
                }
            }
            if (Inventory.contains(379) && Combat.getMissingHealth() >= 12) {
                Inventory.getFirst(379).interact(stringTable[4]);
                Time.sleepTicks(2);
            }
            if (Inventory.contains(ConstantTable.STAMINA_POTIONS
            ) && Movement.getRunEnergy() < 65) {
                Inventory.getFirst(ConstantTable.STAMINA_POTIONS).interact(stringTable[5]);
                Time.sleepTicks(1);
            }
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < 1 &&
                    hasRequiredItems() &&
                    Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 8) {
                if (!Inventory.contains(23072)) {
                    if (!Players.getLocal().getWorldLocation().equals(startTile)) {
                        AccBuilderRogues.statusMessage = stringTable[6];
                        if (Dialog.isOpen() && cycleCount < 2) {
                            Dialog.close();
                            cycleCount++;
                        }
                        ScriptUtils.walkToNpcArea(startTile);

                    }
                    if (Players.getLocal().getWorldLocation().equals(startTile)) {
                        AccBuilderRogues.statusMessage = stringTable[7];
                        DialogHelper.handleDialog(stringTable[8], dialogOptions);
                    }
                }
            }

            System.out.println("" + Vars.getBit(5620));
            System.out.println("" + Vars.getBit(5621));
            System.out.println("" + Vars.getBit(5622));
            System.out.println("" + Vars.getBit(5623));
            System.out.println("" + Vars.getBit(5624));
            if (Vars.getBit(5620) == 1) {
                stepOneDone = true;
            }
            if (Vars.getBit(5621) == 1) {
                stepTwoDone = true;
            }
            if (Vars.getBit(5622) == 1) {
                stepThreeDone = true;
            }
            if (Vars.getBit(5623) == 1) {
                stepFourDone = true;
            }
            if (Vars.getBit(5624) == 1) {
                stepFiveDone = true;
            }

            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 1) {
                noticesSent = 0;
                if (!stepOneDone) {
                    if (Inventory.contains(stringTable[9]) && Inventory.contains(stringTable[10]) && !Inventory.contains(stringTable[11])) {
                        Inventory.getFirst(stringTable[12]).useOn(Inventory.getFirst(stringTable[13]));
                        Time.sleepTicks(2);
                    }
                    if (Inventory.contains(stringTable[14])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(firstDialogTile) > 8) {
                            AccBuilderRogues.statusMessage = stringTable[15];
                            Movement.walkTo(firstDialogTile);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(firstDialogTile) <= 8) {
                            AccBuilderRogues.statusMessage = stringTable[16];
                            DialogHelper.talkToNpcAndWalk(stringTable[17], dialogOptions, true);
                            Time.sleepTicks(1);
                        List<Widget> options = Dialog.getOptions();
                        List<String> optionNames = new ArrayList<>();
                            if (!options.isEmpty()) {
                                for (int i = 0; i < options.size(); i++) {
                                    optionNames.add(options.get(i).getText());
                                }
                            boolean answerTwo = optionNames.stream().anyMatch(s -> s.equalsIgnoreCase(stringTable[73]));
                            boolean answerCorrect = optionNames.stream().noneMatch(s -> s.equalsIgnoreCase(stringTable[72]));
                            if (answerTwo && answerCorrect) {
                                System.out.println(stringTable[18]);
                            }
                            }

                        }
                    }
                }
                if (!stepTwoDone && stepOneDone) {
                    if (Players.getLocal().getWorldLocation().distanceTo(secondDialogTile) > 7) {
                        AccBuilderRogues.statusMessage = stringTable[19];
                        Movement.walkTo(secondDialogTile);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(secondDialogTile) <= 7) {
                        AccBuilderRogues.statusMessage = stringTable[20];
                        DialogHelper.talkToNpcAndWalk(stringTable[21], dialogOptions, true);
                        Time.sleepTicks(1);
                        List<Widget> options = Dialog.getOptions();
                        List<String> optionNames = new ArrayList<>();
                        if (!options.isEmpty()) {
                            for (int i = 0; i < options.size(); i++) {
                                optionNames.add(options.get(i).getText());
                            }
                            boolean answerOne = optionNames.stream().anyMatch(s -> s.equalsIgnoreCase(stringTable[71]));
                            boolean answerCorrect = optionNames.stream().noneMatch(s -> s.equalsIgnoreCase(stringTable[70]));
                            if (answerOne && answerCorrect) {
                                System.out.println(stringTable[22]);
                            }
                        }
                    }
                }
                if (!stepThreeDone && stepTwoDone && stepOneDone) {
                    if (Players.getLocal().getWorldLocation().distanceTo(thirdDialogTile) > 7) {
                        AccBuilderRogues.statusMessage = stringTable[23];
                        Movement.walkTo(thirdDialogTile);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(thirdDialogTile) <= 7) {
                        AccBuilderRogues.statusMessage = stringTable[24];
                        DialogHelper.talkToNpcAndWalk(stringTable[25], dialogOptions, true);
                        Time.sleepTicks(1);
                        List<Widget> options = Dialog.getOptions();
                        List<String> optionNames = new ArrayList<>();
                        if (!options.isEmpty()) {
                            for (int i = 0; i < options.size(); i++) {
                                optionNames.add(options.get(i).getText());
                            }
                            boolean answerOne = optionNames.stream().anyMatch(s -> s.equalsIgnoreCase(stringTable[69]));
                            boolean answerTwo = optionNames.stream().noneMatch(s -> s.equalsIgnoreCase(stringTable[68]));
                            if (answerOne && answerTwo) {
                                System.out.println(stringTable[26]);
                            }
                        }
                    }
                }
                if (!stepFourDone && stepThreeDone && stepTwoDone && stepOneDone) {
                    if (Players.getLocal().getWorldLocation().distanceTo(fourthDialogTile) > 7) {
                        AccBuilderRogues.statusMessage = stringTable[27];
                        Movement.walkTo(fourthDialogTile);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(fourthDialogTile) <= 7) {
                        AccBuilderRogues.statusMessage = stringTable[28];
                        DialogHelper.talkToNpcAndWalk(stringTable[29], dialogOptions, true);
                        Time.sleepTicks(1);
                        List<Widget> options = Dialog.getOptions();
                        List<String> optionNames = new ArrayList<>();
                        if (!options.isEmpty()) {
                            for (int i = 0; i < options.size(); i++) {
                                optionNames.add(options.get(i).getText());
                            }
                            boolean answerOne = optionNames.stream().anyMatch(s -> s.equalsIgnoreCase(stringTable[67]));
                            boolean answerTwo = optionNames.stream().noneMatch(s -> s.equalsIgnoreCase(stringTable[66]));
                            if (answerOne && answerTwo) {
                                System.out.println(stringTable[30]);
                            }
                        }
                    }
                }
                if (!stepFiveDone && stepFourDone && stepThreeDone && stepTwoDone && stepOneDone) {
                    if (Players.getLocal().getWorldLocation().distanceTo(fifthDialogTile) > 7) {
                        AccBuilderRogues.statusMessage = stringTable[31];
                        Movement.walkTo(fifthDialogTile);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(fifthDialogTile) <= 7) {
                        AccBuilderRogues.statusMessage = stringTable[32];
                        DialogHelper.talkToNpcAndWalk(stringTable[33], dialogOptions, true);
                        Time.sleepTicks(1);
                        List<Widget> options = Dialog.getOptions();
                        List<String> optionNames = new ArrayList<>();
                        if (!options.isEmpty()) {
                            for (int i = 0; i < options.size(); i++) {
                                optionNames.add(options.get(i).getText());
                            }
                            boolean answerOne = optionNames.stream().anyMatch(s -> s.equalsIgnoreCase(stringTable[65]));
                            boolean answerTwo = optionNames.stream().anyMatch(s -> s.contains(stringTable[64]));
                            boolean answerCorrect = optionNames.stream().noneMatch(s -> s.equalsIgnoreCase(stringTable[63]));
                            if ((answerOne || answerTwo) && answerCorrect) {
                                System.out.println(stringTable[34]);
                            }

                        }
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 2) {
                if (Players.getLocal().getWorldLocation().distanceTo(startTile) > 2) {
                    AccBuilderRogues.statusMessage = stringTable[35];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    ScriptUtils.walkToNpcArea(startTile);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(startTile) <= 2) {
                    AccBuilderRogues.statusMessage = stringTable[36];
                    DialogHelper.handleDialog(stringTable[37], dialogOptions);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 3 || Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 6) {
                DialogHelper.continueDialog(dialogOptions);
            }
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 4) {
                if (Players.getLocal().getWorldLocation().distanceTo(itemUseTile) > 4) {
                    AccBuilderRogues.statusMessage = stringTable[38];
                    Movement.walkTo(itemUseTile);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(itemUseTile) <= 4) {
                    if (Inventory.contains(stringTable[39])) {
                        Inventory.getFirst(stringTable[40]).interact(stringTable[41]);
                        Time.sleepTicks(3);
                    }
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 5) {
                if (Players.getLocal().getWorldLocation().distanceTo(startTile) > 2) {
                    AccBuilderRogues.statusMessage = stringTable[42];
                    ScriptUtils.walkToNpcArea(startTile);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(startTile) <= 2) {
                    AccBuilderRogues.statusMessage = stringTable[43];
                    DialogHelper.handleDialog(stringTable[44], dialogOptions);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 7 ||
                    Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 8) {
                if (noticesSent < 1) {
                    Config.progress += 1;
                    Config.sendProgress(AccBuilderRogues.discordId);
                    noticesSent++;
                    Config.progress = 0;
                    resetDone = false;
                }
                if (Inventory.contains(stringTable[45])) {
                    if (Widgets.get(240) != null) {
                        AccBuilderRogues.statusMessage = stringTable[46];
                        Inventory.getFirst(stringTable[47]).interact(stringTable[48]);
                        Time.sleepTicks(4);
                        AccBuilderRogues.statusMessage = stringTable[49];
                        Widget firstButton = Widgets.get(240, 14);
                        if (firstButton != null) {
                            firstButton.interact(stringTable[50]);
                            Time.sleepTicks(1);
                        }
                        Widget secondButton = Widgets.get(240, 26);
                        if (secondButton != null) {
                            secondButton.interact(stringTable[51]);
                            Time.sleepTicks(2);
                        }
                    }
                    Time.sleepTicks(1);
                }
            }

        }
    }

    @Override
    public boolean isFinished() {
        return Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) >= 9 &&
                !Inventory.contains(stringTable[61]);
    }

    public static void openSpecialWidgets() {
        if(Inventory.contains(stringTable[52])) {
            if(Widgets.get(240) != null) {
                AccBuilderRogues.statusMessage = stringTable[53];
                Inventory.getFirst(stringTable[54]).interact(stringTable[55]);
                Time.sleepTicks(4);
                AccBuilderRogues.statusMessage = stringTable[56];
                Widget firstButton = Widgets.get(240, 14);
                if(firstButton != null) {
                    firstButton.interact(stringTable[57]);
                    Time.sleepTicks(1);
                }
                Widget secondButton = Widgets.get(240, 26);
                if(secondButton != null) {
                    secondButton.interact(stringTable[58]);
                    Time.sleepTicks(2);
                }
            }
            Time.sleepTicks(1);
        }
    }

    static {
        dialogOptions[0] = stringTable[74];
        dialogOptions[1] = stringTable[75];
        dialogOptions[2] = stringTable[76];
        dialogOptions[3] = stringTable[77];
        dialogOptions[4] = stringTable[78];
        dialogOptions[5] = stringTable[79];
        dialogOptions[6] = stringTable[80];
        dialogOptions[7] = stringTable[81];
        dialogOptions[8] = stringTable[82];
        dialogOptions[9] = stringTable[83];
        dialogOptions[10] = stringTable[84];
        dialogOptions[11] = stringTable[85];
        dialogOptions[12] = stringTable[86];
        dialogOptions[13] = stringTable[87];
        dialogOptions[14] = stringTable[88];
        dialogOptions[15] = stringTable[89];
        dialogOptions[16] = stringTable[90];
        dialogOptions[17] = stringTable[91];
        dialogOptions[18] = stringTable[92];
        dialogOptions[19] = stringTable[93];
    }

    private static void initStringTable() {
        stringTable = new String[94];
        stringTable[0] = decryptDesString("", "");
        stringTable[1] = decryptDesString("", "");
        stringTable[2] = decryptDesString("", "");
        stringTable[3] = decryptXorString("", "");
        stringTable[4] = decryptXorString("", "");
        stringTable[5] = decryptDesString("", "");
        stringTable[6] = decryptAesString("", "");
        stringTable[7] = decryptAesString("", "");
        stringTable[8] = decryptDesString("", "");
        stringTable[9] = decryptAesString("", "");
        stringTable[10] = decryptAesString("", "");
        stringTable[11] = decryptDesString("", "");
        stringTable[12] = decryptDesString("", "");
        stringTable[13] = decryptAesString("", "");
        stringTable[14] = decryptXorString("", "");
        stringTable[15] = decryptXorString("", "");
        stringTable[16] = decryptAesString("", "");
        stringTable[17] = decryptDesString("", "");
        stringTable[18] = decryptDesString("", "");
        stringTable[19] = decryptAesString("", "");
        stringTable[20] = decryptAesString("", "");
        stringTable[21] = decryptXorString("", "");
        stringTable[22] = decryptDesString("", "");
        stringTable[23] = decryptXorString("", "");
        stringTable[24] = decryptDesString("", "");
        stringTable[25] = decryptAesString("", "");
        stringTable[26] = decryptAesString("", "");
        stringTable[27] = decryptAesString("", "");
        stringTable[28] = decryptXorString("", "");
        stringTable[29] = decryptAesString("", "");
        stringTable[30] = decryptAesString("", "");
        stringTable[31] = decryptAesString("", "");
        stringTable[32] = decryptXorString("", "");
        stringTable[33] = decryptAesString("", "");
        stringTable[34] = decryptAesString("", "");
        stringTable[35] = decryptDesString("", "");
        stringTable[36] = decryptDesString("", "");
        stringTable[37] = decryptXorString("", "");
        stringTable[38] = decryptAesString("", "");
        stringTable[39] = decryptAesString("", "");
        stringTable[40] = decryptXorString("", "");
        stringTable[41] = decryptDesString("", "");
        stringTable[42] = decryptXorString("", "");
        stringTable[43] = decryptDesString("", "");
        stringTable[44] = decryptAesString("", "");
        stringTable[45] = decryptAesString("", "");
        stringTable[46] = decryptDesString("", "");
        stringTable[47] = decryptAesString("", "");
        stringTable[48] = decryptXorString("", "");
        stringTable[49] = decryptAesString("", "");
        stringTable[50] = decryptXorString("", "");
        stringTable[51] = decryptAesString("", "");
        stringTable[52] = decryptDesString("", "");
        stringTable[53] = decryptXorString("", "");
        stringTable[54] = decryptAesString("", "");
        stringTable[55] = decryptAesString("", "");
        stringTable[56] = decryptXorString("", "");
        stringTable[57] = decryptAesString("", "");
        stringTable[58] = decryptXorString("", "");
        stringTable[59] = decryptDesString("", "");
        stringTable[60] = decryptXorString("", "");
        stringTable[61] = decryptDesString("", "");
        stringTable[62] = decryptAesString("", "");
        stringTable[63] = decryptDesString("", "");
        stringTable[64] = decryptDesString("", "");
        stringTable[65] = decryptAesString("", "");
        stringTable[66] = decryptXorString("", "");
        stringTable[67] = decryptXorString("", "");
        stringTable[68] = decryptAesString("", "");
        stringTable[69] = decryptXorString("", "");
        stringTable[70] = decryptXorString("", "");
        stringTable[71] = decryptAesString("", "");
        stringTable[72] = decryptDesString("", "");
        stringTable[73] = decryptDesString("", "");
        stringTable[74] = decryptAesString("", "");
        stringTable[75] = decryptXorString("", "");
        stringTable[76] = decryptXorString("", "");
        stringTable[77] = decryptXorString("", "");
        stringTable[78] = decryptAesString("", "");
        stringTable[79] = decryptXorString("", "");
        stringTable[80] = decryptAesString("", "");
        stringTable[81] = decryptAesString("", "");
        stringTable[82] = decryptXorString("", "");
        stringTable[83] = decryptDesString("", "");
        stringTable[84] = decryptAesString("", "");
        stringTable[85] = decryptAesString("", "");
        stringTable[86] = decryptXorString("", "");
        stringTable[87] = decryptXorString("", "");
        stringTable[88] = decryptAesString("", "");
        stringTable[89] = decryptXorString("", "");
        stringTable[90] = decryptXorString("", "");
        stringTable[91] = decryptDesString("", "");
        stringTable[92] = decryptXorString("", "");
        stringTable[93] = decryptAesString("", "");
    }

    private static String decryptDesString(final String s, final String s2) {
        try {
            final SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(Cipher.DECRYPT_MODE, key);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    private static String decryptAesString(final String s, final String s2) {
        try {
            final SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(Cipher.DECRYPT_MODE, key);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    private static String decryptXorString(final String s, final String s2) {
        final String s3 = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int n = 0;
        for (char c : s3.toCharArray()) {
            sb.append((char)(c ^ charArray[n % charArray.length]));
            ++n;
        }
        return String.valueOf(sb);
    }
}
