/*
 * Drives a fishing skill routine for a game client through static RuneLite/unethicalite calls.
 * execute runs one runFishing pass per call: if required items are missing it banks for them,
 * otherwise it picks a fishing location by Fishing level and clicks the nearest spot while the
 * player is idle. When the bank lacks a needed item, buildBankRequests fills bankRequests and the
 * shared stopped flag is set. While stopped is set, later passes only hand that list to
 * GeOfferBot.runOffers, until the list is empty. runBanking follows the same stop-and-request
 * pattern for a single tool, and handleFullInventory is a smaller drop-and-fish step.
 */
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
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Every literal comes from the constants and strings tables, so each item id, distance and message
 * is read by index, for example constants[1] is 1 and constants[30] is -1.
 */
public class FishingRoutine implements Task {
    /**
     * Filled by initConstants with 101 entries; every other static member reads it, so it must be
     * ready before any of them.
     */
    private static int[] constants;
    /**
     * Sized to constants[100], which is 0x39 = 57, and filled at indices 0x0 to 0x38 by
     * initStrings.
     */
    private static String[] strings;
    static {initConstants();
        initStrings();}
    /**
     * Anchor points: fishingSpot is the travel target below level 20 and secondFishingSpot the one
     * from level 20.
     */
    private static WorldPoint fishingSpot;
    private static WorldPoint secondFishingSpot;
    /**
     * Item ids that are dropped in bulk whenever the inventory is full.
     */
    private static int[] dropItemIds;
    /**
     * WorldArea takes x, y, width, height and plane; the plane is constants[0], which is 0.
     * Membership in this box decides whether the routine walks or fishes.
     */
    public static WorldArea fishingArea = new WorldArea(constants[83], constants[84], constants[29], constants[39], constants[0]);

    static {
        // Both points use plane constants[0], the same plane as fishingArea, so distance checks
        // between them compare like with like.
        fishingSpot = new WorldPoint(constants[85], constants[86], constants[0]);
        secondFishingSpot = new WorldPoint(constants[87], constants[88], constants[0]);

        // constants[17] works out to (131+84-103+26) ^ (102+27-24+24) = 138 ^ 129 = 11. The eleven
        // index constants below evaluate to 0, 1, 2, 3, 4, 5, 6, 7, 8, 9 and 10, so each slot is
        // filled once.
        int[] ids = new int[constants[17]];
        ids[constants[0]] = constants[89];
        ids[constants[1]] = constants[90];
        ids[constants[2]] = constants[91];
        ids[constants[3]] = constants[92];
        ids[constants[5]] = constants[93];
        ids[constants[7]] = constants[94];
        ids[constants[9]] = constants[95];
        ids[constants[11]] = constants[96];
        ids[constants[13]] = constants[97];
        ids[constants[15]] = constants[98];
        ids[constants[16]] = constants[99];
        dropItemIds = ids;
    }

    /**
     * Each Triple holds an item id and two further ints taken from the constants table. Only
     * buildBankRequests appends to the list. While stopped is set, runBanking and runFishing pass
     * it to GeOfferBot.runOffers and clear the flag only once its size drops below 1.
     */
    public static List<Triple> bankRequests = new ArrayList<>();
    /**
     * Shared gate between banking and offer handling. It is set to true (constants[1] != 0) when a
     * bank check finds an item missing, and back to false (constants[0] != 0) once bankRequests is
     * empty.
     */
    public static boolean stopped;

    /**
     * The task counts as finished once the Fishing level reaches constants[74], which is 0x73 ^
     * 0x10 = 99.
     */
    @Override
    public boolean isFinished() {
        return isAtLeast(Skills.getLevel(Skill.FISHING), constants[74]);
    }

    /**
     * Returns a fixed entry of the strings table; the live progress text is
     * AccBuilderRogues.statusMessage, which the run methods overwrite.
     */
    @Override
    public String getStatus() {
        return strings[constants[73]];
    }

    /**
     * True only when the inventory holds all five named items and a games necklace is either
     * carried or worn. The !isFalse(...) form equals a plain contains check, so the last clause
     * reads "in inventory or in equipment".
     */
    public static boolean hasRequiredItems() {
        return isTrue(Inventory.contains(strings[constants[58]]) ? 1 : 0) &&
                isTrue(Inventory.contains(strings[constants[59]]) ? 1 : 0) &&
                isTrue(Inventory.contains(strings[constants[60]]) ? 1 : 0) &&
                isTrue(Inventory.contains(strings[constants[61]]) ? 1 : 0) &&
                isTrue(Inventory.contains(strings[constants[62]]) ? 1 : 0) &&
                (!isFalse(Inventory.contains(ConstantTable.GAMES_NECKLACES) ? 1 : 0) || isTrue(Equipment.contains(ConstantTable.GAMES_NECKLACES) ? 1 : 0));
    }

    /**
     * Single-tool variant of hasRequiredItems, used by runBanking: one named item plus the same
     * carried-or-worn necklace rule.
     */
    public static boolean hasFishingTool() {
        return isTrue(Inventory.contains(strings[constants[57]]) ? 1 : 0) &&
                (!isFalse(Inventory.contains(ConstantTable.GAMES_NECKLACES) ? 1 : 0) || isTrue(Equipment.contains(ConstantTable.GAMES_NECKLACES) ? 1 : 0));
    }

    /**
     * Two steps that can both run in one call. First it drops every dropItemIds stack if the
     * inventory is full. Then, if space exists and the player is idle, it interacts with the
     * nearest NPC matching strings[40].
     */
    public static void handleFullInventory() {
        if (isTrue(Inventory.isFull() ? 1 : 0)) {
            AccBuilderRogues.statusMessage = strings[constants[38]];
            System.out.println(strings[constants[39]]);
            Inventory.getAll(dropItemIds).forEach(Item::drop);
        }

        // The inventory is read again rather than reusing the first check, so a drop that has just
        // freed space lets the fishing click happen in the same pass. Animation constants[30] is
        // -1, the value RuneLite reports while no animation plays.
        if (isFalse(Inventory.isFull() ? 1 : 0) && isEqual(Players.getLocal().getAnimation(), constants[30])) {
            NPCs.getNearest(strings[constants[40]])
                    .interact(strings[constants[41]]);
            Time.sleepTicks(constants[2]);
        }
    }

    /**
     * Appends one Triple for each watched item the open bank does not contain, nine checks in all;
     * items already banked add nothing. Nothing here clears the list, so each call appends a fresh
     * set for whatever is still missing.
     */
    public static void buildBankRequests() {
        if (isFalse(Bank.contains(constants[6]) ? 1 : 0)) {
            bankRequests.add(new Triple(constants[6], constants[1], constants[4]));
        }
        if (isFalse(Bank.contains(constants[8]) ? 1 : 0)) {
            bankRequests.add(new Triple(constants[8], constants[1], constants[4]));
        }
        if (isFalse(Bank.contains(constants[10]) ? 1 : 0)) {
            bankRequests.add(new Triple(constants[10], constants[1], constants[63]));
        }
        if (isFalse(Bank.contains(constants[14]) ? 1 : 0)) {
            bankRequests.add(new Triple(constants[14], constants[64], constants[65]));
        }
        if (isFalse(Bank.contains(constants[12]) ? 1 : 0)) {
            bankRequests.add(new Triple(constants[12], constants[66], constants[7]));
        }
        if (isFalse(Bank.contains(constants[67]) ? 1 : 0)) {
            bankRequests.add(new Triple(constants[67], constants[1], constants[4]));
        }
        if (isFalse(Bank.contains(constants[24]) ? 1 : 0)) {
            bankRequests.add(new Triple(constants[24], constants[16], constants[4]));
        }
        // Unlike the other checks, this one matches by name: any bank item whose lower-cased name
        // contains strings[75] counts as present, so any variant of that item satisfies it.
        if (isFalse(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[75]])) ? 1 : 0)) {
            bankRequests.add(new Triple(constants[68], constants[7], constants[69]));
        }
        if (isFalse(Bank.contains(constants[70]) ? 1 : 0)) {
            bankRequests.add(new Triple(constants[70], constants[54], constants[71]));
        }
    }

    /**
     * One pass of the single-tool loop: offer handling while stopped, then banking for the tool,
     * then fishing, banking or dropping depending on how full the inventory is.
     */
    public static void runBanking() {
        // While stopped, the pass only runs the pending offers. Once bankRequests is empty, the
        // flag clears and the check at the next step lets the rest of this same pass run.
        if (isTrue(stopped ? 1 : 0)) {
            AccBuilderRogues.statusMessage = strings[constants[42]];
            GeOfferBot.runOffers(bankRequests);
            if (isLess(bankRequests.size(), constants[1])) {
                System.out.println(strings[constants[43]]);
                stopped = constants[0] != 0;
            }
        }

        // The sections below are checked in sequence rather than as else branches, so a pass that
        // gets the tool out of the bank can go straight on to fishing.
        if (isFalse(stopped ? 1 : 0)) {

            if (isFalse(hasFishingTool() ? 1 : 0)) {

                BankLocation bankLocation = BankLocation.getNearest();

                // BankLocation.getNearest may give null; in that case no bank step runs and the
                // pass goes on to the tool check below.
                if (isNotNull(bankLocation)) {
                    if (isFalse(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderRogues.statusMessage = strings[constants[44]];
                        BankWalker.walkToBank(bankLocation);
                    }

                    // The area is tested again after walkToBank, so arrival during the walk lets
                    // the bank open in the same pass.
                    if (isNotNull(bankLocation) && isTrue(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isFalse(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderRogues.statusMessage = strings[constants[45]];
                            BankWalker.openNearestBank();
                            // Waits up to constants[4] milliseconds, which is 5000, for the bank
                            // interface before the open-bank branch is checked.
                            Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
                        }

                        if (isTrue(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderRogues.statusMessage = strings[constants[46]];

                            // The whole inventory is deposited first, so the withdrawals below
                            // start from an empty inventory.
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[5]);
                            }

                            // Stops only when the bank lacks constants[6] and the inventory also
                            // holds fewer than one of strings[47]. It then builds the full request
                            // list and returns before any withdrawal.
                            if (isFalse(Bank.contains(constants[6]) ? 1 : 0)) {
                                if (isFalse(isAtLeast(Inventory.getCount(strings[constants[47]]), constants[1]) ? 1 : 0)) {
                                    buildBankRequests();
                                    System.out.println(strings[constants[48]]);
                                    stopped = constants[1] != 0;
                                    return;
                                }
                            }

                            // The necklace triggers a stop only when it is absent from the bank,
                            // the inventory and the equipment alike.
                            if (isFalse(Bank.contains(ConstantTable.GAMES_NECKLACES) ? 1 : 0) && isFalse(Inventory.contains(ConstantTable.GAMES_NECKLACES) ? 1 : 0) && isFalse(Equipment.contains(ConstantTable.GAMES_NECKLACES) ? 1 : 0)) {
                                buildBankRequests();
                                System.out.println(strings[constants[48]]);
                                stopped = constants[1] != 0;
                                return;
                            }

                            // Withdraws one of the tool, waits two ticks, then polls up to 5000 ms
                            // for a positive inventory count of strings[76].
                            if (isTrue(Bank.contains(constants[6]) ? 1 : 0)) {
                                Bank.withdraw(strings[constants[49]], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[2]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(strings[constants[76]])), constants[4]);
                            }

                            if (isTrue(Bank.contains(ConstantTable.GAMES_NECKLACES) ? 1 : 0)) {
                                BankWalker.withdrawUntilCarried(ConstantTable.GAMES_NECKLACES, constants[1]);
                            }
                        }
                    }
                }
            }

            // Runs once the tool is held, which includes a pass where it was just withdrawn above.
            if (isTrue(hasFishingTool() ? 1 : 0)) {
                if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }

                // A full inventory without constants[50] goes to a fixed bank point. A full
                // inventory with it is handled by the drop step at the end of this method instead.
                if (isTrue(Inventory.isFull() ? 1 : 0)) {
                    if (isFalse(Inventory.contains(constants[50]) ? 1 : 0)) {
                        // The target lies on plane constants[0], 0. Walking starts beyond
                        // constants[9], 6 tiles, and banking is tried within constants[13], 8
                        // tiles; for example, at 7 tiles the walk is skipped and the bank opens.
                        WorldPoint bankLocation = new WorldPoint(constants[51], constants[52], constants[0]);

                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankLocation), constants[9])) {
                            AccBuilderRogues.statusMessage = strings[constants[53]];
                            Movement.walkTo(bankLocation);
                            Time.sleepTicks(constants[1]);
                        }

                        // After the deposit, only constants[6] is withdrawn, one of it, so the
                        // tool is carried back out.
                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankLocation), constants[13])) {
                            if (isFalse(Bank.isOpen() ? 1 : 0)) {
                                BankWalker.openNearestBank();
                            }

                            if (isTrue(Bank.isOpen() ? 1 : 0)) {
                                Time.sleepTicks(constants[2]);
                                Bank.depositInventory();
                                Time.sleepTicks(constants[2]);
                                BankWalker.withdrawIfPresent(constants[6], constants[1]);
                            }
                        }
                    }
                }

                // Travel happens only when the player is outside fishingArea and more than
                // constants[7], 5 tiles, from fishingSpot. The necklace action is tried first,
                // then walkTo continues the trip.
                if (isFalse(Inventory.isFull() ? 1 : 0)) {
                    if (isFalse(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(fishingSpot), constants[7])) {
                        AccBuilderRogues.statusMessage = strings[constants[54]];

                        if (isTrue(Inventory.contains(ConstantTable.GAMES_NECKLACES) ? 1 : 0)) {
                            Inventory.getFirst(ConstantTable.GAMES_NECKLACES).interact(strings[constants[55]]);
                        }

                        Movement.walkTo(fishingSpot);
                        Time.sleepTicks(constants[1]);
                    }

                    // Fishes only while idle (animation -1), using action index constants[0], 0,
                    // on the nearest NPC with id constants[31].
                    if (isTrue(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderRogues.statusMessage = strings[constants[56]];

                        if (isEqual(Players.getLocal().getAnimation(), constants[30])) {
                            if (isNotNull(NPCs.getNearest(constants[31]))) {
                                NPCs.getNearest(constants[31]).interact(constants[0]);
                                Time.sleepTicks(constants[7]);
                            }
                        }
                    }
                }

                // Reached when the inventory is still full after banking was skipped because
                // constants[50] was carried; dropping every constants[50] frees the space.
                if (isTrue(Inventory.isFull() ? 1 : 0)) {
                    if (isTrue(Inventory.contains(constants[50]) ? 1 : 0)) {
                        Inventory.getAll(constants[50]).forEach(Item::drop);
                    }
                }
            }
        }
    }

    /**
     * Main per-call routine behind execute. It handles offers while stopped, banks for the full
     * item set when any is missing, and otherwise fishes at a location chosen by Fishing level.
     */
    public static void runFishing() {
        // Same offer gate as in runBanking, with its own status and log strings.
        if (isTrue(stopped ? 1 : 0)) {
            AccBuilderRogues.statusMessage = strings[constants[0]];
            GeOfferBot.runOffers(bankRequests);

            if (isLess(bankRequests.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                stopped = constants[0] != 0;
            }
        }

        // As in runBanking, the checks below are sequential, so a successful bank trip can lead to
        // fishing within the same pass.
        if (isFalse(stopped ? 1 : 0)) {

            // Triggered by any missing item or by the necklace being absent from both inventory
            // and equipment.
            if (isFalse(hasRequiredItems() ? 1 : 0)) {
                BankLocation bankLocation = BankLocation.getNearest();

                if (isNotNull(bankLocation)) {
                    if (isFalse(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderRogues.statusMessage = strings[constants[2]];
                        BankWalker.walkToBank(bankLocation);
                    }

                    if (isNotNull(bankLocation) && isTrue(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isFalse(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderRogues.statusMessage = strings[constants[3]];
                            BankWalker.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), constants[4]);

                        }

                        if (isTrue(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderRogues.statusMessage = strings[constants[5]];

                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[5]);
                            }

                            // Equipment is also deposited here, unlike in runBanking, so a worn
                            // necklace goes to the bank and is taken back out by
                            // withdrawUntilCarried below.
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[2]);
                            }

                            // Five identical guards, one per item id from constants[6] to
                            // constants[14]. Each stops only if the bank lacks the id and the
                            // inventory holds fewer than one of the matching name, and the first
                            // one that fails returns at once.
                            if (isFalse(Bank.contains(constants[6]) ? 1 : 0)) {
                                if (isFalse(isAtLeast(Inventory.getCount(strings[constants[7]]), constants[1]) ? 1 : 0)) {
                                    buildBankRequests();
                                    System.out.println(strings[constants[16]]);
                                    stopped = constants[1] != 0;
                                    return;
                                }
                            }

                            if (isFalse(Bank.contains(constants[8]) ? 1 : 0)) {
                                if (isFalse(isAtLeast(Inventory.getCount(strings[constants[9]]), constants[1]) ? 1 : 0)) {
                                    buildBankRequests();
                                    System.out.println(strings[constants[16]]);
                                    stopped = constants[1] != 0;
                                    return;
                                }
                            }

                            if (isFalse(Bank.contains(constants[10]) ? 1 : 0)) {
                                if (isFalse(isAtLeast(Inventory.getCount(strings[constants[11]]), constants[1]) ? 1 : 0)) {
                                    buildBankRequests();
                                    System.out.println(strings[constants[16]]);
                                    stopped = constants[1] != 0;
                                    return;
                                }
                            }

                            if (isFalse(Bank.contains(constants[12]) ? 1 : 0)) {
                                if (isFalse(isAtLeast(Inventory.getCount(strings[constants[13]]), constants[1]) ? 1 : 0)) {
                                    buildBankRequests();
                                    System.out.println(strings[constants[16]]);
                                    stopped = constants[1] != 0;
                                    return;
                                }
                            }

                            if (isFalse(Bank.contains(constants[14]) ? 1 : 0)) {
                                if (isFalse(isAtLeast(Inventory.getCount(strings[constants[15]]), constants[1]) ? 1 : 0)) {
                                    buildBankRequests();
                                    System.out.println(strings[constants[16]]);
                                    stopped = constants[1] != 0;
                                    return;
                                }
                            }

                            // The necklace stop needs all three to fail: not banked, fewer than
                            // one in inventory, and none worn.
                            if (isFalse(Bank.contains(ConstantTable.GAMES_NECKLACES) ? 1 : 0) && isFalse(isAtLeast(Inventory.getCount(ConstantTable.GAMES_NECKLACES), constants[1]) ? 1 : 0)
                                    && isFalse(Equipment.contains(ConstantTable.GAMES_NECKLACES) ? 1 : 0)) {
                                buildBankRequests();
                                System.out.println(strings[constants[16]]);
                                stopped = constants[1] != 0;
                                return;
                            }

                            // Withdrawal amounts are constants[1] = 1 for the first three items,
                            // constants[21] = 100000 for constants[12] and constants[23] = 1000
                            // for constants[14]. Each withdrawal is followed by a two-tick sleep
                            // and a poll of up to 5000 ms.
                            if (isTrue(Bank.contains(constants[6]) ? 1 : 0)) {
                                Bank.withdraw(strings[constants[17]], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[2]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(strings[constants[82]])), constants[4]);
                            }

                            if (isTrue(Bank.contains(constants[8]) ? 1 : 0)) {
                                Bank.withdraw(strings[constants[18]], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[2]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(strings[constants[81]])), constants[4]);
                            }

                            if (isTrue(Bank.contains(constants[10]) ? 1 : 0)) {
                                Bank.withdraw(strings[constants[19]], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[2]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(strings[constants[80]])), constants[4]);
                            }

                            if (isTrue(Bank.contains(constants[12]) ? 1 : 0)) {
                                Bank.withdraw(strings[constants[20]], constants[21], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[2]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(strings[constants[79]])), constants[4]);
                            }

                            if (isTrue(Bank.contains(constants[14]) ? 1 : 0)) {
                                Bank.withdraw(strings[constants[22]], constants[23], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[2]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(strings[constants[78]])), constants[4]);
                            }

                            if (isTrue(Bank.contains(ConstantTable.GAMES_NECKLACES) ? 1 : 0)) {
                                BankWalker.withdrawUntilCarried(ConstantTable.GAMES_NECKLACES, constants[1]);
                            }

                            if (isTrue(Bank.contains(constants[24]) ? 1 : 0)) {
                                BankWalker.withdrawIfPresent(constants[24], constants[1]);
                            }
                        }
                    }
                }
            }

            if (isTrue(hasRequiredItems() ? 1 : 0)) {
                if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }

                // A full inventory is emptied of every dropItemIds stack before the level
                // branches, which then see the freed space.
                if (isTrue(Inventory.isFull() ? 1 : 0)) {
                    AccBuilderRogues.statusMessage = strings[constants[25]];
                    System.out.println(strings[constants[26]]);
                    Inventory.getAll(dropItemIds).forEach(Item::drop);
                }

                // Level bands: below constants[7] (5), from 5 up to constants[27] (20), and 20 or
                // more. For example, level 12 takes the middle band, walking to fishingSpot and
                // fishing there with action strings[34].
                if (isFalse(Inventory.isFull() ? 1 : 0)) {

                    // constants[27] is (51+34+71+5) ^ (91+115-40+15) = 161 ^ 181 = 20.
                    if (isLess(Skills.getLevel(Skill.FISHING), constants[27])) {
                        if (isLess(Skills.getLevel(Skill.FISHING), constants[7])) {
                            if (isFalse(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(fishingSpot), constants[7])) {
                                AccBuilderRogues.statusMessage = strings[constants[28]];

                                if (isTrue(Inventory.contains(ConstantTable.GAMES_NECKLACES) ? 1 : 0)) {
                                    Inventory.getFirst(ConstantTable.GAMES_NECKLACES).interact(strings[constants[29]]);
                                }

                                Movement.walkTo(fishingSpot);
                                Time.sleepTicks(constants[1]);
                            }

                            if (isTrue(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                AccBuilderRogues.statusMessage = strings[constants[27]];

                                if (isEqual(Players.getLocal().getAnimation(), constants[30])) {
                                    // This local NPC named fishingSpot hides the static WorldPoint
                                    // of the same name inside this block. The check requires the
                                    // spot to lie within fishingArea before clicking it.
                                    NPC fishingSpot = NPCs.getNearest(constants[31]);

                                    if (isNotNull(fishingSpot) && isTrue(fishingArea.contains(fishingSpot) ? 1 : 0)) {
                                        NPCs.getNearest(constants[31]).interact(constants[0]);
                                        Time.sleepTicks(constants[2]);
                                    }
                                }
                            }
                        }

                        // This band walks with walkTo alone and does not try the necklace action
                        // first.
                        if (isAtLeast(Skills.getLevel(Skill.FISHING), constants[7]) && isLess(Skills.getLevel(Skill.FISHING), constants[27])) {
                            if (isFalse(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                AccBuilderRogues.statusMessage = strings[constants[32]];
                                Movement.walkTo(fishingSpot);
                                Time.sleepTicks(constants[1]);
                            }

                            if (isTrue(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                AccBuilderRogues.statusMessage = strings[constants[33]];

                                if (isEqual(Players.getLocal().getAnimation(), constants[30])) {
                                    NPC fishingSpot = NPCs.getNearest(constants[31]);

                                    if (isNotNull(fishingSpot) && isTrue(fishingArea.contains(fishingSpot) ? 1 : 0)) {
                                        NPCs.getNearest(constants[31]).interact(strings[constants[34]]);
                                        Time.sleepTicks(constants[2]);
                                    }
                                }
                            }
                        }
                    }

                    // From level 20, the target is any NPC with id constants[77] within
                    // constants[22], 15 tiles, of secondFishingSpot. Walking happens beyond 15
                    // tiles, and fishing is tried once within them.
                    if (isAtLeast(Skills.getLevel(Skill.FISHING), constants[27])) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(secondFishingSpot), constants[22])) {
                            AccBuilderRogues.statusMessage = strings[constants[35]];
                            Movement.walkTo(secondFishingSpot);
                            Time.sleepTicks(constants[1]);
                        }

                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(secondFishingSpot), constants[22])) {
                            AccBuilderRogues.statusMessage = strings[constants[36]];

                            if (isEqual(Players.getLocal().getAnimation(), constants[30])) {
                                // The same filter is built twice: once to test for null and once
                                // to pick the NPC that gets the click.
                                NPC fishingSpot = NPCs.getNearest(npc -> isEqual(npc.getId(), constants[77]) &&
                                        isLessOrEqual(npc.getWorldLocation().distanceTo(secondFishingSpot), constants[22]));

                                if (isNotNull(fishingSpot)) {
                                    NPCs.getNearest(npc -> isEqual(npc.getId(), constants[77]) &&
                                                    isLessOrEqual(npc.getWorldLocation().distanceTo(secondFishingSpot), constants[22]))
                                            .interact(strings[constants[37]]);
                                    Time.sleepTicks(constants[2]);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each call runs one runFishing pass and returns constants[72], 0x36 ^ 0x52 = 100, to the Task
     * caller.
     */
    @Override
    public int execute() {
        runFishing();
        return constants[72];
    }
    /**
     * Every entry is computed from integer literals with XOR, AND, NOT, negation or string length,
     * for example constants[0] = 0x1F & ~0x1F = 0 and constants[4] = 5000. Entry 100 sizes the
     * strings table, so this must run before initStrings.
     */
    private static void initConstants() {constants = new int[101];constants[0] =(0xAE^0xB1)&~(0x83^0x9C) ;constants[1] = " ".length();constants[2] ="  ".length();constants[3] ="   ".length();constants[4] =-(~0x10A8&0x70AB)&(~0xC41&0x7FCB) ;constants[5] =0x40^5^(2^0x43) ;constants[6] =-(~0x560&0x4FE1)&(~0x1040&0x5BEF) ;constants[7] =0x84^0x81 ;constants[8] =~0x5088&0x51BB ;constants[9] =0xD^0xB ;constants[10] =~0x4402&0x4537 ;constants[11] =0xCF^0xBA^(0xC0^0xB2) ;constants[12] =-(~0x1109&0x734B)&(~0x484&0x67FF) ;constants[13] =0x40^2^(0xD1^0x9B) ;constants[14] =-(~0x5628&0x5E2F)&(~0x22C0&0x2BFF) ;constants[15] =0x18^0x11 ;constants[16] =0x30^0x3A ;constants[17] =131+84-103+26^102+27-24+24 ;constants[18] =0x7F^0x73 ;constants[19] =0xAD^0xA0 ;constants[20] =0x8E^0x80 ;constants[21] =-(0x38^0x70)&(~0x4810&0x1CEF7) ;constants[22] =0xB3^0xBC ;constants[23] =-(~0x384&0x5387)&(~5&0x53EF) ;constants[24] =~0x2017&0x3F5F ;constants[25] =0x78^0x68 ;constants[26] =0x12^3 ;constants[27] =51+34-(-71)+5^91+115-40+15 ;constants[28] =0x9B^0x9F^(0x26^0x30) ;constants[29] =0x80^0x93 ;constants[30] =-" ".length() ;constants[31] =-(~0x3C90&0x7DD7)&(~0x3810&0x7F5E) ;constants[32] =0x80^0x95 ;constants[33] =59+163-128+73^98+167-164+76 ;constants[34] =8+38-(-76)+5^(0xC7^0xAF) ;constants[35] =0x8F^0x97 ;constants[36] =0x1E^7 ;constants[37] =0x42^0x58 ;constants[38] =158+135-270+163^67+150-116+60 ;constants[39] =0^0x1C ;constants[40] =0xA4^0xA9^(0x1F^0xF) ;constants[41] =0x70^0x33^(0x44^0x19) ;constants[42] =0xDB^0x9A^(0xB^0x55) ;constants[43] =0x7E^0x5E ;constants[44] =0x19^0x27^(0x46^0x59) ;constants[45] =0x3F^0x1D ;constants[46] =0x5C^0x7F ;constants[47] =0xE6^0xC2 ;constants[48] =22+89-67+143^125+54-28+7 ;constants[49] =0xC8^0x9D^(0x2D^0x5E) ;constants[50] =~0x403E&0x417F ;constants[51] =-(~0x8E0&0x3AE9)&(~0x4000&0x7BEF) ;constants[52] =-(~0xC84&0x7C8D)&(~0x202&0x7FFF) ;constants[53] =0x14^0x39^(0x84^0x8E) ;constants[54] =0x47^0x6F ;constants[55] =0xA5^0x8C ;constants[56] =0x24^0xE ;constants[57] =0xD0^0x80^(0xD9^0xA2) ;constants[58] =90+40-(-95)+8^103+66-41+69 ;constants[59] =72+51-69+86^28+137-163+159 ;constants[60] =0x24^0xA ;constants[61] =0x17^3^(0x8B^0xB0) ;constants[62] =0xA7^0x97 ;constants[63] =~0xC44&0x2F6C ;constants[64] =-(~0x109&0x655B)&(~0x1080&0x75FD) ;constants[65] =~0x5001&0x51F5 ;constants[66] =~0xD13&0x3FDB ;constants[67] =~0x3022&0x3F2F ;constants[68] =-(~0x17E4&0x57F7)&(~0x120&0x6FFE) ;constants[69] =-(~0x910&0x1957)&(~0xE00&0x7FEE) ;constants[70] =-(125+90-68+6)&(~0x2000&0x3FDF) ;constants[71] =-(~0x4304&0x7F5D)&(~0x4021&0x7FFD) ;constants[72] =0x36^0x52 ;constants[73] ="   ".length()^(0x42^0x70) ;constants[74] =0x73^0x10 ;constants[75] =70+146-141+74^111+56-20+20 ;constants[76] =127+116-3+7^118+68-105+115 ;constants[77] =-(~0x4000&0x4A14)&(~0x5008&0x5FFF) ;constants[78] =0xA4^0x90 ;constants[79] =0xB^0x3E ;constants[80] =0x3C^0xA ;constants[81] =0x4E^0x79 ;constants[82] =0xB7^0x82^(0x1A^0x17) ;constants[83] =~0x7230&0x7BFA ;constants[84] =-(~0x15A4&0x75B5)&(~0x100B&0x7DFF) ;constants[85] =-(~0x944&0x1F67)&(~0x2000&0x3FF7) ;constants[86] =-(0xC^0)&(~0x2200&0x2FFF) ;constants[87] =~0x1011&0x19F5 ;constants[88] =-(~0x544&0x77CE)&(~0x20&0x7FFD) ;constants[89] =~0x800&0xDE7 ;constants[90] =-(~0x2962&0x6B67)&(~0x3800&0x7FF5) ;constants[91] =-(~0x44CA&0x6CCB)&(~0x4010&0x6DFF) ;constants[92] =-(~0xAC&0x6EAF)&(~0x10C0&0x7FFF) ;constants[93] =-(~0x2200&0x7EB9)&(~0x2000&0x7DFF) ;constants[94] =~0x1484&0x15CF ;constants[95] =~0x78A4&0x79FD ;constants[96] =-(~0x20CC&0x6CFD)&(~0x1280&0x5FFF) ;constants[97] =-(~0x2001&0x71AF)&(~0&0x7DEF) ;constants[98] =-(~0x5404&0x5727)&(~0x11&0x2F77) ;constants[99] =-(~0x800&0x5BA3)&(~0x1D&0x7FFF) ;constants[100] =0x68^0x39^(0x62^0xA) ;}
    /**
     * Each slot is decoded by one of the three decrypt helpers; any helper that returns null
     * leaves that slot null.
     */
    private static void initStrings() { strings = new String[constants[100]];
        strings[0x0] = decryptAes("", "");
        strings[0x1] = decryptDes("", "");
        strings[0x2] = decryptDes("", "");
        strings[0x3] = decryptXor("", "");
        strings[0x4] = decryptAes("", "");
        strings[0x5] = decryptAes("", "");
        strings[0x6] = decryptXor("", "");
        strings[0x7] = decryptDes("", "");
        strings[0x8] = decryptDes("", "");
        strings[0x9] = decryptAes("", "");
        strings[0xA] = decryptDes("", "");
        strings[0xB] = decryptDes("", "");
        strings[0xC] = decryptDes("", "");
        strings[0xD] = decryptAes("", "");
        strings[0xE] = decryptDes("", "");
        strings[0xF] = decryptXor("", "");
        strings[0x10] = decryptAes("", "");
        strings[0x11] = decryptDes("", "");
        strings[0x12] = decryptDes("", "");
        strings[0x13] = decryptAes("", "");
        strings[0x14] = decryptXor("", "");
        strings[0x15] = decryptDes("", "");
        strings[0x16] = decryptAes("", "");
        strings[0x17] = decryptAes("", "");
        strings[0x18] = decryptAes("", "");
        strings[0x19] = decryptAes("", "");
        strings[0x1A] = decryptXor("", "");
        strings[0x1B] = decryptAes("", "");
        strings[0x1C] = decryptDes("", "");
        strings[0x1D] = decryptDes("", "");
        strings[0x1E] = decryptAes("", "");
        strings[0x1F] = decryptXor("", "");
        strings[0x20] = decryptAes("", "");
        strings[0x21] = decryptXor("", "");
        strings[0x22] = decryptDes("", "");
        strings[0x23] = decryptDes("", "");
        strings[0x24] = decryptXor("", "");
        strings[0x25] = decryptAes("", "");
        strings[0x26] = decryptAes("", "");
        strings[0x27] = decryptDes("", "");
        strings[0x28] = decryptAes("", "");
        strings[0x29] = decryptXor("", "");
        strings[0x2A] = decryptDes("", "");
        strings[0x2B] = decryptAes("", "");
        strings[0x2C] = decryptAes("", "");
        strings[0x2D] = decryptAes("", "");
        strings[0x2E] = decryptAes("", "");
        strings[0x2F] = decryptDes("", "");
        strings[0x30] = decryptDes("", "");
        strings[0x31] = decryptAes("", "");
        strings[0x32] = decryptDes("", "");
        strings[0x33] = decryptXor("", "");
        strings[0x34] = decryptDes("", "");
        strings[0x35] = decryptDes("", "");
        strings[0x36] = decryptDes("", "");
        strings[0x37] = decryptXor("", "");
        strings[0x38] = decryptDes("", "");
    }
    /**
     * Builds a DES key from the first constants[13] (8) bytes of a digest of secretKey, since DES
     * takes an 8-byte key. It base64-decodes the input, then decrypts it. Mode constants[2] is 2,
     * the value of Cipher.DECRYPT_MODE, and any exception is printed and turns into null.
     */
    private static String decryptDes(String inputString, String secretKey)
    { try {
        final SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), constants[13]), "DES");
        final Cipher cipher = Cipher.getInstance("DES");
        cipher.init(constants[2], key);
        return new String(cipher.doFinal(Base64.getDecoder().decode(inputString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    }
    catch (Exception ex) {
        ex.printStackTrace();
        return null;
    }
    }
    /**
     * Base64-decodes the input to text, then XORs each character with the key characters in turn,
     * wrapping with a modulo. For example, with a 3-character key, the character at index 4 uses
     * key[4 % 3] = key[1]. Unlike the cipher helpers, this one catches nothing, so bad base64 or
     * an empty key throws.
     */
    private static String decryptXor(String inputString, String secretKey)
    { inputString = new String(Base64.getDecoder().decode(inputString.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder result = new StringBuilder();
        final char[] key = secretKey.toCharArray();
        int keyLevel = constants[0];
        final char[] str = inputString.toCharArray();
        for (int i = constants[0], length = str.length; isLess(i, length); ++i) {
            final char c = str[i];
            result.append((char)(c ^ key[keyLevel % key.length])); ++keyLevel;
        }
        return String.valueOf(result);
    }
    /**
     * Same flow as decryptDes, except that the full digest is used as the key bytes; failures are
     * printed and turned into null.
     */
    private static String decryptAes(final String inputString, final String secretKey) {
        try {
            final SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(inputString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * The comparison helpers take ints, which is why boolean results elsewhere are turned into 1
     * or 0 before the isTrue and isFalse tests.
     */
    private static boolean isLess(int paramInt1, int paramInt2) {
        return paramInt1 < paramInt2;
    }

    private static boolean isEqual(int paramInt1, int paramInt2) {
        return paramInt1 == paramInt2;
    }

    private static boolean isFalse(int paramInt) {
        return paramInt == 0;
    }

    private static boolean isPositive(int paramInt) {
        return paramInt > 0;
    }

    private static boolean isAtLeast(int paramInt1, int paramInt2) {
        return paramInt1 >= paramInt2;
    }

    private static boolean isLessOrEqual(int paramInt1, int paramInt2) {
        return paramInt1 <= paramInt2;
    }

    private static boolean isGreater(int paramInt1, int paramInt2) {
        return paramInt1 > paramInt2;
    }

    private static boolean isTrue(int paramInt) {
        return paramInt != 0;
    }

    private static boolean isNotNull(Object paramObject) {
        return paramObject != null;
    }


}
