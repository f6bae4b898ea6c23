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
import net.runelite.api.coords.WorldArea;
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

public class BankWoodcutter implements Task {

    public static List<Triple> requirements = new ArrayList<>();
    public static boolean requirementsMissing = false;
    public static final int bronzeAxeId = 1351;
    public static final int mithrilAxeId = 1355;
    public static final int steelAxeId = 1353;
    public static final int adamantAxeId = 1357;
    public static final int runeAxeId = 1359;

    public static int[] firstTreeIds = {1276, 1278, 1282, 1286};
    public static int[] secondTreeIds = {10820};
    public static int[] dropItemIds = {1511, 1521, 1519};

    public static final WorldArea firstTreeArea = new WorldArea(3157, 3374, 16, 45, 0);
    public static final WorldArea secondTreeArea = new WorldArea(3198, 3361, 14, 16, 0);
    public static final WorldPoint secondTreeWalkPoint = new WorldPoint(3204, 3365, 0);

    public static void collectMissingItems() {

        if (!Bank.contains(bronzeAxeId)) {
            requirements.add(new Triple(bronzeAxeId, 1, 5000));
        }
        if (!Bank.contains(steelAxeId)) {
            requirements.add(new Triple(steelAxeId, 1, 5000));
        }
        if (!Bank.contains(mithrilAxeId)) {
            requirements.add(new Triple(mithrilAxeId, 1, 9001));
        }
        if (!Bank.contains(adamantAxeId)) {
            requirements.add(new Triple(adamantAxeId, 1, 12000));
        }
        if (!Bank.contains(runeAxeId)) {
            requirements.add(new Triple(runeAxeId, 1, 25000));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(decodedStrings[17]))) {
            requirements.add(new Triple(11980, 5, 25000));
        }
        if (!Bank.contains(8007)) {
            requirements.add(new Triple(8007, 40, 900));
        }
    }

    public static void runBankingCycle() {
        if (requirementsMissing) {
            AccBuilderRogues.statusMessage = decodedStrings[0];
            GeOfferBot.runOffers(requirements);

            if (requirements.size() < 1) {
                System.out.println(decodedStrings[1]);
                requirementsMissing = false;
            }
        }

        if (!requirementsMissing) {
            // Banking is skipped only when the axes are present and no coins are carried
            if (!hasUsableAxe() || Inventory.getCount(995) > 0) {
                BankLocation nearestBank = BankLocation.getNearest();

                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.statusMessage = decodedStrings[2];
                    BankWalker.walkToBank(nearestBank);
                }

                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderRogues.statusMessage = decodedStrings[3];
                        BankWalker.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderRogues.statusMessage = decodedStrings[4];

                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (!Bank.contains(bronzeAxeId) && (Inventory.getCount(bronzeAxeId) < 1)) {
                            collectMissingItems();
                            System.out.println(decodedStrings[5]);
                            requirementsMissing = true;
                            return;
                        }

                        if (!Bank.contains(steelAxeId) && (Inventory.getCount(steelAxeId) < 1)) {
                            collectMissingItems();
                            System.out.println(decodedStrings[5]);
                            requirementsMissing = true;
                            return;
                        }

                        if (!Bank.contains(mithrilAxeId) && (Inventory.getCount(mithrilAxeId) < 1)) {
                            collectMissingItems();
                            System.out.println(decodedStrings[5]);
                            requirementsMissing = true;
                            return;
                        }

                        if (!Bank.contains(adamantAxeId) && (Inventory.getCount(adamantAxeId) < 1)) {
                            collectMissingItems();
                            System.out.println(decodedStrings[5]);
                            requirementsMissing = true;
                            return;
                        }

                        if (!Bank.contains(runeAxeId) && (Inventory.getCount(runeAxeId) < 1)) {
                            collectMissingItems();
                            System.out.println(decodedStrings[5]);
                            requirementsMissing = true;
                            return;
                        }

                        if (Bank.contains(bronzeAxeId)) {
                            Bank.withdraw(bronzeAxeId, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Inventory.getCount(bronzeAxeId) > 0, 5000);
                        }

                        if (Bank.contains(steelAxeId)) {
                            Bank.withdraw(steelAxeId, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Inventory.getCount(steelAxeId) > 0, 5000);
                        }

                        if (Bank.contains(mithrilAxeId)) {
                            Bank.withdraw(mithrilAxeId, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Inventory.getCount(mithrilAxeId) > 0, 5000);
                        }

                        if (Bank.contains(adamantAxeId)) {
                            Bank.withdraw(adamantAxeId, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Inventory.getCount(adamantAxeId) > 0, 5000);
                        }

                        if (Bank.contains(runeAxeId)) {
                            Bank.withdraw(runeAxeId, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Inventory.getCount(runeAxeId) > 0, 5000);
                        }
                    }
                }
            }

            if (hasUsableAxe()) {
                if (Inventory.isFull()) {
                    AccBuilderRogues.statusMessage = decodedStrings[6];
                    System.out.println(decodedStrings[7]);
                    Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
                }
                if (!Inventory.isFull()) {
                    if (Skills.getLevel(Skill.WOODCUTTING) < 15) {
                        if (!firstTreeArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderRogues.statusMessage = decodedStrings[8];
                            Movement.walkTo(firstTreeArea.toWorldPoint());
                            Time.sleepTicks(4);
                        }
                        if (firstTreeArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderRogues.statusMessage = decodedStrings[9];

                            TileObject tree = TileObjects.getNearest(Players.getLocal().getWorldLocation(), firstTreeIds);

                            if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving() && (tree != null)) {
                                System.out.println(decodedStrings[10]);
                                tree.interact(decodedStrings[11]);
                                Time.sleepTicks(3);
                            }
                        }
                    }

                    if (Skills.getLevel(Skill.WOODCUTTING) >= 15) {
                        if (!secondTreeArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderRogues.statusMessage = decodedStrings[12];
                            Movement.walkTo(secondTreeWalkPoint);
                            Time.sleepTicks(4);
                        }
                        if (secondTreeArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderRogues.statusMessage = decodedStrings[13];

                            TileObject tree = TileObjects.getNearest(Players.getLocal().getWorldLocation(), secondTreeIds);

                            if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving() && (tree != null)) {
                                System.out.println(decodedStrings[14]);
                                tree.interact(decodedStrings[15]);
                                Time.sleepTicks(3);
                            }
                        }
                    }
                }
            }
        }
    }

    public static boolean hasUsableAxe() {

        if (Skills.getLevel(Skill.WOODCUTTING) >= 41) {
            return Inventory.getCount(runeAxeId) > 0;

        } else if (Skills.getLevel(Skill.WOODCUTTING) >= 31 && Skills.getLevel(Skill.WOODCUTTING) < 41) {
            return Inventory.getCount(runeAxeId) > 0 && Inventory.getCount(adamantAxeId) > 0;

        } else if (Skills.getLevel(Skill.WOODCUTTING) >= 21 && Skills.getLevel(Skill.WOODCUTTING) < 31) {

            return Inventory.getCount(runeAxeId) > 0 && Inventory.getCount(adamantAxeId) > 0 && Inventory.getCount(mithrilAxeId) > 0;

        } else if (Skills.getLevel(Skill.WOODCUTTING) >= 6 && Skills.getLevel(Skill.WOODCUTTING) < 21) {

            return Inventory.getCount(runeAxeId) > 0 && Inventory.getCount(adamantAxeId) > 0 && Inventory.getCount(mithrilAxeId) > 0 && Inventory.getCount(steelAxeId) > 0;

        } else {
            return Inventory.getCount(runeAxeId) > 0 && Inventory.getCount(adamantAxeId) > 0 && Inventory.getCount(mithrilAxeId) > 0 && Inventory.getCount(steelAxeId) > 0 && Inventory.getCount(bronzeAxeId) > 0;
        }
    }

    private static String[] decodedStrings;

    // Encoded strings are decoded once when the class loads
    static {
        initStrings();
    }

    @Override
    public String getStatus() {
        return decodedStrings[16];
    }

    @Override
    public int execute() {
        runBankingCycle();
        return 100;
    }

    public boolean isPaused() {
        return false;
    }

    @Override
    public boolean isFinished() {
        return Skills.getLevel(Skill.WOODCUTTING) >= 99;
    }

    private static void initStrings() {
        decodedStrings = new String[18];
        decodedStrings[0] = decryptDesKeyed("", "");
        decodedStrings[1] = decryptDes("", "");
        decodedStrings[2] = decryptDes("", "");
        decodedStrings[3] = decodeXorString("", "");
        decodedStrings[4] = decryptDes("", "");
        decodedStrings[5] = decryptDes("", "");
        decodedStrings[6] = decryptDesKeyed("", "");
        decodedStrings[7] = decryptDesKeyed("", "");
        decodedStrings[8] = decryptDesKeyed("", "");
        decodedStrings[9] = decryptDes("", "");
        decodedStrings[10] = decryptDesKeyed("", "");
        decodedStrings[11] = decryptDes("", "");
        decodedStrings[12] = decryptDesKeyed("", "");
        decodedStrings[13] = decryptDesKeyed("", "");
        decodedStrings[14] = decryptDesKeyed("", "");
        decodedStrings[15] = decryptDesKeyed("", "");
        decodedStrings[16] = decryptDesKeyed("", "");
        decodedStrings[17] = decodeXorString("", "");

    }

    private static String decodeXorString(String data, String password) {

        data = new String(
                Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);

        StringBuilder sb = new StringBuilder();
        char[] c = password.toCharArray();
        int n = 0;

        char[] arr;
        int len = (arr = data.toCharArray()).length;
        int i = 0;

        while (i < len) {
            char e = arr[i];
            sb.append((char) (e ^ c[n % c.length]));
            n++;
            i++;
        }

        return String.valueOf(sb);
    }

    private static String decryptDes(String data, String password) {

        try {
            final SecretKeySpec key = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(password.getBytes(
                            StandardCharsets.UTF_8)),
                    "");
            final Cipher c = Cipher.getInstance("");
            c.init(Cipher.DECRYPT_MODE, key);

            return new String(c.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDesKeyed(String data, String password) {

        SecretKeySpec key;

        try {
            key = new SecretKeySpec(Arrays.copyOf(MessageDigest
                            .getInstance("")
                            .digest(password.getBytes(
                                    StandardCharsets.UTF_8)),
                    8), "DES");

            Cipher c = Cipher.getInstance("DES");
            c.init(Cipher.DECRYPT_MODE, key);

            return new String(c.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
