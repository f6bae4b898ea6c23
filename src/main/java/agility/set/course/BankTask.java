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

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankTask implements Task {

    // Encrypted string table, filled before the fields below are initialised
    private static String[] strings;

    static {
        initStrings();
    }

    private static final int stateId = 160;
    private static final int redBeadId = 1470;
    private static final int yellowBeadId = 1472;
    private static final int blackBeadId = 1474;
    private static final int whiteBeadId = 1476;
    private static final int fireRuneId = 554;
    private static final int waterRuneId = 555;
    private static final int earthRuneId = 557;
    private static final int mindRuneId = 558;
    private static final int lobsterId = 379;
    private static final int cheeseId = 1985;

    public static List<Triple> items = new ArrayList<>();

    static int phase = 0;
    static boolean loginPending = false;
    static String targetName = strings[58];
    static String[] dialogOptions = new String[]{strings[59], strings[60], strings[61], strings[62], strings[63], strings[64]};
    private static final WorldPoint targetPoint = new WorldPoint(3104, 3163, 2);

    public static boolean restocking = false;

    static int noticesSent;

    public boolean shouldSkip() {
        return false;
    }

    public static void runTask() {
        if(restocking) {
            AccBuilderRogues.statusMessage = strings[0];
            GeOfferBot.runOffers(items);
            if(items.size() < 1) {
                System.out.println(strings[1]);
                restocking = false;
            }
        }

        if(restocking == false) {
            if (ScriptUtils.getVarp(stateId) == 0) {

                if (!hasAllItems()) {

                    var bankLocation = BankLocation.getNearest();
                    if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderRogues.statusMessage = strings[2];
                        BankWalker.walkToBank(bankLocation);
                    }

                    if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            AccBuilderRogues.statusMessage = strings[3];
                            BankWalker.openNearestBank();
                            Time.sleepUntil(Bank::isOpen, 5000);
                        }
                        if (Bank.isOpen()) {
                            AccBuilderRogues.statusMessage = strings[4];
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(3);
                            }

                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }
                            if (Bank.contains(8009) && Bank.getFirst(8009).getQuantity() < 10) {
                                queueMissingItems();
                                System.out.println(strings[5]);
                                restocking = true;
                                return;

                            }
                            if (Bank.contains(mindRuneId) && Bank.getFirst(mindRuneId).getQuantity() < 1000) {
                                queueMissingItems();
                                System.out.println(strings[6]);
                                restocking = true;
                                return;
                            }

                            if (Bank.contains(earthRuneId) && Bank.getFirst(earthRuneId).getQuantity() < 1000) {
                                queueMissingItems();
                                System.out.println(strings[7]);
                                restocking = true;
                                return;
                            }

                            if (Bank.contains(waterRuneId) && Bank.getFirst(waterRuneId).getQuantity() < 1000) {
                                queueMissingItems();
                                System.out.println(strings[8]);
                                restocking = true;
                                return;
                            }

                            if (Bank.contains(cheeseId) && Bank.getFirst(cheeseId).getQuantity() < 5) {
                                queueMissingItems();
                                System.out.println(strings[9]);
                                restocking = true;
                                return;

                            }

                            if (ScriptUtils.allItemsInBank(new int[]{8007, redBeadId, yellowBeadId, blackBeadId, whiteBeadId,
                                    8009, cheeseId, lobsterId, mindRuneId, waterRuneId, earthRuneId}) == false) {
                                queueMissingItems();
                                System.out.println(strings[10]);
                                restocking = true;
                                return;
                            }

                            while (!BankRestocker.hasEquipmentSet()) {
                                BankRestocker.runTask();
                                Time.sleepTicks(1);
                            }

                            if (!Bank.isOpen()) {
                                BankWalker.openNearestBank();
                                Time.sleepTicks(4);
                            }

                            if (Bank.contains(yellowBeadId) && Inventory.getCount(yellowBeadId) < 1) {
                                Bank.withdraw(yellowBeadId, 1, Bank.WithdrawMode.DEFAULT);

                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(yellowBeadId) > 0, 5000);
                            }

                            if (Bank.contains(blackBeadId) && Inventory.getCount(blackBeadId) < 1) {

                                Bank.withdraw(blackBeadId, 1, Bank.WithdrawMode.DEFAULT);

                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(blackBeadId) > 0, 5000);
                            }

                            if (Bank.contains(redBeadId) && Inventory.getCount(redBeadId) < 1) {
                                Bank.withdraw(redBeadId, 1, Bank.WithdrawMode.DEFAULT);

                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(redBeadId) > 0, 5000);
                            }

                            if (Bank.contains(whiteBeadId) && Inventory.getCount(whiteBeadId) < 1) {

                                Bank.withdraw(whiteBeadId, 1, Bank.WithdrawMode.DEFAULT);

                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(whiteBeadId) > 0, 5000);
                            }
                            if (Bank.contains(8009) && Inventory.getCount(8009) < 1) {
                                Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);

                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(8009) > 0, 5000);
                            }

                            if (Bank.contains(cheeseId) && Inventory.getCount(cheeseId) < 1) {
                                Bank.withdraw(cheeseId, 4, Bank.WithdrawMode.DEFAULT);

                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(cheeseId) > 0, 5000);
                            }

                            if (Bank.contains(mindRuneId) && Inventory.getCount(mindRuneId) < 1) {
                                Bank.withdraw(mindRuneId, 500, Bank.WithdrawMode.DEFAULT);

                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(mindRuneId) > 0, 5000);
                            }

                            if (Bank.contains(waterRuneId) && Inventory.getCount(waterRuneId) < 1) {
                                Bank.withdraw(waterRuneId, 500, Bank.WithdrawMode.DEFAULT);

                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(waterRuneId) > 0, 5000);
                            }

                            if (Bank.contains(earthRuneId) && Inventory.getCount(earthRuneId) < 1) {
                                Bank.withdraw(earthRuneId, 500, Bank.WithdrawMode.DEFAULT);

                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(earthRuneId) > 0, 5000);
                            }

                            if (Bank.contains(12625) && !Inventory.contains(12625)) {
                                Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);

                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.contains(12625), 5000);
                            }

                            if (Bank.contains(lobsterId) && Inventory.getCount(lobsterId) < 1) {
                                Bank.withdrawAll(lobsterId, Bank.WithdrawMode.DEFAULT);

                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(lobsterId) > 0, 5000);
                            }
                        }
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) > 4) {
                    if (Players.getLocal().getWorldLocation().getPlane() != 2 || new WorldArea(2580, 3080, 20, 15, 2).contains(Players.getLocal().getWorldLocation())) {
                        if (hasAllItems()) {
                            if (Bank.isOpen()) {
                                Bank.close();
                                Time.sleepTicks(4);
                            }
                            AccBuilderRogues.statusMessage = strings[11];
                            if (!Bank.isOpen()) {
                                if(phase < 1){
                                    ScriptUtils.closeBankAndDialogs();
                                    phase += 1;
                                }

                                if(new WorldArea(2580, 3080, 20, 15, 2).contains(Players.getLocal().getWorldLocation())) {
                                    TileObjects.getNearest(strings[12]).interact(strings[13]);
                                    Time.sleepTicks(
                                            ScriptUtils.randomBetween(6, 8)
                                    );
                                }
                                Movement.walkTo(targetPoint);
                                Time.sleepTicks(2);
                            }
                        }
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) <= 6) {
                    AccBuilderRogues.statusMessage = strings[14];
                    noticesSent = 0;
                    DialogHelper.handleDialog(targetName, dialogOptions);
                    if (DialogHelper.isAnyWidgetVisible()) {
                        DialogHelper.continueDialog(dialogOptions);
                    }
                }
            }


            if (ScriptUtils.getVarp(stateId) > 0 && ScriptUtils.getVarp(stateId) < 2) {
                if (!hasAllItems()) {
                    depositAndWithdraw();
                }
                if (hasAllItems()) {
                    if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) > 6) {
                        AccBuilderRogues.statusMessage = strings[15];
                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }
                        Movement.walkTo(targetPoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) <= 6) {
                        AccBuilderRogues.statusMessage = strings[16];
                        if (noticesSent < 1) {
                            Config.progress += 1;
                            Config.sendProgress(AccBuilderRogues.discordId);
                            noticesSent += 1;
                            Config.progress = 0;
                            loginPending = false;
                        }
                        DialogHelper.handleDialog(targetName, dialogOptions);
                        if (DialogHelper.isAnyWidgetVisible()) {
                            DialogHelper.continueDialog(dialogOptions);
                        }
                    }
                }
            }
            System.out.println(ScriptUtils.getVarp(stateId) + "");
            DialogHelper.continueDialog(new String[0]);
        }
    }

    @Override
    public boolean isFinished() {
        return ScriptUtils.getVarp(stateId) >= 2;
    }

    @Override
    public String getStatus() {
        return strings[56];
    }

    @Override
    public int execute() {
        try {
            runTask();
        } catch (Exception e) {
            e.printStackTrace();
            return 100;
        }
        return 100;
    }

    // Queues buy orders for supplies that are missing or low in the bank
    private static void queueMissingItems() {
        if (!Bank.contains(redBeadId)) {
            System.out.println(strings[17]);
            items.add(new Triple(redBeadId, 1, 9510));
        }
        if (!Bank.contains(yellowBeadId)) {
            System.out.println(strings[18]);
            items.add(new Triple(yellowBeadId, 1, 9110));
        }
        if (!Bank.contains(blackBeadId)) {
            System.out.println(strings[19]);
            items.add(new Triple(blackBeadId, 1, 9110));
        }
        if (!Bank.contains(whiteBeadId)) {
            System.out.println(strings[20]);
            items.add(new Triple(whiteBeadId, 1, 9110));
        }
        if (!Bank.contains(lobsterId)) {
            System.out.println(strings[21]);
            items.add(new Triple(lobsterId, 100, 400));
        }
        if (Bank.contains(lobsterId) && Bank.getFirst(lobsterId).getQuantity() < 20) {
            System.out.println(strings[22]);
            items.add(new Triple(lobsterId, 40, 400));
        }
        if (!Bank.contains(cheeseId) || Bank.contains(cheeseId) && Bank.getFirst(cheeseId).getQuantity() < 5) {
            System.out.println(strings[24]);
            items.add(new Triple(cheeseId, 5, 5110));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[57]))) {
            System.out.println(strings[25]);
            items.add(new Triple(11980, 18, 17000));
        }
        if (!Bank.contains(8007) || Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 20) {
            System.out.println(strings[26]);
            items.add(new Triple(8007, 40, 1900));
        }
        if (!Bank.contains(8009)) {
            System.out.println(strings[27]);
            items.add(new Triple(8009, 20, 1900));
        }
        if (Bank.contains(8009) && Bank.getFirst(8009).getQuantity() < 20) {
            System.out.println(strings[28]);
            items.add(new Triple(8009, 20, 1900));
        }
        if (!Bank.contains(12625)) {
            System.out.println(strings[29]);
            items.add(new Triple(12625, 5, DialogConstants.maxUnitPrice));
        }
        if (Bank.contains(mindRuneId) && Bank.getFirst(mindRuneId).getQuantity() < 1000) {
            System.out.println(strings[30]);
            items.add(new Triple(mindRuneId, 2000, 7));
        }
        if (Bank.contains(556) && Bank.getFirst(556).getQuantity() < 1000) {
            System.out.println(strings[31]);
            items.add(new Triple(556, 2000, 7));
        }
        if (Bank.contains(waterRuneId) && Bank.getFirst(waterRuneId).getQuantity() < 1000) {
            System.out.println(strings[32]);
            items.add(new Triple(waterRuneId, 2000, 7));
        }
        if (Bank.contains(earthRuneId) && Bank.getFirst(earthRuneId).getQuantity() < 1000) {
            System.out.println(strings[33]);
            items.add(new Triple(earthRuneId, 2000, 7));
        }
        if (!Bank.contains(556)) {
            System.out.println(strings[34]);
            items.add(new Triple(556, 2000, 7));
        }
        if (!Bank.contains(waterRuneId)) {
            System.out.println(strings[35]);
            items.add(new Triple(waterRuneId, 2000, 7));
        }
        if (!Bank.contains(earthRuneId)) {
            System.out.println(strings[36]);
            items.add(new Triple(earthRuneId, 2000, 7));
        }
        if (!Bank.contains(mindRuneId)) {
            System.out.println(strings[37]);
            items.add(new Triple(mindRuneId, 2000, 7));
        }
    }

    private static void depositAndWithdraw() {
        var bankLocation = BankLocation.getNearest();
        if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderRogues.statusMessage = strings[43];
            BankWalker.walkToBank(bankLocation);
        }

        if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                AccBuilderRogues.statusMessage = strings[44];
                BankWalker.openNearestBank();
                Time.sleepUntil(Bank::isOpen, 5000);
            }
            if (Bank.isOpen()) {
                AccBuilderRogues.statusMessage = strings[45];
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(3);
                }

                if (Equipment.getAll().size() > 0) {
                    Bank.depositEquipment();
                    Time.sleepTicks(2);
                }
                if (Bank.contains(strings[46]) && Bank.getFirst(strings[47]).getQuantity() < 1000) {
                    queueMissingItems();
                    System.out.println(strings[48]);
                    restocking = true;
                    return;

                }
                if (Bank.contains(strings[49]) && Bank.getFirst(strings[50]).getQuantity() < 1000) {
                    queueMissingItems();
                    System.out.println(strings[51]);
                    restocking = true;
                    return;
                }

                if (Bank.contains(strings[52]) && Bank.getFirst(strings[53]).getQuantity() < 1000) {
                    queueMissingItems();
                    System.out.println(strings[54]);
                    restocking = true;
                    return;
                }

                if (ScriptUtils.allItemsInBank(new int[]{8007, redBeadId, yellowBeadId, blackBeadId, whiteBeadId,
                        8009, cheeseId, lobsterId, mindRuneId, waterRuneId, earthRuneId}) == false) {
                    queueMissingItems();
                    System.out.println(strings[55]);
                    restocking = true;
                    return;
                }

                while (!BankRestocker.hasEquipmentSet()) {
                    BankRestocker.runTask();
                    Time.sleepTicks(1);
                }

                if (!Bank.isOpen()) {
                    BankWalker.openNearestBank();
                    Time.sleepTicks(4);
                }

                if (Bank.contains(yellowBeadId) && Inventory.getCount(yellowBeadId) < 1) {
                    Bank.withdraw(yellowBeadId, 1, Bank.WithdrawMode.DEFAULT);

                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(yellowBeadId) > 0, 5000);
                }

                if (Bank.contains(blackBeadId) && Inventory.getCount(blackBeadId) < 1) {

                    Bank.withdraw(blackBeadId, 1, Bank.WithdrawMode.DEFAULT);

                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(blackBeadId) > 0, 5000);
                }

                if (Bank.contains(redBeadId) && Inventory.getCount(redBeadId) < 1) {
                    Bank.withdraw(redBeadId, 1, Bank.WithdrawMode.DEFAULT);

                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(redBeadId) > 0, 5000);
                }

                if (Bank.contains(whiteBeadId) && Inventory.getCount(whiteBeadId) < 1) {

                    Bank.withdraw(whiteBeadId, 1, Bank.WithdrawMode.DEFAULT);

                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(whiteBeadId) > 0, 5000);
                }
                if (Bank.contains(8009) && Inventory.getCount(8009) < 1) {
                    Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);

                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(8009) > 0, 5000);
                }

                if (Bank.contains(cheeseId) && Inventory.getCount(cheeseId) < 1) {
                    Bank.withdraw(cheeseId, 4, Bank.WithdrawMode.DEFAULT);

                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(cheeseId) > 0, 5000);
                }

                if (Bank.contains(mindRuneId) && Inventory.getCount(mindRuneId) < 1) {
                    Bank.withdraw(mindRuneId, 500, Bank.WithdrawMode.DEFAULT);

                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(mindRuneId) > 0, 5000);
                }

                if (Bank.contains(waterRuneId) && Inventory.getCount(waterRuneId) < 1) {
                    Bank.withdraw(waterRuneId, 500, Bank.WithdrawMode.DEFAULT);

                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(waterRuneId) > 0, 5000);
                }

                if (Bank.contains(earthRuneId) && Inventory.getCount(earthRuneId) < 1) {
                    Bank.withdraw(earthRuneId, 500, Bank.WithdrawMode.DEFAULT);

                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(earthRuneId) > 0, 5000);
                }

                if (Bank.contains(12625) && !Inventory.contains(12625)) {
                    Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);

                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.contains(12625), 5000);
                }

                if (Bank.contains(lobsterId) && Inventory.getCount(lobsterId) < 1) {
                    Bank.withdrawAll(lobsterId, Bank.WithdrawMode.DEFAULT);

                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(lobsterId) > 0, 5000);
                }
            }

        }
    }

    private static boolean hasAllItems() {
        return Inventory.contains(strings[38]) &&
                Inventory.contains(strings[39]) &&
                Inventory.contains(strings[40]) &&
                Inventory.contains(strings[41]) &&
                Inventory.contains(mindRuneId) &&
                Inventory.contains(waterRuneId) &&
                Inventory.contains(earthRuneId) &&
                Inventory.contains(8009) &&
                Inventory.contains(lobsterId) &&
                Inventory.contains(strings[42]);
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptCipher(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }

    private static void initStrings() {
        strings = new String[65];
        strings[0] = decryptDes("", "");
        strings[1] = decryptCipher("", "");
        strings[2] = decryptCipher("", "");
        strings[3] = decodeXor("", "");
        strings[4] = decryptCipher("", "");
        strings[5] = decodeXor("", "");
        strings[6] = decodeXor("", "");
        strings[7] = decryptCipher("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decodeXor("", "");
        strings[11] = decodeXor("", "");
        strings[12] = decodeXor("", "");
        strings[13] = decodeXor("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decodeXor("", "");
        strings[17] = decryptCipher("", "");
        strings[18] = decryptDes("", "");
        strings[19] = decryptDes("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decryptCipher("", "");
        strings[22] = decryptCipher("", "");
        strings[23] = decryptCipher("", "");
        strings[24] = decodeXor("", "");
        strings[25] = decodeXor("", "");
        strings[26] = decodeXor("", "");
        strings[27] = decodeXor("", "");
        strings[28] = decryptCipher("", "");
        strings[29] = decryptDes("", "");
        strings[30] = decodeXor("", "");
        strings[31] = decodeXor("", "");
        strings[32] = decodeXor("", "");
        strings[33] = decryptDes("", "");
        strings[34] = decodeXor("", "");
        strings[35] = decryptCipher("", "");
        strings[36] = decodeXor("", "");
        strings[37] = decryptDes("", "");
        strings[38] = decryptDes("", "");
        strings[39] = decryptCipher("", "");
        strings[40] = decodeXor("", "");
        strings[41] = decodeXor("", "");
        strings[42] = decryptDes("", "");
        strings[43] = decryptDes("", "");
        strings[44] = decodeXor("", "");
        strings[45] = decodeXor("", "");
        strings[46] = decryptCipher("", "");
        strings[47] = decryptCipher("", "");
        strings[48] = decryptCipher("", "");
        strings[49] = decryptCipher("", "");
        strings[50] = decodeXor("", "");
        strings[51] = decryptDes("", "");
        strings[52] = decryptCipher("", "");
        strings[53] = decryptCipher("", "");
        strings[54] = decryptDes("", "");
        strings[55] = decryptCipher("", "");
        strings[56] = decryptDes("", "");
        strings[57] = decryptCipher("", "");
        strings[58] = decryptCipher("", "");
        strings[59] = decryptDes("", "");
        strings[60] = decryptCipher("", "");
        strings[61] = decodeXor("", "");
        strings[62] = decryptCipher("", "");
        strings[63] = decryptCipher("", "");
        strings[64] = decryptCipher("", "");
    }
}
