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
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class BankCookingTask implements Task {
    public static boolean running;
    private static int[] intConstants;
    private static String[] stringConstants;
    public static final WorldPoint bankSpot;
    public static final WorldPoint cookingSpot;
    public static final int firstIngredientId;
    public static final int secondIngredientId;
    public static final int thirdIngredientId;
    public static List<Triple> plan;

    static {
        initInts();
        initStrings();
        firstIngredientId = intConstants[6];
        secondIngredientId = intConstants[9];
        thirdIngredientId = intConstants[11];
        bankSpot = new WorldPoint(intConstants[37], intConstants[38], intConstants[0]);
        cookingSpot = new WorldPoint(intConstants[39], intConstants[40], intConstants[0]);
        plan = new ArrayList<>();
    }

    public static void runCycle() {
        if (running) {
            AccBuilderRogues.statusMessage = stringConstants[intConstants[0]];
            GeOfferBot.runOffers(plan);
            if (plan.size() < intConstants[1]) {
                System.out.println(stringConstants[intConstants[1]]);
                running = !(intConstants[0] == 0);
            }
        }
        if (!running) {
            if (!hasCookableFood()) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.statusMessage = stringConstants[intConstants[2]];
                    BankWalker.walkToBank(nearestBank);
                }
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.statusMessage = stringConstants[intConstants[3]];
                    if (!Bank.isOpen()) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, intConstants[4]);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[2]);
                        }
                    }
                    if (Skills.getLevel(Skill.COOKING) < intConstants[5] && !Bank.contains(new int[]{intConstants[6]})) {
                        addPlanSteps();
                        System.out.println(stringConstants[intConstants[7]]);
                        running = !(intConstants[1] == 0);
                        return;
                    }
                    if (Skills.getLevel(Skill.COOKING) >= intConstants[5] && Skills.getLevel(Skill.COOKING) < intConstants[8] && !Bank.contains(new int[]{intConstants[9]})) {
                        addPlanSteps();
                        System.out.println(stringConstants[intConstants[10]]);
                        running = !(intConstants[1] == 0);
                        return;
                    }
                    if (Skills.getLevel(Skill.COOKING) >= intConstants[8] && !Bank.contains(new int[]{intConstants[11]})) {
                        addPlanSteps();
                        System.out.println(stringConstants[intConstants[12]]);
                        running = !(intConstants[1] == 0);
                        return;
                    }
                    if (!Equipment.contains(new int[]{intConstants[13]}) && Players.getLocal().getWorldLocation().distanceTo(cookingSpot) > intConstants[14]) {
                        BankWalker.withdrawUntilCarried(ConstantTable.RINGS_OF_DUELING, intConstants[1]);
                        Time.sleepTicks(intConstants[1]);
                        Time.sleepUntil(() -> Inventory.getCount(new int[]{intConstants[13]}) > 0, intConstants[4]);
                    }
                    if (Skills.getLevel(Skill.COOKING) < intConstants[5]) {
                        Bank.withdrawAll(intConstants[6], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);
                        Time.sleepUntil(() -> Inventory.getCount(new int[]{intConstants[6]}) > 0, intConstants[4]);
                    }
                    if (Skills.getLevel(Skill.COOKING) >= intConstants[5] && Skills.getLevel(Skill.COOKING) < intConstants[8]) {
                        Bank.withdrawAll(intConstants[9], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);
                        Time.sleepUntil(() -> Inventory.getCount(new int[]{intConstants[9]}) > 0, intConstants[4]);
                    }
                    if (Skills.getLevel(Skill.COOKING) >= intConstants[8]) {
                        Bank.withdrawAll(intConstants[11], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);
                        Time.sleepUntil(() -> Inventory.getCount(new int[]{intConstants[11]}) > 0, intConstants[4]);
                    }
                }
            }
            if (hasCookableFood()) {
                if (Inventory.contains(new int[]{intConstants[13]}) && !Equipment.contains(new int[]{intConstants[13]})) {
                    AccBuilderRogues.statusMessage = stringConstants[intConstants[15]];
                    Item item = Inventory.getFirst(new int[]{intConstants[13]});
                    if (item != null) {
                        item.interact(stringConstants[intConstants[16]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(cookingSpot) > intConstants[10]) {
                    AccBuilderRogues.statusMessage = stringConstants[intConstants[17]];
                    Movement.walkTo(cookingSpot);
                    Time.sleepTicks(intConstants[7]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(cookingSpot) <= intConstants[10]) {
                    AccBuilderRogues.statusMessage = stringConstants[intConstants[18]];
                    TileObject range = TileObjects.getNearest(Players.getLocal().getWorldLocation(), stringConstants[intConstants[19]]);
                    if (range != null) {
                        if (!Production.isOpen()) {
                            range.interact(stringConstants[intConstants[20]]);
                            Time.sleepTicks(intConstants[2]);
                            Time.sleepUntil(Production::isOpen, intConstants[4]);
                        }
                        if (Production.isOpen()) {
                            Production.chooseOption(intConstants[1]);
                            Time.sleepTicks(intConstants[7]);
                            Time.sleepUntil(() -> !hasCookableFood() || Dialog.isOpen(), intConstants[21]);
                        }
                    }
                }
            }
        }
    }

    private static String decryptAes(String encrypted, String keyStr) {
        try {
            byte[] key = MessageDigest.getInstance("").digest(keyStr.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec spec = new SecretKeySpec(key, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[2], spec);
            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Checks for raw food that matches the current cooking level.
    private static boolean hasCookableFood() {
        return Skills.getLevel(Skill.COOKING) >= intConstants[8]
                ? Inventory.getCount(new int[]{intConstants[11]}) > intConstants[0]
                : Skills.getLevel(Skill.COOKING) >= intConstants[5] && Skills.getLevel(Skill.COOKING) < intConstants[8]
                ? Inventory.getCount(new int[]{intConstants[9]}) > intConstants[0]
                : Inventory.getCount(new int[]{intConstants[6]}) > intConstants[0];
    }

    // Base64-decodes the text and XORs it with the repeating key.
    private static String decodeXor(String b64, String keyStr) {
        byte[] decoded = Base64.getDecoder().decode(b64.getBytes(StandardCharsets.UTF_8));
        String text = new String(decoded, StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] key = keyStr.toCharArray();
        int keyIndex = intConstants[0];
        char[] encryptedChars = text.toCharArray();
        int keyLength = key.length;
        for (int i = intConstants[0]; i < encryptedChars.length; i++) {
            result.append((char) (encryptedChars[i] ^ key[keyIndex % keyLength]));
            keyIndex++;
        }

        return String.valueOf(result);
    }

    @Override
    public String getStatus() {
        return stringConstants[intConstants[34]];
    }

    @Override
    public int execute() {
        runCycle();
        return intConstants[33];
    }

    public boolean isBlocking() {
        return intConstants[0] != 0;
    }

    @Override
    public boolean isFinished() {
        return Skills.getLevel(Skill.COOKING) >= intConstants[35];
    }

    private static String decryptDes(String encrypted, String keyStr) {
        try {
            byte[] key = MessageDigest.getInstance("").digest(keyStr.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec spec = new SecretKeySpec(Arrays.copyOf(key, intConstants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[2], spec);
            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void addPlanSteps() {
        if (Skills.getLevel(Skill.COOKING) < intConstants[5]) {
            plan.add(new Triple(intConstants[6], intConstants[22], intConstants[23]));
        }
        if (Skills.getLevel(Skill.COOKING) >= intConstants[5] && Skills.getLevel(Skill.COOKING) < intConstants[8]) {
            plan.add(new Triple(intConstants[9], intConstants[24], intConstants[25]));
        }
        if (Skills.getLevel(Skill.COOKING) >= intConstants[8]) {
            plan.add(new Triple(intConstants[11], intConstants[24], intConstants[25]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[5]]))) {
            plan.add(new Triple(intConstants[13], intConstants[26], intConstants[27]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[36]]))) {
            plan.add(new Triple(intConstants[28], intConstants[10], intConstants[29]));
        }
        if (!Bank.contains(new int[]{intConstants[30]})) {
            plan.add(new Triple(intConstants[30], intConstants[31], intConstants[32]));
        }
    }

    private static void initStrings() {
        stringConstants = new String[intConstants[41]];
        stringConstants[intConstants[0]] = decodeXor("", "");
        stringConstants[intConstants[1]] = decryptDes("", "");
        stringConstants[intConstants[2]] = decryptAes("", "");
        stringConstants[intConstants[3]] = decryptDes("", "");
        stringConstants[intConstants[7]] = decryptAes("", "");
        stringConstants[intConstants[10]] = decryptAes("", "");
        stringConstants[intConstants[12]] = decryptDes("", "");
        stringConstants[intConstants[15]] = decodeXor("", "");
        stringConstants[intConstants[16]] = decodeXor("", "");
        stringConstants[intConstants[17]] = decryptAes("", "");
        stringConstants[intConstants[18]] = decryptDes("", "");
        stringConstants[intConstants[19]] = decodeXor("", "");
        stringConstants[intConstants[20]] = decryptDes("", "");
        stringConstants[intConstants[34]] = decodeXor("", "");
        stringConstants[intConstants[36]] = decryptAes("", "");
        stringConstants[intConstants[5]] = decodeXor("", "");
    }

    private static void initInts() {
        intConstants = new int[42];
        intConstants[0] = (0xa3 ^ 0x81) & ~(0x71 ^ 0x53);
        intConstants[1] = " ".length();
        intConstants[2] = "  ".length();
        intConstants[3] = "   ".length();
        intConstants[4] = -(~0x219 & 0x6a5d) & (~0x20 & 0x7beb);
        intConstants[5] = 0x13 ^ 0x1c;
        intConstants[6] = -(~0x618 & 0x66db) & (~0x200 & 0x63ff);
        intConstants[7] = 0x7d ^ 0x79;
        intConstants[8] = (0xae ^ 0x80) & ~(0x47 ^ 0x69) ^ (4 ^ 0x1a);
        intConstants[9] = -(~0x7448 & 0x7ef9) & (~0x3400 & 0x3fff);
        intConstants[10] = 0x26 ^ 0x23;
        intConstants[11] = ~0x2698 & 0x27ff;
        intConstants[12] = 0xef ^ 0x94 ^ (0xea ^ 0x97);
        intConstants[13] = -(~0x22fa & 0x36fe) & (~0x4000 & 0x5dfb);
        intConstants[14] = 54 + 6 - -6 + 61 ^ (0xc0 ^ 0xa6);
        intConstants[15] = 152 + 135 - 281 + 160 ^ 17 + 32 - -83 + 29;
        intConstants[16] = 39 + 99 - 131 + 149 ^ 58 + 101 - 19 + 8;
        intConstants[17] = 0x10 ^ 0x40 ^ (0xf8 ^ 0xa1);
        intConstants[18] = 0x44 ^ 0x4e;
        intConstants[19] = 0x9e ^ 0x95;
        intConstants[20] = 0x1a ^ 0x16;
        intConstants[21] = -(~0x6c60 & 0x6e76) & (~0 & 0xfffd);
        intConstants[22] = (0xd8 ^ 0xa9) + (0x74 ^ 2) - (140 + 108 - 237 + 165) + (139 + 143 - 106 + 19);
        intConstants[23] = ~0x3692 & 0x37be;
        intConstants[24] = -(~0x5104 & 0x7d0f) & (~0x4200 & 0x6ffe);
        intConstants[25] = (0xde ^ 0xb8) + (0x1e ^ 0x76) - (141 + 108 - 209 + 110) + (24 + 96 - 118 + 142);
        intConstants[26] = 0xe ^ 0x61 ^ (0x2e ^ 0x55);
        intConstants[27] = -(~0x5c & 0x787d) & (~0xe & 0x7ffe);
        intConstants[28] = ~0x5103 & 0x7fcf;
        intConstants[29] = -(~0x42a2 & 0x5ea3) & (~0x12 & 0x7dba);
        intConstants[30] = -(~0xb2e & 0x6bbf) & (~8 & 0x7fdf);
        intConstants[31] = 10 + 60 - 66 + 233 ^ 185 + 144 - 159 + 27;
        intConstants[32] = -(~0x4399 & 0x47bd) & (~0x6858 & 0x6fff);
        intConstants[33] = 0x6d ^ 9;
        intConstants[34] = 0x54 ^ 0x34 ^ (0xff ^ 0x92);
        intConstants[35] = 0x48 ^ 0x2b;
        intConstants[36] = 0x77 ^ 0x46 ^ (0xa2 ^ 0x9d);
        intConstants[37] = ~0x228 & 0xeed;
        intConstants[38] = ~0x19d & 0xdfd;
        intConstants[39] = -(~0x609a & 0x72be) & (~0x2010 & 0x3efb);
        intConstants[40] = ~0x3391 & 0x3ffd;
        intConstants[41] = 0x6c ^ 0x23 ^ (0x27 ^ 0x78);
    }
}
