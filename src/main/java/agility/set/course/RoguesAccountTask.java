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

import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class RoguesAccountTask implements Task {
    public static int stageVarp;
    public static int subStageVarp;

    public static final WorldPoint bankPoint;
    public static final WorldPoint altarPoint;
    public static final WorldPoint startPoint;
    public static final WorldPoint gatePoint;
    public static final WorldPoint stairsPoint;

    public static final WorldPoint doorPoint;
    public static final WorldPoint wellPoint;
    public static final WorldPoint areaPoint;
    public static boolean dialogSeen;

    static int noticesSent;
    static boolean finished;

    public static boolean restocking;


    public static List<Triple> shoppingList = new ArrayList<>();
    static ArrayList<Integer> pendingObjectIds;

    private static String[] strings;
    private static int[] constants;
    static String[] actionNames;

    static {
        initConstants();
        initStrings();
        bankPoint = new WorldPoint(constants[149], constants[150], constants[1]);
        altarPoint = new WorldPoint(constants[151], constants[152], constants[1]);
        startPoint = new WorldPoint(constants[25], constants[153], constants[1]);
        gatePoint = new WorldPoint(constants[154], constants[155], constants[1]);
        stairsPoint = new WorldPoint(constants[156], constants[152], constants[5]);
        doorPoint = new WorldPoint(constants[157], constants[158], constants[1]);
        wellPoint = new WorldPoint(constants[159], constants[160], constants[1]);
        areaPoint = new WorldPoint(constants[161], constants[162], constants[1]);

        stageVarp = constants[163];
        subStageVarp = constants[164];

        actionNames = new String[constants[31]];
        actionNames[constants[1]] = strings[constants[165]];
        actionNames[constants[0]] = strings[constants[166]];
        actionNames[constants[5]] = strings[constants[167]];
        actionNames[constants[10]] = strings[constants[168]];
        actionNames[constants[6]] = strings[constants[169]];
        actionNames[constants[3]] = strings[constants[170]];
        actionNames[constants[16]] = strings[constants[171]];
        actionNames[constants[17]] = strings[constants[172]];
        actionNames[constants[18]] = strings[constants[173]];
        actionNames[constants[19]] = strings[constants[174]];
        actionNames[constants[13]] = strings[constants[175]];
        actionNames[constants[20]] = strings[constants[176]];
        actionNames[constants[21]] = strings[constants[177]];
        actionNames[constants[22]] = strings[constants[178]];
        actionNames[constants[23]] = strings[constants[179]];
        actionNames[constants[24]] = strings[constants[180]];
        actionNames[constants[27]] = strings[constants[181]];
        actionNames[constants[28]] = strings[constants[182]];
        actionNames[constants[29]] = strings[constants[183]];
        actionNames[constants[30]] = strings[constants[184]];
        pendingObjectIds = new ArrayList<>();
    }

    @Override
    public String getStatus() {
        return strings[constants[147]];
    }


    private static void depositAtNearestBank() {
        BankLocation nearestBank = BankLocation.getNearest();
        if (isNotNull(nearestBank)
                && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[0] : constants[1])) {
            AccBuilderRogues.statusMessage = strings[constants[138]];
            BankWalker.walkToBank(nearestBank);
        }

        if (isNotNull(nearestBank)
                && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[0] : constants[1])) {
            if (isZero(Bank.isOpen() ? constants[0] : constants[1])) {
                BankWalker.openNearestBank();
                Time.sleepUntil(Bank::isOpen, constants[4]);
            }
            if (isNonZero(Bank.isOpen() ? constants[0] : constants[1])) {
                AccBuilderRogues.statusMessage = strings[constants[139]];

                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(constants[6]);
                }
                BankWalker.withdrawIfPresent(constants[7], constants[13]);
                BankWalker.withdrawIfPresent(constants[8], constants[0]);
                BankWalker.withdrawIfPresent(constants[11], constants[0]);
                BankWalker.withdrawIfPresent(constants[12], constants[3]);
                BankWalker.withdrawIfPresent(constants[9], constants[41]);
            }
        }
    }

    private static void depositAtBank() {
        BankLocation nearestBank = BankLocation.getNearest();
        if (isNotNull(nearestBank)
                && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[0] : constants[1])) {
            AccBuilderRogues.statusMessage = strings[constants[136]];
            BankWalker.walkToBank(nearestBank);
        }

        if (isNotNull(nearestBank)
                && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[0] : constants[1])) {
            if (isZero(Bank.isOpen() ? constants[0] : constants[1])) {
                BankWalker.openNearestBank();
                Time.sleepUntil(Bank::isOpen, constants[4]);
            }
            if (isNonZero(Bank.isOpen() ? constants[0] : constants[1])) {
                AccBuilderRogues.statusMessage = strings[constants[137]];

                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(constants[6]);
                }
                BankWalker.withdrawIfPresent(constants[7], constants[13]);
                BankWalker.withdrawIfPresent(constants[11], constants[0]);
                BankWalker.withdrawIfPresent(constants[9], constants[41]);
            }
        }
    }

    @Override
    public boolean isFinished() {
        return ((isAtLeast(ScriptUtils.getVarp(stageVarp), constants[72]) && isAtLeast(ScriptUtils.getVarp(subStageVarp), constants[3])) ? constants[0] : constants[1]) != 0;
    }

    @Override
    public int execute() {
        try {
            runTask();
        } catch (Exception e) {
            return constants[117];
        }
        return constants[117];
    }

    public static void runTask() {
        if (isNonZero(restocking ? constants[0] : constants[1])) {
            GeOfferBot.runOffers(shoppingList);
            if (isLess(shoppingList.size(), constants[0])) {
                System.out.println(strings[constants[1]]);
                restocking = constants[1] != 0;
            }
        }

        if (isZero(restocking ? constants[0] : constants[1])) {
            if (isLess(ScriptUtils.getVarp(constants[2]), constants[3])) {
                RoguesDenTask.runTask();
            }

            if (isZero(hasSupplies() ? constants[0] : constants[1]) && isLess(ScriptUtils.getVarp(stageVarp), constants[0])
                    && isEqual(ScriptUtils.getVarp(constants[2]), constants[3])) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank)
                        && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[0] : constants[1])) {
                    AccBuilderRogues.statusMessage = strings[constants[0]];
                    BankWalker.walkToBank(nearestBank);
                }

                if (isNotNull(nearestBank)
                        && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[0] : constants[1])) {
                    if (isZero(Bank.isOpen() ? constants[0] : constants[1])) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, constants[4]);
                    }
                    if (isNonZero(Bank.isOpen() ? constants[0] : constants[1])) {
                        AccBuilderRogues.statusMessage = strings[constants[5]];

                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[5]);
                        }
                        int[] coreRogueItems = new int[]{
                                constants[7], constants[8],
                                constants[9], constants[11],
                                constants[12]
                        };
                        if (isZero(ScriptUtils.allItemsInBank(coreRogueItems) ? 1 : 0)) {
                            fillShoppingList();
                            System.out.println(strings[constants[10]]);
                            restocking = constants[0] != 0;
                            return;
                        }

                        int[] supplyItems = new int[]{
                                constants[7], constants[8],
                                constants[9], constants[11],
                                constants[12]
                        };
                        if (isNonZero(ScriptUtils.allItemsInBank(supplyItems) ? 1 : 0)) {
                            BankWalker.withdrawIfPresent(constants[7], constants[13]);
                            BankWalker.withdrawIfPresent(constants[14], constants[0]);
                            BankWalker.withdrawIfPresent(constants[8], constants[0]);
                            BankWalker.withdrawIfPresent(constants[11], constants[6]);
                            BankWalker.withdrawIfPresent(constants[12], constants[13]);
                        }
                    }
                }
            }

            if (isNonZero(Inventory.contains(ConstantTable.STAMINA_POTIONS) ? 1 : 0)
                    && isLess(Movement.getRunEnergy(), constants[15])) {
                Inventory.getFirst(ConstantTable.STAMINA_POTIONS).interact(strings[constants[6]]);
                Time.sleepTicks(constants[0]);
            }

            if (isNonZero(Inventory.contains(constants[12]) ? constants[0] : constants[1])
                    && isNegative(Double.compare(ScriptUtils.getHitpointsPercent(), 60.0))) {
                Inventory.getFirst(constants[12]).interact(strings[constants[3]]);

                Time.sleepTicks(constants[0]);
            }

            if (isLess(ScriptUtils.getVarp(stageVarp), constants[0]) && isNonZero(hasSupplies() ? constants[0] : constants[1])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[10])) {
                    AccBuilderRogues.statusMessage = strings[constants[16]];
                    if (isNonZero(Dialog.isOpen() ? constants[0] : constants[1])) {
                        Dialog.close();
                    }
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(constants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[10])) {
                    AccBuilderRogues.statusMessage = strings[constants[17]];
                    DialogHelper.handleDialog(strings[constants[18]], actionNames);
                }
            }

            if (isEqual(ScriptUtils.getVarp(stageVarp), constants[0])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[5])) {
                    AccBuilderRogues.statusMessage = strings[constants[19]];
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(constants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[5])) {
                    AccBuilderRogues.statusMessage = strings[constants[13]];
                    if (isZero(Dialog.isOpen() ? constants[0] : constants[1])) {
                        TileObjects.getNearest(strings[constants[20]]).interact(strings[constants[21]]);
                    }
                    DialogHelper.continueDialog(actionNames);
                }
            }

            if (isEqual(ScriptUtils.getVarp(stageVarp), constants[5])) {
                if (isNull(NPCs.getNearest(strings[constants[22]]))) {
                    AccBuilderRogues.statusMessage = strings[constants[23]];
                    TileObject nearestObject = TileObjects.getNearest(strings[constants[24]]);
                    if (isNotNull(nearestObject)
                            && isAtMost(Players.getLocal().getWorldLocation().distanceTo(nearestObject), constants[6])
                            && isNonZero(Dialog.isOpen() ? constants[0] : constants[1])) {
                        DialogHelper.continueDialog(actionNames);
                    }
                    if (!isNonZero(Dialog.isOpen() ? constants[0] : constants[1])
                            || isGreater(Players.getLocal().distanceTo(new WorldPoint(constants[25], constants[26], constants[1])), constants[3])) {
                        Movement.walkTo(new WorldPoint(constants[25], constants[26], constants[1]));
                        Time.sleepTicks(constants[10]);
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[25], constants[26], constants[1])), constants[3])) {
                    if (isNull(NPCs.getNearest(strings[constants[27]]))) {
                        TileObject nearestObject = TileObjects.getNearest(strings[constants[28]]);
                        if (isNotNull(nearestObject) && isZero(Dialog.isOpen() ? constants[0] : constants[1])) {
                            if (isNonZero(nearestObject.hasAction(strings[constants[29]]) ? constants[0] : constants[1])) {
                                nearestObject.interact(strings[constants[30]]);
                                Time.sleepTicks(constants[5]);
                            }
                            if (isNonZero(nearestObject.hasAction(strings[constants[31]]) ? constants[0] : constants[1])) {
                                nearestObject.interact(strings[constants[32]]);
                                Time.sleepTicks(constants[5]);
                            }
                        }
                        DialogHelper.continueDialog(actionNames);
                    }
                }
                if (isNotNull(NPCs.getNearest(strings[constants[33]]))) {
                    if (isNonZero(Inventory.contains(constants[14]) ? constants[0] : constants[1])) {
                        if (isZero(Equipment.contains(constants[14]) ? constants[0] : constants[1])) {
                            Inventory.getFirst(constants[14]).interact(strings[constants[34]]);
                        }
                    }
                    if (isNull(Players.getLocal().getInteracting())) {
                        NPCs.getNearest(strings[constants[35]]).interact(strings[constants[36]]);
                        Time.sleepTicks(constants[5]);
                    }
                }
            }

            if (isEqual(ScriptUtils.getVarp(stageVarp), constants[10])) {
                if (isZero(dialogSeen ? constants[0] : constants[1])) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[5])) {
                        if (isNotNull(TileObjects.getNearest(strings[constants[37]])) && isNonZero(Inventory.contains(constants[7]) ? constants[0] : constants[1])) {
                            Inventory.getFirst(constants[7]).interact(strings[constants[38]]);
                            Time.sleepTicks(constants[3]);
                        }

                        AccBuilderRogues.statusMessage = strings[constants[39]];
                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[5])) {
                        AccBuilderRogues.statusMessage = strings[constants[40]];
                        if (isZero(Dialog.isOpen() ? constants[0] : constants[1])) {
                            TileObjects.getNearest(strings[constants[41]]).interact(strings[constants[42]]);
                        }
                        DialogHelper.continueDialog(actionNames);
                        if (isNonZero(Dialog.isOpen() ? constants[0] : constants[1])) {
                            if (isNonZero(Dialog.getText().contains(strings[constants[43]]) ? constants[0] : constants[1])) {
                                dialogSeen = constants[0] != 0;
                            }
                        }
                    }
                }

                if (isNonZero(dialogSeen ? constants[0] : constants[1])) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[10])) {
                        AccBuilderRogues.statusMessage = strings[constants[44]];
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[10])) {
                        AccBuilderRogues.statusMessage = strings[constants[45]];
                        DialogHelper.handleDialog(strings[constants[46]], actionNames);
                    }
                }
            }

            if (isEqual(ScriptUtils.getVarp(stageVarp), constants[6])) {
                noticesSent = constants[1];
                if (isZero(hasStageFourSupplies() ? constants[0] : constants[1])) {
                    depositAtNearestBank();
                }

                if (isNonZero(hasStageFourSupplies() ? constants[0] : constants[1])) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(stairsPoint), constants[10])) {
                        AccBuilderRogues.statusMessage = strings[constants[47]];
                        if (isNonZero(Dialog.isOpen() ? constants[0] : constants[1])) {
                            Dialog.close();
                        }
                        Movement.walkTo(stairsPoint);
                        Time.sleepTicks(constants[0]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stairsPoint), constants[10])) {
                        AccBuilderRogues.statusMessage = strings[constants[48]];
                        if (isZero(Dialog.isOpen() ? constants[0] : constants[1])) {
                            TileObjects.getNearest(strings[constants[49]]).interact(strings[constants[50]]);
                        }
                        DialogHelper.continueDialog(actionNames);
                    }
                }
            }

            if (isEqual(ScriptUtils.getVarp(stageVarp), constants[3])) {
                if (isZero(Inventory.contains(strings[constants[51]]) ? constants[0] : constants[1])
                        && isZero(Inventory.contains(strings[constants[52]]) ? constants[0] : constants[1])) {
                    if (!isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorPoint), constants[17])
                            || isNonZero(Players.getLocal().getWorldLocation().getPlane())) {
                        AccBuilderRogues.statusMessage = strings[constants[53]];
                        Movement.walkTo(doorPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (!isGreater(Players.getLocal().getWorldLocation().distanceTo(doorPoint), constants[17])
                            || isZero(Players.getLocal().getWorldLocation().getPlane())) {

                        if (isNull(Players.getLocal().getInteracting())) {
                            NPCs.getNearest(constants[54]).interact(strings[constants[55]]);
                            Time.sleepTicks(constants[5]);
                        }

                        TileItem groundItem = TileItems.getNearest(strings[constants[56]]);
                        if (isNonZero(Inventory.isFull() ? constants[0] : constants[1])
                                && isNonZero(Inventory.contains(constants[12]) ? constants[0] : constants[1])) {
                            Inventory.getFirst(constants[12]).interact(strings[constants[57]]);
                            Time.sleepTicks(constants[0]);
                        }

                        if (isNotNull(groundItem)) {
                            groundItem.interact(strings[constants[58]]);
                            Time.sleepTicks(constants[5]);
                        }
                    }
                }

                if (isNonZero(Inventory.contains(strings[constants[59]]) ? constants[0] : constants[1])) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(wellPoint), constants[13])) {
                        AccBuilderRogues.statusMessage = strings[constants[60]];
                        Movement.walkTo(wellPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(wellPoint), constants[13])) {
                        AccBuilderRogues.statusMessage = strings[constants[61]];
                        useItemsOnNearestObjects();
                    }
                }

                if (isNonZero(Inventory.contains(strings[constants[15]]) ? constants[0] : constants[1])
                        && isZero(Inventory.contains(strings[constants[62]]) ? constants[0] : constants[1])) {
                    AccBuilderRogues.statusMessage = strings[constants[63]];
                    Inventory.getFirst(strings[constants[64]]).
                            useOn(TileObjects.getNearest(constants[65]));
                    Time.sleepTicks(constants[6]);
                }

                if (isNonZero(Inventory.contains(strings[constants[66]]) ? constants[0] : constants[1])
                        && isNonZero(Inventory.contains(strings[constants[67]]) ? constants[0] : constants[1])) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(stairsPoint), constants[10])) {
                        AccBuilderRogues.statusMessage = strings[constants[68]];
                        if (isNonZero(Dialog.isOpen() ? constants[0] : constants[1])) {
                            Dialog.close();
                        }
                        Movement.walkTo(stairsPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stairsPoint), constants[10])) {
                        AccBuilderRogues.statusMessage = strings[constants[69]];
                        Inventory.getFirst(strings[constants[70]]).
                                useOn(TileObjects.getNearest(strings[constants[71]]));
                        Time.sleepTicks(constants[10]);
                    }
                }
            }

            if (isEqual(ScriptUtils.getVarp(stageVarp), constants[16])) {
                NPC nearestNpc = NPCs.getNearest(strings[constants[72]]);
                if (isZero(Inventory.contains(strings[constants[73]]) ? constants[0] : constants[1])
                        && isNotNull(nearestNpc)) {
                    if (isNonZero(Reachable.isInteractable(nearestNpc) ? constants[0] : constants[1])) {
                        AccBuilderRogues.statusMessage = strings[constants[74]];
                        DialogHelper.handleDialog(strings[constants[75]], actionNames);
                    }
                    if (isZero(Reachable.isInteractable(nearestNpc) ? constants[0] : constants[1])) {
                        AccBuilderRogues.statusMessage = strings[constants[76]];
                        TileObjects.getNearest(strings[constants[77]]).interact(strings[constants[78]]);
                        Time.sleepTicks(constants[5]);
                    }
                }

                if (isNonZero(Inventory.contains(strings[constants[79]]) ? constants[0] : constants[1])) {
                    TileObject nearestObject = TileObjects.getNearest(strings[constants[80]]);
                    if (isNotNull(nearestObject)) {
                        if (isNonZero(Reachable.isInteractable(nearestObject) ? constants[0] : constants[1])) {
                            AccBuilderRogues.statusMessage = strings[constants[81]];
                            Inventory.getFirst(strings[constants[82]]).
                                    useOn(nearestObject);
                            Time.sleepTicks(constants[5]);
                        }
                        if (isZero(Reachable.isInteractable(nearestObject) ? constants[0] : constants[1])) {
                            AccBuilderRogues.statusMessage = strings[constants[83]];
                            TileObjects.getNearest(strings[constants[84]]).interact(strings[constants[85]]);
                            Time.sleepTicks(constants[5]);
                        }
                    }
                }
            }

            if (isEqual(ScriptUtils.getVarp(stageVarp), constants[17])) {
                NPC nearestNpc = NPCs.getNearest(strings[constants[86]]);

                if (isNotNull(nearestNpc)) {
                    if (isNonZero(Reachable.isInteractable(nearestNpc) ? constants[0] : constants[1])) {
                        AccBuilderRogues.statusMessage = strings[constants[87]];
                        DialogHelper.handleDialog(strings[constants[88]], actionNames);
                    }
                    if (isZero(Reachable.isInteractable(nearestNpc) ? constants[0] : constants[1])) {
                        AccBuilderRogues.statusMessage = strings[constants[89]];
                        TileObjects.getNearest(strings[constants[90]]).
                                interact(strings[constants[91]]);
                        Time.sleepTicks(constants[5]);
                    }
                }
            }

            if (isEqual(ScriptUtils.getVarp(stageVarp), constants[18])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(areaPoint), constants[3])) {
                    AccBuilderRogues.statusMessage = strings[constants[92]];
                    WorldArea areaLow = new WorldArea(constants[93], constants[94], constants[60], constants[43], constants[1]);
                    if (isZero(areaLow.contains(Players.getLocal().getWorldLocation()) ? constants[0] : constants[1])) {
                        WorldArea areaHigh = new WorldArea(constants[95], constants[96], constants[48], constants[63], constants[1]);

                        if (isZero(areaHigh.contains(Players.getLocal().getWorldLocation()) ? constants[0] : constants[1])) {
                            Movement.walkTo(new WorldPoint(constants[25], constants[97], constants[1]));
                            Time.sleepTicks(constants[0]);
                        }
                        if (isNonZero(areaHigh.contains(Players.getLocal().getWorldLocation()) ? constants[0] : constants[1])) {
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[25], constants[97], constants[1])), constants[3])) {
                                Movement.walkTo(new WorldPoint(constants[25], constants[97], constants[1]));
                                Time.sleepTicks(constants[0]);
                            }
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[25], constants[97], constants[1])), constants[3])) {
                                TileObject nearestObject = TileObjects.getNearest(strings[constants[98]]);
                                if (isNotNull(nearestObject)) {
                                    if (isNonZero(nearestObject.hasAction(strings[constants[99]]) ? constants[0] : constants[1])) {
                                        nearestObject.interact(strings[constants[100]]);
                                        Time.sleepTicks(constants[10]);
                                    }
                                    if (isNonZero(nearestObject.hasAction(strings[constants[101]]) ? constants[0] : constants[1])) {
                                        nearestObject.interact(strings[constants[102]]);
                                        Time.sleepTicks(constants[10]);
                                    }
                                }
                            }
                        }
                    }
                    if (isNonZero(areaLow.contains(Players.getLocal().getWorldLocation()) ? constants[0] : constants[1])) {
                        Movement.walkTo(areaPoint);
                        Time.sleepTicks(constants[0]);
                    }
                }


                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(areaPoint), constants[3])) {
                    AccBuilderRogues.statusMessage = strings[constants[103]];
                    DialogHelper.handleDialog(strings[constants[104]], actionNames);
                }
            }

            if (isAtLeast(ScriptUtils.getVarp(stageVarp), constants[13]) && isLess(ScriptUtils.getVarp(stageVarp), constants[72])) {
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(areaPoint), constants[3]) && isNonZero(Inventory.contains(strings[constants[105]]) ? constants[0] : constants[1])) {
                    AccBuilderRogues.statusMessage = strings[constants[106]];
                    if (isLess(noticesSent, constants[0])) {
                        Config.progress += constants[0];
                        Config.sendProgress(AccBuilderRogues.discordId);
                        noticesSent += constants[0];
                        Config.progress = constants[1];
                        finished = constants[1] != 0;
                    }
                    DialogHelper.handleDialog(strings[constants[107]], actionNames);
                }

                if (isZero(Inventory.contains(strings[constants[108]]) ? constants[0] : constants[1])
                        && isLess(ScriptUtils.getVarp(stageVarp), constants[72])) {
                    AccBuilderRogues.statusMessage = strings[constants[109]];
                    depositAtBank();
                }

                if (isNonZero(Inventory.contains(strings[constants[110]]) ? constants[0] : constants[1])
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(areaPoint), constants[3])
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(areaPoint), constants[3])) {

                    AccBuilderRogues.statusMessage = strings[constants[111]];
                    WorldArea areaLow = new WorldArea(constants[93], constants[94], constants[60], constants[43], constants[1]);

                    if (isZero(areaLow.contains(Players.getLocal().getWorldLocation()) ? constants[0] : constants[1])) {
                        WorldArea areaHigh = new WorldArea(constants[95], constants[96], constants[48], constants[63], constants[1]);

                        if (isZero(areaHigh.contains(Players.getLocal().getWorldLocation()) ? constants[0] : constants[1])) {
                            Movement.walkTo(new WorldPoint(constants[25], constants[97], constants[1]));
                            Time.sleepTicks(constants[0]);
                        }
                        if (isNonZero(areaHigh.contains(Players.getLocal().getWorldLocation()) ? constants[0] : constants[1])) {
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[25], constants[97], constants[1])), constants[3])) {
                                Movement.walkTo(new WorldPoint(constants[25], constants[97], constants[1]));
                                Time.sleepTicks(constants[0]);
                            }
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[25], constants[97], constants[1])), constants[3])) {
                                TileObject nearestObject = TileObjects.getNearest(strings[constants[112]]);
                                if (isNotNull(nearestObject)) {
                                    if (isNonZero(nearestObject.hasAction(strings[constants[113]]) ? constants[0] : constants[1])) {
                                        nearestObject.interact(strings[constants[114]]);
                                        Time.sleepTicks(constants[10]);
                                    }
                                    if (isNonZero(nearestObject.hasAction(strings[constants[115]]) ? constants[0] : constants[1])) {
                                        nearestObject.interact(strings[constants[116]]);
                                        Time.sleepTicks(constants[10]);
                                    }
                                }
                            }
                        }
                    }
                    if (isNonZero(areaLow.contains(Players.getLocal().getWorldLocation()) ? constants[0] : constants[1])) {
                        Movement.walkTo(areaPoint);
                        Time.sleepTicks(constants[0]);
                    }
                }
            }

            if (isAtLeast(ScriptUtils.getVarp(stageVarp), constants[72]) && isLess(ScriptUtils.getVarp(subStageVarp), constants[3])) {
                AccBuilderRogues.statusMessage = strings[constants[117]];
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(areaPoint), constants[3])) {
                    walkThroughArea();
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(areaPoint), constants[3])) {
                    if (isNotNull(Widgets.get(constants[118], constants[27]))) {
                        Mouse.click(Widgets.get(constants[118], constants[27]).getClickPoint().getX(),
                                Widgets.get(constants[118], constants[27]).getClickPoint().getY(), constants[0] != 0);
                        Time.sleepTicks(constants[10]);
                    }
                    DialogHelper.handleDialog(strings[constants[119]], actionNames);
                    DialogHelper.continueDialog(actionNames);
                }
            }
            DialogHelper.continueDialog(actionNames);
        }
    }

    public boolean isBlocking() {
        return ((constants[1]) != 0);
    }

    public static boolean hasSupplies() {
        boolean hasNamedItem = isPositive(Inventory.getCount(strings[constants[140]]));
        boolean hasFood = isPositive(Inventory.getCount(constants[12]));
        boolean hasSilk = isPositive(Inventory.getCount(constants[11]));
        boolean hasKnife = isNonZero(Inventory.contains(constants[7]) ? constants[0] : constants[1]);
        return ((hasNamedItem && hasFood && hasSilk && hasKnife) ? constants[0] : constants[1]) != 0;
    }

    private static boolean hasStageFourSupplies() {
        boolean hasNamedItem = isPositive(Inventory.getCount(strings[constants[141]]));
        boolean hasFood = isPositive(Inventory.getCount(constants[12]));
        boolean hasKnife = isNonZero(Inventory.contains(constants[7]) ? constants[0] : constants[1]);
        boolean hasPot = isNonZero(Inventory.contains(constants[9]) ? constants[0] : constants[1]);
        return ((hasNamedItem && hasFood && hasKnife && hasPot) ? constants[0] : constants[1]) != 0;
    }

    private static void fillShoppingList() {
        if (isZero(Bank.contains(constants[14]) ? constants[0] : constants[1])) {
            shoppingList.add(new Triple(constants[14], constants[0], constants[142]));
        }
        if (isZero(Bank.contains(constants[8]) ? constants[0] : constants[1])) {
            shoppingList.add(new Triple(constants[8], constants[0], constants[142]));
        }
        if (isZero(Bank.contains(constants[11]) ? constants[0] : constants[1])) {
            shoppingList.add(new Triple(constants[11], constants[3], DialogConstants.maxUnitPrice));
        }
        if (isZero(Bank.contains(constants[12]) ? constants[0] : constants[1])) {
            shoppingList.add(new Triple(constants[12], constants[41], constants[143]));
        }


        if ((isZero(Bank.contains(constants[9]) ? constants[0] : constants[1])
                || (isNonZero(Bank.contains(constants[9]) ? constants[0] : constants[1]) && isLess(Bank.getFirst(constants[9]).getQuantity(), constants[15])))) {
            shoppingList.add(new Triple(constants[9], constants[15], constants[107]));
        }


        if (isZero(Bank.contains(e -> e.getName().toLowerCase().contains(strings[constants[148]])) ? constants[0] : constants[1])) {
            shoppingList.add(new Triple(constants[144], constants[3], constants[145]));
        }


        if (isZero(Bank.contains(constants[7]) ? constants[0] : constants[1])) {
            shoppingList.add(new Triple(constants[7], constants[51], constants[146]));
        }
    }

    private static void useItemsOnNearestObjects() {
        pendingObjectIds.clear();
        pendingObjectIds.add(constants[120]);
        pendingObjectIds.add(constants[121]);
        pendingObjectIds.add(constants[122]);
        pendingObjectIds.add(constants[123]);
        pendingObjectIds.add(constants[124]);
        pendingObjectIds.add(constants[125]);
        pendingObjectIds.add(constants[126]);
        while (isZero(pendingObjectIds.isEmpty() ? constants[0] : constants[1]) && isZero(pendingObjectIds.isEmpty() ? constants[0] : constants[1])) {
            if (isNonZero(Inventory.contains(strings[constants[127]]) ? constants[0] : constants[1])) {
                return;
            }

            TileObject nearestObj = TileObjects.getNearest(pendingObjectIds.get(constants[1]));
            if (isNotNull(nearestObj) && isNonZero(Inventory.contains(strings[constants[128]]) ? constants[0] : constants[1])) {
                Inventory.getFirst(strings[constants[129]]).useOn(nearestObj);
                Time.sleepTicks(constants[3]);
            }
            if (isNull(nearestObj) || isZero(Inventory.contains(strings[constants[130]]) ? constants[0] : constants[1])) {
                pendingObjectIds.remove(constants[1]);
                Time.sleepTicks(constants[5]);
            }
        }
    }

    private static void initConstants() {
        constants = new int[186];
        constants[0] = " ".length();
        constants[1] = (0xca ^ 0x9e ^ (0x23 ^ 0x17)) & (202 + 198 - 346 + 160 ^ 140 + 66 - 189 + 165 ^ -" ".length());
        constants[2] = 134 + 143 - 152 + 88 ^ 178 + 81 - 216 + 147;
        constants[3] = 0xe3 ^ 0xab ^ (0xcc ^ 0x81);
        constants[4] = ~0x4842 & 0x5bca;
        constants[5] = "  ".length();
        constants[6] = 0x3c ^ 0x38;
        constants[7] = ~0x80 & 0x1fc7;
        constants[8] = ~0x2810 & 0x2f95;
        constants[9] = ~0x40ee & 0x5fee;
        constants[10] = "   ".length();
        constants[11] = -(~0x101a & 0x5a3b) & (~0x402 & 0x7f73);
        constants[12] = -(~0x16 & 0x3217) & (~0x4800 & 0x7b7b);
        constants[13] = 6 + 41 - -33 + 63 ^ 81 + 86 - 153 + 119;
        constants[14] = ~0x5280 & 0x57b3;
        constants[15] = 0x63 ^ 0x11 ^ (0x49 ^ 9);
        constants[16] = 0x54 ^ 0x33 ^ (0x1d ^ 0x7c);
        constants[17] = 8 + 66 - -115 + 3 ^ 127 + 126 - 113 + 59;
        constants[18] = 0x32 ^ 0x3a;
        constants[19] = 11 + 157 - 159 + 174 ^ 121 + 169 - 150 + 50;
        constants[20] = 0x29 ^ 0x22;
        constants[21] = 0x4c ^ 0x40;
        constants[22] = 65 + 92 - 83 + 130 ^ 124 + 3 - 34 + 100;
        constants[23] = 0xc2 ^ 0x93 ^ (0x56 ^ 9);
        constants[24] = 0x3a ^ 0x35;
        constants[25] = ~0x2292 & 0x2fdf;
        constants[26] = ~0x5208 & 0x5fba;
        constants[27] = 0x31 ^ 0x21;
        constants[28] = 0xbf ^ 0xae;
        constants[29] = 0xbb ^ 0x96 ^ (0x10 ^ 0x2f);
        constants[30] = 0x79 ^ 0x40 ^ (0x86 ^ 0xac);
        constants[31] = 0x94 ^ 0x80;
        constants[32] = 0xbc ^ 0xb0 ^ (0x25 ^ 0x3c);
        constants[33] = 113 + 89 - 96 + 41 ^ 45 + 57 - 64 + 95;
        constants[34] = 0x91 ^ 0xc7 ^ (0x53 ^ 0x12);
        constants[35] = 0x82 ^ 0x9e ^ (0x5b ^ 0x5f);
        constants[36] = 50 + 15 - 56 + 148 ^ 121 + 129 - 219 + 101;
        constants[37] = 58 + 28 - -2 + 66 ^ 115 + 115 - 154 + 52;
        constants[38] = 167 + 78 - 115 + 60 ^ 46 + 12 - -43 + 64;
        constants[39] = 0xb ^ 0x6c ^ (0x71 ^ 0xa);
        constants[40] = 0xbc ^ 0x92 ^ (0x3c ^ 0xf);
        constants[41] = 0x2a ^ 0x34;
        constants[42] = 0x1b ^ 0xe ^ (0x4e ^ 0x44);
        constants[43] = 0x5b ^ 0x54 ^ (0x53 ^ 0x7c);
        constants[44] = 9 ^ 0x55 ^ (0x51 ^ 0x2c);
        constants[45] = "  ".length() ^ (0x45 ^ 0x65);
        constants[46] = 3 ^ 0x40 ^ (0xa7 ^ 0xc7);
        constants[47] = 95 + 167 - 258 + 171 ^ 108 + 98 - 113 + 46;
        constants[48] = 0x19 ^ 0x3c;
        constants[49] = 0x90 ^ 0x9b ^ (0x2b ^ 6);
        constants[50] = 0x27 ^ 0x7c ^ (0x2e ^ 0x52);
        constants[51] = 0x20 ^ 8;
        constants[52] = 0x34 ^ 0x1d;
        constants[53] = 0x72 ^ 0x26 ^ (2 ^ 0x7c);
        constants[54] = ~0x3001 & 0x3d9f;
        constants[55] = 69 + 122 - 64 + 109 ^ 21 + 131 - -3 + 44;
        constants[56] = 0x71 ^ 0x39 ^ (0x3d ^ 0x59);
        constants[57] = 0x99 ^ 0xac ^ (0x7c ^ 0x64);
        constants[58] = 0xa7 ^ 0x89;
        constants[59] = 0x6a ^ 0x45;
        constants[60] = 0x83 ^ 0xb3;
        constants[61] = 0x31 ^ 0;
        constants[62] = 0x27 ^ 0x14;
        constants[63] = 95 + 51 - 29 + 42 ^ 154 + 119 - 172 + 70;
        constants[64] = 0x59 ^ 0xe ^ (0x2f ^ 0x4d);
        constants[65] = ~0x3240 & 0x3fdd;
        constants[66] = 0xbe ^ 0xa8 ^ (0x9a ^ 0xba);
        constants[67] = 0x74 ^ 0x52 ^ (0x62 ^ 0x73);
        constants[68] = 0xb4 ^ 0x8a ^ (0x70 ^ 0x76);
        constants[69] = 25 + 32 - -64 + 58 ^ 2 + 23 - -3 + 110;
        constants[70] = 0x17 ^ 0x7a ^ (0x1e ^ 0x49);
        constants[71] = 0x5a ^ 0x61;
        constants[72] = 0x48 ^ 0x74;
        constants[73] = 27 + 119 - 137 + 118 ^ (0x83 ^ 0xc1);
        constants[74] = 0xf8 ^ 0xc6;
        constants[75] = 0xfb ^ 0xc4;
        constants[76] = 0x4d ^ 0xd;
        constants[77] = 121 + 34 - 68 + 161 ^ 130 + 38 - 84 + 101;
        constants[78] = 0xe9 ^ 0x8b ^ (0xbc ^ 0x9c);
        constants[79] = 0x82 ^ 0xc1;
        constants[80] = 74 + 19 - 21 + 174 ^ 176 + 142 - 141 + 1;
        constants[81] = 0x79 ^ 0x3c;
        constants[82] = 0x84 ^ 0x99 ^ (0xdb ^ 0x80);
        constants[83] = 0xa ^ 0x4d;
        constants[84] = 6 ^ 0x4e;
        constants[85] = 0x3f ^ 0x78 ^ (0x90 ^ 0x9e);
        constants[86] = 0xce ^ 0xc2 ^ (0x67 ^ 0x21);
        constants[87] = 128 + 121 - 210 + 200 ^ 98 + 64 - 94 + 96;
        constants[88] = 0x3b ^ 0x42 ^ (0x49 ^ 0x7c);
        constants[89] = 8 ^ 0x45;
        constants[90] = 88 + 35 - 22 + 131 ^ 95 + 110 - 189 + 150;
        constants[91] = 0x8e ^ 0xc1;
        constants[92] = 0x92 ^ 0xc2;
        constants[93] = ~0x5228 & 0x5f6f;
        constants[94] = ~0x4860 & 0x6ef7;
        constants[95] = ~0x5000 & 0x5d3c;
        constants[96] = -(~0x4450 & 0x7479) & (~0x11 & 0x3dbf);
        constants[97] = ~0x7205 & 0x7fb5;
        constants[98] = 93 + 232 - 104 + 21 ^ 56 + 150 - 59 + 16;
        constants[99] = 35 + 92 - 51 + 120 ^ 49 + 83 - 111 + 129;
        constants[100] = 0x7f ^ 0x2c;
        constants[101] = 0x75 ^ 0x39 ^ (0x9c ^ 0x84);
        constants[102] = 0x89 ^ 0xa8 ^ (0xd5 ^ 0xa1);
        constants[103] = 0x66 ^ 0x30;
        constants[104] = 60 + 36 - -98 + 6 ^ 84 + 137 - 195 + 133;
        constants[105] = 0x43 ^ 0x1b;
        constants[106] = 0xa ^ 0x28 ^ (0x6b ^ 0x10);
        constants[107] = 0x61 ^ 0x3b;
        constants[108] = 0x1b ^ 0x77 ^ (0x54 ^ 0x63);
        constants[109] = 0x56 ^ 0xa;
        constants[110] = 0xc0 ^ 0x9d;
        constants[111] = 0x4d ^ 0x45 ^ (0x57 ^ 1);
        constants[112] = 49 + 214 - 242 + 213 ^ 161 + 153 - 254 + 121;
        constants[113] = 0x6f ^ 0xf;
        constants[114] = 0xde ^ 0xbf;
        constants[115] = 0x34 ^ 0x7f ^ (0xee ^ 0xc7);
        constants[116] = 0x5f ^ 0x63 ^ (0x4d ^ 0x12);
        constants[117] = 0xf5 ^ 0xb5 ^ (0x6f ^ 0x4b);
        constants[118] = 89 + 128 - 152 + 88;
        constants[119] = 0x59 ^ 0x2c ^ (0xd ^ 0x1d);
        constants[120] = ~0x6211 & 0x6fb9;
        constants[121] = -(~0x5924 & 0x7b76) & (~0x4000 & 0x6ffb);
        constants[122] = -(~0x4d02 & 0x5f0b) & (~0x6040 & 0x7fef);
        constants[123] = -(~0x552c & 0x776d) & (~0x10 & 0x2ff9);
        constants[124] = ~0x2050 & 0x2df6;
        constants[125] = ~0x4050 & 0x4dfb;
        constants[126] = -(~0x1048 & 0x704b) & (~0x208 & 0x6faf);
        constants[127] = 0x5b ^ 0x3d;
        constants[128] = 0x1b ^ 0x73 ^ (0x3f ^ 0x30);
        constants[129] = 23 + 47 - 62 + 237 ^ 14 + 84 - 30 + 89;
        constants[130] = 0x6a ^ 3;
        constants[131] = 0xd0 ^ 0xba;
        constants[132] = 0x6c ^ 0;
        constants[133] = 0x2e ^ 0x79 ^ (0x46 ^ 0x7c);
        constants[134] = 0xa8 ^ 0xc6;
        constants[135] = 0xee ^ 0x81;
        constants[136] = 65 + 198 - 146 + 97 ^ 81 + 141 - 96 + 40;
        constants[137] = 0x1c ^ 0x32 ^ (0x55 ^ 0xa);
        constants[138] = 0x40 ^ 0x32;
        constants[139] = 0xf9 ^ 0x8a;
        constants[140] = 0xc1 ^ 0xb5;
        constants[141] = 0x65 ^ 0x5e ^ (0x38 ^ 0x76);
        constants[142] = -(~0xa3 & 0x10fb) & (~0x400 & 0x377f);
        constants[143] = -(~0x828 & 0x3cac) & (~0x240 & 0x37ef);
        constants[144] = ~0x5132 & 0x7ffe;
        constants[145] = -(~0x66c8 & 0x7ecc) & (~0x610 & 0x7fbb);
        constants[146] = ~0x7450 & 0x77d4;
        constants[147] = 111 + 3 - 8 + 100 ^ 18 + 63 - 36 + 139;
        constants[148] = 22 + 33 - -75 + 62 ^ 161 + 20 - 11 + 13;
        constants[149] = ~0x1129 & 0x1dbf;
        constants[150] = -(~0xc96 & 0x1cbf) & (~0x206 & 0x1fbf);
        constants[151] = ~0x60b0 & 0x6dff;
        constants[152] = -(~0x888 & 0x78df) & (~0 & 0x7df7);
        constants[153] = -(~0x1009 & 0x595b) & (~0x1000 & 0x7fff);
        constants[154] = -(~0xea8 & 0x6ea9) & (~0x80 & 0x7fcd);
        constants[155] = -(~0x1dd4 & 0x7ffe) & (~0x80 & 0x7bbf);
        constants[156] = -(~0x2d74 & 0x7ffd) & (~0x2000 & 0x7fdf);
        constants[157] = ~0x70aa & 0x7dfe;
        constants[158] = -(~0x5e2d & 0x7e6f) & (~2 & 0x2de3);
        constants[159] = -(~0x4808 & 0x7a8a) & (~0 & 0x3fdf);
        constants[160] = ~0x1060 & 0x36ff;
        constants[161] = ~0x520d & 0x5f7d;
        constants[162] = ~0x1918 & 0x3fbf;
        constants[163] = ~0x1851 & 0x197f;
        constants[164] = ~0x50cc & 0x51ff;
        constants[165] = 0xd5 ^ 0xad;
        constants[166] = 0x7b ^ 2;
        constants[167] = 0x19 ^ 0x25 ^ (0xda ^ 0x9c);
        constants[168] = 0x47 ^ 0x3c;
        constants[169] = 0x22 ^ 0x5e;
        constants[170] = 0xd5 ^ 0xa8;
        constants[171] = 0x5f ^ 0x48 ^ (0x77 ^ 0x1e);
        constants[172] = (0xf7 ^ 0x82) + (0xe5 ^ 0x95) - (211 + 130 - 191 + 69) + (0xd6 ^ 0xa3);
        constants[173] = (0xc2 ^ 0xa4) + (0xbd ^ 0x80) - (0xb2 ^ 0x99) + (0xab ^ 0xa3);
        constants[174] = 115 + 116 - 172 + 70;
        constants[175] = (0x4a ^ 0x52) + (0x37 ^ 0x7d) - (0xc6 ^ 0x9e) + (0xc ^ 0x74);
        constants[176] = (0x3e ^ 0x7b) + (0x76 ^ 0x3a) - (0x2d ^ 0x7c) + (0x58 ^ 0x1b);
        constants[177] = (0x94 ^ 0x93) + ((0x8b ^ 0x8d) & ~(0x88 ^ 0x8e)) - "   ".length() + (111 + 36 - 139 + 120);
        constants[178] = (0xfc ^ 0xa9) + (0x15 ^ 0x59) - (17 + 88 - 15 + 64) + (0x2a ^ 0x54);
        constants[179] = (0xe3 ^ 0x84) + (0x57 ^ 0x62) - (29 + 132 - 68 + 54) + (0xc7 ^ 0xba);
        constants[180] = 101 + 67 - 71 + 38;
        constants[181] = (0x2e ^ 0x54) + (0xe5 ^ 0x9e) - (0xfc ^ 0x8b) + (7 ^ 0xd);
        constants[182] = (0xdd ^ 0x93) + (0x23 ^ 0x69) - (0xf6 ^ 0x8d) + (0x46 ^ 0x2a);
        constants[183] = 45 + 111 - 128 + 110;
        constants[184] = 43 + 1 - -3 + 87 + (3 + 53 - 49 + 130) - (31 + 57 - -75 + 12) + (0x94 ^ 0xbf);
        constants[185] = (0x54 ^ 0xb) + (0xfd ^ 0x8d) - (0x19 ^ 0x69) + (0x6d ^ 0x40);
    }

    private static void walkThroughArea() {
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(areaPoint), constants[3])) {
            AccBuilderRogues.statusMessage = strings[constants[131]];

            WorldArea areaLow = new WorldArea(constants[93], constants[94], constants[60], constants[43], constants[1]);
            if (isZero(areaLow.contains(Players.getLocal().getWorldLocation()) ? constants[0] : constants[1])) {
                WorldArea areaHigh = new WorldArea(constants[95], constants[96], constants[48], constants[63], constants[1]);

                if (isZero(areaHigh.contains(Players.getLocal().getWorldLocation()) ? constants[0] : constants[1])) {
                    Movement.walkTo(new WorldPoint(constants[25], constants[97], constants[1]));
                    Time.sleepTicks(constants[0]);
                }
                if (isNonZero(areaHigh.contains(Players.getLocal().getWorldLocation()) ? constants[0] : constants[1])) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[25], constants[97], constants[1])), constants[3])) {
                        Movement.walkTo(new WorldPoint(constants[25], constants[97], constants[1]));
                        Time.sleepTicks(constants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[25], constants[97], constants[1])), constants[3])) {
                        TileObject nearestObject = TileObjects.getNearest(strings[constants[2]]);
                        if (isNotNull(nearestObject)) {
                            if (isNonZero(nearestObject.hasAction(strings[constants[132]]) ? constants[0] : constants[1])) {
                                nearestObject.interact(strings[constants[133]]);
                                Time.sleepTicks(constants[10]);
                            }
                            if (isNonZero(nearestObject.hasAction(strings[constants[134]]) ? constants[0] : constants[1])) {
                                nearestObject.interact(strings[constants[135]]);
                                Time.sleepTicks(constants[10]);
                            }
                        }
                    }
                }
            }
            if (isNonZero(areaLow.contains(Players.getLocal().getWorldLocation()) ? constants[0] : constants[1])) {
                Movement.walkTo(areaPoint);
                Time.sleepTicks(constants[0]);
            }
        }
    }

    private static String decryptDes(String encodedCipher, String passphrase) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    Arrays.copyOf(
                            MessageDigest.getInstance("").digest(passphrase.getBytes(StandardCharsets.UTF_8)),
                            constants[18]
                    ),
                    "DES"
            );
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[5], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encodedCipher.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception error) {
            error.printStackTrace();
        }
        return null;
    }

    private static String decryptString(String encodedCipher, String passphrase) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(passphrase.getBytes(StandardCharsets.UTF_8)),
                    ""
            );
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[5], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encodedCipher.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception error) {
            error.printStackTrace();
        }
        return null;
    }

    private static void initStrings() {
        strings = new String[constants[185]];
        strings[constants[1]] = decryptString("", "");
        strings[constants[0]] = decryptString("", "");
        strings[constants[5]] = decodeXor("", "");
        strings[constants[10]] = decryptDes("", "");
        strings[constants[6]] = decryptString("", "");
        strings[constants[3]] = decryptString("", "");
        strings[constants[16]] = decodeXor("", "");
        strings[constants[17]] = decryptString("", "");
        strings[constants[18]] = decryptString("", "");
        strings[constants[19]] = decodeXor("", "");
        strings[constants[13]] = decryptString("", "");
        strings[constants[20]] = decryptDes("", "");
        strings[constants[21]] = decryptString("", "");

        strings[constants[22]] = decryptString("", "");
        strings[constants[23]] = decryptString("", "");
        strings[constants[24]] = decryptString("", "");
        strings[constants[27]] = decodeXor("", "");
        strings[constants[28]] = decodeXor("", "");

        strings[constants[29]] = decryptString("", "");
        strings[constants[30]] = decryptDes("", "");
        strings[constants[31]] = decryptDes("", "");
        strings[constants[32]] = decryptString("", "");
        strings[constants[33]] = decryptString("", "");
        strings[constants[34]] = decryptString("", "");
        strings[constants[35]] = decryptString("", "");
        strings[constants[36]] = decryptString("", "");
        strings[constants[37]] = decryptDes("", "");
        strings[constants[38]] = decryptDes("", "");
        strings[constants[39]] = decodeXor("", "");
        strings[constants[40]] = decryptString("",
                "");
        strings[constants[41]] = decodeXor("", "");
        strings[constants[42]] = decryptString("", "");
        strings[constants[43]] = decodeXor("", "");
        strings[constants[44]] = decryptString("", "");
        strings[constants[45]] = decryptDes("", "");
        strings[constants[46]] = decodeXor("", "");
        strings[constants[47]] = decodeXor("", "");
        strings[constants[48]] = decryptDes("", "");
        strings[constants[49]] = decryptDes("", "");
        strings[constants[50]] = decodeXor("", "");

        strings[constants[51]] = decryptString("", "");
        strings[constants[52]] = decryptDes("", "");
        strings[constants[53]] = decryptDes("", "");
        strings[constants[55]] = decryptDes("", "");
        strings[constants[56]] = decryptString("", "");
        strings[constants[57]] = decryptDes("", "");
        strings[constants[58]] = decryptString("", "");
        strings[constants[59]] = decryptString("", "");
        strings[constants[60]] = decryptString("", "");
        strings[constants[61]] = decryptDes("", "");
        strings[constants[15]] = decodeXor("", "");
        strings[constants[62]] = decryptString("", "");

        strings[constants[63]] = decodeXor("", "");
        strings[constants[64]] = decodeXor("", "");

        strings[constants[66]] = decodeXor("", "");
        strings[constants[67]] = decryptDes("", "");
        strings[constants[68]] = decryptString("", "");
        strings[constants[69]] = decryptDes("", "");
        strings[constants[70]] = decodeXor("", "");
        strings[constants[71]] = decryptString("", "");
        strings[constants[72]] = decodeXor("", "");
        strings[constants[73]] = decryptDes("", "");
        strings[constants[74]] = decodeXor("", "");
        strings[constants[75]] = decryptDes("", "");
        strings[constants[76]] = decryptDes("", "");
        strings[constants[77]] = decryptString("", "");
        strings[constants[78]] = decodeXor("", "");
        strings[constants[79]] = decodeXor("", "");
        strings[constants[80]] = decryptString("", "");
        strings[constants[81]] = decodeXor("", "");
        strings[constants[82]] = decryptDes("", "");
        strings[constants[83]] = decryptString("", "");
        strings[constants[84]] = decodeXor("", "");
        strings[constants[85]] = decryptString("", "");
        strings[constants[86]] = decryptDes("", "");
        strings[constants[87]] = decryptDes("", "");
        strings[constants[88]] = decryptDes("", "");
        strings[constants[89]] = decodeXor("", "");
        strings[constants[90]] = decryptString("", "");
        strings[constants[91]] = decodeXor("", "");
        strings[constants[92]] = decryptString("", "");
        strings[constants[98]] = decryptDes("", "");
        strings[constants[99]] = decryptDes("", "");
        strings[constants[100]] = decryptString("", "");
        strings[constants[101]] = decryptString("", "");
        strings[constants[102]] = decryptDes("", "");
        strings[constants[103]] = decryptString("", "");
        strings[constants[104]] = decodeXor("", "");
        strings[constants[105]] = decodeXor("", "");
        strings[constants[106]] = decodeXor("", "");
        strings[constants[107]] = decryptDes("", "");
        strings[constants[108]] = decodeXor("", "");
        strings[constants[109]] = decryptString("", "");
        strings[constants[110]] = decryptDes("", "");
        strings[constants[111]] = decryptDes("", "");
        strings[constants[112]] = decryptString("", "");
        strings[constants[113]] = decodeXor("", "");
        strings[constants[114]] = decryptDes("", "");
        strings[constants[115]] = decryptString("", "");
        strings[constants[116]] = decryptString("", "");
        strings[constants[117]] = decryptDes("", "");
        strings[constants[119]] = decodeXor("", "");
        strings[constants[127]] = decryptDes("", "");
        strings[constants[128]] = decryptString("", "");
        strings[constants[129]] = decryptDes("", "");
        strings[constants[130]] = decryptDes("", "");
        strings[constants[131]] = decryptDes("", "");
        strings[constants[2]] = decryptString("", "");
        strings[constants[132]] = decryptDes("", "");
        strings[constants[133]] = decryptString("", "");
        strings[constants[134]] = decryptString("", "");
        strings[constants[135]] = decryptDes("", "");

        strings[constants[136]] = decryptDes("", "");
        strings[constants[137]] = decodeXor("", "");
        strings[constants[138]] = decodeXor("", "");
        strings[constants[139]] = decodeXor("", "");
        strings[constants[140]] = decryptDes("", "");
        strings[constants[141]] = decryptString("", "");
        strings[constants[147]] = decryptDes("", "");
        strings[constants[148]] = decryptString("", "");
        strings[constants[165]] = decryptString("", "");
        strings[constants[166]] = decryptDes("", "");
        strings[constants[167]] = decryptDes("", "");
        strings[constants[168]] = decodeXor("", "");
        strings[constants[169]] = decodeXor("", "");
        strings[constants[170]] = decryptDes("", "");
        strings[constants[171]] = decodeXor("", "");
        strings[constants[172]] = decodeXor("", "");
        strings[constants[173]] = decodeXor("", "");
        strings[constants[174]] = decryptDes("", "");
        strings[constants[175]] = decryptString("", "");
        strings[constants[176]] = decodeXor("", "");
        strings[constants[177]] = decryptString("", "");
        strings[constants[178]] = decryptString("", "");
        strings[constants[179]] = decodeXor("", "");
        strings[constants[180]] = decodeXor("", "");
        strings[constants[181]] = decryptDes("", "");
        strings[constants[182]] = decryptString("", "");
        strings[constants[183]] = decryptString("", "");
        strings[constants[184]] = decodeXor("", "");
    }

    /**
     * Affirms whether the provided object is not null.
     *
     * @param obj the object to check
     * @return true if the object is not null, false otherwise
     */
    private static boolean isNotNull(final Object obj) {
        return obj != null;
    }

    /**
     * Affirms whether the provided object is null.
     *
     * @param obj the object to check
     * @return true if the object is null, false otherwise
     */
    private static boolean isNull(final Object obj) {
        return obj == null;
    }

    /**
     * Affirms whether x is greater than y.
     *
     * @param x the first number
     * @param y the second number
     * @return true if x > y, false otherwise
     */
    private static boolean isGreater(final int x, final int y) {
        return Integer.compare(x, y) > 0;
    }

    /**
     * Affirms whether x is less than y.
     *
     * @param x the first number
     * @param y the second number
     * @return true if x < y, false otherwise
     */
    private static boolean isLess(final int x, final int y) {
        return Integer.compare(x, y) < 0;
    }

    /**
     * Affirms whether x is equal to y.
     *
     * @param x the first number
     * @param y the second number
     * @return true if x == y, false otherwise
     */
    private static boolean isEqual(final int x, final int y) {
        return Integer.compare(x, y) == 0;
    }

    /**
     * Affirms whether x is at least y.
     *
     * @param x the first number
     * @param y the second number
     * @return true if x >= y, false otherwise
     */
    private static boolean isAtLeast(final int x, final int y) {
        return Integer.compare(x, y) >= 0;
    }

    /**
     * Affirms whether x is at most y.
     *
     * @param x the first number
     * @param y the second number
     * @return true if x <= y, false otherwise
     */
    private static boolean isAtMost(final int x, final int y) {
        return Integer.compare(x, y) <= 0;
    }

    /**
     * Affirms whether the provided number is zero.
     *
     * @param a the number to check
     * @return true if a is zero, false otherwise
     */
    private static boolean isZero(final int a) {
        return a == 0;
    }

    /**
     * Affirms whether the provided number is non-zero.
     *
     * @param n the number to check
     * @return true if n is non-zero, false otherwise
     */
    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    /**
     * Affirms whether the provided number is positive (greater than zero).
     *
     * @param n the number to check
     * @return true if n is positive, false otherwise
     */
    private static boolean isPositive(final int n) {
        return n > 0;
    }

    /**
     * Affirms whether the provided number is negative (less than zero).
     *
     * @param n the number to check
     * @return true if n is negative, false otherwise
     */
    private static boolean isNegative(final int n) {
        return n < 0;
    }

    private static String decodeXor(final String encodedData, final String key) {
        // First, decode from Base64
        final String decoded = new String(Base64.getDecoder().decode(encodedData.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);

        final StringBuilder decrypted = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIdx = constants[1];

        for (final char ch : decoded.toCharArray()) {
            final char decryptedChar = (char) (ch ^ keyChars[keyIdx % keyChars.length]);
            decrypted.append(decryptedChar);
            keyIdx++;
        }

        return String.valueOf(decrypted);
    }
}
