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

import net.runelite.api.Item;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;

public class DwarfRecipeBot implements Task {
    static WorldPoint bankPoint;
    static WorldPoint smeltPoint;
    static WorldPoint anvilPoint;
    static WorldPoint furnacePoint;
    static String[] dialogOptions;
    static int startStage;
    static int noticesSent;
    public static boolean running;
    public static List<Triple> steps;
    static boolean resetFlag;
    // decoded once at class load, indexed by position
    private static String[] strings;

    static {
        initStrings();
        steps = new ArrayList<>();
        bankPoint = new WorldPoint(3207, 3222, 0);
        smeltPoint = new WorldPoint(2957, 3372, 0);
        anvilPoint = new WorldPoint(2865, 9877, 0);
        furnacePoint = new WorldPoint(3009, 3473, 0);
        dialogOptions = new String[]{strings[39], strings[40], strings[41]};
        startStage = 681;
    }

    private static void initStrings() {
        strings = new String[42];
        strings[0] = decryptCipher("", "");
        strings[1] = decodeXor("", "");
        strings[2] = decryptCipher("", "");
        strings[3] = decryptCipher("", "");
        strings[4] = decodeXor("", "");
        strings[5] = decodeXor("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decodeXor("", "");
        strings[8] = decryptCipher("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decodeXor("", "");
        strings[11] = decryptCipher("", "");
        strings[12] = decryptCipher("", "");
        strings[13] = decryptDes("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decodeXor("", "");
        strings[16] = decryptCipher("", "");
        strings[17] = decodeXor("", "");
        strings[18] = decryptCipher("", "");
        strings[19] = decryptDes("", "");
        strings[20] = decryptCipher("", "");
        strings[21] = decodeXor("", "");
        strings[22] = decodeXor("", "");
        strings[23] = decodeXor("", "");
        strings[24] = decryptCipher("", "");
        strings[25] = decryptCipher("", "");
        strings[26] = decryptCipher("", "");
        strings[27] = decryptCipher("", "");
        strings[28] = decryptDes("", "");
        strings[29] = decryptDes("", "");
        strings[30] = decodeXor("", "");
        strings[31] = decryptDes("", "");
        strings[32] = decodeXor("", "");
        strings[33] = decodeXor("", "");
        strings[34] = decryptCipher("", "");
        strings[35] = decryptCipher("", "");
        strings[36] = decryptCipher("", "");
        strings[37] = decryptCipher("", "");
        strings[38] = decryptCipher("", "");
        strings[39] = decryptCipher("", "");
        strings[40] = decryptDes("", "");
        strings[41] = decryptCipher("", "");
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(builder);
    }

    private static String decryptCipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // queues purchases for every required item that is missing or short in the bank
    private static void buildSteps() {
        if (isZero(Bank.contains(12625) ? 1 : 0)
                || isNonZero(Bank.contains(12625) ? 1 : 0) && lessThan(Bank.getFirst(12625).getQuantity(), 5)) {
            steps.add(new Triple(12625, 5, DialogConstants.maxUnitPrice));
        }
        if (isZero(Bank.contains(1331) ? 1 : 0)) {
            steps.add(new Triple(1331, 1, 9000));
        }
        if (isZero(Bank.contains(1059) ? 1 : 0)) {
            steps.add(new Triple(1059, 1, 9000));
        }
        if (isZero(Bank.contains(1905) ? 1 : 0)
                || isNonZero(Bank.contains(1905) ? 1 : 0) && lessThan(Bank.getFirst(1905).getQuantity(), 4)) {
            steps.add(new Triple(1905, 4, 4000));
        }
        if (isZero(Bank.contains(1921) ? 1 : 0)) {
            steps.add(new Triple(1921, 1, 9000));
        }
        if (isZero(Bank.contains(1944) ? 1 : 0)) {
            steps.add(new Triple(1944, 1, 9000));
        }
        if (isZero(Bank.contains(1927) ? 1 : 0)) {
            steps.add(new Triple(1927, 1, 9000));
        }
        if (isZero(Bank.contains(1933) ? 1 : 0)) {
            steps.add(new Triple(1933, 1, 9000));
        }
        if (isZero(Bank.contains(8008) ? 1 : 0)
                || isNonZero(Bank.contains(8008) ? 1 : 0) && lessThan(Bank.getFirst(8008).getQuantity(), 5)) {
            steps.add(new Triple(8008, 10, 1900));
        }
        if (isZero(Bank.contains(8009) ? 1 : 0)
                || isNonZero(Bank.contains(8009) ? 1 : 0) && lessThan(Bank.getFirst(8009).getQuantity(), 10)) {
            steps.add(new Triple(8009, 10, 1900));
        }
        if (isZero(Bank.contains((item) -> item.getName().toLowerCase().contains(strings[38])) ? 1 : 0)) {
            steps.add(new Triple(11980, 5, 25000));
        }
        if (isZero(Bank.contains(8007) ? 1 : 0)) {
            steps.add(new Triple(8007, 40, 1900));
        }
        if (isZero(Bank.contains(379) ? 1 : 0)) {
            steps.add(new Triple(379, 10, 300));
        }
    }

    public static void runTask() {
        if (lessThan(ScriptUtils.getVarp(678), 3)) {
            resetPosition();
        }
        if (greaterOrEqual(ScriptUtils.getVarp(678), 3) && lessThan(ScriptUtils.getVarp(11), 5)) {
            FishingRoutine.runFishing();
        }
        if (greaterOrEqual(Skills.getLevel(Skill.COOKING), 10) && greaterOrEqual(ScriptUtils.getVarp(678), 3) && intEquals(ScriptUtils.getVarp(11), 5)) {
            if (isNonZero(running ? 1 : 0)) {
                GeOfferBot.runOffers(steps);

                if (lessThan(steps.size(), 1)) {
                    System.out.println(strings[0]);
                    running = false;
                }
            }
            if (isZero(running ? 1 : 0)) {
                if (isZero(hasDwarfItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()))) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderRogues.statusMessage = strings[1];
                        BankWalker.walkToBank(nearest);
                    }
                    if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankWalker.openNearestBank();
                            Time.sleepUntil(Bank::isOpen, 5000);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderRogues.statusMessage = strings[2];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(4);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }
                            if (isNonZero(Bank.contains(1905) ? 1 : 0) && lessThan(Bank.getFirst(1905).getQuantity(), 4)) {
                                buildSteps();
                                System.out.println(strings[3]);
                                running = true;
                                return;
                            }
                            if (isNonZero(Bank.contains(12625) ? 1 : 0) && lessThan(Bank.getFirst(12625).getQuantity(), 5)) {
                                buildSteps();
                                System.out.println(strings[3]);
                                running = true;
                                return;
                            }
                            if (isNonZero(Bank.contains(8009) ? 1 : 0) && lessThan(Bank.getFirst(8009).getQuantity(), 10)) {
                                buildSteps();
                                System.out.println(strings[3]);
                                running = true;
                                return;
                            }
                            if (isZero(ScriptUtils.allItemsInBank(8007, 8008, 8009, 1927, 1933, 1944, 1921, 1905, 1059, 379, 1331) ? 1 : 0)) {
                                buildSteps();
                                System.out.println(strings[4]);
                                running = true;
                                return;
                            }
                            if (isNonZero(ScriptUtils.allItemsInBank(8007, 8008, 8009, 1927, 1933, 1944, 1921, 1905, 1059, 379, 1331) ? 1 : 0)) {
                                BankWalker.withdrawIfPresent(8007, 10);
                                BankWalker.withdrawIfPresent(8008, 10);
                                BankWalker.withdrawIfPresent(8009, 10);
                                BankWalker.withdrawIfPresent(1927, 1);
                                BankWalker.withdrawIfPresent(1933, 1);
                                BankWalker.withdrawIfPresent(1944, 1);
                                BankWalker.withdrawIfPresent(1921, 1);
                                BankWalker.withdrawIfPresent(1905, 4);
                                BankWalker.withdrawIfPresent(1059, 1);
                                BankWalker.withdrawIfPresent(1331, 1);
                                BankWalker.withdrawIfPresent(379, 5);
                                BankWalker.withdrawIfPresent(12625, 2);
                                BankWalker.withdrawIfPresent(995, 5000);
                            }
                        }
                    }
                }

                if (isNonZero(Inventory.contains(ConstantTable.STAMINA_POTIONS) ? 1 : 0) && lessThan(Movement.getRunEnergy(), 50)) {
                    Inventory.getFirst(ConstantTable.STAMINA_POTIONS).interact(strings[5]);
                    Time.sleepTicks(1);
                }

                if (isNonZero(hasDwarfItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()))) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), 4) && isNull(NPCs.getNearest(strings[6]))) {
                        AccBuilderRogues.statusMessage = strings[7];
                        returnToStart();
                    }
                    if (isNotNull(NPCs.getNearest(strings[8]))) {
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            TileObjects.getNearest(strings[9]).interact(strings[10]);
                            Time.sleepTicks(1);
                        }
                        DialogHelper.continueDialog(dialogOptions);
                    }
                }

                // quest stage 10, sub-step tracked in varbit 1891
                if (intEquals(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), 10)) {
                    if (notEquals(Vars.getBit(1891), 1)) {
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(smeltPoint), 7)) {
                            AccBuilderRogues.statusMessage = strings[11];
                            Movement.walkTo(smeltPoint);
                            Time.sleepTicks(1);
                        }
                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(smeltPoint), 7)) {
                            AccBuilderRogues.statusMessage = strings[12];
                            DialogHelper.handleDialog(strings[13], dialogOptions);
                        }
                    }
                    if (intEquals(Vars.getBit(1891), 1)) {
                        if (isNonZero(Inventory.contains(1905) ? 1 : 0)) {
                            Inventory.getFirst(995).useOn(Inventory.getFirst(1905));
                            Time.sleepTicks(1);
                        }
                        if (isZero(Inventory.contains(1905) ? 1 : 0)) {
                            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(anvilPoint), 7)) {
                                AccBuilderRogues.statusMessage = strings[14];
                                Movement.walkTo(anvilPoint);
                                Time.sleepTicks(1);
                            }
                            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(anvilPoint), 7)) {
                                AccBuilderRogues.statusMessage = strings[15];
                                DialogHelper.handleDialog(strings[16], dialogOptions);
                            }
                        }
                    }
                }

                // quest stage 20, sub-step tracked in varbit 1983
                if (intEquals(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), 20)) {
                    if (notEquals(Vars.getBit(1983), 4)) {
                        noticesSent = 0;
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(anvilPoint), 7)) {
                            AccBuilderRogues.statusMessage = strings[17];
                            Movement.walkTo(anvilPoint);
                            Time.sleepTicks(1);
                        }
                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(anvilPoint), 7)) {
                            AccBuilderRogues.statusMessage = strings[18];
                            DialogHelper.handleDialog(strings[19], dialogOptions);
                            DialogHelper.handleDialog(strings[20], dialogOptions);
                        }
                    }

                    if (intEquals(Vars.getBit(1983), 4)) {
                        AccBuilderRogues.statusMessage = strings[21];
                        DialogHelper.handleDialog(strings[22], dialogOptions);
                    }
                }

                if (!notEquals(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), 30) || intEquals(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), 40)) {
                    AccBuilderRogues.statusMessage = strings[23];
                    DialogHelper.handleDialog(strings[24], dialogOptions);
                }

                if (intEquals(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), 50)) {

                    if (isZero(Equipment.contains(1059) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(1059) ? 1 : 0)) {
                            Inventory.getFirst(1059).interact(strings[25]);
                            Time.sleepTicks(1);
                        }
                    }

                if (isNonZero(Equipment.contains(1059) ? 1 : 0)) {
                    if (isNotNull(TileItems.getNearest(7509))) {
                        TileItems.getNearest(7509).interact(strings[26]);
                        Time.sleepTicks(1);
                    }
                }

                    if (isNonZero(Inventory.contains(7509) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(1331) ? 1 : 0)) {
                            if (isZero(Equipment.contains(1331) ? 1 : 0)) {
                                Inventory.getFirst(1331).interact(strings[27]);
                                Time.sleepTicks(1);
                            }
                        }

                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(furnacePoint), 6)) {
                            AccBuilderRogues.statusMessage = strings[28];
                            Movement.walkTo(furnacePoint);
                            Time.sleepTicks(1);
                        }
                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(furnacePoint), 6)) {
                            AccBuilderRogues.statusMessage = strings[29];
                            if (isNull(Players.getLocal().getInteracting())) {
                                NPCs.getNearest(strings[30]).interact(strings[31]);
                                Time.sleepTicks(3);
                            }
                        }
                    }
                    if (isNonZero(Inventory.contains(7510) ? 1 : 0)) {
                        WorldPoint furnaceTile = new WorldPoint(3206, 3424, 0);

                            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), 4) && isNull(NPCs.getNearest(strings[32]))) {
                                AccBuilderRogues.statusMessage = strings[33];
                                returnToStart();
                            } else if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(furnaceTile), 30)) {
                                AccBuilderRogues.statusMessage = strings[33];
                                returnToStart();
                            }
                        if (isNotNull(NPCs.getNearest(strings[34]))) {
                            if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                AccBuilderRogues.statusMessage = strings[35];

                                if (lessThan(noticesSent, 1)) {
                                    Config.progress += 1;
                                    Config.sendProgress(AccBuilderRogues.discordId);
                                    noticesSent += 1;
                                    Config.progress = 0;
                                    resetFlag = false;
                                }
                                Inventory.getFirst(7510).useOn(TileObjects.getNearest(strings[36]));
                                Time.sleepTicks(1);
                            }
                            DialogHelper.continueDialog(dialogOptions);
                        }
                    }
                }
            }
        }
    }

    private static boolean hasDwarfItems() {
        return Inventory.getCount(1331) > 0 && Inventory.getCount(1933) > 0 && Inventory.contains(1944) && Inventory.contains(1921) && Inventory.contains(1905) && Inventory.contains(1059) && Inventory.contains(995);
    }

    private static void returnToStart() {
        Movement.walkTo(bankPoint);
        Time.sleepTicks(1);
    }

    // varp 678 < 3: the prerequisite is not automated
    private static void resetPosition() {
    }

    @Override
    public String getStatus() {
        return strings[37];
    }

    @Override
    public int execute() {
        try {
            runTask();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean isFinished() {
        return Quests.getState(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF) == QuestState.FINISHED;
    }

    private static boolean lessOrEqual(int left, int right) {
        return left <= right;
    }

    private static boolean intEquals(int left, int right) {
        return left == right;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean greaterThan(int left, int right) {
        return left > right;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean greaterOrEqual(int left, int right) {
        return left >= right;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean lessThan(int left, int right) {
        return left < right;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean notEquals(int left, int right) {
        return left != right;
    }
}
