package agility.set.course;

import gg.normetro.account.AccBuilderRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BonesBot implements Task {
    public static final WorldPoint altarPoint;
    public static final WorldPoint pointNorth;
    public static final WorldPoint pointWest;
    static final WorldPoint pointSouth;
    public static final WorldPoint pointNearAltar;
    static final WorldPoint unsetPointA;
    static final WorldPoint unsetPointB;
    private static int[] intTable;
    private static String[] encodedStrings;
    private final int boneItemId = intTable[0];
    public static boolean running;
    public static List<Triple> purchases;

    // Ready for an altar run: enough of item intTable[10] and the required gear or supplies.
    private static boolean isReadyForAltarRun() {
        if (isNonZero(Inventory.contains(intTable[10]) ? 1 : 0)) {
            if (isAtLeast(Inventory.getFirst(intTable[10]).getQuantity(), intTable[13])) {
                if (isZero(Inventory.contains(ConstantTable.BURNING_AMULETS) ? 1 : 0)) {
                    if (!isNonZero(Equipment.contains(ConstantTable.BURNING_AMULETS) ? 1 : 0)) {
                        return false;
                    }
                    if (isZero(Inventory.contains(intTable[0]) ? 1 : 0)
                            && !isNonZero(Inventory.contains(intTable[51]) ? 1 : 0)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }
    private static int bonesNeeded() {
        if (isLess(Skills.getLevel(Skill.PRAYER), intTable[71]) && isAtLeast(Skills.getLevel(Skill.PRAYER), intTable[3])) {
            return (intTable[70] - Skills.getExperience(Skill.PRAYER)) / intTable[72] + intTable[22];
        }
        return (intTable[73] - Skills.getExperience(Skill.PRAYER)) / intTable[72] + intTable[63];
    }
    // Queues a purchase for every required item that is missing from the bank.
    private static void collectBankItems() {
        if (isZero(Bank.contains(intTable[9]) ? 1 : 0))
            purchases.add(new Triple(intTable[9], intTable[14], DialogConstants.maxUnitPrice));
        if (isZero(Bank.contains(intTable[0]) ? 1 : 0))
            purchases.add(new Triple(intTable[0], bonesNeeded(), intTable[64]));
        if (isZero(Bank.contains(intTable[8]) ? 1 : 0))
            purchases.add(new Triple(intTable[8], intTable[4], intTable[6]));
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(encodedStrings[intTable[76]])) ? 1 : 0))
            purchases.add(new Triple(intTable[65], intTable[14], intTable[66]));
        if (isZero(Bank.contains(intTable[67]) ? 1 : 0))
            purchases.add(new Triple(intTable[67], intTable[68], intTable[69]));
    }
    static {
        initInts();
        initStrings();
        pointNorth = new WorldPoint(intTable[77], intTable[78], intTable[1]);
        pointWest = new WorldPoint(intTable[79], intTable[80], intTable[1]);
        altarPoint = new WorldPoint(intTable[81], intTable[82], intTable[1]);
        pointNearAltar = new WorldPoint(intTable[83], intTable[44], intTable[1]);
        unsetPointA = new WorldPoint(intTable[1], intTable[1], intTable[1]);
        unsetPointB = new WorldPoint(intTable[1], intTable[1], intTable[1]);
        pointSouth = new WorldPoint(intTable[84], intTable[85], intTable[1]);
        purchases = new ArrayList<>();
    }
    @Override
    public int execute() {
        try {
            runBoneTask();
        } catch (Exception _ex) {
            return intTable[74];
        }
        return intTable[74];
    }
    public static void runBoneTask() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderRogues.statusMessage = encodedStrings[intTable[1]];
            GeOfferBot.runOffers(purchases);
            if (isLess(purchases.size(), intTable[2])) {
                System.out.println(encodedStrings[intTable[2]]);
                running = intTable[1] != 0;
            }
        }
        if (isZero(running ? 1 : 0) && isLess(Skills.getLevel(Skill.PRAYER), intTable[3])) {
            if (isZero(isReadyForAltarRun() ? 1 : 0) && isLess(Game.getWildyLevel(), intTable[2])) {
                BankLocation bank = BankLocation.getNearest();
                if (isNotNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.statusMessage = encodedStrings[intTable[4]];
                    BankWalker.walkToBank(bank);
                }
                if (isNotNull(bank) && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.statusMessage = encodedStrings[intTable[5]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[6]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[7]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[4]);
                        }
                        if (isZero(ScriptUtils.allItemsInBank(new int[]{intTable[8], intTable[0], intTable[9]}) ? 1 : 0)) {
                            collectBankItems();
                            System.out.println(encodedStrings[intTable[7]]);
                            running = intTable[2] != 0;
                            return;
                        }
                        if (isNonZero(ScriptUtils.allItemsInBank(new int[]{intTable[8], intTable[0], intTable[9]}) ? 1 : 0)) {
                            if (isZero(Equipment.contains(ConstantTable.BURNING_AMULETS) ? 1 : 0)) {
                                BankWalker.withdrawUntilCarried(ConstantTable.BURNING_AMULETS, intTable[2]);
                            }
                            BankWalker.withdrawUntilCarried(ConstantTable.STAMINA_POTIONS, intTable[2]);
                            BankWalker.withdrawIfPresent(intTable[10], intTable[11]);
                            BankWalker.withdrawNoted(intTable[0], intTable[12]);
                        }
                    }
                }
            }
            if (isNonZero(isReadyForAltarRun() ? 1 : 0)) {
                if (isNonZero(Inventory.contains(ConstantTable.STAMINA_POTIONS) ? 1 : 0) && isLess(Movement.getRunEnergy(), intTable[13])) {
                    Inventory.getFirst(ConstantTable.STAMINA_POTIONS).interact(encodedStrings[intTable[14]]);
                    Time.sleepTicks(intTable[2]);
                }
                if (isZero(Movement.isRunEnabled() ? 1 : 0) && isGreater(Movement.getRunEnergy(), intTable[15])) {
                    Movement.toggleRun();
                    Time.sleepTicks(intTable[14]);
                }
                if (isLess(Game.getWildyLevel(), intTable[2])) {
                    AccBuilderRogues.statusMessage = encodedStrings[intTable[16]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    if (isZero(Dialog.isOpen() ? 1 : 0) && isNonZero(Inventory.contains(ConstantTable.BURNING_AMULETS) ? 1 : 0) && isEqual(Players.getLocal().getAnimation(), intTable[17])) {
                        Inventory.getFirst(ConstantTable.BURNING_AMULETS).interact(encodedStrings[intTable[18]]);
                        Time.sleepTicks(intTable[4]);
                    }
                    DialogHelper.continueDialog(new String[]{encodedStrings[intTable[19]], encodedStrings[intTable[20]]});
                }
                if (isPositive(Game.getWildyLevel())) {
                    if (isNonZero(Inventory.contains(intTable[0]) ? 1 : 0)) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[21])) {
                            AccBuilderRogues.statusMessage = encodedStrings[intTable[22]];
                            Walker.walkAlong(Arrays.asList(new WorldPoint(intTable[23], intTable[24], intTable[1]), new WorldPoint(intTable[25], intTable[26], intTable[1]), new WorldPoint(intTable[27], intTable[28], intTable[1]), new WorldPoint(intTable[29], intTable[30], intTable[1]), new WorldPoint(intTable[31], intTable[32], intTable[1]), new WorldPoint(intTable[33], intTable[34], intTable[1]), new WorldPoint(intTable[35], intTable[36], intTable[1]), new WorldPoint(intTable[37], intTable[38], intTable[1]), new WorldPoint(intTable[39], intTable[38], intTable[1]), new WorldPoint(intTable[40], intTable[38], intTable[1]), new WorldPoint(intTable[41], intTable[38], intTable[1]), new WorldPoint(intTable[43], intTable[44], intTable[1]), new WorldPoint(intTable[46], intTable[44], intTable[1])), new HashMap<>());
                            Time.sleepTicks(intTable[2]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[21])) {
                            AccBuilderRogues.statusMessage = encodedStrings[intTable[42]];
                            TileObject closedDoor = TileObjects.getNearest(encodedStrings[intTable[45]]);
                            TileObject altar = TileObjects.getNearest(encodedStrings[intTable[21]]);
                            if (isNonZero(altar.hasAction(encodedStrings[intTable[47]]) ? 1 : 0))
                                altar.interact(encodedStrings[intTable[48]]);
                            if (isNotNull(closedDoor)) {
                                if (isZero(altar.hasAction(encodedStrings[intTable[49]]) ? 1 : 0)){
                                    Skills.getExperience(Skill.PRAYER);
                                    Inventory.getFirst(intTable[0]).useOn(TileObjects.getNearest(encodedStrings[intTable[50]]));
                                    Time.sleepTicks(intTable[2]);
                                }
                            }
                        }
                    }
                    if (isZero(Inventory.contains(intTable[0]) ? 1 : 0) && isNonZero(Inventory.contains(intTable[51]) ? 1 : 0)) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[21])) {
                            AccBuilderRogues.statusMessage = encodedStrings[intTable[52]];
                            Walker.walkAlong(Arrays.asList(new WorldPoint(intTable[23], intTable[24], intTable[1]), new WorldPoint(intTable[25], intTable[26], intTable[1]), new WorldPoint(intTable[27], intTable[28], intTable[1]), new WorldPoint(intTable[29], intTable[30], intTable[1]), new WorldPoint(intTable[31], intTable[32], intTable[1]), new WorldPoint(intTable[33], intTable[34], intTable[1]), new WorldPoint(intTable[35], intTable[36], intTable[1]), new WorldPoint(intTable[37], intTable[38], intTable[1]), new WorldPoint(intTable[39], intTable[38], intTable[1]), new WorldPoint(intTable[40], intTable[38], intTable[1]), new WorldPoint(intTable[41], intTable[38], intTable[1]), new WorldPoint(intTable[43], intTable[44], intTable[1]), new WorldPoint(intTable[46], intTable[44], intTable[1])), new HashMap<>());
                            Time.sleepTicks(intTable[2]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[21])) {
                            AccBuilderRogues.statusMessage = encodedStrings[intTable[53]];
                            if (!isZero(Dialog.canLevelUpContinue() ? 1 : 0) || isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                Dialog.close();
                            }
                            NPC wizard = NPCs.getNearest(encodedStrings[intTable[15]]);
                            TileObject altar = TileObjects.getNearest(encodedStrings[intTable[54]]);
                            if (isNonZero(altar.hasAction(encodedStrings[intTable[55]]) ? 1 : 0)) {
                                altar.interact(encodedStrings[intTable[56]]);
                            }
                            if (isNotNull(wizard)) {
                                if (isZero(altar.hasAction(encodedStrings[intTable[57]]) ? 1 : 0)) {
                                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                        Inventory.getFirst(intTable[51]).useOn(wizard);
                                        Time.sleepTicks(intTable[4]);
                                    }
                                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                        List<Widget> options = Dialog.getOptions();
                                        if (isZero(options.isEmpty() ? 1 : 0)) {
                                            for (int i = intTable[1]; isLess(i, options.size()); i++) {
                                                if (isEqual(Inventory.getAll(intTable[51]).get(intTable[1]).getQuantity(), intTable[2]) && isNonZero(options.get(i).getText().contains(encodedStrings[intTable[58]]) ? 1 : 0)) {
                                                    Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), intTable[2] != 0);
                                                    Time.sleepTicks(intTable[4]);
                                                }
                                                if (isEqual(Inventory.getAll(intTable[51]).get(intTable[1]).getQuantity(), intTable[14])
                                                        &&
                                                        isNonZero(options.get(i).getText().contains(encodedStrings[intTable[59]]) ? 1 : 0)) {
                                                    Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), intTable[2] != 0);
                                                    Time.sleepTicks(intTable[4]);
                                                }
                                                if (isNonZero(options.get(i).getText().contains(encodedStrings[intTable[60]]) ? 1 : 0)) {
                                                    Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), intTable[2] != 0);
                                                    Time.sleepTicks(intTable[4]);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(intTable[10]) ? 1 : 0)) {
                if (!isZero(Inventory.contains(intTable[0]) ? 1 : 0)) {
                    return;
                }
                if (!isZero(Inventory.contains(intTable[51]) ? 1 : 0)) {
                    return;
                }
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[21])) {
                AccBuilderRogues.statusMessage = encodedStrings[intTable[61]];
                TileItem ectoToken = TileItems.getNearest(encodedStrings[intTable[62]]);
                if (isNotNull(ectoToken)) {
                    ectoToken.interact(encodedStrings[intTable[63]]);
                }
            }
        }
    }
    public boolean isBusy() {
        return false;
    }
    @Override
    public boolean isFinished() {
        return isAtLeast(Skills.getLevel(Skill.PRAYER), intTable[3]);
    }
    @Override
    public String getStatus() {
        return encodedStrings[intTable[75]];
    }
    private static boolean isNonZero(int value) {
        return value != 0;
    }
    private static boolean isLess(int a, int b) {
        return a < b;
    }
    private static boolean isNotNull(Object obj) {
        return obj != null;
    }
    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }
    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }
    private static boolean isGreater(int a, int b) {
        return a > b;
    }
    private static boolean isZero(int value) {
        return value == 0;
    }
    private static boolean isEqual(int a, int b) {
        return a == b;
    }
    private static boolean isPositive(int value) {
        return value > 0;
    }
    // Fills the table of numeric constants used throughout the class.
    private static void initInts() {
        intTable = new int[87];
        intTable[0] = ~0x2da3 & 0x2fbb;
        intTable[1] = (6 + 31 - -79 + 38 ^ 129 + 29 - 20 + 18) & (0x6f ^ 0x44 ^ (0x87 ^ 0xaa) ^ -" ".length());
        intTable[2] = " ".length();
        intTable[3] = 7 ^ 0x2a;
        intTable[4] = "  ".length();
        intTable[5] = "   ".length();
        intTable[6] = -(~0x3027 & 0x7c3f) & (~0x40 & 0x5fdf);
        intTable[7] = 0x24 ^ 0x14 ^ (0x56 ^ 0x62);
        intTable[8] = -(~0xaaa & 0x2afb) & (~0x900 & 0x7bfe);
        intTable[9] = -(~0x12d2 & 0x56fb) & (~0x804 & 0x7d7d);
        intTable[10] = -(~0x23e & 0x6a3f) & (~0x408 & 0x6feb);
        intTable[11] = ~0x1202 & 0x3b06;
        intTable[12] = (0x48 ^ 0x34) + (115 + 43 - 133 + 127) - (0x7d ^ 7) + (0x33 ^ 0x1d);
        intTable[13] = 0x3f ^ 0x1e ^ (9 ^ 0x1a);
        intTable[14] = 0x48 ^ 1 ^ (0x5c ^ 0x10);
        intTable[15] = 121 + 113 - 177 + 78 ^ 85 + 89 - 155 + 128;
        intTable[16] = 74 + 99 - 121 + 106 ^ 40 + 38 - 31 + 105;
        intTable[17] = -" ".length();
        intTable[18] = 0x39 ^ 0x11 ^ (0x12 ^ 0x3d);
        intTable[19] = 0xa ^ 0x27 ^ (0x3d ^ 0x18);
        intTable[20] = 0x41 ^ 0x48;
        intTable[21] = 0x42 ^ 0x24 ^ (0x41 ^ 0x2a);
        intTable[22] = 0x67 ^ 0x6d;
        intTable[23] = -(~0x254 & 0x667e) & (~0x1000 & 0x7ffd);
        intTable[24] = -(~0x5d4 & 0x65dd) & (~0x1050 & 0x7f5a);
        intTable[25] = ~0x3009 & 0x3bdb;
        intTable[26] = ~0x2004 & 0x2eff;
        intTable[27] = ~0x4430 & 0x4ffb;
        intTable[28] = ~0x6007 & 0x6eff;
        intTable[29] = -(0x2d ^ 4) & (~0x7000 & 0x7bef);
        intTable[30] = ~0x7000 & 0x7ef5;
        intTable[31] = ~0x5419 & 0x5fdb;
        intTable[32] = -(~0x870 & 0x3977) & (~0x4008 & 0x7fff);
        intTable[33] = ~0x6400 & 0x6fbd;
        intTable[34] = -(~0x42c8 & 0x53ca) & (~0x6000 & 0x7fef);
        intTable[35] = ~0x5408 & 0x5fbf;
        intTable[36] = ~0x1105 & 0x1fef;
        intTable[37] = ~0x7010 & 0x7bbf;
        intTable[38] = ~0x3110 & 0x3ffb;
        intTable[39] = ~0x1408 & 0x1faf;
        intTable[40] = ~0x501e & 0x5bbe;
        intTable[41] = -(~0x1b8d & 0x5fef) & (~0x3004 & 0x7fff);
        intTable[42] = 0x4e ^ 0x4b ^ (0x3d ^ 0x33);
        intTable[43] = -(~0x9b6 & 0x29bf) & (~0x5404 & 0x7f9f);
        intTable[44] = ~0x6003 & 0x6eef;
        intTable[45] = 0x17 ^ 0x1b;
        intTable[46] = -(~0x4bd0 & 0x6ff1) & (~0x50 & 0x2fff);
        intTable[47] = 0x7f ^ 0xf ^ (0xb ^ 0x75);
        intTable[48] = 100 + 140 - 188 + 96 ^ 61 + 114 - 162 + 142;
        intTable[49] = 0x9d ^ 0x8d;
        intTable[50] = 0x37 ^ 0x4b ^ (0x73 ^ 0x1e);
        intTable[51] = -(~0x2908 & 0x6d2f) & (~0x1880 & 0x5ebf);
        intTable[52] = 0x25 ^ 0x37;
        intTable[53] = 0x94 ^ 0x8b ^ (0x5f ^ 0x53);
        intTable[54] = 5 ^ 0x10;
        intTable[55] = 144 + 157 - 237 + 110 ^ 139 + 129 - 230 + 146;
        intTable[56] = 0x35 ^ 0x22;
        intTable[57] = 0x16 ^ 0xe;
        intTable[58] = 0xba ^ 0xa3;
        intTable[59] = 0x3c ^ 0x26;
        intTable[60] = 54 + 119 - 38 + 22 ^ 25 + 131 - 106 + 84;
        intTable[61] = 0x48 ^ 0x46 ^ (0x7e ^ 0x6c);
        intTable[62] = 8 + 9 - -43 + 110 ^ 70 + 84 - 13 + 42;
        intTable[63] = 0xcb ^ 0x92 ^ (0x7f ^ 0x38);
        intTable[64] = ~0x1108 & 0x1bf8;
        intTable[65] = ~0x5012 & 0x7ede;
        intTable[66] = -(~0x22f2 & 0x3efa) & (~0x10 & 0x7dbf);
        intTable[67] = -(0x20 ^ 0x11) & (~0x4008 & 0x5f7f);
        intTable[68] = 0x76 ^ 0x5e;
        intTable[69] = -(~0xbc9 & 0x6fed) & (~0x50 & 0x67f7);
        intTable[70] = ~0x1211 & 0x43f5f;
        intTable[71] = 1 + 105 - 26 + 48 ^ 40 + 9 - -78 + 61;
        intTable[72] = ~0x3215 & 0x33d7;
        intTable[73] = -(~0x601c & 0x6dbd) & (~1 & 0xfde9);
        intTable[74] = 7 + 6 - -153 + 42 ^ 145 + 23 - 137 + 149;
        intTable[75] = 0x58 ^ 0x40 ^ (0x91 ^ 0x96);
        intTable[76] = 0x35 ^ 0x15;
        intTable[77] = ~0x7000 & 0x7bd5;
        intTable[78] = -(~0x130e & 0x537f) & (~0x2009 & 0x6f7d);
        intTable[79] = -(~0x63a0 & 0x77ed) & (~0x4001 & 0x5fff);
        intTable[80] = -(~0x188c & 0x598f) & (~0x1010 & 0x5ffb);
        intTable[81] = ~0x5048 & 0x5bce;
        intTable[82] = ~0x110 & 0xffd;
        intTable[83] = ~0x7049 & 0x7bcd;
        intTable[84] = ~0x30e8 & 0x3cfe;
        intTable[85] = ~0x6008 & 0x6dab;
        intTable[86] = 5 ^ 0x24;
    }
    private static String desDecrypt(String encoded, String key) { try {  byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));  SecretKeySpec desKey = new SecretKeySpec(Arrays.copyOf(keyBytes, 8), "DES");  Cipher cipher = Cipher.getInstance("DES");  cipher.init(Cipher.DECRYPT_MODE, desKey);  return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8); } catch (Exception ex) { ex.printStackTrace(); return null; } }
    private static String xorDecode(String encoded, String key) { encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8); StringBuilder sb = new StringBuilder(); char[] keyChars = key.toCharArray(); int keyIdx = 0; for (char c : encoded.toCharArray()) { sb.append((char) (c ^ keyChars[keyIdx++ % keyChars.length])); } return String.valueOf(sb); }
    private static String cipherDecrypt(String encoded, String key) { try { SecretKeySpec aesKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), ""); Cipher cipher = Cipher.getInstance(""); cipher.init(Cipher.DECRYPT_MODE, aesKey); return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8); } catch (Exception ex) { ex.printStackTrace(); return null; } }
    private static void initStrings() {
        encodedStrings = new String[intTable[86]];
        encodedStrings[intTable[1]] = desDecrypt("", "");
        encodedStrings[intTable[2]] = cipherDecrypt("", "");
        encodedStrings[intTable[4]] = desDecrypt("", "");
        encodedStrings[intTable[5]] = desDecrypt("", "");
        encodedStrings[intTable[7]] = desDecrypt("", "");
        encodedStrings[intTable[14]] = xorDecode("", "");
        encodedStrings[intTable[16]] = xorDecode("", "");
        encodedStrings[intTable[18]] = xorDecode("", "");
        encodedStrings[intTable[19]] = cipherDecrypt("", "");
        encodedStrings[intTable[20]] = desDecrypt("", "");
        encodedStrings[intTable[22]] = desDecrypt("", "");
        encodedStrings[intTable[42]] = cipherDecrypt("", "");
        encodedStrings[intTable[45]] = xorDecode("", "");
        encodedStrings[intTable[21]] = xorDecode("", "");
        encodedStrings[intTable[47]] = xorDecode("", "");
        encodedStrings[intTable[48]] = xorDecode("", "");
        encodedStrings[intTable[49]] = cipherDecrypt("", "");
        encodedStrings[intTable[50]] = xorDecode("", "");
        encodedStrings[intTable[52]] = cipherDecrypt("", "");
        encodedStrings[intTable[53]] = xorDecode("", "");
        encodedStrings[intTable[15]] = desDecrypt("", "");
        encodedStrings[intTable[54]] = xorDecode("", "");
        encodedStrings[intTable[55]] = cipherDecrypt("", "");
        encodedStrings[intTable[56]] = xorDecode("", "");
        encodedStrings[intTable[57]] = cipherDecrypt("", "");
        encodedStrings[intTable[58]] = xorDecode("", "");
        encodedStrings[intTable[59]] = xorDecode("", "");
        encodedStrings[intTable[60]] = cipherDecrypt("", "");
        encodedStrings[intTable[61]] = desDecrypt("", "");
        encodedStrings[intTable[62]] = cipherDecrypt("", "");
        encodedStrings[intTable[63]] = xorDecode("", "");
        encodedStrings[intTable[75]] = desDecrypt("", "");
        encodedStrings[intTable[76]] = cipherDecrypt("", "");
    }

}
