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
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Widgets;

/**
 * Runs the X Marks the Spot quest: buys missing supplies, takes them from the bank,
 * then acts on each value of the quest varbit.
 */
public class XMarksTheSpotTask implements Task {

    // Tile locations for the quest
    private static final WorldPoint firstTile = new WorldPoint(3229, 3240, 0); // varbit 0 - start location
    private static final WorldPoint northTile = new WorldPoint(3230, 3209, 0); // varbit 2
    private static final WorldPoint thirdTile = new WorldPoint(3203, 3212, 0); // varbit 3
    private static final WorldPoint fourthTile = new WorldPoint(3109, 3264, 0); // varbit 4
    private static final WorldPoint fifthTile = new WorldPoint(3078, 3259, 0); // varbit 5
    private static final WorldPoint sixthTile = new WorldPoint(3054, 3246, 0); // varbit 6
    // True while missing supplies are being bought
    public static boolean running;
    public static long lastCheckMillis = 0;
    public static List<Triple> purchaseList = new ArrayList<>();
    static int noticesSent;
    static int stepCount = 0;
    static boolean resetPending;

    // Lookup tables for numbers and decoded strings
    private static int[] constants;               // integer constants
    private static String[] strings;              // string constants
    public static final String[] dialogOptions;

    // Static initializer with constant table
    static {
        initConstants();
        initStrings();
        dialogOptions = new String[] {
                strings[43],
                strings[44],
                strings[45],
                strings[46],
                strings[47],
                strings[48],
                strings[49],
                strings[50],
                strings[51],
                strings[52],
                strings[53],
                strings[54],
                strings[55],
                strings[56],
                strings[57]
        };
    }

    // Done once the quest varbit reaches 8 and the item handled in the final loop is gone
    @Override
    public boolean isFinished() {
        return isAtLeast(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), constants[18])
                && isZero(Inventory.contains(constants[38]) ? 1 : 0);
    }

    private static boolean isGreaterThan(int val, int threshold) { return val > threshold; }
    private static boolean isNotNull(Object obj) { return obj != null; }
    private static boolean hasRequiredItems() { return Inventory.contains(strings[34]) && Inventory.contains(constants[4]); }
    private static boolean isNegative(int val) { return val < 0; }
    private static void initStrings() {
        strings = new String[58];
        strings[0] = xorDecode("", "");
        strings[1] = xorDecode("", "");
        strings[2] = xorDecode("", "");
        strings[3] = decryptDes("", "");
        strings[4] = xorDecode("", "");
        strings[5] = xorDecode("", "");
        strings[6] = decryptDes("", "");
        strings[7] = xorDecode("", "");
        strings[8] = decryptDigestKey("", "");
        strings[9] = decryptDes("", "");
        strings[10] = xorDecode("", "");
        strings[11] = xorDecode("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decryptDigestKey("", "");
        strings[14] = xorDecode("", "");
        strings[15] = xorDecode("", "");
        strings[16] = xorDecode("", "");
        strings[17] = decryptDigestKey("", "");
        strings[18] = xorDecode("", "");
        strings[19] = decryptDes("", "");
        strings[20] = decryptDes("", "");
        strings[21] = xorDecode("", "");
        strings[22] = xorDecode("", "");
        strings[23] = xorDecode("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptDigestKey("", "");
        strings[26] = decryptDes("", "");
        strings[27] = xorDecode("", "");
        strings[28] = decryptDigestKey("", "");
        strings[29] = xorDecode("", "");
        strings[30] = decryptDes("", "");
        strings[31] = decryptDigestKey("", "");
        strings[32] = xorDecode("", "");
        strings[33] = decryptDes("", "");
        strings[34] = xorDecode("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decryptDigestKey("", "");
        strings[37] = decryptDigestKey("", "");
        strings[38] = decryptDigestKey("", "");
        strings[39] = decryptDes("", "");
        strings[40] = decryptDes("", "");
        strings[41] = decryptDes("", "");
        strings[42] = decryptDes("", "");
        strings[43] = xorDecode("", "");
        strings[44] = xorDecode("", "");
        strings[45] = decryptDes("", "");
        strings[46] = xorDecode("", "");
        strings[47] = decryptDes("", "");
        strings[48] = decryptDes("", "");
        strings[49] = decryptDes("", "");
        strings[50] = xorDecode("", "");
        strings[51] = decryptDigestKey("", "");
        strings[52] = decryptDes("", "");
        strings[53] = xorDecode("", "");
        strings[54] = xorDecode("", "");
        strings[55] = decryptDes("", "");
        strings[56] = decryptDes("", "");
        strings[57] = decryptDes("", "");
    }

    // XOR decode: Base64-decodes, then applies repeating-key XOR
    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIdx = 0;
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIdx % keyChars.length]));
            keyIdx++;
        }
        return result.toString();
    }

    // DES decryption with a digest-derived key
    private static String decryptDes(String encrypted, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(keyBytes, 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(2, secretKey); // DECRYPT_MODE
            byte[] decoded = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Decryption with the full digest of the key as cipher key
    private static String decryptDigestKey(String encrypted, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, secretKey);
            byte[] decoded = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    private static boolean isEqual(int a, int b) { return a == b; }

    private static boolean isLessThan(int val, int threshold) {
        return val < threshold;
    }
    private static boolean isNonZero(int val) { return val != 0; }

    private static boolean isAtMost(int val, int threshold) { return val <= threshold; }

    private static boolean isPositive(int val) { return val > 0; }

    // Task implementation and main quest processing
    @Override
    public String getStatus() { return strings[35]; }
    private static boolean isZero(int val) { return val == 0; }
    public boolean isPersistent() { return constants[0] != 0; }

    @Override
    public int execute() {
        try {
            processQuest();
        } catch (Exception e) {
            return constants[54];
        }
        return constants[54];
    }
    /**
     * Queues every supply that is missing from the bank for buying.
     */
    private static void buildPurchaseList() {
        if (isZero(Bank.contains(constants[10])?1:0)) {
            purchaseList.add(new Triple(constants[10], constants[1], constants[46]));
        }
        if (isZero(Bank.contains(constants[14])?1:0)) {
            purchaseList.add(new Triple(constants[14], constants[1], constants[47]));
        }
        if (isZero(Bank.contains(constants[4])?1:0)) {
            purchaseList.add(new Triple(constants[4], constants[48], constants[49]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[36])) ? 1 : 0)) {
            purchaseList.add(new Triple(constants[50], constants[7], constants[51]));
        }
        if (isZero(Bank.contains(constants[11])?1:0)) {
            purchaseList.add(new Triple(constants[11], constants[15], constants[52]));
        }
        if (isZero(Bank.contains(constants[16])?1:0)) {
            purchaseList.add(new Triple(constants[16], constants[15], constants[52]));
        }
        if (isZero(Bank.contains(constants[13])?1:0)) {
            purchaseList.add(new Triple(constants[13], constants[53], constants[52]));
        }
        if (isZero(Bank.contains(constants[12])?1:0)) {
            purchaseList.add(new Triple(constants[12], constants[7], DialogConstants.maxUnitPrice));
        }
    }

    // Integer constant initialization
    private static void initConstants() {
        constants = new int[89];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 70;
        constants[3] = 2;
        constants[4] = 379;
        constants[5] = 3;
        constants[6] = 4;
        constants[7] = 5;
        constants[8] = 5000;
        constants[9] = 6;
        constants[10] = 11978;
        constants[11] = 8008;
        constants[12] = 12625;
        constants[13] = 8007;
        constants[14] = 952;
        constants[15] = 10;
        constants[16] = 8009;
        constants[17] = 7;
        constants[18] = 8;
        constants[19] = 9;
        constants[20] = 11;
        constants[21] = 12;
        constants[22] = 13;
        constants[23] = 14;
        constants[24] = 15;
        constants[25] = 16;
        constants[26] = 17;
        constants[27] = 18;
        constants[28] = 19;
        constants[29] = 20;
        constants[30] = 21;
        constants[31] = 22;
        constants[32] = 23;
        constants[33] = 24;
        constants[34] = 25;
        constants[35] = 26;
        constants[36] = 27;
        constants[37] = 28;
        constants[38] = 23072;
        constants[39] = 240;
        constants[40] = 29;
        constants[41] = 30;
        constants[42] = 31;
        constants[43] = 32;
        constants[44] = 33;
        constants[45] = 34;
        constants[46] = 15900;
        constants[47] = 5900;
        constants[48] = 55;
        constants[49] = 500;
        constants[50] = 11980;
        constants[51] = 25000;
        constants[52] = 1900;
        constants[53] = 40;
        constants[54] = 100;
        constants[55] = 35;
        constants[56] = 36;
        constants[57] = 37;
        constants[58] = 38;
        constants[59] = 39;
        constants[60] = 41;
        constants[61] = 42;
        constants[62] = 43;
        constants[63] = 44;
        constants[64] = 45;
        constants[65] = 46;
        constants[66] = 47;
        constants[67] = 48;
        constants[68] = 49;
        constants[69] = 50;
        constants[70] = 51;
        constants[71] = 52;
        constants[72] = 53;
        constants[73] = 54;
        constants[74] = 56;
        constants[75] = 57;
        constants[76] = 3229;
        constants[77] = 3240;
        constants[78] = 3230;
        constants[79] = 3209;
        constants[80] = 3203;
        constants[81] = 3212;
        constants[82] = 3109;
        constants[83] = 3264;
        constants[84] = 3078;
        constants[85] = 3259;
        constants[86] = 3054;
        constants[87] = 3246;
        constants[88] = 58;
    }

    /**
     * Main quest processing method.
     * Buys missing supplies, takes them from the bank, then acts on the
     * current value of the quest varbit (0 to 7) and finally uses the
     * remaining quest item through its interface.
     */
    public static void processQuest() {
        if (isNonZero(running?1:0)) {
            AccBuilderRogues.statusMessage = strings[0];
            // Run offers for the supplies that are still missing
            GeOfferBot.runOffers(purchaseList);

            // Stop buying once every offer is done
            if (isLessThan(purchaseList.size(), constants[1])) {
                System.out.println(strings[1]);
                running = constants[0] != 0;
            }
        }

        if (isZero(running?1:0)) {
            // Use the run energy item when run energy is low
            if (isNonZero(Inventory.contains(ConstantTable.STAMINA_POTIONS)?1:0)) {
                if (isLessThan(Movement.getRunEnergy(), constants[2])) {
                    Inventory.getFirst(ConstantTable.STAMINA_POTIONS).interact(strings[2]);
                    Time.sleepTicks(constants[1]);
                }
            }

            // Eat food from inventory if below 70% health
            if (isNegative(compareDoubles(ScriptUtils.getHitpointsPercent(), 70.0D)) &&
                    isNonZero(Inventory.contains(constants[4])?1:0)) {
                Inventory.getFirst(constants[4]).interact(strings[3]);
            }

            // Enable run mode if not already enabled and energy available
            if (isZero(Movement.isRunEnabled()?1:0) &&
                    isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }

            // Banking logic: withdraw required quest items if missing and not on quest yet
            if (isZero(hasRequiredItems()?1:0) &&
                    isZero(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()))) {

                BankLocation nearestBank = BankLocation.getNearest();

                // Walk to nearest bank if not already in its area
                if (isNotNull(nearestBank) &&
                        isZero(nearestBank.getArea()
                                .contains(Players.getLocal().getWorldLocation())?1:0)) {
                    AccBuilderRogues.statusMessage = strings[4];
                    BankWalker.walkToBank(nearestBank);
                    Time.sleepTicks(constants[3]);
                }

                // Open bank and manage inventory/withdrawals if inside bank area
                if (isNotNull(nearestBank) &&
                        isNonZero(nearestBank.getArea()
                                .contains(Players.getLocal().getWorldLocation())?1:0)) {
                    AccBuilderRogues.statusMessage = strings[5];
                    if (isZero(Bank.isOpen()?1:0)) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> {
                            return Bank.isOpen();
                        }, constants[8]);
                    }

                    if (isNonZero(Bank.isOpen()?1:0)) {
                        // Clear inventory and equipment before withdrawing quest items
                        if (isPositive(Inventory.getAll()
                                .size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[6]);
                        }

                        if (isPositive(Equipment.getAll()
                                .size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }

                        // Supplies missing from the bank: queue them for buying
                        if (isZero(ScriptUtils.allItemsInBank(constants[10], constants[11], constants[12],
                                constants[13], constants[4],
                                constants[14])?1:0)) {
                            buildPurchaseList();
                            System.out.println(strings[6]);
                            running = constants[1] != 0;
                            return;
                        }

                        // Withdraw all quest supply items from bank
                        if (isNonZero(ScriptUtils.allItemsInBank(constants[10], constants[11], constants[12],
                                constants[13], constants[4],
                                constants[14])?1:0)) {

                            Bank.withdraw(constants[11], constants[15],
                                    Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                            Bank.withdraw(constants[14], constants[1],
                                    Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                            Bank.withdraw(constants[16], constants[15],
                                    Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                            Bank.withdraw(constants[13], constants[7],
                                    Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                            Bank.withdraw(constants[10], constants[1],
                                    Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                            BankWalker.withdrawUntilCarried(ConstantTable.STAMINA_POTIONS, constants[6]);
                            BankWalker.withdrawIfPresent(constants[4], constants[15]);
                            BankWalker.withdrawNoted(ConstantTable.value_DENIM, constants[1]);
                        }
                    }
                }
            }

            // Varbit 0: start the quest
            if (isZero(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId())) &&
                    isNonZero(hasRequiredItems()?1:0)) {

                // Phase A: walk to the start location if far away
                if (isGreaterThan(Players.getLocal()
                        .getWorldLocation()
                        .distanceTo(firstTile), constants[3])) {
                    AccBuilderRogues.statusMessage = strings[7];
                    if (isLessThan(stepCount, constants[1])) {
                        ScriptUtils.closeBankAndDialogs();
                        stepCount += constants[1];
                    }
                    net.unethicalite.api.movement.Movement.walkTo(firstTile);

                    Time.sleepTicks(constants[1]);
                }

                // Phase B: at the start location
                if (isAtMost(Players.getLocal()
                        .getWorldLocation()
                        .distanceTo(firstTile), constants[3])) {
                    AccBuilderRogues.statusMessage = strings[8];

                    // If 30 seconds have passed since the last check, reset the step counter
                    if (isZero(compareLongs(lastCheckMillis, 0L))) {
                        lastCheckMillis = System.currentTimeMillis();
                    }

                    if (isNonZero(compareLongs(lastCheckMillis, 0L)) &&
                            isPositive(compareLongs(ScriptUtils.getElapsedSince(lastCheckMillis), 30000L))) {
                        stepCount = constants[0];
                        lastCheckMillis = System.currentTimeMillis();
                    }

                    if (isLessThan(stepCount, constants[1])) {
                        ScriptUtils.closeBankAndDialogs();
                        stepCount += constants[1];
                    }

                    if (isNonZero(Inventory.isFull()?1:0)) {
                        Inventory.getFirst(constants[4]).interact(strings[9]);
                        Time.sleepTicks(constants[3]);
                    }

                    DialogHelper.talkToNpcAndWalk(strings[10], dialogOptions, constants[1] != 0);
                }
            }

            // Varbit 1
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), constants[1])) {
                noticesSent = constants[0];
                if (isZero(Inventory.contains( strings[11])?1:0)) {
                    // Continue the quest dialog
                    DialogHelper.continueDialog(dialogOptions);
                }
            }

            // Varbit 2
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), constants[3])) {
                // Equip inventory items that are not yet worn
                if (isNonZero(Inventory.contains(item -> item.getName()
                        .contains(strings[42]))?1:0) &&
                        isZero(Equipment.contains(item -> item.getName()
                                .contains(strings[41]))?1:0)) {
                    Inventory.getFirst(item -> item.getName()
                                    .contains(strings[40]))
                            .interact(strings[12]);
                }

                if (isNonZero(Inventory.contains(item -> item.getName()
                        .contains(strings[39]))?1:0) &&
                        isZero(Equipment.contains(item -> item.getName()
                                .contains(strings[38]))?1:0)) {
                    Inventory.getFirst(item -> item.getName()
                                    .contains(strings[37]))
                            .interact(strings[13]);
                }

                // Walk to the dig spot
                if (isZero(Players.getLocal()
                        .getWorldLocation()
                        .equals(northTile)?1:0)) {
                    AccBuilderRogues.statusMessage = strings[14];
                    net.unethicalite.api.movement.Movement.walkTo(northTile);

                    Time.sleepTicks(constants[1]);
                }

                // Use the inventory item once on the dig spot
                if (isNonZero(Players.getLocal()
                        .getWorldLocation()
                        .equals(northTile)?1:0)) {

                    Inventory.getFirst(strings[15]).interact(strings[16]);

                    Time.sleepTicks(constants[3]);
                }
            }

            // Varbit 3
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), constants[5])) {
                if (isZero(Players.getLocal().getWorldLocation()
                        .equals(thirdTile)?1:0)) {
                    AccBuilderRogues.statusMessage = strings[17];
                    net.unethicalite.api.movement.Movement.walkTo(thirdTile);

                    Time.sleepTicks(constants[1]);
                }

                if (isNonZero(Players.getLocal().getWorldLocation()
                        .equals(thirdTile)?1:0)) {
                    Inventory.getFirst(strings[18]).interact(strings[19]);
                    Time.sleepTicks(constants[3]);
                }

            }

            // Varbit 4
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), constants[6])) {
                if (isZero(Players.getLocal().getWorldLocation()
                        .equals(fourthTile)?1:0)) {
                    AccBuilderRogues.statusMessage = strings[20];
                    net.unethicalite.api.movement.Movement.walkTo(fourthTile);
                    Time.sleepTicks(constants[1]);
                }

                if (isNonZero(Players.getLocal().getWorldLocation()
                        .equals(fourthTile)?1:0)) {
                    Inventory.getFirst(strings[21]).interact(strings[22]);
                    Time.sleepTicks(constants[3]);
                }
            }

            // Varbit 5
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), constants[7])) {
                if (isZero(Players.getLocal().getWorldLocation()
                        .equals(fifthTile)?1:0)) {
                    AccBuilderRogues.statusMessage = strings[23];
                    net.unethicalite.api.movement.Movement.walkTo(fifthTile);
                    Time.sleepTicks(constants[1]);
                }

                if (isNonZero(Players.getLocal().getWorldLocation()
                        .equals(fifthTile)?1:0)) {
                    Inventory.getFirst(strings[24]).interact(strings[25]);
                    Time.sleepTicks(constants[3]);
                }
            }

            // Varbit 6
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), constants[9])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation()
                        .distanceTo(sixthTile), constants[5])) {
                    AccBuilderRogues.statusMessage = strings[26];
                    net.unethicalite.api.movement.Movement.walkTo(sixthTile);
                    Time.sleepTicks(constants[1]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation()
                        .distanceTo(sixthTile), constants[5])) {
                    AccBuilderRogues.statusMessage = strings[27];
                    if (isLessThan(noticesSent, constants[1])) {
                        Config.progress += constants[1];
                        Config.sendProgress(AccBuilderRogues.discordId);
                        noticesSent += constants[1];
                        Config.progress = constants[0];
                        resetPending = constants[0] != 0;
                    }

                    DialogHelper.handleDialog(strings[28], dialogOptions);
                }
            }

            // Varbit 7
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), constants[17])) {
                DialogHelper.continueDialog(dialogOptions);
            }

            // Use the remaining quest item through its interface
            while (isNonZero(Inventory.contains(constants[38])?1:0)) {
                if (isNotNull(Widgets.get(constants[39]))) {
                    AccBuilderRogues.statusMessage = strings[29];
                    Inventory.getFirst(constants[38]).interact(strings[30]);
                    Time.sleepTicks(constants[6]);
                    AccBuilderRogues.statusMessage = strings[31];
                    Widget optionWidget = Widgets.get(constants[39],
                            constants[23]);
                    if (isNotNull(optionWidget)) {
                        optionWidget.interact(strings[32]);
                        Time.sleepTicks(constants[1]);
                    }
                    Widget confirmWidget = Widgets.get(constants[39],
                            constants[35]);
                    if (isNotNull(confirmWidget)) {
                        confirmWidget.interact(strings[33]);
                        Time.sleepTicks(constants[3]);
                    }
                }
                Time.sleepTicks(constants[1]);
            }

            DialogHelper.continueDialog(new String[constants[0]]);
        }

    }

    private static boolean isAtLeast(int val, int threshold) { return val >= threshold; }
    private static int compareDoubles(double a, double b) { return a < b ? -1 : a == b ? 0 : 1; }
    private static int compareLongs(long a, long b) { return Long.compare(a, b); }
}
