package agility.set.course;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankWalker {

    private static String[] stringConstants;
    private static int[] intConstants;


    static {
        initInts();
        initStrings();
    }

    public static final WorldArea grandExchangeArea = new WorldArea(intConstants[40], intConstants[41], intConstants[42], intConstants[43], intConstants[2]);
    public static final WorldPoint stairPoint = new WorldPoint(intConstants[44], intConstants[45], intConstants[2]);
    public static final WorldArea bridgeArea = new WorldArea(intConstants[46], intConstants[47], intConstants[48], intConstants[48], intConstants[2]);
    public static final WorldArea lumbridgeArea = new WorldArea(intConstants[49], intConstants[50], intConstants[51], intConstants[52], intConstants[2]);
    public static final WorldArea barbarianArea = new WorldArea(intConstants[53], intConstants[54], intConstants[38], intConstants[11], intConstants[2]);
    public static final WorldArea castleArea = new WorldArea(intConstants[55], intConstants[56], intConstants[57], intConstants[58], intConstants[2]);
    public static final WorldArea varrockArea = new WorldArea(intConstants[59], intConstants[60], intConstants[61], intConstants[62], intConstants[2]);

    public static final WorldArea faladorWestArea = new WorldArea(intConstants[7], intConstants[65], intConstants[66], intConstants[67], intConstants[2]);
    public static final WorldArea shantayArea = new WorldArea(intConstants[63], intConstants[64], intConstants[35], intConstants[36], intConstants[2]);


    public static WorldPoint bridgePoint = new WorldPoint(intConstants[68], intConstants[69], intConstants[2]);
    public static WorldPoint farPoint = new WorldPoint(intConstants[70], intConstants[71], intConstants[2]);
    static WorldPoint npcPoint = new WorldPoint(intConstants[72], intConstants[73], intConstants[1]);





    // Lookup table for the numeric constants used throughout this class.
    private static void initInts() {
        intConstants = new int[74];
        intConstants[0] = ~0x2000 & 0x2880;
        intConstants[1] = " ".length();
        intConstants[2] = (0x19 ^ 0x32) & ~(0x8f ^ 0xa4);
        intConstants[3] = -(~0x823 & 0x6c2f) & (~0x1240 & 0x7fdf);
        intConstants[4] = -" ".length() & (~0x2e06 & 0x3f7f);
        intConstants[5] = -(~0x41f0 & 0x55f5) & (~0x4052 & 0x5fde);
        intConstants[6] = -(~0x4886 & 0x68d7) & (~0x4120 & 0x77fd);
        intConstants[7] = ~0x4080 & 0x4bfc;
        intConstants[8] = ~0x4156 & 0x57d6;
        intConstants[9] = 0x94 ^ 0x8f;
        intConstants[10] = 0x2d ^ 0x30 ^ " ".length();
        intConstants[11] = 0x8f ^ 0x9b;
        intConstants[12] = -" ".length();
        intConstants[13] = 0xc5 ^ 0xc3;
        intConstants[14] = "  ".length();
        intConstants[15] = "   ".length();
        intConstants[16] = 0xcf ^ 0x85 ^ (0xd5 ^ 0xb7);
        intConstants[17] = -(~0x712 & 0x17da) & (~0x6408 & 0x7eff);
        intConstants[18] = ~0x70a2 & 0x7de2;
        intConstants[19] = 31 + 151 - 23 + 3 ^ 134 + 62 - 189 + 160;
        intConstants[20] = ~0x4061 & 0x4a65;
        intConstants[21] = -(~0x5710 & 0x77d3) & (~0x1001 & 0x3bef);
        intConstants[22] = 0x8e ^ 0x85;
        intConstants[23] = 0x5c ^ 0x56;
        intConstants[24] = 68 + 47 - 54 + 127 ^ 138 + 47 - 6 + 5;
        intConstants[25] = -(~0x346e & 0x75ff) & (~0x3220 & 0x7fff);
        intConstants[26] = ~0x5086 & 0x5fd7;
        intConstants[27] = 0xf ^ 8;
        intConstants[28] = 0x8a ^ 0x94;
        intConstants[29] = 0x33 ^ 0x65 ^ (0x26 ^ 0x78);
        intConstants[30] = ~0x301f & 0x3fbf;
        intConstants[31] = 0x12 ^ 0x1b;
        intConstants[32] = 111 + 36 - 9 + 14 ^ 53 + 123 - 30 + 2;
        intConstants[33] = 82 + 140 - 177 + 146 ^ 45 + 174 - 57 + 16;
        intConstants[34] = 0xaf ^ 0xa1;
        intConstants[35] = 0x5b ^ 0x54;
        intConstants[36] = 0x32 ^ 0x22;
        intConstants[37] = 0x9d ^ 0x94 ^ (0xf ^ 0x17);
        intConstants[38] = 0x10 ^ 0x4d ^ (0x8b ^ 0xc4);
        intConstants[39] = 0xa ^ 0x19;
        intConstants[40] = ~0x5000 & 0x5c47;
        intConstants[41] = ~0x24 & 0xdb5;
        intConstants[42] = 0x16 ^ 0x3f;
        intConstants[43] = 0xa2 ^ 0x85;
        intConstants[44] = -(~0x28c8 & 0x6bc9) & (~0x2040 & 0x6fc4);
        intConstants[45] = -(~0xd04 & 0x3f97) & (~0x4040 & 0x7ff7);
        intConstants[46] = -(~0xe10 & 0x3eb5) & (~0 & 0x3bff);
        intConstants[47] = -(~0xb81 & 0x2bb7) & (~0x1000 & 0x3cbf);
        intConstants[48] = 0x25 ^ 0x4c;
        intConstants[49] = -(~0x503c & 0x73bd) & (~0x5001 & 0x7ffd);
        intConstants[50] = -(~0xc2d & 0x6ebf) & (~0x1008 & 0x7fbf);
        intConstants[51] = 0xfe ^ 0x87 ^ (0x21 ^ 0x7b);
        intConstants[52] = 0x4c ^ 0x76;
        intConstants[53] = ~0x7148 & 0x7d7d;
        intConstants[54] = ~0x1184 & 0x1fa7;
        intConstants[55] = -(~0x308 & 0x13aa) & (~0x2100 & 0x3fbf);
        intConstants[56] = -(~0x861 & 0x3a67) & (~0x80 & 0x3fdf);
        intConstants[57] = 0x45 ^ 0x19;
        intConstants[58] = 0x3b ^ 0x1e;
        intConstants[59] = -(~0x2dda & 0x7ddf) & (~0x2000 & 0x7c3e);
        intConstants[60] = ~0x500c & 0x5d7d;
        intConstants[61] = 0x98 ^ 0x93 ^ (0x39 ^ 3);
        intConstants[62] = 0xc5 ^ 0x81;
        intConstants[63] = -(~0x120a & 0x3aab) & (~1 & 0x2eff);
        intConstants[64] = -(~0x767 & 0x37f7) & (~0 & 0x3fef);
        intConstants[65] = -(~0x464 & 0x3565) & (~0x4212 & 0x7fff);
        intConstants[66] = 0xee ^ 0xc3;
        intConstants[67] = 0x92 ^ 0xc6 ^ (0xc5 ^ 0xb5);
        intConstants[68] = -(~0x834 & 0x1c35) & (~0x4020 & 0x5fbf);
        intConstants[69] = -(~0x5424 & 0x7676) & (~0x1000 & 0x3efb);
        intConstants[70] = ~0x5841 & 0x5efb;
        intConstants[71] = -" ".length() & (~0x226 & 0xfaf);
        intConstants[72] = ~0x1012 & 0x1bf6;
        intConstants[73] = -(~0xa0c & 0x6e9f) & (~0 & 0x77ff);
    }


    private static void initStrings() {
        stringConstants = new String[intConstants[11]];
        stringConstants[intConstants[2]] = desDecryptKeyed("", "");
        stringConstants[intConstants[1]] = desDecryptUnkeyed("", "");
        stringConstants[intConstants[14]] = xorDecode("", "");
        stringConstants[intConstants[15]] = desDecryptUnkeyed("", "");
        stringConstants[intConstants[24]] = desDecryptKeyed("", "");
        stringConstants[intConstants[19]] = xorDecode("", "");
        stringConstants[intConstants[13]] = desDecryptKeyed("", "");
        stringConstants[intConstants[27]] = desDecryptKeyed("", "");
        stringConstants[intConstants[29]] = desDecryptKeyed("", "");
        stringConstants[intConstants[31]] = desDecryptKeyed("", "");
        stringConstants[intConstants[23]] = desDecryptKeyed("", "");
        stringConstants[intConstants[22]] = desDecryptKeyed("", "");
        stringConstants[intConstants[32]] = xorDecode("", "");
        stringConstants[intConstants[33]] = xorDecode("", "");
        stringConstants[intConstants[34]] = xorDecode("", "");
        stringConstants[intConstants[35]] = xorDecode("", "");
        stringConstants[intConstants[36]] = xorDecode("", "");
        stringConstants[intConstants[37]] = xorDecode("", "");
        stringConstants[intConstants[38]] = desDecryptKeyed("", "");
        stringConstants[intConstants[39]] = desDecryptKeyed("", "");
    }


    private static boolean isNonZero(final int val) {
        return val != 0;
    }


    private static boolean isZero(final int val) {
        return val == 0;
    }


    private static boolean isLessThan(final int val1, final int val2) {
        return val1 < val2;
    }


    private static boolean isGreaterThan(final int val1, final int val2) {
        return val1 > val2;
    }


    private static boolean isAtMost(final int val1, final int val2) {
        return val1 <= val2;
    }


    private static boolean isNotNull(final Object o1) {
        return o1 != null;
    }


    private static boolean isEqual(final int val1, final int val2) {
        return val1 == val2;
    }


    public static void withdrawEachItem(final int[] itemIds) {
        for (int i = intConstants[2]; isLessThan(i, itemIds.length); ++i) {
            Bank.withdraw(itemIds[i], intConstants[1], Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(intConstants[1]);
        }
    }


    public static void withdrawEachAmount(final int[] itemIds, final int amount) {
        for (int i = intConstants[2]; isLessThan(i, itemIds.length); ++i) {
            Bank.withdraw(itemIds[i], amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(intConstants[1]);
        }
    }


    public static void withdrawUntilCarried(final int[] itemIds, final int amount) {
        for (int i = intConstants[2]; isLessThan(i, itemIds.length); ++i) {
            Bank.withdraw(itemIds[i], amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(intConstants[1]);
            if (!isNonZero(Inventory.contains(itemIds[i]) ? 1 : 0)) {
                continue;
            }
            break;
        }
    }


    public static void withdrawIfPresent(final int itemId, final int amount) {
        if (isZero(Bank.contains(itemId) ? 1 : 0)) {
            System.out.println("" + itemId + "");
        }
        if (isNonZero(Bank.contains(itemId) ? 1 : 0)) {
            Bank.withdraw(itemId, amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(intConstants[1]);
        }
    }


    public static void withdrawNoted(final int itemId, final int amount) {
        Bank.withdraw(itemId, amount, Bank.WithdrawMode.NOTED);
        Time.sleepTicks(intConstants[1]);
    }







    public static void walkToBank(BankLocation bankLocation) {
        if (isEqual(Vars.getBit(intConstants[0]), intConstants[1]) && isNonZero(Dialog.isOpen() ? 1 : 0)) {
            DialogHelper.continueDialog(stringConstants[intConstants[2]]);
        }

        WorldPoint taverly = new WorldPoint(intConstants[3], intConstants[4], intConstants[2]);
        WorldPoint alKharid = new WorldPoint(intConstants[5], intConstants[6], intConstants[2]);
        // WorldArea(int x, int y, int width, int height, int plane)
        WorldArea alKharidArea = new WorldArea(intConstants[7], intConstants[8], intConstants[9], intConstants[10], intConstants[2]);

        if ((!isZero(Players.getLocal().getWorldLocation().equals(taverly) ? 1 : 0)
                || !isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(alKharid), intConstants[11])
                || isNonZero(alKharidArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                && isNonZero(Inventory.contains(item -> item.getName().contains(stringConstants[intConstants[39]])) ? 1 : 0)) {
            if (isEqual(Players.getLocal().getAnimation(), intConstants[12])) {
                Inventory.getFirst(item -> item.getName().contains(stringConstants[intConstants[38]])).interact(stringConstants[intConstants[1]]);
                Time.sleepTicks(intConstants[13]);
            }
        }


        if (isNonZero(Inventory.contains(ConstantTable.RINGS_OF_WEALTH) ? 1 : 0) && isZero(Equipment.contains(ConstantTable.RINGS_OF_WEALTH) ? 1 : 0)) {
            Inventory.getFirst(ConstantTable.RINGS_OF_WEALTH).interact(stringConstants[intConstants[14]]);
            Time.sleepTicks(intConstants[14]);
        }

        if (isNonZero(Inventory.contains(ConstantTable.GAMES_NECKLACES) ? 1 : 0) && isZero(Equipment.contains(ConstantTable.GAMES_NECKLACES) ? 1 : 0)) {
            Inventory.getFirst(ConstantTable.GAMES_NECKLACES).interact(stringConstants[intConstants[15]]);
            Time.sleepTicks(intConstants[14]);
        }


        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(stairPoint), intConstants[11])
                && !isNonZero(lumbridgeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bridgePoint), intConstants[16])
                    && isZero(bridgeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                    && !isNonZero(castleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                if (isNonZero(faladorWestArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(BankLocation.FALADOR_WEST_BANK);
                    Time.sleepTicks(intConstants[14]);
                    return;
                }

                if (isNonZero(varrockArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(GeOfferBot.homePoint);
                    Time.sleepTicks(intConstants[14]);
                    return;
                }
                WorldArea horribleArea = new WorldArea(intConstants[17], intConstants[18], intConstants[13], intConstants[19], intConstants[2]);
                WorldArea wildernessArea = new WorldArea(intConstants[20], intConstants[21], intConstants[22], intConstants[23], intConstants[2]);

                if ((!isZero(horribleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        || isNonZero(wildernessArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        && isNonZero(Inventory.contains(item -> item.getName().contains(stringConstants[intConstants[37]])) ? 1 : 0)) {
                    Inventory.getFirst(item -> item.getName().contains(stringConstants[intConstants[36]])).interact(stringConstants[intConstants[24]]);
                    Time.sleepTicks(intConstants[24]);
                }


                WorldArea wizardWarningArea = new WorldArea(intConstants[25], intConstants[26], intConstants[27], intConstants[13], intConstants[2]);
                if (isNonZero(wizardWarningArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    TileObject wizardWarningObject = TileObjects.getNearest(stringConstants[intConstants[19]]);
                    if (isNotNull(wizardWarningObject)) {
                        wizardWarningObject.interact(stringConstants[intConstants[13]]);
                        Time.sleepTicks(intConstants[24]);
                    }
                }

                Movement.walkTo(bankLocation);
                Time.sleepTicks(intConstants[14]);
            } else {
                Movement.walkTo(BankLocation.FALADOR_EAST_BANK);
                Time.sleepTicks(intConstants[14]);
                return;
            }

            return;
        }

        Movement.walkTo(BankLocation.VARROCK_WEST_BANK);
        Time.sleepTicks(intConstants[14]);
    }


    public static void openNearestBank() {

        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(npcPoint), intConstants[28])
                && isNotNull(NPCs.getNearest(stringConstants[intConstants[27]]))) {
            NPCs.getNearest(stringConstants[intConstants[27]]).interact(stringConstants[intConstants[29]]);
            Time.sleepUntil(() -> Bank.isOpen(), intConstants[30]);
        }

        if (isZero(BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && !isNonZero(grandExchangeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(BankLocation.CASTLE_WARS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                    && isZero(BankLocation.BARBARIAN_OUTPOST_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                    && isZero(BankLocation.SHANTAY_PASS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                    && isZero(barbarianArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                    && isZero(shantayArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                    && !isAtMost(Players.getLocal().getWorldLocation().distanceTo(farPoint), intConstants[11])) {
                if (isZero(grandExchangeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(npcPoint), intConstants[28])) {
                    TileObject bankBoothExceptArdougneExpress = TileObjects.getNearest(Players.getLocal().getWorldLocation(), stringConstants[intConstants[34]]);
                    if (isNotNull(bankBoothExceptArdougneExpress)) {
                        bankBoothExceptArdougneExpress.interact(stringConstants[intConstants[35]]);
                        Time.sleepTicks(intConstants[15]);
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[30]);
                    }
                }
            } else {
                TileObject bankAtShantay = TileObjects.getNearest(Players.getLocal().getWorldLocation(), stringConstants[intConstants[31]]);
                if (isNotNull(bankAtShantay)) {
                    if (isNonZero(bankAtShantay.hasAction(stringConstants[intConstants[23]]) ? 1 : 0)) {
                        bankAtShantay.interact(stringConstants[intConstants[22]]);
                        Time.sleepTicks(intConstants[15]);
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[30]);
                    }
                    if (isNonZero(bankAtShantay.hasAction(stringConstants[intConstants[32]]) ? 1 : 0)) {
                        bankAtShantay.interact(stringConstants[intConstants[33]]);
                        Time.sleepTicks(intConstants[15]);
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[30]);
                    }
                }

            }
        } else {
            GrandExchange.openBank();
            Time.sleepTicks(intConstants[15]);
            Time.sleepUntil(() -> Bank.isOpen(), intConstants[30]);
        }

    }

    // Base64-decodes s and XORs each character with the repeating key s2.
    private static String xorDecode(final String s, final String s2) {
        final String s3 = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int n = intConstants[2];
        for (final char c : s3.toCharArray()) {
            sb.append((char) (c ^ charArray[n % charArray.length]));
            "".length();
            ++n;
            "".length();
            if ("  ".length() <= " ".length()) {
                return null;
            }
        }
        return String.valueOf(sb);
    }

    // Decrypts Base64 text with DES, keyed by a truncated digest of s2.
    private static String desDecryptKeyed(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), intConstants[29]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(intConstants[14], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // Decrypts Base64 text keyed by the full digest of s2.
    private static String desDecryptUnkeyed(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(intConstants[14], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

}
