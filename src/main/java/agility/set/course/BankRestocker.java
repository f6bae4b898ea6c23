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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankRestocker {
    private static int[] constants;
    private static String[] strings;

    private static final int FIRST_GEAR_ID;
    private static final int SECOND_GEAR_ID;
    private static final int[] GEAR_IDS;
    public static List<Triple> pendingItems = new ArrayList<>();
    public static boolean needsRestock = false;

    static {
        initConstants();
        initStrings();
        FIRST_GEAR_ID = constants[41];
        SECOND_GEAR_ID = constants[42];
        GEAR_IDS = new int[]{
                FIRST_GEAR_ID, SECOND_GEAR_ID,
                constants[8], constants[7]};
    }

    public static void equipFromInventory() {
        if (Inventory.contains(ConstantTable.value_RUBY) && !Equipment.contains(ConstantTable.value_RUBY)) {
            Inventory.getFirst(ConstantTable.value_RUBY).interact(strings[constants[38]]);
            Time.sleepTicks(constants[1]);
        }
        if (Inventory.contains(ConstantTable.RING_OF_DUELING) && !Equipment.contains(ConstantTable.RING_OF_DUELING)) {
            Inventory.getFirst(ConstantTable.RING_OF_DUELING).interact(strings[constants[39]]);
            Time.sleepTicks(constants[1]);
        }
    }

    public static void runTask() {
        if (needsRestock) {
            AccBuilderRogues.statusMessage = strings[constants[0]];
            GeOfferBot.runOffers(pendingItems);
            if (pendingItems.size() < constants[1]) {
                System.out.println(strings[constants[1]]);
                needsRestock = false;
            }
        }
        if (!needsRestock && !hasEquipmentSet()) {
            System.out.println(strings[constants[2]]);
            if (!hasSupplies()) {
                BankLocation closestBank = BankLocation.getNearest();
                if (closestBank != null && !closestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.statusMessage = strings[constants[3]];
                    BankWalker.walkToBank(closestBank);
                }
                if (closestBank != null && closestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderRogues.statusMessage = strings[constants[4]];
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderRogues.statusMessage = strings[constants[6]];
                        if (Inventory.getAll().size() > constants[0]) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[3]);
                        }
                        if (Equipment.getAll().size() > constants[0] && !hasEquipmentSet()) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[2]);
                        }
                        if (!Bank.contains(SECOND_GEAR_ID) && Inventory.getCount(SECOND_GEAR_ID) < constants[1]) {
                            populateItemList();
                            System.out.println(strings[constants[9]]);
                            needsRestock = true;
                            return;
                        }
                        if (!Bank.contains(FIRST_GEAR_ID) && !Inventory.contains(FIRST_GEAR_ID)) {
                            populateItemList();
                            System.out.println(strings[constants[9]]);
                            needsRestock = true;
                            return;
                        }
                        if (!Bank.contains(constants[7]) && Inventory.getCount(constants[7]) < constants[1]) {
                            populateItemList();
                            System.out.println(strings[constants[9]]);
                            needsRestock = true;
                            return;
                        }
                        if (!Bank.contains(constants[8]) && Inventory.getCount(constants[8]) < constants[1]) {
                            populateItemList();
                            System.out.println(strings[constants[9]]);
                            needsRestock = true;
                            return;
                        }
                        if (Bank.contains(FIRST_GEAR_ID) && Inventory.getCount(FIRST_GEAR_ID) < constants[1]) {
                            Bank.withdraw(FIRST_GEAR_ID, constants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> Inventory.getCount(FIRST_GEAR_ID) > constants[0], constants[5]);
                        }
                        if (Bank.contains(SECOND_GEAR_ID) && Inventory.getCount(SECOND_GEAR_ID) < constants[1]) {
                            Bank.withdraw(SECOND_GEAR_ID, constants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> Inventory.getCount(SECOND_GEAR_ID) > constants[0], constants[5]);
                        }
                        if (Bank.contains(constants[7]) && Inventory.getCount(constants[7]) < constants[1]) {
                            Bank.withdraw(constants[7], constants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> Inventory.getCount(constants[7]) > constants[0], constants[5]);
                        }
                        if (Bank.contains(constants[8]) && Inventory.getCount(constants[8]) < constants[1]) {
                            Bank.withdraw(constants[8], constants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> Inventory.getCount(constants[8]) > constants[0], constants[5]);
                        }
                    }
                }
            }
            if (hasSupplies()) {
                if (Bank.isOpen()) {
                    Bank.close();
                }
                if (!Bank.isOpen()) {
                    if (GrandExchange.isOpen()) {
                        BankWalker.openNearestBank();
                        Time.sleepTicks(constants[1]);
                    }
                    for (int i = constants[0]; i < GEAR_IDS.length; i++) {
                        Item gear = Inventory.getFirst(GEAR_IDS[i]);
                        if (gear != null && Inventory.contains(gear.getId())) {
                            if (gear.hasAction(strings[constants[10]])) {
                                gear.interact(strings[constants[11]]);
                                Time.sleepTicks(constants[1]);
                            }
                            if (gear.hasAction(strings[constants[12]])) {
                                gear.interact(strings[constants[13]]);
                                Time.sleepTicks(constants[1]);
                            }
                            if (gear.hasAction(strings[constants[14]])) {
                                gear.interact(strings[constants[15]]);
                                Time.sleepTicks(constants[1]);
                            }
                            Time.sleepTicks(constants[1]);
                        }
                    }
                    if (hasEquipmentSet() && !Bank.isOpen()) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[16]);
                    }
                }
            }
        }
    }

    public static void populateItemList() {
        if (!Bank.contains(FIRST_GEAR_ID)) {
            pendingItems.add(new Triple(FIRST_GEAR_ID, constants[1], constants[21]));
        }
        if (!Bank.contains(SECOND_GEAR_ID)) {
            pendingItems.add(new Triple(SECOND_GEAR_ID, constants[1], constants[22]));
        }
        if (!Bank.contains(constants[8])) {
            pendingItems.add(new Triple(constants[8], constants[1], constants[23]));
        }
        if (!Bank.contains(constants[7])) {
            pendingItems.add(new Triple(constants[7], constants[1], constants[24]));
        }
        if (!Bank.contains(constants[25])) {
            pendingItems.add(new Triple(constants[25], constants[5], constants[13]));
        }
        if (!Bank.contains(constants[26])) {
            pendingItems.add(new Triple(constants[26], constants[27], constants[13]));
        }
        if (!Bank.contains(constants[28])) {
            pendingItems.add(new Triple(constants[28], constants[29], constants[13]));
        }
        if (!Bank.contains(constants[30])) {
            pendingItems.add(new Triple(constants[30], constants[31], constants[13]));
        }
        if (Bank.contains(constants[25]) && Bank.getFirst(constants[25]).getQuantity() < constants[32]) {
            pendingItems.add(new Triple(constants[25], constants[5], constants[13]));
        }
        if (Bank.contains(constants[26]) && Bank.getFirst(constants[26]).getQuantity() < constants[32]) {
            pendingItems.add(new Triple(constants[26], constants[27], constants[13]));
        }
        if (Bank.contains(constants[28]) && Bank.getFirst(constants[28]).getQuantity() < constants[32]) {
            pendingItems.add(new Triple(constants[28], constants[29], constants[13]));
        }
        if (Bank.contains(constants[30]) && Bank.getFirst(constants[30]).getQuantity() < constants[32]) {
            pendingItems.add(new Triple(constants[30], constants[31], constants[13]));
        }
        if (!Bank.contains(i -> i.getName().toLowerCase().contains(strings[constants[40]]))) {
            pendingItems.add(new Triple(constants[33], constants[6], constants[34]));
        }
        if (!Bank.contains(constants[35])) {
            pendingItems.add(new Triple(constants[35], constants[36], constants[37]));
        }
    }

    private static boolean hasSupplies() {
        return ((Inventory.contains(strings[constants[17]])
                && Inventory.contains(constants[8])
                && Inventory.contains(strings[constants[18]])
                && Inventory.contains(ConstantTable.RING_OF_DUELING))
                ? Boolean.TRUE : Boolean.FALSE);
    }

    public static boolean hasEquipmentSet() {
        return ((Equipment.contains(strings[constants[19]])
                && Equipment.contains(constants[8])
                && Equipment.contains(constants[7])
                && Equipment.contains(strings[constants[20]]))
                ? Boolean.TRUE
                : Boolean.FALSE);
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
        }
        return result.toString();
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyBytes = md.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec desKeySpec = new SecretKeySpec(Arrays.copyOf(keyBytes, constants[11]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[2], desKeySpec);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptWithDigest(String encrypted, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyBytes = md.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec desKeySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], desKeySpec);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initConstants() {
        constants = new int[44];
        constants[0] = (0xe9 ^ 0x81 ^ (0xd4 ^ 0x98)) & ((0xb5 & 0xAA) << 1 ^ 0x1);
        constants[1] = 0x1;
        constants[2] = 0x2 ^ 0x0;
        constants[3] = 0x3 ^ 0x0;
        constants[4] = 0xfb ^ 0xb0 ^ (0xc6 ^ 0x89);
        constants[5] = -(~0x52b & 0x457f) & (~0x2820 & 0x7bfb);
        constants[6] = 0x5;
        constants[7] = -(~0xb59 & 0x5f5f) & (~0x0 & 0x5dfd);
        constants[8] = -(0xc3 ^ 0x96) & (~0x7800 & 0x7efc);
        constants[9] = 0x73 ^ 0x5f ^ (0x55 ^ 0x7f);
        constants[10] = (0x3 ^ 0x6b) ^ (0xf7 ^ 0x98);
        constants[11] = 0xf8 ^ 0x81 ^ (0xdb ^ 0xaa);
        constants[12] = 0x6d ^ 0x64;
        constants[13] = 0x5d ^ 0x35 ^ (0x54 ^ 0x36);
        constants[14] = 0x4d ^ 0x46;
        constants[15] = (0x0 ^ 0xc);
        constants[16] = -(~0x940 & 0x6fcb) & (~0x10 & 0x7ffe);
        constants[17] = (0x24 ^ 0x7f) & ~(0xe1 ^ 0xba) ^ (0x17 ^ 0x1a);
        constants[18] = 0x43 ^ 0x61 ^ (0x33 ^ 0x1f);
        constants[19] = 0x66 ^ 0x20 ^ (0xcc ^ 0x85);
        constants[20] = 0xcf ^ 0xa5 ^ (0xb8 ^ 0xc2);
        constants[21] = ~0xd24 & 0x2dfe;
        constants[22] = -(~0x6e5 & 0x66ff) & (~0x1a00 & 0x7fff);
        constants[23] = ~0x80 & 0x6fde;
        constants[24] = -(~0x410a & 0x6bab) & (~0x4014 & 0x7ffe);
        constants[25] = -(~0x10a8 & 0x78f9) & (~0x1481 & 0x7eff);
        constants[26] = -(~0x76 & 0x1df7) & (~0x4054 & 0x5fff);
        constants[27] = -(~0x4230 & 0x7677) & (~0x1 & 0x3fff);
        constants[28] = ~0x1040 & 0x126d;
        constants[29] = -(~0x1f83 & 0x7fdf) & (~0x1004 & 0x7fff);
        constants[30] = ~0x6040 & 0x626a;
        constants[31] = -(0x83) & (~0x6039 & 0x7ffb);
        constants[32] = ~0x7401 & 0x75f5;
        constants[33] = -(0xa2 ^ 0x83) & (~0x5002 & 0x7eee);
        constants[34] = -(~0x4090 & 0x58d7) & (~0x210 & 0x7bfe);
        constants[35] = ~0x10 & 0x1f57;
        constants[36] = -(~0x2816 & 0x7a37) & (~0x44a & 0x57fa);
        constants[37] = ~0x4008 & 0x438c;
        constants[38] = 0x8 ^ 0x19;
        constants[39] = 0x0 ^ 0x12;
        constants[40] = (0x90 ^ 0x83);
        constants[41] = ~0x208 & 0x76d;
        constants[42] = ~0x7890 & 0x7cb3;
        constants[43] = 0xeb ^ 0xba ^ (0xc7 ^ 0x82);
    }

    private static void initStrings() {
        strings = new String[constants[43]];
        strings[constants[0]] = decryptDes("", "");
        strings[constants[1]] = decryptDes("", "");
        strings[constants[2]] = decodeXor("", "");
        strings[constants[3]] = decryptDes("", "");
        strings[constants[4]] = decryptWithDigest("", "");
        strings[constants[6]] = decryptDes("", "");
        strings[constants[9]] = decryptDes("", "");
        strings[constants[10]] = decodeXor("", "");
        strings[constants[11]] = decryptDes("", "");
        strings[constants[12]] = decodeXor("", "");
        strings[constants[13]] = decodeXor("", "");
        strings[constants[14]] = decryptDes("", "");
        strings[constants[15]] = decryptWithDigest("", "");
        strings[constants[17]] = decodeXor("", "");
        strings[constants[18]] = decryptWithDigest("", "");
        strings[constants[19]] = decodeXor("", "");
        strings[constants[20]] = decodeXor("", "");
        strings[constants[38]] = decryptDes("", "");
        strings[constants[39]] = decryptDes("", "");
        strings[constants[40]] = decryptWithDigest("", "");
    }
}
