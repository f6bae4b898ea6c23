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

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class ThievingBankTask implements Task {
    static WorldArea GUARD_AREA;
    public static String[] JUNK_ITEM_NAMES;
    static int BANK_VISITS = 0;
    static int FOOD_ITEM_ID;
    static int MIN_DELAY;
    static int MAX_DELAY;
    static int CYCLE_COUNT;
    public static boolean needsSetup;
    public static List<Triple> requests = new ArrayList<>();
    private static int[] constants;
    public static WorldPoint chestPoint;
    public static WorldPoint stallPoint;
    public static final WorldPoint
            hideoutPoint,
            entrancePoint, entrancePoint2,
            westPoint, eastPoint, northPoint, southPoint,
            guardPoint,
            spawnPoint;
    public static long startTime;

    public static WorldPoint emptyPoint;
    private static String[] messages;

    @Override
    public String getStatus() {
        return messages[constants[50]];
    }

    public boolean isBlocking() {
        return constants[0] != 0;
    }

    @Override
    public boolean isFinished() {
        return isAtLeast(Skills.getLevel(Skill.THIEVING), constants[2]);
    }

    @Override
    public int execute() {
        runCycle();
        return constants[49];
    }

    static {
        initConstants();
        initMessages();
        stallPoint = new WorldPoint(constants[56], constants[57], constants[0]);
        chestPoint = new WorldPoint(constants[58], constants[59], constants[0]);
        GUARD_AREA = new WorldArea(constants[101], constants[102], constants[33], constants[30], constants[0]);
        emptyPoint = new WorldPoint(constants[0], constants[0], constants[0]);
        startTime = System.currentTimeMillis();
        JUNK_ITEM_NAMES = new String[constants[60]];
        {
            JUNK_ITEM_NAMES[constants[0]] = messages[constants[61]];
        }
        {
            JUNK_ITEM_NAMES[constants[1]] = messages[constants[62]];
        }
        {
            JUNK_ITEM_NAMES[constants[3]] = messages[constants[60]];
        }
        {
            JUNK_ITEM_NAMES[constants[4]] = messages[constants[63]];
        }
        {
            JUNK_ITEM_NAMES[constants[9]] = messages[constants[64]];
        }
        {
            JUNK_ITEM_NAMES[constants[13]] = messages[constants[65]];
        }
        {
            JUNK_ITEM_NAMES[constants[18]] = messages[constants[66]];
        }
        {
            JUNK_ITEM_NAMES[constants[19]] = messages[constants[67]];
        }
        {
            JUNK_ITEM_NAMES[constants[20]] = messages[constants[68]];
        }
        {
            JUNK_ITEM_NAMES[constants[22]] = messages[constants[69]];
        }
        {
            JUNK_ITEM_NAMES[constants[14]] = messages[constants[70]];
        }
        {
            JUNK_ITEM_NAMES[constants[23]] = messages[constants[2]];
        }
        {
            JUNK_ITEM_NAMES[constants[24]] = messages[constants[71]];
        }
        {
            JUNK_ITEM_NAMES[constants[25]] = messages[constants[72]];
        }
        {
            JUNK_ITEM_NAMES[constants[26]] = messages[constants[73]];
        }
        {
            JUNK_ITEM_NAMES[constants[17]] = messages[constants[74]];
        }
        {
            JUNK_ITEM_NAMES[constants[27]] = messages[constants[75]];
        }
        {
            JUNK_ITEM_NAMES[constants[28]] = messages[constants[76]];
        }
        {
            JUNK_ITEM_NAMES[constants[29]] = messages[constants[77]];
        }
        {
            JUNK_ITEM_NAMES[constants[31]] = messages[constants[78]];
        }
        {
            JUNK_ITEM_NAMES[constants[15]] = messages[constants[79]];
        }
        {
            JUNK_ITEM_NAMES[constants[32]] = messages[constants[80]];
        }
        {
            JUNK_ITEM_NAMES[constants[33]] = messages[constants[81]];
        }

        {
            JUNK_ITEM_NAMES[constants[34]] = messages[constants[82]];
        }
        {
            JUNK_ITEM_NAMES[constants[35]] = messages[constants[83]];
        }
        {
            JUNK_ITEM_NAMES[constants[30]] = messages[constants[84]];
        }
        {
            JUNK_ITEM_NAMES[constants[36]] = messages[constants[85]];
        }
        {
            JUNK_ITEM_NAMES[constants[37]] = messages[constants[86]];
        }
        {
            JUNK_ITEM_NAMES[constants[38]] = messages[constants[87]];
        }
        {
            JUNK_ITEM_NAMES[constants[39]] = messages[constants[88]];
        }
        {
            JUNK_ITEM_NAMES[constants[40]] = messages[constants[89]];
        }
        {
            JUNK_ITEM_NAMES[constants[42]] = messages[constants[90]];
        }
        {
            JUNK_ITEM_NAMES[constants[50]] = messages[constants[91]];
        }
        {
            JUNK_ITEM_NAMES[constants[51]] = messages[constants[92]];
        }
        {
            JUNK_ITEM_NAMES[constants[52]] = messages[constants[93]];
        }
        {
            JUNK_ITEM_NAMES[constants[53]] = messages[constants[94]];
        }
        {
            JUNK_ITEM_NAMES[constants[54]] = messages[constants[95]];
        }
        {
            JUNK_ITEM_NAMES[constants[55]] = messages[constants[96]];
        }

        {
            JUNK_ITEM_NAMES[constants[6]] = messages[constants[97]];
        }
        {
            JUNK_ITEM_NAMES[constants[61]] = messages[constants[98]];
        }
        {
            JUNK_ITEM_NAMES[constants[62]] = messages[constants[99]];
        }
        FOOD_ITEM_ID = constants[100];
        CYCLE_COUNT = constants[0];
        MIN_DELAY = ScriptUtils.randomBetween(constants[20], constants[33]);
        MAX_DELAY = ScriptUtils.randomBetween(constants[6], constants[74]);
        BANK_VISITS = constants[1];
        hideoutPoint = new WorldPoint(constants[103], constants[104], constants[0]);
        entrancePoint2 = new WorldPoint(constants[105], constants[106], constants[0]);
        westPoint = new WorldPoint(constants[107], constants[108], constants[0]);
        eastPoint = new WorldPoint(constants[109], constants[110], constants[0]);
        northPoint = new WorldPoint(constants[111], constants[112], constants[0]);
        southPoint = new WorldPoint(constants[113], constants[114], constants[0]);
        guardPoint = hideoutPoint;
        entrancePoint = entrancePoint2;
        spawnPoint = entrancePoint;
    }

    // Fills the table of integer constants used throughout this class.
    private static void initConstants() {
        constants = new int[116];
        constants[0] = (0x39 ^ 0x15 ^ (0xB2 ^ 0xC1)) & (0x73 ^ 0x17 ^ (0x50 ^ 0x6B) ^ -" ".length());
        constants[1] = " ".length();
        constants[2] = 147 + 157 - 80 + 17 ^ 48 + 83 - 52 + 116;
        constants[3] = "  ".length();
        constants[4] = "   ".length();
        constants[5] = -(0x14 ^ 0x45) & (~0x2C25 & 0x3FFD);
        constants[6] = 225 + 67 - 186 + 125 ^ 64 + 104 - 66 + 91;
        constants[7] = -(~0x4094 & 0x6DFD) & (~0 & 0x7FFF);
        constants[8] = -(~0x2600 & 0x6E37) & (~0x3000 & 0x7FFF);
        constants[9] = "   ".length() ^ (0x4B ^ 0x4C);
        constants[10] = -(0x1F ^ 0x36) & (~0x4090 & 0x5FFF);
        constants[11] = ~0x81 & 0x1FC9;
        constants[12] = -(~0x4728 & 0x57AD) & (~0x2C00 & 0x3DFF);
        constants[13] = 3 + 80 - 26 + 80 ^ 77 + 88 - 164 + 139;
        constants[14] = 0xA7 ^ 0xAD;
        constants[15] = 0xD4 ^ 0xC0;
        constants[16] = ~0x7810 & 0x7F73;
        constants[17] = ("  ".length() ^ 117) ^ ("  ".length() ^ 122);
        constants[18] = 0x39 ^ 0x3F;
        constants[19] = 0x32 ^ 0x1E ^ (0x89 ^ 0xA2);
        constants[20] = 0x55 ^ 0x5D;
        constants[21] = 129 + 129 - 125 + 112;
        constants[22] = 0x87 ^ 0x8E;
        constants[23] = 0x8D ^ 0x86;
        constants[24] = 0x1B ^ 0x17;
        constants[25] = 0xE9 ^ 0xA2 ^ (0x28 ^ 0x6E);
        constants[26] = 0x71 ^ 5 ^ (0x4A ^ 0x30);
        constants[27] = 0x3A ^ 0x11 ^ (0x4A ^ 0x71);
        constants[28] = 120 + 73 - 83 + 57 ^ 27 + 63 - 20 + 112;
        constants[29] = 81 + 78 - 152 + 178 ^ 41 + 58 - 79 + 151;
        constants[30] = 0x10 ^ 9;
        constants[31] = 0x63 ^ 0x70;
        constants[32] = 0x25 ^ 0x2A ^ (0xDE ^ 0xC4);
        constants[33] = 0xD3 ^ 0xC5;
        constants[34] = 0xB9 ^ 0x98 ^ (0xA6 ^ 0x90);
        constants[35] = 6 ^ 0x1E;
        constants[36] = 0xCB ^ 0x94 ^ (0x31 ^ 0x74);
        constants[37] = 4 ^ 0x57 ^ (0xC3 ^ 0x8B);
        constants[38] = 0x5C ^ 0x40;
        constants[39] = 0x74 ^ 0x4E ^ (0x98 ^ 0xBF);
        constants[40] = 0xA1 ^ 0x83 ^ (0x64 ^ 0x58);
        constants[41] = -(~0x4700 & 0x6713) & (~5 & 0x2FB7);
        constants[42] = 0x1A ^ 5;
        constants[43] = ~0x6805 & 0x6FBF;
        constants[44] = -(~0x580 & 0x7DBB) & (~0x401 & 0x7FBF);
        constants[45] = ~0x5853 & 0x597F;
        constants[46] = -(~0x30E2 & 0x7EE7) & (~0x28 & 0x7F7D);
        constants[47] = -(~0x4880 & 0x49C6) & (~0x4420 & 0x7FFD);
        constants[48] = -(~0x5E86 & 0x7EC7) & (~0x1800 & 0x3FDE);
        constants[49] = 131 + 199 - 164 + 87 ^ 134 + 22 - 80 + 77;
        constants[50] = 134 + 151 - 133 + 25 ^ 24 + 9 - -8 + 104;
        constants[51] = 0x56 ^ 0x77 ^ (0x80 ^ 0xAF & ~(0xEF ^ 0xC0));
        constants[52] = 160 + 67 - 126 + 76 ^ 28 + 64 - 47 + 102;
        constants[53] = 0xB7 ^ 0x94;
        constants[54] = 0x9F ^ 0xBF ^ (0x16 ^ 0x12);
        constants[55] = 0x4F ^ 0x6A;
        constants[56] = -(~0x250 & 0x325C) & (~0x320 & 0x3FBF);
        constants[57] = -(~0x5D0 & 0x45F9) & (~0x104 & 0x4DBF);
        constants[58] = ~0x6120 & 0x6DE4;
        constants[59] = ~0x3088 & 0x3DDA;
        constants[60] = 1 + 60 - -84 + 41 ^ 68 + 46 - 49 + 82;
        constants[61] = 0x81 ^ 0xA6;
        constants[62] = 118 + 54 - 102 + 75 ^ 107 + 88 - 79 + 69;
        constants[63] = 0xF ^ 0x25;
        constants[64] = 0x56 ^ 0x7D;
        constants[65] = 113 + 24 - 67 + 98 ^ 8 + 115 - 85 + 94;
        constants[66] = 0x32 ^ 0x1F;
        constants[67] = 0x39 ^ 0x17;
        constants[68] = 0x15 ^ 1 ^ (0x27 ^ 0x1C);
        constants[69] = 0xA1 ^ 0x91;
        constants[70] = (0x47 ^ 0x60) ^ (0xD5 ^ 0xC3);
        constants[71] = 0xB3 ^ 0x80;
        constants[72] = 0x9D ^ 0x99 ^ (0x17 ^ 0x27);
        constants[73] = (0x72 ^ 0x33) & ~(0xF8 ^ 0xB9) ^ (0x4C ^ 0x79);
        constants[74] = 0xBA ^ 0x8C;
        constants[75] = 0x37 ^ 0x4D ^ (0xC3 ^ 0x8E);
        constants[76] = 6 ^ 0x3E;
        constants[77] = 0xA2 ^ 0x9B;
        constants[78] = 0xBE ^ 0x84 ^ (0x70 ^ 0x2C) & ~(0x65 ^ 0x39);
        constants[79] = 0x18 ^ 0x23;
        constants[80] = 0xAC ^ 0x90;
        constants[81] = (0x91 ^ 0xBC) ^ (0x36 ^ 0x26);
        constants[82] = 0x30 ^ 0xE;
        constants[83] = 0x3B ^ 4;
        constants[84] = 0xBA ^ 0x88 ^ (3 ^ 0x71);
        constants[85] = 154 + 198 - 233 + 135 ^ 65 + 79 - -8 + 39;
        constants[86] = 66 + 74 - 26 + 15 ^ 30 + 110 - -39 + 16;
        constants[87] = 0xB6 ^ 0xC7 ^ (0x56 ^ 0x64);
        constants[88] = 27 + 94 - 73 + 84 ^ 164 + 160 - 196 + 64;
        constants[89] = 104 + 7 - -77 + 4 ^ 110 + 106 - 135 + 52;
        constants[90] = 136 + 215 - 204 + 74 ^ 127 + 107 - 187 + 108;
        constants[91] = 0x40 ^ 7;
        constants[92] = 0x2B ^ 0x63;
        constants[93] = 0x56 ^ 0x52 ^ (0x16 ^ 0x5B);
        constants[94] = 0x3E ^ 0x74;
        constants[95] = 0xE2 ^ 0xA9;
        constants[96] = 7 ^ 0x4B;
        constants[97] = 199 + 124 - 142 + 36 ^ 16 + 128 - 86 + 90;
        constants[98] = 0xF0 ^ 0xBE;
        constants[99] = 0xB ^ 0x28 ^ (0x65 ^ 9);
        constants[100] = -(~0x3A0 & 0x2BA7) & (~0 & 0x7FFF);
        constants[101] = ~0x4002 & 0x4BFE;
        constants[102] = -(~0x6520 & 0x6739) & (~0x2040 & 0x2EFF);
        constants[103] = -(~0x88C & 0x69DF) & (~0x284 & 0x6FDF);
        constants[104] = ~0x220C & 0x2EBF;
        constants[105] = -(~0x91 & 0x73F3) & (~0x80 & 0x7FF5);
        constants[106] = -(~0x4A22 & 0x7B37) & (~0x4040 & 0x7DFF);
        constants[107] = -(~0x4B2E & 0x5BEF) & (~0x2304 & 0x3FDF);
        constants[108] = -(~0x458A & 0x778F) & (~0x49 & 0x3EFF);
        constants[109] = ~0x6105 & 0x67E5;
        constants[110] = -(~0x4634 & 0x57F7) & (~0x6010 & 0x7FFF);
        constants[111] = -(~0x244 & 0x1B6F) & (~0 & 0x1FFF);
        constants[112] = -(~0x610 & 0x7651) & (~0x80 & 0x7ECF);
        constants[113] = ~0x1900 & 0x1FCB;
        constants[114] = -(~0xA9A & 0x2ADF) & (~0x4181 & 0x6FF7);
        constants[115] = 0x20 ^ 0x70;
    }

    public static void runCycle() {
        if (isNonZero(needsSetup ? 1 : 0)) {
            AccBuilderRogues.statusMessage = messages[constants[0]];
            GeOfferBot.runOffers(requests);
            if (isLessThan(requests.size(), constants[1])) {
                System.out.println(messages[constants[1]]);
                needsSetup = constants[0] != 0;
            }
        }
        if (isZero(needsSetup ? 1 : 0) && isLessThan(Skills.getLevel(Skill.THIEVING), constants[2])) {
            if (isZero(hasSupplies() ? 1 : 0)) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.statusMessage = messages[constants[3]];
                    BankWalker.walkToBank(nearestBank);
                }
                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.statusMessage = messages[constants[4]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, constants[5]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[4]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[6])) {
                            if (!isNonZero(Bank.contains(constants[7]) ? 1 : 0)) {
                                queueBankItems();
                                System.out.println(messages[constants[9]]);
                                needsSetup = constants[1] != 0;
                                return;
                            }
                            if (isZero(Bank.contains(constants[8]) ? 1 : 0)) {
                                queueBankItems();
                                System.out.println(messages[constants[9]]);
                                needsSetup = constants[1] != 0;
                                return;
                            }
                        }
                        if (!isNonZero(Bank.contains(constants[10]) ? 1 : 0)) {
                            queueBankItems();
                            System.out.println(messages[constants[13]]);
                            needsSetup = constants[1] != 0;
                            return;
                        }
                        if (!isNonZero(Bank.contains(constants[11]) ? 1 : 0)) {
                            queueBankItems();
                            System.out.println(messages[constants[13]]);
                            needsSetup = constants[1] != 0;
                            return;
                        }
                        if (isZero(Bank.contains(constants[12]) ? 1 : 0)) {
                            queueBankItems();
                            System.out.println(messages[constants[13]]);
                            needsSetup = constants[1] != 0;
                            return;
                        }
                        if (isLessThan(Skills.getLevel(Skill.THIEVING), constants[13])) {
                            BankWalker.withdrawIfPresent(constants[11], constants[13]);
                            BankWalker.withdrawIfPresent(constants[10], constants[13]);
                            BankWalker.withdrawIfPresent(constants[12], constants[14]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[13]) &&
                                isLessThan(Skills.getLevel(Skill.THIEVING), constants[6])) {
                            BankWalker.withdrawIfPresent(constants[10], constants[13]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[6])) {
                            BankWalker.withdrawIfPresent(constants[7], constants[13]);
                            BankWalker.withdrawIfPresent(constants[8], constants[15]);
                            BankWalker.withdrawIfPresent(constants[16], constants[15]);
                        }
                        BANK_VISITS = BANK_VISITS + constants[1];
                    }
                }
                if (isGreaterThan(Inventory.getFreeSlots(), constants[17])) {
                    BANK_VISITS = BANK_VISITS + constants[1];
                }
            }
            if (isNonZero(hasSupplies() ? 1 : 0) && isPositive(BANK_VISITS)) {
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                if (isLessThan(Skills.getLevel(Skill.THIEVING), constants[13])) {
                    handleStall();
                }
                if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[13])
                        && isLessThan(Skills.getLevel(Skill.THIEVING), constants[6])) {
                    handleChest();
                }
                if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[6])) {
                    handleGuard();
                }
            }
        }
    }

    private static void handleStall() {
        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(stallPoint), constants[17])) {
            AccBuilderRogues.statusMessage = messages[constants[28]];
            Movement.walkTo(stallPoint);
            Time.sleepTicks(constants[1]);
        }
        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stallPoint), constants[17])) {
            if (isNonZero(Dialog.canLevelUpContinue() ? 1 : 0)) {
                Dialog.close();
            }
            if (isNotNegative(compareLongs(System.currentTimeMillis(), startTime))) {
                AccBuilderRogues.statusMessage = messages[constants[29]];
                if (isNonZero(Inventory.contains(FOOD_ITEM_ID) ? 1 : 0)) {
                    if (isAtLeast(Inventory.getFirst(FOOD_ITEM_ID).getQuantity(), constants[30])) {
                        Inventory.getFirst(FOOD_ITEM_ID).interact(messages[constants[31]]);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (isNotNull(NPCs.getNearest(messages[constants[15]])) && isNull(Players.getLocal().getInteracting()) &&
                        isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                    NPCs.getNearest(messages[constants[32]]).interact(messages[constants[33]]);
                    Time.sleepTicks(constants[1]);
                }
            }
            AccBuilderRogues.statusMessage = messages[constants[34]];
            if (!isNotNegative(compareDoubles(ScriptUtils.getHitpointsPercent(), 30.0))
                    || isAtMost(Skills.getBoostedLevel(Skill.HITPOINTS), constants[9])) {
                if (isNonZero(Inventory.contains(constants[12]) ? 1 : 0)) {
                    Inventory.getFirst(constants[12]).interact(messages[constants[35]]);
                    Time.sleepTicks(constants[1]);
                }
            }
        }
    }

    private static void handleChest() {
        if (isZero(Players.getLocal().getWorldLocation().equals(chestPoint) ? 1 : 0)) {
            AccBuilderRogues.statusMessage = messages[constants[30]];
            if (isNonZero(Dialog.isOpen() ? 1 : 0)) Dialog.close();
            Movement.walkTo(chestPoint);
            Time.sleepTicks(constants[1]);
        }
        if (isNonZero(Players.getLocal().getWorldLocation().equals(chestPoint) ? 1 : 0)) {
            if (isNonZero(Inventory.contains(FOOD_ITEM_ID) ? 1 : 0)) {
                Inventory.getFirst(FOOD_ITEM_ID).interact(messages[constants[36]]);
                Time.sleepTicks(constants[1]);
            }
            if (isZero(Inventory.isFull() ? 1 : 0)) {
                AccBuilderRogues.statusMessage = messages[constants[37]];
                if (isNotNull(TileObjects.getNearest(messages[constants[38]]))) {
                    TileObjects.getNearest(messages[constants[39]]).interact(messages[constants[40]]);
                    Time.sleepUntil(() -> TileObjects.getNearest(messages[constants[53]]) == null, constants[41]);
                }
            }
            if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                AccBuilderRogues.statusMessage = messages[constants[42]];
                Inventory.getAll(constants[43]).forEach(itm -> itm.interact(messages[constants[52]]));
                if (isNonZero(Inventory.contains(constants[12]) ? 1 : 0)) {
                    Inventory.getAll(constants[12]).forEach(itm -> itm.interact(messages[constants[51]]));
                }
            }
        }
    }

    public static void handleGuard() {
        if (isNonZero(Inventory.isFull() ? 1 : 0)) {
            Inventory.getAll(JUNK_ITEM_NAMES).forEach(itm -> itm.interact(messages[constants[6]]));
            Time.sleepTicks(constants[1]);
            if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                Inventory.getFirst(constants[8]).interact(messages[constants[18]]);
            }
        }
        if (isZero(Inventory.isFull() ? 1 : 0)) {
            if (isNonZero(Inventory.contains(constants[8]) ? 1 : 0)) {
                if (isZero(Equipment.contains(constants[7]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(constants[7]) ? 1 : 0)) {
                        Inventory.getFirst(constants[7]).interact(messages[constants[19]]);
                        Time.sleepTicks(constants[1]);
                    }
                }
            }
        }
        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(guardPoint), constants[17])) {
            AccBuilderRogues.statusMessage = messages[constants[20]];
            Movement.walkTo(guardPoint);
            Time.sleepTicks(constants[1]);
        }
        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(guardPoint), constants[17])) {
            if (isZero(GUARD_AREA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Movement.walkTo(guardPoint);
                Time.sleepTicks(constants[1]);
            }
            if (isNonZero(Dialog.canLevelUpContinue() ? 1 : 0)) Dialog.close();
            if (isNotEqual(Players.getLocal().getGraphic(), constants[21])) {
                if (isZero(Inventory.isFull() ? 1 : 0)) {
                    AccBuilderRogues.statusMessage = messages[constants[22]];
                    if (isNotNull(NPCs.getNearest(messages[constants[14]])) && isNull(Players.getLocal().getInteracting())) {
                        NPCs.getNearest(messages[constants[23]]).interact(messages[constants[24]]);
                        Time.sleepTicks(constants[1]);
                    }
                }
            }
            if (isEqual(Players.getLocal().getGraphic(), constants[21])) {
                AccBuilderRogues.statusMessage = messages[constants[25]];
                if (!isNotNegative(compareRatios(ScriptUtils.getHitpointsPercent(), 70.0)) ||
                        isAtMost(Skills.getBoostedLevel(Skill.HITPOINTS), constants[9])) {
                    if (isNonZero(Inventory.contains(constants[8]) ? 1 : 0)) {
                        Inventory.getFirst(constants[8]).interact(messages[constants[26]]);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (isNonZero(Inventory.contains(messages[constants[17]]) ? 1 : 0)) {
                    Inventory.getAll(messages[constants[27]]).stream().forEach(itm -> itm.interact(messages[constants[55]]));
                }
                Inventory.getAll(JUNK_ITEM_NAMES).forEach(item -> item.interact(messages[constants[54]]));
            }
        }
    }

    public static void queueBankItems() {
        if (isZero(Bank.contains(constants[10]) ? 1 : 0)) {
            requests.add(new Triple(constants[10], constants[14], constants[44]));
        }
        if (isZero(Bank.contains(constants[11]) ? 1 : 0)) {
            requests.add(new Triple(constants[11], constants[14], constants[44]));
        }
        if (isZero(Bank.contains(constants[12]) ? 1 : 0)) {
            requests.add(new Triple(constants[12], constants[40], constants[45]));
        }
        if (isZero(Bank.contains(constants[46]) ? 1 : 0)) {
            requests.add(new Triple(constants[46], constants[13], DialogConstants.maxUnitPrice));
        }
        if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[6])) {
            if (isZero(Bank.contains(constants[8]) ? 1 : 0)) {
                requests.add(new Triple(constants[8], constants[47], constants[20]));
            }
            if (isZero(Bank.contains(constants[7]) ? 1 : 0)) {
                requests.add(new Triple(constants[7], constants[45], constants[48]));
            }
        }
    }

    private static boolean hasSupplies() {
        if (isLessThan(Skills.getLevel(Skill.THIEVING), constants[13])) {
            int carriesAll = ((Inventory.contains(constants[12]) ? 1 : 0)
                    & (Inventory.contains(constants[11]) ? 1 : 0)
            ) & (Inventory.contains(constants[10]) ? 1 : 0);
            return (carriesAll != 0) && isPositive(BANK_VISITS);
        }
        if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[13])
                && isLessThan(Skills.getLevel(Skill.THIEVING), constants[6])) {
            return constants[1] != 0;
        }
        if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[6])) {
            return isNonZero(Inventory.contains(constants[8]) ? 1 : 0)
                    && !(isZero(Inventory.contains(constants[7]) ? 1 : 0) &&
                    !isNonZero(Equipment.contains(constants[7]) ? 1 : 0));
        }
        return constants[0] != 0;
    }

    private static boolean isDisabled() {
        return constants[0] != 0;
    }

    private static int compareLongs(long first, long second) {
        return first < second ? -1 : first == second ? 0 : 1;
    }

    private static int compareDoubles(double first, double second) {
        return first < second ? -1 : first == second ? 0 : 1;
    }

    private static int compareRatios(double first, double second) {
        return first < second ? -1 : first == second ? 0 : 1;
    }

    private static boolean isAtLeast(int first, int second) {
        return first >= second;
    }

    private static boolean isAtMost(int first, int second) {
        return first <= second;
    }

    private static boolean isLessThan(int first, int second) {
        return first < second;
    }

    private static boolean isGreaterThan(int first, int second) {
        return first > second;
    }

    private static boolean isEqual(int first, int second) {
        return first == second;
    }

    private static boolean isNotEqual(int first, int second) {
        return first != second;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNotNegative(int value) {
        return value >= 0;
    }

    private static boolean isNotPositive(int value) {
        return value <= 0;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    // Base64-decodes the input, then XORs it with the repeating key.
    private static String decodeXor(String encoded, String cipher) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = cipher.toCharArray();
        int keyIndex = constants[0];
        char[] encodedChars = encoded.toCharArray();
        int length = encodedChars.length;
        int index = constants[0];
        while (isLessThan(index, length)) {
            char c = encodedChars[index];
            int xored = c ^ keyChars[keyIndex % keyChars.length];
            decoded.append((char) xored);
            keyIndex = keyIndex + 1;
            index = index + 1;
        }
        return String.valueOf(decoded);
    }

    private static String decodeAes(String encodedData, String secretKey) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(secretKey.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], key);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encodedData.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static String decodeDes(String str, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[20]),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], secretKey);
            return new String(cipher.doFinal(
                    Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static void initMessages() {
        messages = new String[constants[115]];
        messages[constants[0]] = decodeDes("", "");
        messages[constants[1]] = decodeAes("",
                "");
        messages[constants[3]] = decodeDes("", "");
        messages[constants[4]] = decodeDes("", "");
        messages[constants[9]] = decodeAes("",
                "");
        messages[constants[13]] = decodeXor("",
                "");
        messages[constants[18]] = decodeDes("", "");
        messages[constants[19]] = decodeAes("", "");
        messages[constants[20]] = decodeXor("", "");
        messages[constants[22]] = decodeAes("", "");
        messages[constants[14]] = decodeXor("", "");
        messages[constants[23]] = decodeDes("", "");
        messages[constants[24]] = decodeAes("", "");
        messages[constants[25]] = decodeAes("", "");
        messages[constants[26]] = decodeXor("", "");
        messages[constants[17]] = decodeDes("", "");
        messages[constants[27]] = decodeXor("", "");
        messages[constants[28]] = decodeAes("", "");
        messages[constants[29]] = decodeDes("", "");
        messages[constants[31]] = decodeXor("", "");
        messages[constants[15]] = decodeXor("", "");
        messages[constants[32]] = decodeDes("", "");
        messages[constants[33]] = decodeXor("", "");
        messages[constants[34]] = decodeXor("", "");
        messages[constants[35]] = decodeAes("", "");
        messages[constants[30]] = decodeAes("", "");
        messages[constants[36]] = decodeDes("", "");
        messages[constants[37]] = decodeXor("", "");
        messages[constants[38]] = decodeAes("", "");
        messages[constants[39]] = decodeAes("", "");
        messages[constants[40]] = decodeDes("", "");
        messages[constants[42]] = decodeAes("", "");
        messages[constants[50]] = decodeDes("", "");
        messages[constants[51]] = decodeAes("", "");
        messages[constants[52]] = decodeDes("", "");
        messages[constants[53]] = decodeXor("", "");
        messages[constants[54]] = decodeAes("", "");
        messages[constants[55]] = decodeDes("", "");
        messages[constants[6]] = decodeDes("", "");
        messages[constants[61]] = decodeXor("", "");
        messages[constants[62]] = decodeXor("", "");
        messages[constants[60]] = decodeDes("", "");
        messages[constants[63]] = decodeAes("", "");
        messages[constants[64]] = decodeDes("", "");
        messages[constants[65]] = decodeDes("", "");
        messages[constants[66]] = decodeDes("", "");
        messages[constants[67]] = decodeDes("", "");
        messages[constants[68]] = decodeDes("", "");
        messages[constants[69]] = decodeXor("", "");
        messages[constants[70]] = decodeAes("", "");

        messages[constants[2]] = decodeDes("", "");
        messages[constants[71]] = decodeDes("", "");
        messages[constants[72]] = decodeDes("", "");
        messages[constants[73]] = decodeXor("", "");
        messages[constants[74]] = decodeAes("", "");
        messages[constants[75]] = decodeDes("", "");
        messages[constants[76]] = decodeDes("", "");
        messages[constants[77]] = decodeXor("", "");
        messages[constants[78]] = decodeXor("", "");
        messages[constants[79]] = decodeAes("", "");
        messages[constants[80]] = decodeDes("", "");
        messages[constants[81]] = decodeXor("", "");
        messages[constants[82]] = decodeXor("", "");
        messages[constants[83]] = decodeXor("", "");
        messages[constants[84]] = decodeDes("", "");
        messages[constants[85]] = decodeXor("",
                "");
        messages[constants[86]] = decodeAes("", "");
        messages[constants[87]] = decodeAes("", "");
        messages[constants[88]] = decodeDes("", "");
        messages[constants[89]] = decodeAes("", "");
        messages[constants[90]] = decodeDes("", "");
        messages[constants[91]] = decodeDes("", "");
        messages[constants[92]] = decodeAes("", "");
        messages[constants[93]] = decodeAes("", "");
        messages[constants[94]] = decodeAes("", "");
        messages[constants[95]] = decodeXor("", "");
        messages[constants[96]] = decodeXor("", "");
        messages[constants[97]] = decodeXor("", "");
        messages[constants[98]] = decodeAes("", "");
        messages[constants[99]] = decodeDes("", "");
    }
}
