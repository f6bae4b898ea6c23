package agility.set.course;

import gg.normetro.account.AccBuilderRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.ItemComposition;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class GeOfferBot {

    public static List<Integer> itemIds; // The list of item IDs to track
    public static List<Integer> quantities; // The list of quantities for each item
    public static List<Integer> prices; // The list of prices for each item
    public static final WorldPoint homePoint = new WorldPoint(3165, 3486, 0); //bot walks to tile
    private static String[] strings; // decoded at class load

    static {
        loadStrings();
        itemIds = new ArrayList<>(); // List of item IDs to track
        quantities = new ArrayList<>(); // List of quantities for each item
        prices = new ArrayList<>(); // List of prices for each item
    }

    public static void setOfferItem(int itemId) {
        boolean inBuyMode = 0 != (GrandExchange.isBuying() ? 1 : 0);

        if (0 == (inBuyMode ? 1 : 0)) {
            GrandExchange.createBuyOffer();
        }

        int linkedNoteId;
        if ((Static.getClient().isItemDefinitionCached(itemId) ? 1 : 0) != 0) {
            ItemComposition comp = Static.getClient().getItemComposition(itemId);
            linkedNoteId = comp.getLinkedNoteId();
        } else {
            linkedNoteId = GameThread.invokeLater(() -> {
                ItemComposition comp = Static.getClient().getItemComposition(itemId);
                return comp.getLinkedNoteId();
            });
        }

        int currentItemId = GrandExchange.getItemId();

        boolean isSearching = 0 != (GrandExchange.isSearchingItem() ? 1 : 0);

        if ((currentItemId == -1)
                || ((currentItemId != itemId) && (currentItemId != linkedNoteId))) {
            if (0 == (isSearching ? 1 : 0)) {
                GrandExchange.openItemSearch();
            }
            GrandExchange.setItem(itemId);
        }
    }

    private static String fetchItemName(int id) {
        if ((Static.getClient().isItemDefinitionCached(id) ? 1 : 0) != 0) {
            ItemComposition comp = Static.getClient().getItemComposition(id);
            return comp.getName();
        }
        return GameThread.invokeLater(() -> {
            ItemComposition comp = Static.getClient().getItemComposition(id);
            return comp.getName();
        });
    }

    public static void runOffers(List<Triple> offers) {
        if ((0 == (offers.isEmpty() ? 1 : 0)) && (0 != (itemIds.isEmpty() ? 1 : 0))) {
            int idx = 0;
            while (idx < offers.size()) {
                itemIds.add(offers.get(idx).getX());
                quantities.add(offers.get(idx).getY());
                prices.add(offers.get(idx).getZ());
                idx++;
            }
        }

        if (!(Inventory.getCount(995) >= 1) || (Players.getLocal().getWorldLocation().distanceTo(homePoint) > 10)) {
            if (0 != (Bank.isOpen() ? 1 : 0)) {
                Time.sleepTicks(3);
                Predicate<Item> bankItemFilter = item -> item.getName().toLowerCase().contains(strings[11]);
                if (0 != (Bank.contains(bankItemFilter) ? 1 : 0)) {
                    if ((0 == (Inventory.contains(item -> item.getName().contains(strings[10])) ? 1 : 0))) {
                        if (Players.getLocal().getWorldLocation().distanceTo(homePoint) > 10) {
                            Bank.withdraw(bankItemFilter, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(3);
                            Time.sleepUntil(() -> {
                                return 0 != (0 < Inventory.getCount(bankItemFilter)
                                        ? 1
                                        : 0);
                            }, 5000);
                        }
                    }
                }

                if ((0 == (Bank.contains(ConstantTable.RINGS_OF_WEALTH) ? 1 : 0)) && (0 == (Inventory.contains(item -> item.getName().contains(strings[9])) ? 1 : 0))) {
                    if ((0 != (Bank.contains(8007) ? 1 : 0))
                            && (Players.getLocal().getWorldLocation().distanceTo(homePoint) > 10)) {
                        Bank.withdraw(8007, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(3);

                        Time.sleepUntil(() -> {
                            return 0 != (0 < Inventory.getCount(8007) ? 1 : 0);
                        }, 5000);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(homePoint) <= 10) {
                    if ((Inventory.getCount(995) < 1)) {
                        Bank.withdrawAll(995, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(3);
                        Time.sleepUntil(() -> {
                            return Inventory.contains(995);
                        }, 5000);
                    }
                }
            }

            if (Players.getLocal().getWorldLocation().distanceTo(homePoint) > 10) {
                if (0 != (Bank.isOpen() ? 1 : 0)) {
                    Bank.close();
                    Time.sleepTicks(4);
                }

                if (0 == (Bank.isOpen() ? 1 : 0)) {
                    if (0 != (Inventory.contains(ConstantTable.RINGS_OF_WEALTH) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTable.RINGS_OF_WEALTH).interact(strings[0]);
                        Time.sleepTicks(2);
                    }

                    if (0 != (Equipment.contains(ConstantTable.RINGS_OF_WEALTH) ? 1 : 0)
                            && ((Players.getLocal().getAnimation() != 714))) {
                        Equipment.getFirst(ConstantTable.RINGS_OF_WEALTH).interact(strings[1]);
                        Time.sleepTicks(3);
                    }

                    Movement.walkTo(homePoint);
                }
            }
        }

        if (((0 == (Bank.isOpen() ? 1 : 0)) && (Players.getLocal().getWorldLocation().distanceTo(homePoint) <= 10))
                && ((Inventory.getCount(995) < 1))) {
            BankWalker.openNearestBank();
        }

        if (0 == (GrandExchange.isOpen() ? 1 : 0)) {
            if (((Inventory.getCount(995) > 0)) && ((Players.getLocal().getWorldLocation().distanceTo(homePoint) <= 10))) {
                GrandExchange.open();
                Time.sleepUntil(() -> {
                    return GrandExchange.isOpen();
                }, 5000);
            }
        }

        if (0 != (GrandExchange.isOpen() ? 1 : 0)) {
            if (Inventory.getCount(995) > 0) {
                int i = 0;

                while (i < itemIds.size()) {
                    String itemName = fetchItemName(itemIds.get(i));
                    System.out.println("" + itemName + "" + itemIds.get(i));
                    int pending = itemIds.size();
                    while ((0 == (inventoryContains(itemName) ? 1 : 0)) && (itemIds.size() == pending)) {
                        if (0 == (GrandExchange.canCollect() ? 1 : 0)) {
                            int finalI = i;

                            boolean hasMatchingOffer = !GrandExchange.getOffers().stream().filter(offer
                                            -> (offer.getItemId() == itemIds.get(finalI)))
                                    .collect(Collectors.toList()).isEmpty();

                            // more than one offer for the same item: abort it
                            if (hasMatchingOffer && GrandExchange.getOffers().stream().filter(offer
                                            -> (offer.getItemId() == itemIds.get(finalI)))
                                    .collect(Collectors.toList()).size() > 1) {
                                GrandExchange.abortOffer(itemIds.get(i));
                            }

                            if (0 == (hasMatchingOffer ? 1 : 0)) {
                                if (!(0 != (GrandExchange.isBuying() ? 1 : 0)) || (GrandExchange.getItemId() != itemIds.get(i))) {
                                    setOfferItem(itemIds.get(i));
                                }

                                if ((GrandExchange.getItemId() == itemIds.get(i)) && ((GrandExchange.getQuantity() != quantities.get(i)))) {
                                    GrandExchange.setQuantity(quantities.get(i));
                                }

                                int originalPrice = prices.get(i);
                                int currentGuidePrice = 0;

                                Widget itemWidget = Widgets.get(465, 27);
                                if (((GrandExchange.isOpen() ? 1 : 0) != 0) && ((GrandExchange.isBuying() ? 1 : 0) != 0)) {
                                    if ((itemWidget != null) && (0 == (itemWidget.getText().isEmpty() ? 1 : 0))) {
                                        currentGuidePrice = GrandExchange.getGuidePrice();
                                        System.out.println("" + currentGuidePrice + "" + prices.get(i));
                                    }
                                }

                                if (currentGuidePrice >= originalPrice) {
                                    double increaseFactor = currentGuidePrice > 1000000
                                            ? 0.1D
                                            : 0.3D;
                                    int newPrice = (int) (currentGuidePrice + (currentGuidePrice * increaseFactor));
                                    System.out.println("" + newPrice);

                                    if ((GrandExchange.getItemId() == itemIds.get(i)) && (GrandExchange.getPrice() != newPrice)) {
                                        GrandExchange.setPrice(newPrice);
                                    }

                                    if ((GrandExchange.getItemId() == itemIds.get(i)) && (GrandExchange.getPrice() == newPrice)) {
                                        GrandExchange.confirm();
                                    }
                                } else {

                                    if ((GrandExchange.getItemId() == itemIds.get(i)) && (GrandExchange.getPrice() != prices.get(i))) {
                                        GrandExchange.setPrice(prices.get(i));
                                    }

                                    if ((GrandExchange.getItemId() == itemIds.get(i)) && (GrandExchange.getPrice() == prices.get(i))) {
                                        GrandExchange.confirm();
                                    }
                                }
                            }
                        }

                        if (0 == (Worlds.inMembersWorld() ? 1 : 0)) {
                            System.out.println(strings[2]);
                            AccBuilderRogues.paused = true;
                            return;
                        }

                        if (0 == (GrandExchange.isOpen() ? 1 : 0)) {
                            GrandExchange.open();
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(homePoint) > 7) {
                            Movement.walkTo(homePoint);
                            Time.sleepTicks(1);
                        }

                        if (0 != (GrandExchange.canCollect() ? 1 : 0)) {
                            GrandExchange.collect();
                            Time.sleepUntil(() -> {
                                return 0 == (GrandExchange.canCollect() ? 1 : 0);
                            }, 5000);
                        }

                        removeCurrent:
                        {
                            if ((itemIds.get(i) == 426)
                                    && (0 != (Inventory.contains(426) ? 1 : 0))) {
                                break removeCurrent;
                            }

                            if (itemIds.get(i) != 3019) {
                                if ((itemIds.get(i) == 1854) && (0 != (Inventory.contains(1854) ? 1 : 0))) {
                                    itemIds.remove(0);
                                    quantities.remove(0);
                                    prices.remove(0);
                                    offers.remove(0);

                                    Time.sleepTicks(2);
                                    continue;
                                }

                                if ((itemIds.get(i) == 1917) && (0 != (Inventory.contains(1918) ? 1 : 0))) {
                                    itemIds.remove(0);
                                    quantities.remove(0);
                                    prices.remove(0);
                                    offers.remove(0);

                                    Time.sleepTicks(2);
                                    continue;
                                }

                                if ((itemIds.get(i) == 428) && (0 != (Inventory.contains(428) ? 1 : 0))) {
                                    itemIds.remove(0);
                                    quantities.remove(0);
                                    prices.remove(0);
                                    offers.remove(0);

                                    Time.sleepTicks(2);
                                    continue;
                                }

                                if ((itemIds.get(i) == 8013) && (0 != (Inventory.contains(8013) ? 1 : 0))) {
                                    itemIds.remove(0);
                                    quantities.remove(0);
                                    prices.remove(0);
                                    offers.remove(0);

                                    Time.sleepTicks(2);
                                    continue;
                                }

                                if ((itemIds.get(i) == 273) && (0 != (Inventory.contains(273) ? 1 : 0))) {
                                    itemIds.remove(0);
                                    quantities.remove(0);
                                    prices.remove(0);
                                    offers.remove(0);

                                    Time.sleepTicks(2);
                                    continue;
                                }

                                if (itemIds.get(i) == 12625) {
                                    if ((0 != (Inventory.contains(strings[3]) ? 1 : 0))
                                            || (0 != (Inventory.contains(strings[4]) ? 1 : 0))) {
                                        itemIds.remove(0);
                                        quantities.remove(0);
                                        prices.remove(0);
                                        offers.remove(0);

                                        Time.sleepTicks(2);
                                        continue;
                                    }
                                }

                                if (0 == (inventoryContains(itemName) ? 1 : 0)) {
                                    if (0 != (AccBuilderRogues.paused ? 1 : 0)) {
                                        break;
                                    }
                                    Time.sleepTicks(3);
                                    continue;
                                }
                                break;
                            }
                        }

                        itemIds.remove(0);
                        quantities.remove(0);
                        prices.remove(0);
                        offers.remove(0);

                        Time.sleepTicks(2);
                    }

                    // taken off the list while waiting: the next offer is at the head now
                    if (itemIds.size() < pending) {
                        continue;
                    }

                    if (0 != (GrandExchange.canCollect() ? 1 : 0)) {
                        GrandExchange.collect();
                        Time.sleepUntil(() -> {
                            return 0 == (GrandExchange.canCollect() ? 1 : 0);
                        }, 5000);
                    }

                    System.out.println(offers.get(i).getX());

                    if (itemIds.get(i) == 3019) {
                        itemIds.remove(0);
                        quantities.remove(0);
                        prices.remove(0);
                        offers.remove(0);
                    } else if (0 != (inventoryContains(itemName) ? 1 : 0)) {
                        itemIds.remove(0);
                        quantities.remove(0);
                        prices.remove(0);
                        offers.remove(0);
                    } else {
                        // paused before it came: it stays at the head for the next run
                        break;
                    }

                    Time.sleepTicks(2);
                }
            }
        }
    }

    public static void sellItems(List<Integer> items) {
        if (0 == (GrandExchange.isOpen() ? 1 : 0)) {
            if (0 != (Bank.isOpen() ? 1 : 0)) {
                Bank.close();
            }

            if (0 == (Bank.isOpen() ? 1 : 0)) {
                GrandExchange.open();
            }
        }

        if (0 != (GrandExchange.isOpen() ? 1 : 0)) {
            Time.sleepTicks(2);
            int i = 0;
            for (; i < items.size(); i++) {
                if ((Inventory.getCount(items.get(i)) > 0)) {
                    if (0 == (GrandExchange.isSelling() ? 1 : 0)) {
                        GrandExchange.sell(items.get(i));
                        Time.sleepTicks(2);

                        int finalI = i;
                        Time.sleepUntil(() -> {
                            return GrandExchange.getItemId() == items.get(finalI);
                        }, 5500);
                    }

                    if (0 != (GrandExchange.isSelling() ? 1 : 0)) {
                        if (GrandExchange.getPrice() != -1) {
                            GrandExchange.setPrice(1);
                            Time.sleepTicks(2);

                            Time.sleepUntil(() -> {
                                return GrandExchange.getPrice() == 1;
                            }, 5500);
                        }

                        if (GrandExchange.getPrice() == 1) {
                            GrandExchange.confirm();
                            Time.sleepUntil(() -> {
                                return GrandExchange.canCollect();
                            }, 5500);
                        }
                    }

                    if (0 != (GrandExchange.canCollect() ? 1 : 0)) {
                        GrandExchange.collect();
                        Time.sleepUntil(() -> {
                            return 0 == (GrandExchange.canCollect() ? 1 : 0);
                        }, 5000);
                    }
                }
            }
        }
    }

    public static boolean inventoryContains(String itemName) {
        List<Item> itemList = Inventory.getAll();
        boolean hasItems = 0 == (itemList.isEmpty() ? 1 : 0);

        if (hasItems) {
            String normalizedName = null;

            if (0 != (itemName.contains(strings[5]) ? 1 : 0)) {
                normalizedName = itemName.replace(strings[6], strings[7]).trim();
            }

            int i = 0;
            for (; i < itemList.size(); i++) {
                String currentItemName = itemList.get(i).getName();

                if (currentItemName != null) {
                    if (0 != (currentItemName.contains(itemName) ? 1 : 0)) {
                        return true;
                    }

                    if ((normalizedName != null) && currentItemName.contains(normalizedName)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    private static String decryptDes(String encryptedMessage, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = Arrays.copyOf(digest.digest(key.getBytes(StandardCharsets.UTF_8)), 8);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE,
                    secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedMessage.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception error) {
            error.printStackTrace();
            return null;
        }
    }

    // Decodes the string table used by this class
    private static void loadStrings() {
        strings = new String[12];
        strings[0] = decryptDes("", "");
        strings[1] = xorDecode("", "");
        strings[2] = xorDecode("",
                "");
        strings[3] = xorDecode("", "");
        strings[4] = decryptKeyed("", "");
        strings[5] = xorDecode("", "");
        strings[6] = decryptKeyed("", "");
        strings[7] = decryptKeyed("", "");
        strings[8] = xorDecode("", "");
        strings[9] = decryptDes("", "");
        strings[10] = xorDecode("", "");
        strings[11] = decryptKeyed("", "");
    }

    private static String decryptKeyed(String encryptedMessage, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE,
                    secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedMessage.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception error) {
            error.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String encodedInput, String xorKey) {
        encodedInput = new String(Base64.getDecoder().decode(encodedInput.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();

        char[] keyArray = xorKey.toCharArray();
        int keyIndex = 0;
        char[] inputArray = encodedInput.toCharArray();
        int inputLength = inputArray.length;

        int i = 0;
        while (i < inputLength) {
            char currentChar = inputArray[i];
            result.append((char) (currentChar ^ keyArray[keyIndex % keyArray.length]));
            keyIndex++;
            i++;
        }
        return String.valueOf(result);
    }

    public static void interactWidget() {
        Widget widget = Widgets.get(465, 2, 11);
        if (0 != (widget != null ? 1 : 0)) {
            widget.interact(strings[8]);
            Time.sleepTicks(2);
        }
    }
}
