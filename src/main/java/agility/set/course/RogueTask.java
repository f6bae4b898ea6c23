package agility.set.course;

import gg.normetro.account.AccBuilderRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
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

public class RogueTask implements Task {

    public static final WorldPoint bankSpot;
    public static final WorldPoint altBankSpot;
    public static final WorldPoint ladderSpot;
    public static final WorldPoint spawnSpot;
    static final WorldPoint unsetSpot;
    static final WorldPoint northSpot;
    private static int[] ints;
    private final int boneId = ints[0];

    static {
        intValueArray();
        strDecrypted();
        bankSpot = new WorldPoint(ints[78], ints[79], ints[1]);
        altBankSpot = new WorldPoint(ints[80], ints[81], ints[1]);
        ladderSpot = new WorldPoint(ints[82], ints[83], ints[1]);
        spawnSpot = new WorldPoint(ints[84], ints[43], ints[1]);
        unsetSpot = new WorldPoint(ints[1], ints[1], ints[1]);
        emptySpot = new WorldPoint(ints[1], ints[1], ints[1]);
        northSpot = new WorldPoint(ints[85], ints[86], ints[1]);
        bankTasks = new ArrayList<>();
    }

    public static List<Triple> bankTasks;
    public static boolean running;

    private static String[] strings;
    static final WorldPoint emptySpot;

    private static String decryptAes(String input, String key) {
        try {
            byte[] keyBytes = MessageDigest
                    .getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[3], secretKey);

            byte[] decryptedBytes = cipher.doFinal(java.util.Base64.getDecoder()
                    .decode(input.getBytes(StandardCharsets.UTF_8)));

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public boolean isDone() {
        return ints[1] != ints[1];
    }

    private static String decryptDes(String input, String key) {
        try {
            byte[] keyBytes = MessageDigest
                    .getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(keyBytes, ints[18]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[3], secretKey);

            byte[] decryptedBytes = cipher.doFinal(java.util.Base64.getDecoder()
                    .decode(input.getBytes(StandardCharsets.UTF_8)));

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String input, String key) {
        String base64Decoded = new String(
                java.util.Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8
        );

        StringBuilder output = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = ints[1];

        for (char c : base64Decoded.toCharArray()) {
            output.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
        }

        return output.toString();
    }

    @Override
    public boolean isFinished() {
        return Skills.getLevel(Skill.PRAYER) >= ints[76];
    }


    // Enough of item ints[9], plus the BURNING_AMULETS item carried or worn with something to use at the spot
    private static boolean hasRequiredItems() {
        if (Inventory.contains(ints[9]) &&
                Inventory.getFirst(ints[9]).getQuantity() >= ints[12]) {
            if (!Inventory.contains(ConstantTable.BURNING_AMULETS)) {
                if (!Equipment.contains(ConstantTable.BURNING_AMULETS)) {
                    return false;
                }
                if (!Inventory.contains(ints[0]) && !Inventory.contains(ints[50])) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }


    public static void runTask() {
        if (running) {
            AccBuilderRogues.statusMessage = strings[ints[1]];
            GeOfferBot.runOffers(bankTasks);
            if (bankTasks.size() < ints[2]) {
                System.out.println(strings[ints[2]]);
                running = ints[1] != 0;
            }
        }

        if (!running) {
            if (!hasRequiredItems() && (Game.getWildyLevel() < ints[2])) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.statusMessage = strings[ints[3]];
                    BankWalker.walkToBank(nearest);
                }

                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.statusMessage = strings[ints[4]];

                    if (!Bank.isOpen()) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), ints[5]);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > ints[1]) {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[6]);
                        }

                        if (Equipment.getAll().size() > ints[1]) {
                            Bank.depositEquipment();
                            Time.sleepTicks(ints[3]);
                        }

                        if (!ScriptUtils.allItemsInBank(ints[7], ints[0], ints[8])) {
                            collectBankTasks();
                            System.out.println(strings[ints[6]]);
                            running = ints[2] != 0;
                            return;
                        }

                        if (ScriptUtils.allItemsInBank(ints[7], ints[0], ints[8])) {
                            if (!Equipment.contains(ConstantTable.BURNING_AMULETS)) {
                                BankWalker.withdrawUntilCarried(ConstantTable.BURNING_AMULETS, ints[2]);
                            }

                            BankWalker.withdrawUntilCarried(ConstantTable.STAMINA_POTIONS, ints[2]);
                            BankWalker.withdrawIfPresent(ints[9], ints[10]);
                            BankWalker.withdrawNoted(ints[0], ints[11]);
                        }

                    }
                }

            }

            if (hasRequiredItems()) {
                if (Inventory.contains(ConstantTable.STAMINA_POTIONS) && Movement.getRunEnergy() < ints[12]) {
                    Inventory.getFirst(ConstantTable.STAMINA_POTIONS).interact(strings[ints[13]]);
                    Time.sleepTicks(ints[2]);
                }

                if (!Movement.isRunEnabled() && Movement.getRunEnergy() > ints[14]) {
                    Movement.toggleRun();
                    Time.sleepTicks(ints[13]);
                }

                if (Game.getWildyLevel() < ints[2]) {
                    AccBuilderRogues.statusMessage = strings[ints[15]];

                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }

                    if (!Dialog.isOpen() && Inventory.contains(ConstantTable.BURNING_AMULETS) && Players.getLocal().getAnimation() == -ints[2]) {
                        Inventory.getFirst(ConstantTable.BURNING_AMULETS).interact(strings[ints[17]]);
                        Time.sleepTicks(ints[3]);
                    }

                    DialogHelper.continueDialog(strings[ints[18]], strings[ints[19]]);
                }

                if (Game.getWildyLevel() > ints[1]) {
                    if (Inventory.contains(ints[0])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(ladderSpot) > ints[20]) {
                            AccBuilderRogues.statusMessage = strings[ints[21]];
                            Walker.walkAlong(Arrays.asList(
                                    new WorldPoint(ints[22], ints[23], ints[1]),
                                    new WorldPoint(ints[24], ints[25], ints[1]),
                                    new WorldPoint(ints[26], ints[27], ints[1]),
                                    new WorldPoint(ints[28], ints[29], ints[1]),
                                    new WorldPoint(ints[30], ints[31], ints[1]),
                                    new WorldPoint(ints[32], ints[33], ints[1]),
                                    new WorldPoint(ints[34], ints[35], ints[1]),
                                    new WorldPoint(ints[36], ints[37], ints[1]),
                                    new WorldPoint(ints[38], ints[37], ints[1]),
                                    new WorldPoint(ints[39], ints[37], ints[1]),
                                    new WorldPoint(ints[40], ints[37], ints[1]),
                                    new WorldPoint(ints[42], ints[43], ints[1]),
                                    new WorldPoint(ints[45], ints[43], ints[1])),
                                    new HashMap<>());
                            Time.sleepTicks(ints[2]);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(ladderSpot) <= ints[20]) {
                            AccBuilderRogues.statusMessage = strings[ints[41]];
                            TileObject gesp = TileObjects.getNearest(strings[ints[44]]);
                            TileObject hc = TileObjects.getNearest(strings[ints[20]]);

                            if (hc != null && hc.hasAction(strings[ints[46]])) {
                                hc.interact(strings[ints[47]]);
                            }

                            if (gesp != null && hc != null && !hc.hasAction(strings[ints[48]])) {
                                Skills.getExperience(Skill.PRAYER);
                                Inventory.getFirst(ints[0])
                                        .useOn(TileObjects.getNearest(strings[ints[49]]));
                                Time.sleepTicks(ints[2]);
                            }
                        }

                    }

                    if (!Inventory.contains(ints[0]) && Inventory.contains(ints[50])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(ladderSpot) > ints[20]) {
                            AccBuilderRogues.statusMessage = strings[ints[51]];
                            Walker.walkAlong(Arrays.asList(
                                    new WorldPoint(ints[22], ints[23], ints[1]),
                                    new WorldPoint(ints[24], ints[25], ints[1]),
                                    new WorldPoint(ints[26], ints[27], ints[1]),
                                    new WorldPoint(ints[28], ints[29], ints[1]),
                                    new WorldPoint(ints[30], ints[31], ints[1]),
                                    new WorldPoint(ints[32], ints[33], ints[1]),
                                    new WorldPoint(ints[34], ints[35], ints[1]),
                                    new WorldPoint(ints[36], ints[37], ints[1]),
                                    new WorldPoint(ints[38], ints[37], ints[1]),
                                    new WorldPoint(ints[39], ints[37], ints[1]),
                                    new WorldPoint(ints[40], ints[37], ints[1]),
                                    new WorldPoint(ints[42], ints[43], ints[1]),
                                    new WorldPoint(ints[45], ints[43], ints[1])),
                                    new HashMap<>());
                            Time.sleepTicks(ints[2]);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(ladderSpot) <= ints[20]) {
                            AccBuilderRogues.statusMessage = strings[ints[52]];
                            if (Dialog.canLevelUpContinue() || Dialog.isOpen()) {
                                Dialog.close();
                            }
                            NPC nearestNpc = NPCs.getNearest(strings[ints[14]]);
                            TileObject hc = TileObjects.getNearest(strings[ints[53]]);

                            if (hc != null && hc.hasAction(strings[ints[54]])) {
                                hc.interact(strings[ints[55]]);
                            }

                            if (nearestNpc != null && hc != null && !hc.hasAction(strings[ints[56]])) {
                                if (!Dialog.isOpen()) {
                                    Inventory.getFirst(ints[50]).useOn(nearestNpc);
                                    Time.sleepTicks(ints[3]);
                                }
                                if (Dialog.isOpen()) {
                                    List<Widget> options = Dialog.getOptions();
                                    if (!options.isEmpty()) {
                                        for (int i = ints[1]; i < options.size(); i++) {
                                            if (Inventory.getAll(ints[50]).get(ints[1]).getQuantity() == ints[2]) {
                                                if (options.get(i).getText().contains(strings[ints[57]])) {
                                                    Mouse.click(options.get(i).getClickPoint().getX(),
                                                            options.get(i).getClickPoint().getY(),
                                                            ints[2] != 0);
                                                    Time.sleepTicks(ints[3]);
                                                }
                                            }
                                            if (Inventory.getAll(ints[50]).get(ints[1]).getQuantity() == ints[13]) {
                                                if (options.get(i).getText().contains(strings[ints[58]])) {
                                                    Mouse.click(options.get(i).getClickPoint().getX(),
                                                            options.get(i).getClickPoint().getY(),
                                                            ints[2] != 0);
                                                    Time.sleepTicks(ints[3]);
                                                }
                                            }

                                            if (options.get(i).getText().contains(strings[ints[59]])) {
                                                Mouse.click(options.get(i).getClickPoint().getX(),
                                                        options.get(i).getClickPoint().getY(),
                                                        ints[2] != 0);
                                                Time.sleepTicks(ints[3]);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (Inventory.contains(ints[9])
                    && (Inventory.contains(ints[0]) || Inventory.contains(ints[50]))) {
                return;
            }
            if (Players.getLocal().getWorldLocation().distanceTo(ladderSpot) <= ints[20]) {
                AccBuilderRogues.statusMessage = strings[ints[60]];

                TileItem rope = TileItems.getNearest(strings[ints[61]]);
                if (rope != null) {
                    rope.interact(strings[ints[62]]);
                }
            }
        }
    }

    @Override
    public int execute() {
        try {
            runTask();
        } catch (Exception e) {
            return ints[74];
        }

        return ints[74];
    }

    @Override
    public String getStatus() {
        return strings[ints[75]];
    }

    private static int estimateBonesNeeded() {
        int targetXp = ints[69];
        if (Skills.getLevel(Skill.PRAYER) < ints[70] && Skills.getLevel(Skill.PRAYER) >= ints[71]) {
            return (targetXp - Skills.getExperience(Skill.PRAYER)) / ints[72] + ints[21];
        }
        if (Skills.getLevel(Skill.PRAYER) >= ints[70]) {
            return (13034431 - Skills.getExperience(Skill.PRAYER)) / ints[72] + ints[21]; // towards level 99
        }

        return (ints[73] - Skills.getExperience(Skill.PRAYER)) / ints[72] + ints[62];
    }


    private static void collectBankTasks() {
        if (!Bank.contains(ints[8])) {
            bankTasks.add(new Triple(ints[8], ints[13], DialogConstants.maxUnitPrice));
        }

        if (!Bank.contains(ints[0])) {
            bankTasks.add(new Triple(ints[0], estimateBonesNeeded(), ints[63]));
        }

        if (!Bank.contains(ints[7])) {
            bankTasks.add(new Triple(ints[7], ints[3], ints[5]));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[ints[77]]))) {
            bankTasks.add(new Triple(ints[64], ints[13], ints[65]));
        }

        if (!Bank.contains(ints[66])) {
            bankTasks.add(new Triple(ints[66], ints[67], ints[68]));
        }
    }


    private static void intValueArray() {
        ints = new int[87 - -1];
        ints[0] = -(~0x10 & 0x24D3) & (~0x5800 & 0x7EDA);
        ints[1] = (0x97 ^ 0xB3 ^ (0xE1 ^ 0x90)) & (105 + 156 - 70 + 21 ^ 8 + 21 - -14 + 86 ^ -" ".length());
        ints[2] = " ".length();
        ints[3] = "  ".length();
        ints[4] = "   ".length();
        ints[5] = ~0x2420 & 0x37A8;
        ints[6] = 0x2A ^ 0x2E;
        ints[7] = -(~0x284 & 0x686) & (~0x10 & 0x56BF);
        ints[8] = -(~0x2FE6 & 0x6FEF) & (~0xCA6 & 0x7DFF);
        ints[9] = ~0x7400 & 0x77E3;
        ints[10] = -(~0x48C4 & 0x5EFF) & (~0x80 & 0x3FBE);
        ints[11] = 45 + 117 - 77 + 115;
        ints[12] = 0x46 ^ 0x74;
        ints[13] = 0x65 ^ 0x60;
        ints[14] = 0x50 ^ 0x44;
        ints[15] = 1 ^ 0x35 ^ (0xA8 ^ 0x9A);
        ints[16] = -" ".length();
        ints[17] = 0x74 ^ 0x73;
        ints[18] = 0x3A ^ 0x60 ^ (0x60 ^ 0x32);
        ints[19] = 0xBA ^ 0xB3;
        ints[20] = 0x64 ^ 0x60 ^ (0x6B ^ 0x62);
        ints[21] = 0x62 ^ 0xF ^ (0xA0 ^ 0xC7);
        ints[22] = -(~0x6A10 & 0x7E3A) & (~0x6000 & 0x7FFD);
        ints[23] = -(~0x701 & 0x570F) & (~0x2020 & 0x7F2F);
        ints[24] = ~0x3424 & 0x3FF6;
        ints[25] = ~0x7000 & 0x7EFB;
        ints[26] = ~0x1424 & 0x1FEF;
        ints[27] = ~0x3005 & 0x3EFD;
        ints[28] = -(~0x2CE4 & 0x3CFD) & (~0x6020 & 0x7BFF);
        ints[29] = ~0x6000 & 0x6EF5;
        ints[30] = ~1 & 0xBC3;
        ints[31] = ~0x6006 & 0x6EF7;
        ints[32] = ~0x7400 & 0x7FBD;
        ints[33] = -(~0x6854 & 0x7856) & (~0 & 0x1EEF);
        ints[34] = -(~0x7AA0 & 0x7EE1) & (~0x2000 & 0x2FF7);
        ints[35] = -(~0x4AE4 & 0x7BF5) & (~1 & 0x3FFB);
        ints[36] = -(~0x180 & 0x7591) & (~0x40 & 0x7FFF);
        ints[37] = ~0x3100 & 0x3FEB;
        ints[38] = ~0x3400 & 0x3FA7;
        ints[39] = ~0x454 & 0xFF4;
        ints[40] = ~0x6040 & 0x6BDA;
        ints[41] = 0x92 ^ 0x99;
        ints[42] = ~0x2044 & 0x2BD7;
        ints[43] = ~0x7111 & 0x7FFD;
        ints[44] = 0xF5 ^ 0xB8 ^ (0x87 ^ 0xC6);
        ints[45] = -(~0x1918 & 0x7959) & (~0x400 & 0x6FCF);
        ints[46] = 0xFF ^ 0x8A ^ (0x47 ^ 0x3C);
        ints[47] = 0x99 ^ 0x96;
        ints[48] = 0xD ^ 0x1D;
        ints[49] = 0x68 ^ 0x79;
        ints[50] = -(~0x506C & 0x74ED) & (~0x1946 & 0x3FDF);
        ints[51] = 0x10 ^ 2;
        ints[52] = 5 + 21 - 5 + 144 ^ 119 + 39 - 68 + 92;
        ints[53] = 60 + 120 - 131 + 110 ^ 60 + 90 - 19 + 7;
        ints[54] = 0x39 ^ 0x2F;
        ints[55] = 0xBA ^ 0xAD;
        ints[56] = 58 + 42 - 6 + 38 ^ 67 + 25 - 60 + 124;
        ints[57] = 0x8F ^ 0xA4 ^ (0x34 ^ 6);
        ints[58] = 0x6B ^ 0x60 ^ (0 ^ 0x11);
        ints[59] = 0xAE ^ 0xB5;
        ints[60] = 0x26 ^ 0x6C ^ (0x12 ^ 0x44);
        ints[61] = 0x57 ^ 0x4A;
        ints[62] = 0x24 ^ 0x3A;
        ints[63] = ~0x50C & 0xFFC;
        ints[64] = ~0x4131 & 0x6FFD;
        ints[65] = ~0x256 & 0x63FE;
        ints[66] = -(~0xF16 & 0x6FBF) & (~0 & 0x7FEF);
        ints[67] = 141 + 172 - 256 + 176 ^ 119 + 56 - 134 + 152;
        ints[68] = -(~0x4B08 & 0x6F7B) & (~0x5009 & 0x77FF);
        ints[69] = -(~0x32D & 0x433F) & (~0x1080 & 0x47DDF);
        ints[70] = 0x66 ^ 0x5A;
        ints[71] = 0x47 ^ 1 ^ (0x1E ^ 0x75);
        ints[72] = -(~0x4000 & 0x7E3E) & (~0 & 0x3FFF);
        ints[73] = -(~0x114E & 0x176F) & (~0x187 & 0xF7EF);
        ints[74] = 83 + 110 - 52 + 100 ^ 136 + 35 - 71 + 49;
        ints[75] = 0x52 ^ 0x23 ^ (0xE3 ^ 0x8D);
        ints[76] = 0x5A ^ 0x39;
        ints[77] = (117 + 129 - 72 + 10 ^ 146 + 36 - 169 + 139);
        ints[78] = ~0x502A & 0x5BFF;
        ints[79] = ~0x4092 & 0x4F96;
        ints[80] = ~0x6005 & 0x6BB7;
        ints[81] = ~0x4102 & 0x4FEB;
        ints[82] = -(~0x6325 & 0x777F) & (~0x20 & 0x1FFF);
        ints[83] = ~0x6002 & 0x6EEF;
        ints[84] = ~0x431 & 0xFB5;
        ints[85] = -(~0x4416 & 0x7777) & (~1 & 0x3F77);
        ints[86] = ~0x205C & 0x2DFF;
        ints[87] = 0xD8 ^ 0x90 ^ (0xD3 ^ 0xBA);
    }

    private static void strDecrypted() {
        strings = new String[ints[87]];
        strings[ints[1]] = decryptDes("", "");
        strings[ints[2]] = decryptDes("", "");
        strings[ints[3]] = decryptAes("", "");
        strings[ints[4]] = decryptAes("", "");
        strings[ints[6]] = decodeXor("", "");
        strings[ints[13]] = decryptAes("", "");
        strings[ints[15]] = decryptAes("", "");
        strings[ints[17]] = decryptDes("", "");
        strings[ints[18]] = decryptDes("", "");
        strings[ints[19]] = decryptAes("", "");
        strings[ints[21]] = decryptDes("", "");
        strings[ints[41]] = decryptAes("", "");
        strings[ints[44]] = decryptAes("", "");
        strings[ints[20]] = decryptDes("", "");
        strings[ints[46]] = decodeXor("", "");
        strings[ints[47]] = decryptAes("", "");
        strings[ints[48]] = decryptAes("", "");
        strings[ints[49]] = decodeXor("", "");
        strings[ints[51]] = decodeXor("", "");
        strings[ints[52]] = decryptDes("", "");
        strings[ints[14]] = decryptAes("", "");
        strings[ints[53]] = decryptAes("", "");
        strings[ints[54]] = decodeXor("", "");
        strings[ints[55]] = decryptAes("", "");
        strings[ints[56]] = decryptAes("", "");
        strings[ints[57]] = decryptDes("", "");
        strings[ints[58]] = decryptAes("", "");
        strings[ints[59]] = decodeXor("", "");
        strings[ints[60]] = decryptAes("", "");
        strings[ints[61]] = decodeXor("", "");
        strings[ints[62]] = decryptAes("", "");
        strings[ints[75]] = decryptDes("", "");
        strings[ints[77]] = decodeXor("", "");
    }


}
