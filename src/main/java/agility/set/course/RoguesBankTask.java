package agility.set.course;

import gg.normetro.account.AccBuilderRogues;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

public class RoguesBankTask implements Task {
    public static List<Triple> bankPlan;
    private static int[] lookupInts;
    public static boolean running;
    private static String[] lookupStrings;
    static {
        // Initialize the lookup tables within a static block.
        initConstants();
        initStrings();
        bankPlan = new ArrayList<>();
    }

    /**
     * Process depositing, withdrawing, restocking and gear-switch logic.
     */
    public static void runTask() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderRogues.statusMessage = lookupStrings[lookupInts[0]];
            GeOfferBot.runOffers(bankPlan);
            if (isBelow(bankPlan.size(),lookupInts[1])) {
                System.out.println(lookupStrings[lookupInts[1]]);
                running = (lookupInts[0] != 0);
            }
        }

        // BANK PHASE
        if (isZero(running ? 1 : 0)) {
            if (isZero(inventoryHasSupplies() ? 1 : 0)) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.statusMessage = lookupStrings[lookupInts[2]];
                    BankWalker.walkToBank(nearest);
                }

                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.statusMessage = lookupStrings[lookupInts[3]];

                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, lookupInts[4]);
                        Time.sleepTicks(lookupInts[3]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(lookupInts[5]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(lookupInts[2]);
                        }

                        if (isZero(bankHasSupplies() ? 1 : 0)) {
                            buildWithdrawList();
                            System.out.println(lookupStrings[lookupInts[6]]);
                            running = (lookupInts[1] != 0);
                            return;
                        }

                        if (isAtLeast(Skills.getLevel(Skill.RANGED), lookupInts[7])) {
                            BankWalker.withdrawIfPresent(lookupInts[8], lookupInts[1]);
                            BankWalker.withdrawIfPresent(lookupInts[9], lookupInts[1]);
                            BankWalker.withdrawIfPresent(lookupInts[10], lookupInts[1]);
                            Bank.withdrawAll(lookupInts[11], Bank.WithdrawMode.ITEM);
                        }
                        if (isBelow(Skills.getLevel(Skill.RANGED), lookupInts[7])) {
                            BankWalker.withdrawIfPresent(lookupInts[12], lookupInts[1]);
                            BankWalker.withdrawIfPresent(lookupInts[13], lookupInts[1]);
                            BankWalker.withdrawIfPresent(lookupInts[14], lookupInts[1]);
                            Bank.withdrawAll(lookupInts[15], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(lookupInts[1]);
                            Bank.withdrawAll(lookupInts[16], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(lookupInts[1]);
                            BankWalker.withdrawIfPresent(lookupInts[17], lookupInts[1]);
                        }

                        BankWalker.withdrawIfPresent(lookupInts[18], lookupInts[1]);
                        BankWalker.withdrawIfPresent(lookupInts[19], lookupInts[1]);
                        BankWalker.withdrawIfPresent(lookupInts[20], lookupInts[1]);
                        BankWalker.withdrawIfPresent(lookupInts[21], lookupInts[1]);
                        BankWalker.withdrawIfPresent(lookupInts[22], lookupInts[1]);
                        BankWalker.withdrawIfPresent(lookupInts[23], lookupInts[24]);
                        BankWalker.withdrawIfPresent(lookupInts[25], lookupInts[24]);
                        BankWalker.withdrawIfPresent(lookupInts[26], Inventory.getFreeSlots());
                    }
                }
            }

            if (isNonZero(inventoryHasSupplies() ? 1 : 0)) {
                prepareInventory();

                if (isBelow(Skills.getLevel(Skill.RANGED), lookupInts[27])) {
                    BankRouteTask.handleBank();
                }

                if (isAtLeast(Skills.getLevel(Skill.RANGED), lookupInts[27])) {
                    TileItem nearest = TileItems.getNearest(item -> {
                        return isEqual(item.getId(), lookupInts[16]) && isAtLeast(item.getQuantity(), lookupInts[42]);
                    });
                    if (isNotNull(nearest)) {
                        nearest.interact(lookupStrings[lookupInts[5]]);
                        Time.sleepTicks(lookupInts[6]);
                    }
                    RogueAreaTask.runRogueRoutine();
                }
            }
        }
    }

    /**
     * Whether the Ranged level has reached the upper tier threshold.
     */
    @Override
    public boolean isFinished() {
        return (isAtLeast(Skills.getLevel(Skill.RANGED), lookupInts[7]));
    }

    /**
     * Name shown for this task.
     */
    @Override
    public String getStatus() {
        return lookupStrings[lookupInts[60]];
    }

    private static void initStrings() {
        // Allocate storage for every string slot referenced.
        lookupStrings = new String[lookupInts[62]];

        lookupStrings[lookupInts[0]] = cipherDecrypt("", "");
        lookupStrings[lookupInts[1]] = xorDecode("",
                "");
        lookupStrings[lookupInts[2]] = xorDecode("", "");
        lookupStrings[lookupInts[3]] = xorDecode("", "");
        lookupStrings[lookupInts[6]] = desDecrypt("",
                "");
        lookupStrings[lookupInts[5]] = desDecrypt("", "");
        lookupStrings[lookupInts[30]] = xorDecode("", "");
        lookupStrings[lookupInts[32]] = desDecrypt("", "");
        lookupStrings[lookupInts[33]] = cipherDecrypt("", "");
        lookupStrings[lookupInts[35]] = cipherDecrypt("", "");
        lookupStrings[lookupInts[24]] = xorDecode("", "");
        lookupStrings[lookupInts[37]] = xorDecode("", "");
        lookupStrings[lookupInts[38]] = desDecrypt("", "");
        lookupStrings[lookupInts[39]] = xorDecode("", "");
        lookupStrings[lookupInts[40]] = desDecrypt("", "");
        lookupStrings[lookupInts[42]] = cipherDecrypt("", "");
        lookupStrings[lookupInts[43]] = xorDecode("", "");
        lookupStrings[lookupInts[44]] = xorDecode("", "");
        lookupStrings[lookupInts[45]] = desDecrypt("", "");
        lookupStrings[lookupInts[60]] = cipherDecrypt("", "");
        lookupStrings[lookupInts[31]] = xorDecode("", "");
        lookupStrings[lookupInts[61]] = xorDecode("", "");
    }

    public boolean isInterruptible() {
        return (lookupInts[0] != 0);
    }

    @Override
    public int execute() {
        try {
            runTask();
        } catch (Exception e) {
            return lookupInts[54];
        }
        return lookupInts[54];
    }

    // Decryption helpers
    /**
     * Base64-decodes the input and XORs each char with the repeating key.
     */
    private static String xorDecode(String encoded, String key) {
        byte[] decodedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
        String input = new String(decodedBytes, StandardCharsets.UTF_8);

        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int i = lookupInts[0];
        for (char c : input.toCharArray()) {
            sb.append((char) (c ^ keyChars[i++ % keyChars.length]));
        }
        return sb.toString();
    }

    /**
     * Decrypts Base64 input with a key made from a digest of the passphrase.
     */
    private static String cipherDecrypt(String encrypted, String key) {
        try {
            javax.crypto.spec.SecretKeySpec secretKey =
                    new javax.crypto.spec.SecretKeySpec(java.security.MessageDigest.getInstance("")
                            .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("");
            cipher.init(lookupInts[2], secretKey);
            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // DES decrypt with a key cut from the digest of the passphrase
    private static String desDecrypt(String encrypted, String key) {
        try {
            javax.crypto.spec.SecretKeySpec secretKey = new javax.crypto.spec.SecretKeySpec(
                    java.util.Arrays.copyOf(java.security.MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), lookupInts[33]), "DES");
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("DES");
            cipher.init(lookupInts[2], secretKey);
            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initConstants() {
        lookupInts = new int[63];

        lookupInts[0] = (0xb2 ^ 0x95 ^ (0x43 ^ 0x76)) & (0x15 ^ 0x6b ^ (0x7f ^ 0x13) ^ -" ".length());
        lookupInts[1] = " ".length();
        lookupInts[2] = "  ".length();
        lookupInts[3] = "   ".length();
        lookupInts[4] = ~0xc52 & 0x1fda;
        lookupInts[5] = 16 + 64 - -8 + 53 ^ 50 + 108 - 28 + 6;
        lookupInts[6] = 0 ^ 4;
        lookupInts[7] = 0x38 ^ 0x4b ^ (0x84 ^ 0xc5);
        lookupInts[8] = ~0x101c & 0x391f;
        lookupInts[9] = -(~0x4860 & 0x4c63) & (~0x240 & 0xfff);
        lookupInts[10] = -(~0x148 & 0x636d) & (~0x408 & 0x6fef);
        lookupInts[11] = ~0x5800 & 0x5b2a;
        lookupInts[12] = -(~0xa00 & 0x7eb5) & (~0x800 & 0x7ffd);
        lookupInts[13] = ~0x2880 & 0x2bcb;
        lookupInts[14] = ~0x5024 & 0x5375;
        lookupInts[15] = -(~0x1400 & 0x7405) & (~0x408 & 0x677e);
        lookupInts[16] = -(~0x86 & 0x4cc7) & (~0x1010 & 0x5f79);
        lookupInts[17] = ~0x28b0 & 0x2cf7;
        lookupInts[18] = ~0x5864 & 0x5cf5;
        lookupInts[19] = ~0x4102 & 0x456b;
        lookupInts[20] = ~0x80 & 0x2bf6;
        lookupInts[21] = ~0x4007 & 0x46af;
        lookupInts[22] = -(49 ^ 28) & (~0x4c00 & 0x7d7d);
        lookupInts[23] = ~0x2000 & 0x3f49;
        lookupInts[24] = 162 ^ 187 ^ (142 ^ 157);
        lookupInts[25] = ~0 & 0x1f4a;
        lookupInts[26] = ~0x2a80 & 0x2bfb;
        lookupInts[27] = 0x60 ^ 0x7e;
        lookupInts[28] = ~0x28d8 & 0x2bff;
        lookupInts[29] = -(~0x32c0 & 0x37ca) & (~0x1802 & 0x3fbb);
        lookupInts[30] = 87 + 114 - 175 + 148 ^ 107 + 95 - 156 + 122;
        lookupInts[31] = 13 ^ 65 ^ (16 ^ 72);
        lookupInts[32] = 2 ^ 5;
        lookupInts[33] = 53 ^ 17 ^ (239 ^ 195);
        lookupInts[34] = ~0x505 & 0x27b7;
        lookupInts[35] = 95 ^ 86;
        lookupInts[36] = 245 ^ 146 ^ (9 ^ 70);
        lookupInts[37] = 19 ^ 32 ^ (158 ^ 166);
        lookupInts[38] = 3 ^ 15;
        lookupInts[39] = 31 + 79 - 75 + 105 ^ 42 + 120 - 114 + 81;
        lookupInts[40] = 85 ^ 91;
        lookupInts[41] = 1 + 193 - -42 + 4;
        lookupInts[42] = 78 ^ 65;
        lookupInts[43] = 72 ^ 18 ^ (5 ^ 79);
        lookupInts[44] = 150 ^ 192 ^ (243 ^ 180);
        lookupInts[45] = 64 ^ 82;
        lookupInts[46] = ~0x523 & 0x3fbb;
        lookupInts[47] = -(~0x600 & 0x7e24) & (~4 & 0x7ff7);
        lookupInts[48] = -(~0x2e35 & 0x7f3d) & (~0 & 0x7bff);
        lookupInts[49] = -(~0x3262 & 0x77e3) & (~0x55 & 0x5fdf);
        lookupInts[50] = ~0x4189 & 0xcbff;
        lookupInts[51] = ~0x2083 & 0x3bdb;
        lookupInts[52] = -(~0x980 & 0x398a) & (~0x14 & 0x72fd);
        lookupInts[53] = 107 + 100 - 136 + 56 ^ (0xf6 ^ 0xaa);
        lookupInts[54] = 23 ^ 8 ^ (189 ^ 198);
        lookupInts[55] = ~0x48a1 & 0x49e1;
        lookupInts[56] = ~0x1003 & 0x3ecf;
        lookupInts[57] = ~0x1257 & 0x73ff;
        lookupInts[58] = ~0x20a8 & 0x3fef;
        lookupInts[59] = ~0x6052 & 0x63d6;
        lookupInts[60] = 146 + 89 - 205 + 118 ^ 87 + 36 - 0 + 12;
        lookupInts[61] = 22 ^ 57 ^ (142 ^ 180);
        lookupInts[62] = 166 + 8 - 112 + 117 ^ 130 + 95 - 126 + 66;
    }

    private static boolean isBelow(int value, int bound) {
        return value < bound;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean bankHasSupplies() {
        // High tier
        if (isAtLeast(Skills.getLevel(Skill.RANGED), lookupInts[7]) && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), lookupInts[41]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), lookupInts[36])) {
            return isNonZero(Bank.contains(lookupInts[9]) ? 1 : 0) && isNonZero(Bank.contains(lookupInts[10]) ? 1 : 0)
                    && isNonZero(Bank.contains(lookupInts[18]) ? 1 : 0) && isNonZero(Bank.contains(lookupInts[20]) ? 1 : 0)
                    && isNonZero(Bank.contains(lookupInts[11]) ? 1 : 0) && isNonZero(Bank.contains(lookupInts[8]) ? 1 : 0)
                    && isNonZero(Bank.contains(lookupInts[26]) ? 1 : 0);
        }
        if (isAtLeast(Skills.getLevel(Skill.RANGED), lookupInts[7]) && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), lookupInts[41]) && isBelow(Skills.getLevel(Skill.DEFENCE), lookupInts[36])) {
            return isNonZero(Bank.contains(lookupInts[9]) ? 1 : 0) && isNonZero(Bank.contains(lookupInts[19]) ? 1 : 0)
                    && isNonZero(Bank.contains(lookupInts[18]) ? 1 : 0) && isNonZero(Bank.contains(lookupInts[20]) ? 1 : 0)
                    && isNonZero(Bank.contains(lookupInts[11]) ? 1 : 0) && isNonZero(Bank.contains(lookupInts[8]) ? 1 : 0)
                    && isNonZero(Bank.contains(lookupInts[26]) ? 1 : 0);
        }
        // Mid tier
        if (isAtLeast(Skills.getLevel(Skill.RANGED), lookupInts[27]) && isBelow(Skills.getLevel(Skill.RANGED), lookupInts[7])) {
            return isNonZero(Bank.contains(lookupInts[17]) ? 1 : 0) && isNonZero(Bank.contains(lookupInts[19]) ? 1 : 0)
                    && isNonZero(Bank.contains(lookupInts[18]) ? 1 : 0) && isNonZero(Bank.contains(lookupInts[20]) ? 1 : 0)
                    && isNonZero(Bank.contains(lookupInts[16]) ? 1 : 0)
                    && isNonZero(Bank.contains(lookupInts[26]) ? 1 : 0);
        }
        return isNonZero(Bank.contains(lookupInts[17]) ? 1 : 0)
                && isNonZero(Bank.contains(lookupInts[19]) ? 1 : 0)
                && isNonZero(Bank.contains(lookupInts[18]) ? 1 : 0)
                && isNonZero(Bank.contains(lookupInts[20]) ? 1 : 0)
                && isNonZero(Bank.contains(lookupInts[12]) ? 1 : 0)
                && isNonZero(Bank.contains(lookupInts[23]) ? 1 : 0)
                && isNonZero(Bank.contains(lookupInts[13]) ? 1 : 0)
                && isNonZero(Bank.contains(lookupInts[14]) ? 1 : 0)
                && (isNonZero(Bank.contains(lookupInts[15]) ? 1 : 0)
                || isNonZero(Equipment.contains(lookupInts[15]) ? 1 : 0))
                && isNonZero(Bank.contains(lookupInts[16]) ? 1 : 0)
                && isNonZero(Bank.contains(lookupInts[26]) ? 1 : 0);
    }

    private static boolean isAtLeast(int value, int bound) {
        return value >= bound;
    }

    // Each listed item must be carried or worn, and the last one must be in the inventory
    private static boolean inventoryHasSupplies() {
        if (isAtLeast(Skills.getLevel(Skill.RANGED), lookupInts[7]) && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), lookupInts[41]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), lookupInts[36])) {
            return (isNonZero(Inventory.contains(lookupInts[9]) ? 1 : 0) || isNonZero(Equipment.contains(lookupInts[9]) ? 1 : 0))
                    && (isNonZero(Inventory.contains(lookupInts[10]) ? 1 : 0) || isNonZero(Equipment.contains(lookupInts[10]) ? 1 : 0))
                    && (isNonZero(Inventory.contains(lookupInts[18]) ? 1 : 0) || isNonZero(Equipment.contains(lookupInts[18]) ? 1 : 0))
                    && (isNonZero(Inventory.contains(lookupInts[20]) ? 1 : 0) || isNonZero(Equipment.contains(lookupInts[20]) ? 1 : 0))
                    && (isNonZero(Inventory.contains(lookupInts[11]) ? 1 : 0) || isNonZero(Equipment.contains(lookupInts[11]) ? 1 : 0))
                    && (isNonZero(Inventory.contains(lookupInts[8]) ? 1 : 0) || isNonZero(Equipment.contains(lookupInts[8]) ? 1 : 0))
                    && isNonZero(Inventory.contains(lookupInts[26]) ? 1 : 0);
        }
        if (isAtLeast(Skills.getLevel(Skill.RANGED), lookupInts[7]) && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), lookupInts[41]) && isBelow(Skills.getLevel(Skill.DEFENCE), lookupInts[36])) {
            return (isNonZero(Inventory.contains(lookupInts[9]) ? 1 : 0) || isNonZero(Equipment.contains(lookupInts[9]) ? 1 : 0))
                    && (isNonZero(Inventory.contains(lookupInts[19]) ? 1 : 0) || isNonZero(Equipment.contains(lookupInts[19]) ? 1 : 0))
                    && (isNonZero(Inventory.contains(lookupInts[18]) ? 1 : 0) || isNonZero(Equipment.contains(lookupInts[18]) ? 1 : 0))
                    && (isNonZero(Inventory.contains(lookupInts[20]) ? 1 : 0) || isNonZero(Equipment.contains(lookupInts[20]) ? 1 : 0))
                    && (isNonZero(Inventory.contains(lookupInts[11]) ? 1 : 0) || isNonZero(Equipment.contains(lookupInts[11]) ? 1 : 0))
                    && (isNonZero(Inventory.contains(lookupInts[8]) ? 1 : 0) || isNonZero(Equipment.contains(lookupInts[8]) ? 1 : 0))
                    && isNonZero(Inventory.contains(lookupInts[26]) ? 1 : 0);
        } else if (isAtLeast(Skills.getLevel(Skill.RANGED), lookupInts[27]) && isBelow(Skills.getLevel(Skill.RANGED), lookupInts[7])) {
            return (isNonZero(Inventory.contains(lookupInts[17]) ? 1 : 0) || isNonZero(Equipment.contains(lookupInts[17]) ? 1 : 0))
                    && (isNonZero(Inventory.contains(lookupInts[19]) ? 1 : 0) || isNonZero(Equipment.contains(lookupInts[19]) ? 1 : 0))
                    && (isNonZero(Inventory.contains(lookupInts[18]) ? 1 : 0) || isNonZero(Equipment.contains(lookupInts[18]) ? 1 : 0))
                    && (isNonZero(Inventory.contains(lookupInts[20]) ? 1 : 0) || isNonZero(Equipment.contains(lookupInts[20]) ? 1 : 0))
                    && (isNonZero(Inventory.contains(lookupInts[16]) ? 1 : 0) || isNonZero(Equipment.contains(lookupInts[16]) ? 1 : 0))
                    && isNonZero(Inventory.contains(lookupInts[26]) ? 1 : 0);
        }

        return (isNonZero(Inventory.contains(lookupInts[17]) ? 1 : 0) || isNonZero(Equipment.contains(lookupInts[17]) ? 1 : 0))
                && (isNonZero(Inventory.contains(lookupInts[19]) ? 1 : 0) || isNonZero(Equipment.contains(lookupInts[19]) ? 1 : 0))
                && (isNonZero(Inventory.contains(lookupInts[18]) ? 1 : 0) || isNonZero(Equipment.contains(lookupInts[18]) ? 1 : 0))
                && (isNonZero(Inventory.contains(lookupInts[20]) ? 1 : 0) || isNonZero(Equipment.contains(lookupInts[20]) ? 1 : 0))
                && (isNonZero(Inventory.contains(lookupInts[15]) ? 1 : 0) || isNonZero(Equipment.contains(lookupInts[15]) ? 1 : 0))
                && (isNonZero(Inventory.contains(lookupInts[12]) ? 1 : 0) || isNonZero(Equipment.contains(lookupInts[12]) ? 1 : 0))
                && (isNonZero(Inventory.contains(lookupInts[13]) ? 1 : 0) || isNonZero(Equipment.contains(lookupInts[13]) ? 1 : 0))
                && (isNonZero(Inventory.contains(lookupInts[14]) ? 1 : 0) || isNonZero(Equipment.contains(lookupInts[14]) ? 1 : 0))
                && (isNonZero(Inventory.contains(lookupInts[16]) ? 1 : 0) || isNonZero(Equipment.contains(lookupInts[16]) ? 1 : 0))
                && isNonZero(Inventory.contains(lookupInts[26]) ? 1 : 0);
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static void buildWithdrawList() {
        // Low tier
        if (isBelow(Skills.getLevel(Skill.RANGED), lookupInts[27])) {
            if (isZero(Bank.contains(lookupInts[12]) ? 1 : 0)) {
                bankPlan.add(new Triple(lookupInts[12], lookupInts[1], lookupInts[46]));
            }
            if (isZero(Bank.contains(lookupInts[13]) ? 1 : 0)) {
                bankPlan.add(new Triple(lookupInts[13], lookupInts[1], lookupInts[46]));
            }
            if (isZero(Bank.contains(lookupInts[14]) ? 1 : 0)) {
                bankPlan.add(new Triple(lookupInts[14], lookupInts[1], lookupInts[46]));
            }
            if (isNonZero(Bank.contains(lookupInts[15]) ? 1 : 0)) {
                if (isBelow(Bank.getFirst(lookupInts[15]).getQuantity(), lookupInts[47])) {
                    bankPlan.add(new Triple(lookupInts[15], lookupInts[48], lookupInts[35]));
                }
            } else {
                bankPlan.add(new Triple(lookupInts[15], lookupInts[48], lookupInts[35]));
            }
        }

        if (isZero(Bank.contains(lookupInts[18]) ? 1 : 0)) {
            bankPlan.add(new Triple(lookupInts[18], lookupInts[1], lookupInts[49]));
        }
        if (isZero(Bank.contains(lookupInts[19]) ? 1 : 0)) {
            bankPlan.add(new Triple(lookupInts[19], lookupInts[1], lookupInts[49]));
        }
        if (isZero(Bank.contains(lookupInts[17]) ? 1 : 0)) {
            bankPlan.add(new Triple(lookupInts[17], lookupInts[1], lookupInts[49]));
        }
        if (isZero(Bank.contains(lookupInts[20]) ? 1 : 0)) {
            bankPlan.add(new Triple(lookupInts[20], lookupInts[1], lookupInts[50]));
        }

        if (isBelow(Skills.getLevel(Skill.RANGED), lookupInts[7])) {
            if (isZero(Bank.contains(lookupInts[16]) ? 1 : 0)) {
                bankPlan.add(new Triple(lookupInts[16], lookupInts[51], lookupInts[42]));
            }
        }
        if (isZero(Bank.contains(lookupInts[9]) ? 1 : 0)) {
            bankPlan.add(new Triple(lookupInts[9], lookupInts[1], lookupInts[52]));
        }
        if (isZero(Bank.contains(lookupInts[10]) ? 1 : 0)) {
            bankPlan.add(new Triple(lookupInts[10], lookupInts[1], lookupInts[52]));
        }
        if (isAtLeast(Skills.getLevel(Skill.RANGED), lookupInts[7])) {
            if (isZero(Bank.contains(lookupInts[11]) ? 1 : 0)) {
                bankPlan.add(new Triple(lookupInts[11], lookupInts[48], lookupInts[53]));
            }
        }
        if (isZero(Bank.contains(lookupInts[22]) ? 1 : 0)) {
            bankPlan.add(new Triple(lookupInts[22], lookupInts[1], DialogConstants.maxUnitPrice));
        }
        if (isZero(Bank.contains(lookupInts[26]) ? 1 : 0)) {
            bankPlan.add(new Triple(lookupInts[26], lookupInts[54], lookupInts[55]));
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(lookupStrings[lookupInts[31]])) ? 1 : 0)) {
            bankPlan.add(new Triple(lookupInts[56], lookupInts[5], lookupInts[57]));
        }

        // Restock when missing or running low
        if (!isNonZero(Bank.contains(lookupInts[58]) ? 1 : 0) || (isNonZero(Bank.contains(lookupInts[58]) ? 1 : 0)
                && isBelow(Bank.getFirst(lookupInts[58]).getQuantity(), lookupInts[24]))) {
            bankPlan.add(new Triple(lookupInts[58], lookupInts[24], lookupInts[59]));
        }
        if (!isNonZero(Bank.contains(lookupInts[23]) ? 1 : 0) || (isNonZero(Bank.contains(lookupInts[23]) ? 1 : 0)
                && isBelow(Bank.getFirst(lookupInts[23]).getQuantity(), lookupInts[24]))) {
            bankPlan.add(new Triple(lookupInts[23], lookupInts[24], lookupInts[59]));
        }
    }

    private static void prepareInventory() {
        // Attack style is only switched once one of these items is worn
        if (isNonZero(Equipment.contains(lookupInts[28]) ? 1 : 0) || isNonZero(Equipment.contains(lookupInts[29]) ? 1 : 0)
                || isNonZero(Equipment.contains(lookupInts[16]) ? 1 : 0) || isNonZero(Equipment.contains(lookupInts[11]) ? 1 : 0)
                || isNonZero(Equipment.contains(item -> item.getName().contains(lookupStrings[lookupInts[61]])) ? 1 : 0)) {
            if (isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
                Combat.setAttackStyle(Combat.AttackStyle.SECOND);
            }
        }

        // Low-tier kit (ranged < 30)
        if (isBelow(Skills.getLevel(Skill.RANGED), lookupInts[27])) {
            if (isNonZero(Inventory.contains(lookupInts[28]) ? 1 : 0)) {
                Inventory.getFirst(lookupInts[28]).interact(lookupStrings[lookupInts[30]]);
            }
            if (isNonZero(Inventory.contains(lookupInts[12]) ? 1 : 0)) {
                if (isBelow(Skills.getLevel(Skill.RANGED), lookupInts[5])) {
                    ScriptUtils.handleInventoryItem(lookupInts[12]);
                }
            }
            if (isNonZero(Inventory.contains(lookupInts[13]) ? 1 : 0)) {
                if (isAtLeast(Skills.getLevel(Skill.RANGED), lookupInts[5]) && isBelow(Skills.getLevel(Skill.RANGED), lookupInts[31])) {
                    ScriptUtils.handleInventoryItem(lookupInts[13]);
                }
            }
            if (isNonZero(Inventory.contains(lookupInts[14]) ? 1 : 0)) {
                if (isAtLeast(Skills.getLevel(Skill.RANGED), lookupInts[31])) {
                    ScriptUtils.handleInventoryItem(lookupInts[14]);
                }
            }
            if (isNonZero(Inventory.contains(lookupInts[15]) ? 1 : 0)) {
                ScriptUtils.handleInventoryItem(lookupInts[15]);
            }
        }

        if (isAtLeast(Skills.getLevel(Skill.RANGED), lookupInts[31])) {
            if (isNonZero(Inventory.contains(lookupInts[18]) ? 1 : 0)) {
                Inventory.getFirst(lookupInts[18]).interact(lookupStrings[lookupInts[32]]);
            }
        }

        if (isAtLeast(Skills.getLevel(Skill.RANGED), lookupInts[27])) {
            if (isNonZero(Inventory.contains(lookupInts[29]) ? 1 : 0)) {
                Inventory.getFirst(lookupInts[29]).interact(lookupStrings[lookupInts[33]]);
            }
            if (isNonZero(Inventory.contains(lookupInts[34]) ? 1 : 0)) {
                Inventory.getFirst(lookupInts[34]).interact(lookupStrings[lookupInts[35]]);
            }
            if (isNonZero(Inventory.contains(lookupInts[16]) ? 1 : 0)) {
                Inventory.getFirst(lookupInts[16]).interact(lookupStrings[lookupInts[24]]);
            }
        }

        // Defence below 40
        if (isBelow(Skills.getLevel(Skill.DEFENCE), lookupInts[36])) {
            if (isNonZero(Inventory.contains(lookupInts[19]) ? 1 : 0)) {
                Inventory.getFirst(lookupInts[19]).interact(lookupStrings[lookupInts[37]]);
            }
        }

        if (isBelow(Skills.getLevel(Skill.RANGED), lookupInts[7])) {
            if (isNonZero(Inventory.contains(lookupInts[17]) ? 1 : 0)) {
                Inventory.getFirst(lookupInts[17]).interact(lookupStrings[lookupInts[38]]);
            }
        }

        if (isNonZero(Inventory.contains(lookupInts[20]) ? 1 : 0)) {
            Inventory.getFirst(lookupInts[20]).interact(lookupStrings[lookupInts[39]]);
        }

        if (isNonZero(Inventory.contains(lookupInts[21]) ? 1 : 0)) {
            Inventory.getFirst(lookupInts[21]).interact(lookupStrings[lookupInts[40]]);
        }

        // Quest-gated gear
        if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), lookupInts[41])) {
            if (isNonZero(Inventory.contains(lookupInts[8]) ? 1 : 0) && isZero(Equipment.contains(lookupInts[8]) ? 1 : 0)) {
                Inventory.getFirst(lookupInts[8]).interact(lookupStrings[lookupInts[42]]);
            }
            if (isAtLeast(Skills.getLevel(Skill.RANGED), lookupInts[7])) {
                if (isNonZero(Inventory.contains(lookupInts[9]) ? 1 : 0) && isZero(Equipment.contains(lookupInts[9]) ? 1 : 0)) {
                    Inventory.getFirst(lookupInts[9]).interact(lookupStrings[lookupInts[43]]);
                }
            }
            if (isAtLeast(Skills.getLevel(Skill.RANGED), lookupInts[7]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), lookupInts[36])) {
                if (isNonZero(Inventory.contains(lookupInts[10]) ? 1 : 0) && isZero(Equipment.contains(lookupInts[10]) ? 1 : 0)) {
                    Inventory.getFirst(lookupInts[10]).interact(lookupStrings[lookupInts[44]]);
                }

            }
            if (isAtLeast(Skills.getLevel(Skill.RANGED), lookupInts[7])) {
                if (isNonZero(Inventory.contains(lookupInts[11]) ? 1 : 0)) {
                    Inventory.getFirst(lookupInts[11]).interact(lookupStrings[lookupInts[45]]);
                }
            }
        }
    }

    private static boolean isNotSame(Object left, Object right) {
        return !(left == right);
    }

    private static boolean isNotNull(Object value) {
        return !(value == null);
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonZero(int value) {
        return !(value == 0);
    }
}
