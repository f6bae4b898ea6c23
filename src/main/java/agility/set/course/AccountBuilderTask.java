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

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook.Standard;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AccountBuilderTask implements Task {
    private static String[] strings;
    private static int[] numbers;

    // The lookup tables have to be filled before the other static fields are initialised.
    static {
        initNumbers();
        initStrings();
    }

    private static final WorldPoint
            bankPoint = new WorldPoint(numbers[140], numbers[141], numbers[4]),
            standPoint = new WorldPoint(numbers[142], numbers[127], numbers[4]),
            ropePoint = new WorldPoint(numbers[131], numbers[94], numbers[4]),
            ladderPoint = new WorldPoint(numbers[145], numbers[151], numbers[4]),
            spotA = new WorldPoint(numbers[138], numbers[139], numbers[1]),
            spotB = new WorldPoint(numbers[143], numbers[144], numbers[4]),
            spotC = new WorldPoint(numbers[147], numbers[148], numbers[4]),
            spotD = new WorldPoint(numbers[149], numbers[150], numbers[4]),
            spotE = new WorldPoint(numbers[131], numbers[151], numbers[4]),
            spotF = new WorldPoint(numbers[131], numbers[152], numbers[4]),
            spotG = new WorldPoint(numbers[136], numbers[151], numbers[4]),
            spotH = new WorldPoint(numbers[136], numbers[152], numbers[4]),
            spotI = new WorldPoint(numbers[58], numbers[153], numbers[4]),
            stagePoint = new WorldPoint(numbers[145], numbers[146], numbers[4]),
            walkPoint = new WorldPoint(numbers[62], numbers[135], numbers[4]),
            targetPoint = new WorldPoint(numbers[154], numbers[155], numbers[4]);
    public static final WorldPoint
            northPoint = new WorldPoint(numbers[123], numbers[59], numbers[4]),
            midPoint = new WorldPoint(numbers[62], numbers[124], numbers[4]),
            southPoint = new WorldPoint(numbers[125], numbers[94], numbers[4]);
    private static final WorldArea
            checkArea = new WorldArea(new WorldPoint(numbers[156], numbers[157], numbers[4]), new WorldPoint(numbers[58], numbers[94], numbers[4])),
            dropArea = new WorldArea(new WorldPoint(numbers[145], numbers[158], numbers[4]), new WorldPoint(numbers[159], numbers[160], numbers[4])),
            baseArea = new WorldArea(numbers[62], numbers[130], numbers[14], numbers[22], numbers[4]);
    public static final WorldArea
            areaA = new WorldArea(numbers[126], numbers[127], numbers[31], numbers[14], numbers[4]),
            areaB = new WorldArea(numbers[128], numbers[127], numbers[30], numbers[14], numbers[4]),
            areaC = new WorldArea(numbers[129], numbers[130], numbers[15], numbers[22], numbers[4]),
            areaD = new WorldArea(numbers[131], numbers[132], numbers[24], numbers[15], numbers[4]),
            areaE = new WorldArea(numbers[133], numbers[132], numbers[18], numbers[13], numbers[4]),
            areaF = new WorldArea(numbers[134], numbers[135], numbers[21], numbers[18], numbers[4]),
            areaG = new WorldArea(numbers[136], numbers[132], numbers[15], numbers[15], numbers[4]),
            areaH = new WorldArea(numbers[137], numbers[132], numbers[15], numbers[13], numbers[4]);
    static String targetName = strings[numbers[163]];
    static String[] targetNames = new String[]{strings[numbers[164]], strings[numbers[165]], strings[numbers[166]],
            strings[numbers[167]], strings[numbers[168]], strings[numbers[169]]};
    private static int[] npcIds = new int[]{numbers[170], numbers[171], numbers[172], numbers[173]};
    public static boolean needsSetup = false;
    public static List<Triple> requests = new ArrayList<>();
    static int noticesSent = numbers[4];
    static boolean loginPending = numbers[4] != 0;
    public static int primaryId = numbers[161];
    public static int secondaryId = numbers[162];
    private static final int questVarp = numbers[0];
    private static final int two = numbers[1];
    private static final int progressVarp = numbers[2];
    private static final int one = numbers[3];
    private static final int three = numbers[12];
    private static final int six = numbers[14];
    private static final int firstRuneId = numbers[5];
    private static final int secondRuneId = numbers[6];
    private static final int thirdRuneId = numbers[7];
    private static final int foodId = numbers[8];
    private static final int supplyItemId = numbers[9];
    private static final int keyItemId = numbers[17];
    private static final int tableObjectId = numbers[19];
    private static final int questItemId = numbers[39];
    private static final int twoTicks = numbers[1];
    private static final int patrolNpcId = numbers[82];
    private static final int reserveItemId = numbers[118];
    private static final int backupItemId = numbers[119];
    private static final int alternateItemId = numbers[120];
    private static final int spareItemId = numbers[121];
    private static final int extraItemId = numbers[122];
    private static final int completeStage = numbers[18];
    private static final int deliveryItemId = numbers[60];

    private static boolean isAtMost(int value, int threshold) {
        return value <= threshold;
    }

    @Override
    public boolean isFinished() {
        return isAtLeast(ScriptUtils.getVarp(progressVarp), completeStage);
    }

    private static boolean isEqual(int value, int target) {
        return value == target;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    public boolean shouldSkip() {
        return numbers[4] != 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    @Override
    public int execute() {
        runTask();
        return numbers[109];
    }

    private static String decryptDes(String encrypted, String keyString) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(digest.digest(keyString.getBytes(StandardCharsets.UTF_8)), numbers[20]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(numbers[1], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static String decryptWithDigestKey(String encrypted, String keyString) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec key = new SecretKeySpec(digest.digest(keyString.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(numbers[1], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public String getStatus() {
        return strings[numbers[116]];
    }

    private static String decryptXor(String encrypted, String keyString) {
        encrypted = new String(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        char[] keyChars = keyString.toCharArray();
        int keyIndex = numbers[4];
        for (char encryptedChar : encrypted.toCharArray()) {
            decrypted.append((char) (encryptedChar ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decrypted);
    }

    private static boolean isGreater(int value, int threshold) {
        return value > threshold;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static void scanBankItems() {
        if (isZero(Bank.contains(foodId) ? 1 : 0)) {
            requests.add(new Triple(foodId, numbers[109], numbers[110]));
        }
        if (isNonZero(Bank.contains(foodId) ? 1 : 0) && isLess(Bank.getFirst(foodId).getQuantity(), numbers[33])) {
            requests.add(new Triple(foodId, numbers[54], numbers[110]));
        }
        if (isZero(Bank.contains(supplyItemId) ? 1 : 0) || isLess(Bank.getFirst(supplyItemId).getQuantity(), numbers[13])) {
            requests.add(new Triple(supplyItemId, numbers[13], numbers[111]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[numbers[117]])) ? 1 : 0)) {
            requests.add(new Triple(numbers[112], numbers[31], numbers[113]));
        }
        if (isZero(Bank.contains(numbers[105]) ? 1 : 0)) {
            requests.add(new Triple(numbers[105], numbers[54], numbers[114]));
        }
        if (isZero(Bank.contains(numbers[10]) ? 1 : 0) || isLess(Bank.getFirst(numbers[10]).getQuantity(), numbers[22])) {
            requests.add(new Triple(numbers[10], numbers[33], numbers[114]));
        }
        if (isZero(Bank.contains(numbers[108]) ? 1 : 0)) {
            requests.add(new Triple(numbers[108], numbers[13], DialogConstants.maxUnitPrice));
        }
        if (isNonZero(Bank.contains(thirdRuneId) ? 1 : 0) && isLess(Bank.getFirst(thirdRuneId).getQuantity(), numbers[101])) {
            requests.add(new Triple(thirdRuneId, numbers[115], numbers[18]));
        }
        if (isNonZero(Bank.contains(firstRuneId) ? 1 : 0) && isLess(Bank.getFirst(firstRuneId).getQuantity(), numbers[101])) {
            requests.add(new Triple(firstRuneId, numbers[115], numbers[18]));
        }
        if (isNonZero(Bank.contains(secondRuneId) ? 1 : 0) && isLess(Bank.getFirst(secondRuneId).getQuantity(), numbers[101])) {
            requests.add(new Triple(secondRuneId, numbers[115], numbers[18]));
        }
    }

    private static boolean isLess(int value, int threshold) {
        return value < threshold;
    }

    private static void bankAndWithdraw() {
        BankLocation location = BankLocation.getNearest();
        if (isNotNull(location) && isZero(location.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderRogues.statusMessage = strings[numbers[97]];
            BankWalker.walkToBank(location);
        }
        if (isNotNull(location) && isNonZero(location.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderRogues.statusMessage = strings[numbers[98]];
                BankWalker.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), numbers[99]);
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderRogues.statusMessage = strings[numbers[100]];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(numbers[12]);
                }
                if (isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(numbers[1]);
                }
                while (isZero(BankRestocker.hasEquipmentSet() ? 1 : 0) && isZero(AccBuilderRogues.paused ? 1 : 0)) {
                    BankRestocker.runTask();
                    Time.sleepTicks(one);
                }
                if (isNonZero(Bank.contains(thirdRuneId) ? 1 : 0) && isLess(Bank.getFirst(thirdRuneId).getQuantity(), numbers[101])) {
                    scanBankItems();
                    System.out.println(strings[numbers[102]]);
                    needsSetup = numbers[3] != 0;
                    return;
                }
                if (isNonZero(Bank.contains(secondRuneId) ? 1 : 0) && isLess(Bank.getFirst(secondRuneId).getQuantity(), numbers[101])) {
                    scanBankItems();
                    System.out.println(strings[numbers[16]]);
                    needsSetup = numbers[3] != 0;
                    return;
                }
                if (isNonZero(Bank.contains(firstRuneId) ? 1 : 0) && isLess(Bank.getFirst(firstRuneId).getQuantity(), numbers[101])) {
                    scanBankItems();
                    System.out.println(strings[numbers[103]]);
                    needsSetup = numbers[3] != 0;
                    return;
                }
                if (isNonZero(Bank.contains(numbers[10]) ? 1 : 0) && !isAtLeast(Bank.getFirst(numbers[10]).getQuantity(), numbers[22])) {
                    scanBankItems();
                    System.out.println(strings[numbers[104]]);
                    needsSetup = numbers[3] != 0;
                    return;
                }
                if (isNonZero(Bank.contains(supplyItemId) ? 1 : 0) && !isAtLeast(Bank.getFirst(supplyItemId).getQuantity(), numbers[13])) {
                    scanBankItems();
                    System.out.println(strings[numbers[104]]);
                    needsSetup = numbers[3] != 0;
                    return;
                }
                if (isNonZero(Bank.contains(foodId) ? 1 : 0) && isLess(Bank.getFirst(foodId).getQuantity(), numbers[33])) {
                    scanBankItems();
                    System.out.println(strings[numbers[104]]);
                    needsSetup = numbers[3] != 0;
                    return;
                }

                if (isZero(ScriptUtils.allItemsInBank(new int[]{numbers[105], numbers[10], supplyItemId, foodId, thirdRuneId, firstRuneId, secondRuneId}) ? 1 : 0)) {
                    scanBankItems();
                    System.out.println(strings[numbers[106]]);
                    needsSetup = numbers[3] != 0;
                    return;
                }

                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    BankWalker.openNearestBank();
                    Time.sleepTicks(numbers[15]);
                }
                if (isNonZero(Bank.contains(numbers[10]) ? 1 : 0) && isLess(Inventory.getCount(numbers[10]), one)) {
                    Bank.withdraw(numbers[10], numbers[13], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(one);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(numbers[10])), numbers[99]);
                }
                if (isNonZero(Bank.contains(supplyItemId) ? 1 : 0) && isLess(Inventory.getCount(supplyItemId), one)) {
                    Bank.withdraw(supplyItemId, numbers[15], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(one);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(supplyItemId)), numbers[99]);
                }
                if (isNonZero(Bank.contains(thirdRuneId) ? 1 : 0) && isLess(Inventory.getCount(thirdRuneId), one)) {
                    Bank.withdraw(thirdRuneId, numbers[107], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(one);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(thirdRuneId)), numbers[99]);
                }
                if (isNonZero(Bank.contains(firstRuneId) ? 1 : 0) && isLess(Inventory.getCount(firstRuneId), one)) {
                    Bank.withdraw(firstRuneId, numbers[107], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(one);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(firstRuneId)), numbers[99]);
                }
                if (isNonZero(Bank.contains(secondRuneId) ? 1 : 0) && isLess(Inventory.getCount(secondRuneId), one)) {
                    Bank.withdraw(secondRuneId, numbers[107], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(one);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(secondRuneId)), numbers[99]);
                }
                if (isNonZero(Bank.contains(numbers[108]) ? 1 : 0) && isZero(Inventory.contains(numbers[108]) ? 1 : 0)) {
                    Bank.withdraw(numbers[108], one, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(one);
                    Time.sleepUntil(() -> Inventory.contains(numbers[108]), numbers[99]);
                }
                if (isNonZero(Bank.contains(foodId) ? 1 : 0) && isLess(Inventory.getCount(foodId), one)) {
                    Bank.withdrawAll(foodId, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(one);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(foodId)), numbers[99]);
                }
            }
        }
    }

    private static void initStrings() {
        strings = new String[numbers[174]];
        strings[numbers[4]] = decryptDes("", "");
        strings[numbers[3]] = decryptWithDigestKey("", "");
        strings[numbers[1]] = decryptDes("", "");
        strings[numbers[12]] = decryptWithDigestKey("", "");
        strings[numbers[15]] = decryptDes("", "");
        strings[numbers[13]] = decryptXor("", "");
        strings[numbers[14]] = decryptXor("", "");
        strings[numbers[18]] = decryptXor("", "");
        strings[numbers[20]] = decryptDes("", "");
        strings[numbers[21]] = decryptWithDigestKey("", "");
        strings[numbers[22]] = decryptDes("", "");
        strings[numbers[24]] = decryptWithDigestKey("", "");
        strings[numbers[25]] = decryptXor("", "");
        strings[numbers[26]] = decryptWithDigestKey("", "");
        strings[numbers[27]] = decryptDes("", "");
        strings[numbers[28]] = decryptXor("", "");
        strings[numbers[29]] = decryptXor("", "");
        strings[numbers[30]] = decryptDes("", "");
        strings[numbers[31]] = decryptXor("", "");
        strings[numbers[32]] = decryptWithDigestKey("", "");
        strings[numbers[33]] = decryptDes("", "");
        strings[numbers[34]] = decryptXor("", "");
        strings[numbers[35]] = decryptDes("", "");
        strings[numbers[36]] = decryptDes("", "");
        strings[numbers[37]] = decryptXor("", "");
        strings[numbers[38]] = decryptDes("", "");
        strings[numbers[40]] = decryptXor("", "");
        strings[numbers[41]] = decryptWithDigestKey("", "");
        strings[numbers[42]] = decryptWithDigestKey("", "");
        strings[numbers[43]] = decryptWithDigestKey("", "");
        strings[numbers[44]] = decryptWithDigestKey("", "");
        strings[numbers[45]] = decryptDes("", "");
        strings[numbers[46]] = decryptDes("", "");
        strings[numbers[47]] = decryptWithDigestKey("", "");
        strings[numbers[48]] = decryptXor("", "");
        strings[numbers[49]] = decryptDes("", "");
        strings[numbers[50]] = decryptWithDigestKey("", "");
        strings[numbers[51]] = decryptWithDigestKey("", "");
        strings[numbers[52]] = decryptXor("", "");
        strings[numbers[53]] = decryptXor("", "");
        strings[numbers[54]] = decryptDes("", "");
        strings[numbers[55]] = decryptDes("", "");
        strings[numbers[56]] = decryptXor("", "");
        strings[numbers[57]] = decryptDes("", "");
        strings[numbers[61]] = decryptXor("", "");
        strings[numbers[63]] = decryptDes("", "");
        strings[numbers[64]] = decryptWithDigestKey("", "");
        strings[numbers[65]] = decryptDes("", "");
        strings[numbers[66]] = decryptDes("", "");
        strings[numbers[67]] = decryptXor("", "");
        strings[numbers[68]] = decryptWithDigestKey("", "");
        strings[numbers[69]] = decryptXor("", "");
        strings[numbers[70]] = decryptXor("", "");
        strings[numbers[71]] = decryptXor("", "");
        strings[numbers[72]] = decryptWithDigestKey("", "");
        strings[numbers[73]] = decryptXor("", "");
        strings[numbers[74]] = decryptXor("", "");
        strings[numbers[75]] = decryptWithDigestKey("", "");
        strings[numbers[76]] = decryptXor("", "");
        strings[numbers[77]] = decryptXor("", "");
        strings[numbers[78]] = decryptDes("", "");
        strings[numbers[79]] = decryptWithDigestKey("", "");
        strings[numbers[80]] = decryptDes("", "");
        strings[numbers[81]] = decryptDes("", "");
        strings[numbers[83]] = decryptDes("", "");
        strings[numbers[84]] = decryptDes("", "");
        strings[numbers[85]] = decryptDes("", "");
        strings[numbers[86]] = decryptWithDigestKey("", "");
        strings[numbers[87]] = decryptXor("", "");
        strings[numbers[88]] = decryptWithDigestKey("", "");
        strings[numbers[89]] = decryptDes("", "");
        strings[numbers[90]] = decryptDes("", "");
        strings[numbers[91]] = decryptXor("", "");
        strings[numbers[92]] = decryptWithDigestKey("", "");
        strings[numbers[95]] = decryptDes("", "");
        strings[numbers[96]] = decryptDes("", "");
        strings[numbers[97]] = decryptWithDigestKey("", "");
        strings[numbers[98]] = decryptXor("", "");
        strings[numbers[100]] = decryptWithDigestKey("", "");
        strings[numbers[102]] = decryptWithDigestKey("", "");
        strings[numbers[16]] = decryptWithDigestKey("", "");
        strings[numbers[103]] = decryptWithDigestKey("", "");
        strings[numbers[104]] = decryptXor("", "");
        strings[numbers[106]] = decryptWithDigestKey("", "");
        strings[numbers[116]] = decryptDes("", "");
        strings[numbers[117]] = decryptDes("", "");
        strings[numbers[163]] = decryptXor("", "");
        strings[numbers[164]] = decryptWithDigestKey("", "");
        strings[numbers[165]] = decryptXor("", "");
        strings[numbers[166]] = decryptWithDigestKey("", "");
        strings[numbers[167]] = decryptWithDigestKey("", "");
        strings[numbers[168]] = decryptWithDigestKey("", "");
        strings[numbers[169]] = decryptWithDigestKey("", "");
    }

    private static void initNumbers() {
        numbers = new int[175];
        numbers[0] = (0x66 ^ 0x5d) + (36 + 142 - 118 + 90) - (0x3e ^ 0x6b) + (0x34 ^ 0x10);
        numbers[1] = "  ".length();
        numbers[2] = 30 + 51 - 79 + 152 + (131 + 124 - 106 + 46) - (~0x6e24 & 0x6f6f) + (149 + 93 - 156 + 122);
        numbers[3] = " ".length();
        numbers[4] = (12 + 27 - 19 + 134 ^ 6 + 29 - -124 + 34) & (0x3b ^ 0x66 ^ (0x1e ^ 0x18) ^ -" ".length());
        numbers[5] = ~0x1c90 & 0x1ebb;
        numbers[6] = -(~0x2234 & 0x2fb7) & (~0x50 & 0xfff);
        numbers[7] = ~0x5851 & 0x5a7f;
        numbers[8] = ~0x1284 & 0x13ff;
        numbers[9] = ~0x16 & 0x7d7;
        numbers[10] = -(~0x3860 & 0x78f7) & (~0x2020 & 0x7fff);
        numbers[11] = 58 + 47 - 95 + 136 + (0xab ^ 0x9d) - (0x66 ^ 0x2d) + (0x4c ^ 0x55);
        numbers[12] = "   ".length();
        numbers[13] = 0x5c ^ 0x6f ^ (0x4d ^ 0x7b);
        numbers[14] = 0x9d ^ 0x9b;
        numbers[15] = 0x68 ^ 0x6c;
        numbers[16] = 0x9d ^ 0xb2 ^ 15 + 43 - -68 + 1;
        numbers[17] = ~0x3684 & 0x3fed;
        numbers[18] = 0xa ^ 0x20 ^ (0x91 ^ 0xbc);
        numbers[19] = ~0x5480 & 0x5fb3;
        numbers[20] = 0x44 ^ 0x15 ^ (0x15 ^ 0x4c);
        numbers[21] = 7 ^ 0xe;
        numbers[22] = 0x7e ^ 0x74;
        numbers[23] = 54 + 115 - -56 + 4;
        numbers[24] = 0x18 ^ 0x7b ^ (0x2b ^ 0x43);
        numbers[25] = 0x45 ^ 0x49;
        numbers[26] = 0x13 ^ 0x1e;
        numbers[27] = 6 ^ 0x32 ^ (0x39 ^ 3);
        numbers[28] = 0x47 ^ 0xa ^ (0x26 ^ 0x64);
        numbers[29] = 0xbc ^ 0xac;
        numbers[30] = 0x31 ^ 0x20;
        numbers[31] = 0x55 ^ 0x47;
        numbers[32] = 0xe ^ 0xb ^ (0x6e ^ 0x78);
        numbers[33] = "   ".length() ^ (0x56 ^ 0x41);
        numbers[34] = 210 + 92 - 179 + 92 ^ 5 + 52 - -67 + 70;
        numbers[35] = 53 + 41 - -39 + 78 ^ 120 + 1 - 35 + 111;
        numbers[36] = 0x8e ^ 0xa3 ^ (0x72 ^ 0x48);
        numbers[37] = 0x99 ^ 0xaf ^ (0x6b ^ 0x45);
        numbers[38] = 0x83 ^ 0x9a;
        numbers[39] = -(~0x2c08 & 0x6c1d) & (~0x600 & 0x4f7e);
        numbers[40] = 0x38 ^ 0x22;
        numbers[41] = 0x4a ^ 0x72 ^ (0x12 ^ 0x31);
        numbers[42] = 112 + 43 - 85 + 92 ^ 50 + 104 - 25 + 61;
        numbers[43] = 54 + 82 - 2 + 48 ^ 32 + 96 - -33 + 10;
        numbers[44] = 0xfb ^ 0xa8 ^ (0xfe ^ 0xb3);
        numbers[45] = 0xcc ^ 0xa5 ^ (0x14 ^ 0x62);
        numbers[46] = 0xbb ^ 0x9b;
        numbers[47] = 0x6c ^ 0x37 ^ (0xe1 ^ 0x9b);
        numbers[48] = 0x68 ^ 0x4a;
        numbers[49] = 50 + 18 - -16 + 49 ^ 27 + 4 - -100 + 35;
        numbers[50] = 0x96 ^ 0xb2;
        numbers[51] = 24 + 109 - -63 + 30 ^ 79 + 9 - -98 + 13;
        numbers[52] = 0x48 ^ 0x6e;
        numbers[53] = 0xb6 ^ 0x91;
        numbers[54] = 0x60 ^ 0x48;
        numbers[55] = 0x2d ^ 0xe ^ (0x8f ^ 0x85);
        numbers[56] = 91 + 41 - -19 + 13 ^ 14 + 16 - -52 + 60;
        numbers[57] = 44 + 130 - 65 + 42 ^ 155 + 12 - 94 + 115;
        numbers[58] = ~0x64a8 & 0x6ffd;
        numbers[59] = ~0x1261 & 0x1fe5;
        numbers[60] = -(~0xbc2 & 0x3fd7) & (~0x200 & 0x3f7f);
        numbers[61] = 0xba ^ 0x96;
        numbers[62] = ~0x2002 & 0x2b77;
        numbers[63] = 0x66 ^ 0x4b;
        numbers[64] = 77 + 82 - 158 + 189 ^ 137 + 137 - 130 + 0;
        numbers[65] = 136 + 174 - 210 + 83 ^ 140 + 70 - 106 + 48;
        numbers[66] = 0x31 ^ 1;
        numbers[67] = 6 + 133 - 78 + 99 ^ 74 + 49 - 63 + 85;
        numbers[68] = 0x17 ^ 0x34 ^ (0x46 ^ 0x57);
        numbers[69] = 0x53 ^ 8 ^ (0xd5 ^ 0xbd);
        numbers[70] = 0xe3 ^ 0xa1 ^ (0xb1 ^ 0xc7);
        numbers[71] = 0x32 ^ 0x5d ^ (0xf8 ^ 0xa2);
        numbers[72] = 0x39 ^ 0xf;
        numbers[73] = 64 + 65 - 74 + 84 ^ 159 + 41 - 92 + 80;
        numbers[74] = 0x1e ^ 0x26;
        numbers[75] = 0xba ^ 0xb5 ^ (0x60 ^ 0x56);
        numbers[76] = 38 + 80 - 40 + 95 ^ 126 + 7 - 44 + 62;
        numbers[77] = 0x87 ^ 0xbc;
        numbers[78] = 0x93 ^ 0xaf;
        numbers[79] = 0xf8 ^ 0x94 ^ (0xc8 ^ 0x99);
        numbers[80] = 0 + 6 - -41 + 93 ^ 65 + 110 - 152 + 155;
        numbers[81] = 48 + 140 - 77 + 31 ^ 26 + 73 - 30 + 108;
        numbers[82] = ~0x2044 & 0x2fdf;
        numbers[83] = 0x69 ^ 0x29;
        numbers[84] = 0x36 ^ 0x5d ^ (0x38 ^ 0x12);
        numbers[85] = 0xe7 ^ 0xa5;
        numbers[86] = 0x86 ^ 0x91 ^ (0x67 ^ 0x33);
        numbers[87] = 0xdc ^ 0xa0 ^ (0x84 ^ 0xbc);
        numbers[88] = 0x2b ^ 0x75 ^ (0xd8 ^ 0xc3);
        numbers[89] = 0xee ^ 0xa8;
        numbers[90] = 0x74 ^ 0x33;
        numbers[91] = 80 + 193 - 268 + 216 ^ 86 + 138 - 200 + 125;
        numbers[92] = 0x46 ^ 0xf;
        numbers[93] = ~0x1484 & 0x1fe5;
        numbers[94] = ~0x260 & 0xfea;
        numbers[95] = 0xd9 ^ 0x8e ^ (0x46 ^ 0x5b);
        numbers[96] = 0x75 ^ 0x7c ^ (9 ^ 0x4b);
        numbers[97] = 0xc8 ^ 0x84;
        numbers[98] = 0xef ^ 0xa2;
        numbers[99] = -(0x40 ^ 0x46) & (~0x442 & 0x17cf);
        numbers[100] = 0xc8 ^ 0x86;
        numbers[101] = ~0x1407 & 0x17ef;
        numbers[102] = 0x11 ^ 0x4f ^ (0x14 ^ 5);
        numbers[103] = 0x26 ^ 0x39 ^ (0xcb ^ 0x85);
        numbers[104] = 0x68 ^ 0x25 ^ (0x8c ^ 0x93);
        numbers[105] = ~0x60b0 & 0x7ff7;
        numbers[106] = 0x94 ^ 0xaf ^ (0x6c ^ 4);
        numbers[107] = -(~0x3b4 & 0x7bbe) & (~0x400 & 0x7dfd);
        numbers[108] = -(~0x20c2 & 0x66e7) & (~2 & 0x7777);
        numbers[109] = 0x86 ^ 0x93 ^ (0x3e ^ 0x4f);
        numbers[110] = -(~0x490a & 0x592f) & (~0x4808 & 0x59bc);
        numbers[111] = -(~0x1f4 & 0x4dfe) & (~0x2000 & 0x7fff);
        numbers[112] = -(~0x30d8 & 0x70f9) & (~0x1002 & 0x7eee);
        numbers[113] = -(~0x3942 & 0x3d47) & (~0x1912 & 0x5f7e);
        numbers[114] = -(~0x369c & 0x7e9f) & (~0x3010 & 0x7f7e);
        numbers[115] = -(~0x1f8c & 0x5fad) & (~0x3001 & 0x77f1);
        numbers[116] = 43 + 0 - 12 + 187 ^ 34 + 74 - 47 + 81;
        numbers[117] = 0x6b ^ 0x3e;
        numbers[118] = -(~0x3008 & 0x701e) & (~0x1202 & 0x57d7);
        numbers[119] = ~0x7984 & 0x7bae;
        numbers[120] = -(~0x184 & 0x6b85) & (~0x1001 & 0x7fbf);
        numbers[121] = ~0x2831 & 0x2df3;
        numbers[122] = ~0x11 & 0x5d5;
        numbers[123] = -(~0x1472 & 0x547b) & (~0x3482 & 0x7fee);
        numbers[124] = ~0x4231 & 0x4fb9;
        numbers[125] = -(~0x2a6e & 0x7aef) & (~0x418 & 0x5fff);
        numbers[126] = ~0x1482 & 0x1fd6;
        numbers[127] = -(~0x4db4 & 0x7fbd) & (~0x4064 & 0x7fef);
        numbers[128] = -(~0x4a48 & 0x7ad9) & (~0x440c & 0x7fff);
        numbers[129] = -(~0x150 & 0x2556) & (~0x1080 & 0x3ff7);
        numbers[130] = ~0x4075 & 0x4df7;
        numbers[131] = -(~0x2330 & 0x6739) & (~0xa0 & 0x4ffe);
        numbers[132] = -(~0x61cc & 0x71ed) & (~0x604a & 0x7def);
        numbers[133] = ~0x3098 & 0x3bfd;
        numbers[134] = -(~0x880 & 0x7895) & (~3 & 0x7b77);
        numbers[135] = -(~0x2ae & 0x42ff) & (~0x1028 & 0x5dff);
        numbers[136] = -(~0x15e8 & 0x35e9) & (~0x80 & 0x2bd7);
        numbers[137] = -(~0x1ae2 & 0x7ee3) & (~6 & 0x6f77);
        numbers[138] = ~0x6116 & 0x6d36;
        numbers[139] = -(~0x442 & 0x14c3) & (~0x104 & 0x1ddf);
        numbers[140] = -(~0x497e & 0x5d7f) & (~0 & 0x1f6f);
        numbers[141] = ~0x200 & 0xf7f;
        numbers[142] = -(~0x2b88 & 0x7b8a) & (~0x2404 & 0x7f7d);
        numbers[143] = -(~0xbb0 & 0x5fb9) & (~0x2000 & 0x7f9e);
        numbers[144] = ~0x20a & 0xf3f;
        numbers[145] = ~0x5084 & 0x5bd7;
        numbers[146] = -(~0x98a & 0x39cf) & (~0x420a & 0x7fdf);
        numbers[147] = ~0x64a6 & 0x6fff;
        numbers[148] = -(~0xb88 & 0x6bcd) & (~0x1020 & 0x7df7);
        numbers[149] = -(~0x4662 & 0x76e3) & (~0x420 & 0x3ffa);
        numbers[150] = -(~0xac & 0x9ee) & (~0x1028 & 0x3ffd);
        numbers[151] = ~0x106c & 0x36fe;
        numbers[152] = ~0x1904 & 0x3f95;
        numbers[153] = -(~0xc90 & 0x5ef3) & (~0x2004 & 0x7fef);
        numbers[154] = -(~0x88a & 0x78ab) & (~0x400 & 0x7f7f);
        numbers[155] = -(~0xc4 & 0x10e7) & (~0x6040 & 0x7def);
        numbers[156] = ~0x5004 & 0x5b5f;
        numbers[157] = -(~0x4184 & 0x61a5) & (~0x4200 & 0x6fb4);
        numbers[158] = ~0x1951 & 0x3fdf;
        numbers[159] = -(~0x2a18 & 0x7ab9) & (~0x402 & 0x5fff);
        numbers[160] = ~0x920 & 0x2fb5;
        numbers[161] = ~0x437c & 0x7f7f;
        numbers[162] = ~0x6378 & 0x777b;
        numbers[163] = 161 + 90 - 52 + 46 ^ 68 + 102 - 91 + 84;
        numbers[164] = 0xd ^ 0x5a;
        numbers[165] = 77 + 103 - 169 + 146 ^ 111 + 169 - 196 + 113;
        numbers[166] = 0x3d ^ 0x64;
        numbers[167] = 0x6b ^ 0x31;
        numbers[168] = 0xe ^ 9 ^ (0x18 ^ 0x44);
        numbers[169] = 0xd4 ^ 0x88;
        numbers[170] = -(~0x1230 & 0x5271) & (~0x1023 & 0x5fff);
        numbers[171] = ~0x6060 & 0x6ffd;
        numbers[172] = -(~0xe3d & 0x2e3f) & (~0x4040 & 0x6fdf);
        numbers[173] = ~0x60 & 0xfff;
        numbers[174] = 9 ^ 0x73 ^ (0x9e ^ 0xb9);
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isAtLeast(int value, int threshold) {
        return value >= threshold;
    }

    public static void dodgePatrol() {
        if (isNonZero(Inventory.contains(ConstantTable.STAMINA_POTIONS) ? 1 : 0) && isLess(Movement.getRunEnergy(), numbers[68])) {
            Inventory.getFirst(ConstantTable.STAMINA_POTIONS).interact(strings[numbers[80]]);
            Time.sleepTicks(one);
        }
        if (isZero(Movement.isRunEnabled() ? 1 : 0)) {
            Movement.toggleRun();
        }
        if (isNonZero(checkArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isAtMost(Players.getLocal().getWorldLocation().distanceTo(ropePoint), twoTicks)) {
            AccBuilderRogues.statusMessage = strings[numbers[81]];
            Movement.walkTo(new WorldPoint(numbers[58], numbers[59], numbers[4]));
            Time.sleepTicks(one);
        }
        NPC targetNPC = NPCs.getNearest(patrolNpcId);
        if (isZero(Inventory.contains(deliveryItemId) ? 1 : 0)) {
            if (isNonZero(areaA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNotNull(targetNPC) && isNonZero(areaG.contains(targetNPC.getWorldLocation()) ? 1 : 0)) {
                Time.sleepTicks(numbers[24]);
                while (isGreater(Players.getLocal().getWorldLocation().distanceTo(northPoint), one) && isZero(AccBuilderRogues.paused ? 1 : 0)) {
                    AccBuilderRogues.statusMessage = strings[numbers[83]];
                    Movement.walkTo(northPoint);
                    Time.sleepTicks(one);
                }
            }
            if (isNonZero(areaB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNotNull(targetNPC) && isNonZero(areaD.contains(targetNPC.getWorldLocation()) ? 1 : 0)) {
                while (isGreater(Players.getLocal().getWorldLocation().distanceTo(midPoint), one) && isZero(AccBuilderRogues.paused ? 1 : 0)) {
                    AccBuilderRogues.statusMessage = strings[numbers[84]];
                    Movement.walkTo(midPoint);
                    Time.sleepTicks(one);
                }
            }
            if (isNonZero(areaC.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNotNull(targetNPC) && isNonZero(areaH.contains(targetNPC.getWorldLocation()) ? 1 : 0)) {
                Time.sleepTicks(numbers[18]);
                while (isGreater(Players.getLocal().getWorldLocation().distanceTo(southPoint), one) && isZero(AccBuilderRogues.paused ? 1 : 0)) {
                    AccBuilderRogues.statusMessage = strings[numbers[85]];
                    Movement.walkTo(southPoint);
                    Time.sleepTicks(one);
                }
            }
            if (isNonZero(areaF.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNotNull(targetNPC) && isNonZero(areaH.contains(targetNPC.getWorldLocation()) ? 1 : 0)) {
                while (isGreater(Players.getLocal().getWorldLocation().distanceTo(targetPoint), twoTicks) && isZero(AccBuilderRogues.paused ? 1 : 0)) {
                    AccBuilderRogues.statusMessage = strings[numbers[86]];
                    Movement.walkTo(targetPoint);
                    Time.sleepTicks(one);
                }
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(targetPoint), numbers[12])) {
                AccBuilderRogues.statusMessage = strings[numbers[87]];
                TileObject obj = TileObjects.getNearest(strings[numbers[88]]);
                if (isNotNull(obj)) {
                    obj.interact(strings[numbers[89]]);
                    Time.sleepTicks(twoTicks);
                    Widget widget = Widgets.get(numbers[23], one);
                    if (isNotNull(widget)) {
                        widget.interact(strings[numbers[90]]);
                        widget.interact(numbers[4]);
                        widget.interact(strings[numbers[91]]);
                        Keyboard.type(strings[numbers[92]]);
                    }
                }
            }
        }
        if (isNonZero(Inventory.contains(deliveryItemId) ? 1 : 0)) {
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(targetPoint), numbers[12])) {
                while (isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(numbers[93], numbers[94], numbers[4])), one) && isZero(AccBuilderRogues.paused ? 1 : 0)) {
                    AccBuilderRogues.statusMessage = strings[numbers[95]];
                    Movement.walkTo(new WorldPoint(numbers[93], numbers[94], numbers[4]));
                    Time.sleepTicks(one);
                }
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(numbers[93], numbers[94], numbers[4])), twoTicks) && isNotNull(targetNPC) && isNonZero(areaG.contains(targetNPC.getWorldLocation()) ? 1 : 0)) {
                while (isGreater(Players.getLocal().getWorldLocation().distanceTo(midPoint), one) && isZero(AccBuilderRogues.paused ? 1 : 0)) {
                    AccBuilderRogues.statusMessage = strings[numbers[96]];
                    Movement.walkTo(midPoint);
                    Time.sleepTicks(one);
                }
            }
        }
    }

    public static void runTask() {
        if (isLess(ScriptUtils.getVarp(questVarp), two)) {
            try {
                BankTask.runTask();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        if (isEqual(ScriptUtils.getVarp(questVarp), two) && isLess(ScriptUtils.getVarp(progressVarp), one)) {
            if (isNonZero(needsSetup ? 1 : 0)) {
                AccBuilderRogues.statusMessage = strings[numbers[4]];
                GeOfferBot.runOffers(requests);
                if (isLess(requests.size(), one)) {
                    System.out.println(strings[numbers[3]]);
                    needsSetup = numbers[4] != 0;
                }
            }
            while (!(isNonZero(BankRestocker.hasEquipmentSet() ? 1 : 0)
                    && isNonZero(Inventory.contains(firstRuneId) ? 1 : 0)
                    && isNonZero(Inventory.contains(secondRuneId) ? 1 : 0)
                    && isNonZero(Inventory.contains(thirdRuneId) ? 1 : 0)
                    && isNonZero(Inventory.contains(foodId) ? 1 : 0)
                    && isNonZero(Inventory.contains(supplyItemId) ? 1 : 0)
                    && isNonZero(Inventory.contains(numbers[10]) ? 1 : 0)
            ) && isZero(needsSetup ? 1 : 0) && isZero(AccBuilderRogues.paused ? 1 : 0)) {
                bankAndWithdraw();
                Time.sleepTicks(one);
            }
            if (isZero(needsSetup ? 1 : 0)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), numbers[11])
                        && isNonZero(Inventory.contains(numbers[10]) ? 1 : 0)) {
                    AccBuilderRogues.statusMessage = strings[numbers[1]];
                    Inventory.getFirst(numbers[10]).interact(strings[numbers[12]]);
                    Time.sleepTicks(numbers[13]);
                }
                if (isLess(Players.getLocal().getWorldLocation().distanceTo(bankPoint), numbers[11])
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), numbers[14])) {
                    AccBuilderRogues.statusMessage = strings[numbers[15]];
                    if (isNonZero(Inventory.contains(ConstantTable.STAMINA_POTIONS) ? 1 : 0) && isLess(Movement.getRunEnergy(), numbers[16])) {
                        Inventory.getFirst(ConstantTable.STAMINA_POTIONS).interact(strings[numbers[13]]);
                        Time.sleepTicks(one);
                    }
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(one);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), numbers[14])) {
                    DialogHelper.handleDialog(strings[numbers[14]], targetNames);
                }
            }
        }
        if (isEqual(ScriptUtils.getVarp(questVarp), two) && isEqual(ScriptUtils.getVarp(progressVarp), one)) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(stagePoint), numbers[15])
                    && isZero(dropArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                    && isZero(Inventory.contains(keyItemId) ? 1 : 0)) {
                AccBuilderRogues.statusMessage = strings[numbers[18]];
                Movement.walkTo(stagePoint);
                Time.sleepTicks(one);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stagePoint), numbers[15])
                    && isZero(Players.getLocal().isMoving() ? 1 : 0)
                    && isZero(Inventory.contains(keyItemId) ? 1 : 0)) {
                TileObject table = TileObjects.getNearest(tableObjectId);
                if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                    Inventory.getFirst(foodId).interact(strings[numbers[20]]);
                    Time.sleepTicks(one);
                }
                if (isZero(Inventory.isFull() ? 1 : 0)) {
                    if (isNotNull(table) && isZero(Dialog.isOpen() ? 1 : 0)) {
                        AccBuilderRogues.statusMessage = strings[numbers[21]];
                        table.interact(strings[numbers[22]]);
                        Dialog.continueSpace();
                    }
                    Widget dialog = Widgets.get(numbers[23], one);
                    if (isNotNull(dialog)) {
                        dialog.interact(strings[numbers[24]]);
                        dialog.interact(numbers[4]);
                        dialog.interact(strings[numbers[25]]);
                        Keyboard.type(strings[numbers[26]]);
                    }
                }
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stagePoint), numbers[15])
                    && isNonZero(Inventory.contains(keyItemId) ? 1 : 0)
                    && isZero(checkArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderRogues.statusMessage = strings[numbers[27]];
                Movement.walkTo(ladderPoint);
                Time.sleepTicks(one);
            }
            if (isNonZero(dropArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderRogues.statusMessage = strings[numbers[28]];
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), one)) {
                    Movement.walkTo(ladderPoint);
                    Time.sleepTicks(one);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), one)) {
                    TileObject ladder = TileObjects.getNearest(strings[numbers[29]]);
                    AccBuilderRogues.statusMessage = strings[numbers[30]];
                    if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                        Inventory.getFirst(foodId).interact(strings[numbers[31]]);
                        Time.sleepTicks(one);
                    }
                    if (isNotNull(ladder)) {
                        if (isNonZero(ladder.hasAction(strings[numbers[32]]) ? 1 : 0)) {
                            ladder.interact(strings[numbers[33]]);
                            Time.sleepTicks(twoTicks);
                        }
                        if (isNonZero(ladder.hasAction(strings[numbers[34]]) ? 1 : 0)) {
                            ladder.interact(strings[numbers[35]]);
                            Time.sleepTicks(twoTicks);
                            Widget dialog = Widgets.get(numbers[23], one);
                            if (isNotNull(dialog)) {
                                dialog.interact(strings[numbers[36]]);
                                dialog.interact(numbers[4]);
                                dialog.interact(strings[numbers[37]]);
                                Keyboard.type(strings[numbers[38]]);
                            }
                        }
                    }
                }
            }
        }
        if (isEqual(ScriptUtils.getVarp(questVarp), two) && isEqual(ScriptUtils.getVarp(progressVarp), two)) {
            noticesSent = 0;
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), numbers[22])) {
                while (isGreater(Players.getLocal().getWorldLocation().distanceTo(stagePoint), two)
                        && isZero(AccBuilderRogues.paused ? 1 : 0)) {
                    Movement.walkTo(stagePoint);
                    Time.sleepTicks(one);
                }
            }
            if (isZero(Inventory.contains(questItemId) ? 1 : 0)
                    && isNonZero(dropArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderRogues.statusMessage = strings[numbers[40]];
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), one)) {
                    Movement.walkTo(ladderPoint);
                    Time.sleepTicks(one);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), one)) {
                    TileObject ladder = TileObjects.getNearest(strings[numbers[41]]);
                    AccBuilderRogues.statusMessage = strings[numbers[42]];
                    if (isNotNull(ladder)) {
                        if (isNonZero(ladder.hasAction(strings[numbers[43]]) ? 1 : 0)) {
                            ladder.interact(strings[numbers[44]]);
                            Time.sleepTicks(twoTicks);
                        }
                        if (isNonZero(ladder.hasAction(strings[numbers[45]]) ? 1 : 0)) {
                            ladder.interact(strings[numbers[46]]);
                            Time.sleepTicks(twoTicks);
                            Widget dialog = Widgets.get(numbers[23], one);
                            if (isNotNull(dialog)) {
                                dialog.interact(strings[numbers[47]]);
                                dialog.interact(numbers[4]);
                                dialog.interact(strings[numbers[48]]);
                                Keyboard.type(strings[numbers[49]]);
                            }
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(questItemId) ? 1 : 0)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(ropePoint), one)) {
                    AccBuilderRogues.statusMessage = strings[numbers[50]];
                    Movement.walkTo(ropePoint);
                    Time.sleepTicks(one);
                }
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ropePoint), twoTicks)) {
                TileObject gap = TileObjects.getNearest(strings[numbers[51]]);
                NPC targetNPC = NPCs.getNearest(strings[numbers[52]]);
                if (isNotNull(gap) && isNull(targetNPC)) {
                    AccBuilderRogues.statusMessage = strings[numbers[53]];
                    if (isNonZero(Inventory.contains(strings[numbers[54]]) ? 1 : 0)) {
                        Inventory.getFirst(strings[numbers[55]]).useOn(gap);
                    }
                    Time.sleepTicks(one);
                }
                if (isNotNull(targetNPC)) {
                    AccBuilderRogues.statusMessage = strings[numbers[56]];
                    if (isNonZero(Inventory.contains(questItemId) ? 1 : 0)) {
                        Inventory.getFirst(questItemId).useOn(targetNPC);
                    }
                    Time.sleepTicks(one);
                }
            }
        }
        if (isNonZero(checkArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isEqual(ScriptUtils.getVarp(progressVarp), numbers[12])) {
            AccBuilderRogues.statusMessage = strings[numbers[57]];
            Movement.walkTo(new WorldPoint(numbers[58], numbers[59], numbers[4]));
            Time.sleepTicks(one);
        }
        if (isZero(checkArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isEqual(ScriptUtils.getVarp(progressVarp), numbers[12])
                && (isZero(Inventory.contains(deliveryItemId) ? 1 : 0)
                || isGreater(Players.getLocal().getWorldLocation().distanceTo(walkPoint), numbers[12]))) {
            AccBuilderRogues.statusMessage = strings[numbers[61]];
            if (isAtLeast(Movement.getRunEnergy(), numbers[33])) {
                dodgePatrol();
            }
        }
        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(walkPoint), numbers[12])
                && isNonZero(Inventory.contains(deliveryItemId) ? 1 : 0)
                && isEqual(Players.getLocal().getWorldLocation().getX(), numbers[62])) {
            TileObject barrel = TileObjects.getNearest(strings[numbers[63]]);
            if (isNotNull(barrel)) {
                AccBuilderRogues.statusMessage = strings[numbers[64]];
                if (isNonZero(Inventory.contains(deliveryItemId) ? 1 : 0)) {
                    Inventory.getFirst(deliveryItemId).useOn(barrel);
                    Time.sleepTicks(two);
                }
            }
        }
        if (isNonZero(baseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNonZero(Inventory.contains(deliveryItemId) ? 1 : 0)) {
            if (isZero(Players.getLocal().getWorldLocation().equals(standPoint) ? 1 : 0)) {
                AccBuilderRogues.statusMessage = strings[numbers[65]];
                Movement.walkTo(standPoint);
            }
            if (isAtMost(Skills.getBoostedLevel(Skill.HITPOINTS), numbers[13])
                    && isNonZero(Inventory.contains(foodId) ? 1 : 0)) {
                Inventory.getFirst(foodId).interact(strings[numbers[66]]);
            }
            if (isNonZero(Players.getLocal().getWorldLocation().equals(standPoint) ? 1 : 0)) {
                NPC targetNPC = NPCs.getNearest(npcIds);
                if (isNotNull(targetNPC) && isZero(targetNPC.isDead() ? 1 : 0)) {
                    AccBuilderRogues.statusMessage = strings[numbers[67]];
                    if (isLess(Skills.getLevel(Skill.MAGIC), numbers[21])) {
                        Magic.cast(Standard.WATER_STRIKE, targetNPC);
                        Time.sleepTicks(one);
                    }
                    if (isLess(Skills.getLevel(Skill.MAGIC), numbers[26])
                            && !isLess(Skills.getLevel(Skill.MAGIC), numbers[21])) {
                        Magic.cast(Standard.EARTH_STRIKE, targetNPC);
                        Time.sleepTicks(one);
                    } else if (isAtLeast(Skills.getLevel(Skill.MAGIC), numbers[21])
                            && isNonZero(Inventory.contains(secondRuneId) ? 1 : 0)
                            && isZero(Inventory.contains(strings[numbers[68]]) ? 1 : 0)) {
                        Magic.cast(Standard.EARTH_STRIKE, targetNPC);
                        Time.sleepTicks(one);
                    }
                    if (isAtLeast(Skills.getLevel(Skill.MAGIC), numbers[26])
                            && isNonZero(Inventory.contains(strings[numbers[69]]) ? 1 : 0)) {
                        Magic.cast(Standard.FIRE_STRIKE, targetNPC);
                        Time.sleepTicks(one);
                    }
                }
            }
        }
        if (isEqual(ScriptUtils.getVarp(progressVarp), numbers[14])
                && isZero(Inventory.contains(strings[numbers[70]]) ? 1 : 0)) {
            TileItem bowl = TileItems.getNearest(strings[numbers[71]]);
            if (isNotNull(bowl)) {
                AccBuilderRogues.statusMessage = strings[numbers[72]];
                bowl.interact(strings[numbers[73]]);
                Time.sleepTicks(twoTicks);
            }
        }
        if (isEqual(ScriptUtils.getVarp(progressVarp), numbers[14])
                && isNonZero(Inventory.contains(strings[numbers[74]]) ? 1 : 0)) {
            if (isNonZero(baseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                    && isNonZero(Inventory.contains(numbers[10]) ? 1 : 0)) {
                AccBuilderRogues.statusMessage = strings[numbers[75]];
                Inventory.getFirst(numbers[10]).interact(strings[numbers[76]]);
                Time.sleepTicks(numbers[13]);
            }
            if (isZero(baseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                    && isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), numbers[15])) {
                AccBuilderRogues.statusMessage = strings[numbers[77]];
                Movement.walkTo(bankPoint);
                Time.sleepTicks(one);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), numbers[13])) {
                AccBuilderRogues.statusMessage = strings[numbers[78]];
                if (isLess(noticesSent, one)) {
                    Config.progress += one;
                    Config.sendProgress(AccBuilderRogues.discordId);
                    noticesSent += one;
                    Config.progress = numbers[4];
                    loginPending = numbers[4] != 0;
                }
                DialogHelper.handleDialog(strings[numbers[79]], targetNames);
            }
        }
    }
}
