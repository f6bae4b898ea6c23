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
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankingTask implements Task
{
    public static boolean active;
    static int trackedVar;
    public static WorldPoint ladderPoint;
    public static WorldPoint doorPoint;
    public static WorldPoint startPoint;
    public static WorldPoint exitPoint;
    public static WorldPoint fallbackPoint;
    public static List<Triple> plan;
    static String[] actionNames;
    static boolean resetPending;
    static int noticesSent;
    static WorldArea zone;
    private static int[] intTable;
    private static String[] stringTable;

    static
    {
        // the lookup tables must exist before any other static field is built
        initIntTable();
        initStringTable();
        plan = new ArrayList<>();
        startPoint = new WorldPoint(intTable[64], intTable[187], intTable[1]);
        doorPoint = new WorldPoint(intTable[188], intTable[189], intTable[1]);
        ladderPoint = new WorldPoint(intTable[161], intTable[190], intTable[1]);
        exitPoint = new WorldPoint(intTable[191], intTable[192], intTable[1]);
        fallbackPoint = new WorldPoint(intTable[64], intTable[45], intTable[3]);
        trackedVar = intTable[47];
        String[] names = new String[intTable[8]];
        names[intTable[1]] = stringTable[intTable[193]];
        names[intTable[0]] = stringTable[intTable[194]];
        names[intTable[3]] = stringTable[intTable[195]];
        actionNames = names;
        zone = new WorldArea(intTable[188], intTable[196], intTable[50], intTable[40], intTable[1]);
    }

    @Override public String getStatus()
    {
        return stringTable[intTable[180]];
    }
    public boolean isEnabled()
    {
        return intTable[1] != 0;
    }
    @Override public int execute()
    {
        try
        {
            runTask();
        }
        catch (Exception e)
        {
            return intTable[144];
        }
        return intTable[144];
    }
    private static boolean hasKeyItem()
    {
        int[] keyItems = new int[intTable[4]];
        keyItems[intTable[1]] = intTable[5];
        keyItems[intTable[0]] = intTable[6];
        keyItems[intTable[3]] = intTable[7];
        keyItems[intTable[8]] = intTable[9];
        for (int j = intTable[1]; isLessThan(j, keyItems.length); j++)
        {
            int[] itemId = new int[intTable[0]];
            itemId[intTable[1]] = keyItems[j];
            if (isZero(Inventory.contains(itemId) ? intTable[0] : intTable[1]))
            {
                return false;
            }
        }
        return intTable[0] != 0;
    }
    static boolean isLockedOut()
    {
        return isZero(Vars.getBit(intTable[74]))
                && isZero(Vars.getBit(intTable[80]))
                && isEqualTo(Vars.getBit(intTable[75]), intTable[0])
                && isZero(Vars.getBit(intTable[103]))
                && isEqualTo(Vars.getBit(intTable[121]), intTable[0])
                && isEqualTo(Vars.getBit(intTable[126]), intTable[0])
                ? intTable[0] != 0
                : intTable[1] != 0;
    }
    @Override public boolean isFinished()
    {
        return isAtLeast(ScriptUtils.getVarp(intTable[47]), intTable[8]) ? intTable[0] != 0 : intTable[1] != 0;
    }
    private static void buildBankPlan()
    {
        if (isZero(Bank.contains(intTable[6]) ? intTable[0] : intTable[1]))
        {
            plan.add(new Triple(intTable[6], intTable[10], intTable[175]));
        }
        if (isZero(Bank.contains(intTable[7]) ? intTable[0] : intTable[1]))
        {
            plan.add(new Triple(intTable[7], intTable[0], intTable[175]));
        }
        int[] bankItemId = new int[intTable[0]];
        bankItemId[intTable[1]] = intTable[9];
        if (isZero(Bank.contains(bankItemId) ? intTable[0] : intTable[1]))
        {
            plan.add(new Triple(intTable[9], intTable[0], intTable[175]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[181]])) ? intTable[0] : intTable[1]))
        {
            plan.add(new Triple(intTable[176], intTable[14], intTable[177]));
        }
        if (isZero(Bank.contains(intTable[12]) ? intTable[0] : intTable[1]))
        {
            plan.add(new Triple(intTable[12], intTable[4], DialogConstants.maxUnitPrice));
        }
        if (!isNonZero(Bank.contains(intTable[13]) ? intTable[0] : intTable[1])
                || !isNonZero(Bank.contains(intTable[13]) ? intTable[0] : intTable[1])
                || isLessThan(Bank.getFirst(intTable[13]).getQuantity(), intTable[14]))
        {
            plan.add(new Triple(intTable[13], intTable[10], intTable[178]));
        }
        if (!isNonZero(Bank.contains(intTable[5]) ? intTable[0] : intTable[1])
                || !isNonZero(Bank.contains(intTable[5]) ? intTable[0] : intTable[1])
                || isLessThan(Bank.getFirst(intTable[5]).getQuantity(), intTable[27]))
        {
            plan.add(new Triple(intTable[5], intTable[57], intTable[179]));
        }
    }
    private static boolean isZero(int configVal)
    {
        return configVal == 0;
    }
    private static boolean isNonZero(int configVal)
    {
        return configVal != 0;
    }
    private static boolean isAtMost(int configVal, int i)
    {
        return configVal <= i;
    }
    private static boolean isLessThan(int configVal, int i)
    {
        return configVal < i;
    }
    private static boolean isNegative(int configVal)
    {
        return configVal < 0;
    }
    private static int compareDoubles(double first, double second)
    {
        return first < second ? -1 : first == second ? 0 : 1;
    }
    public static void runTask()
    {
        if (isNonZero(active ? intTable[0] : intTable[1]))
        {
            GeOfferBot.runOffers(plan);
            if (isLessThan(plan.size(), intTable[0]))
            {
                System.out.println(stringTable[intTable[1]]);
                active = intTable[1] != 0;
            }
        }
        if (isZero(active ? intTable[0] : intTable[1]))
        {
            if (isZero(hasKeyItem() ? intTable[0] : intTable[1])
                    && isLessThan(ScriptUtils.getVarp(trackedVar), intTable[0]))
            {
                BankLocation bank = BankLocation.getNearest();
                if (isNotNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? intTable[0] : intTable[1]))
                {
                    AccBuilderRogues.statusMessage = stringTable[intTable[0]];
                    BankWalker.walkToBank(bank);
                }
                if (isNotNull(bank) && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? intTable[0] : intTable[1]))
                {
                    if (isZero(Bank.isOpen() ? intTable[0] : intTable[1]))
                    {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[2]);
                    }
                    if (isNonZero(Bank.isOpen() ? intTable[0] : intTable[1]))
                    {
                        AccBuilderRogues.statusMessage = stringTable[intTable[3]];
                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[4]);
                        }
                        if (isPositive(Equipment.getAll().size()))
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[3]);
                        }
                        int[] recommendedIds = new int[intTable[4]];
                        recommendedIds[intTable[1]] = intTable[5];
                        recommendedIds[intTable[0]] = intTable[6];
                        recommendedIds[intTable[3]] = intTable[7];
                        recommendedIds[intTable[8]] = intTable[9];
                        if (isZero(ScriptUtils.allItemsInBank(recommendedIds) ? intTable[0] : intTable[1]))
                        {
                            buildBankPlan();
                            System.out.println(stringTable[intTable[8]]);
                            active = intTable[0] != 0;
                            return;
                        }
                        int[] essentialIds = new int[intTable[4]];
                        essentialIds[intTable[1]] = intTable[5];
                        essentialIds[intTable[0]] = intTable[6];
                        essentialIds[intTable[3]] = intTable[7];
                        essentialIds[intTable[8]] = intTable[9];
                        if (isNonZero(ScriptUtils.allItemsInBank(essentialIds) ? intTable[0] : intTable[1]))
                        {
                            BankWalker.withdrawIfPresent(intTable[5], intTable[10]);
                            BankWalker.withdrawIfPresent(intTable[6], intTable[10]);
                            BankWalker.withdrawIfPresent(intTable[7], intTable[0]);
                            BankWalker.withdrawIfPresent(intTable[11], intTable[0]);
                            BankWalker.withdrawIfPresent(intTable[9], intTable[0]);
                            BankWalker.withdrawIfPresent(intTable[12], intTable[0]);
                            BankWalker.withdrawIfPresent(intTable[13], intTable[14]);
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(ConstantTable.STAMINA_POTIONS) ? intTable[0] : intTable[1])
                    && isLessThan(Movement.getRunEnergy(), intTable[15]))
            {
                Inventory.getFirst(ConstantTable.STAMINA_POTIONS).interact(stringTable[intTable[4]]);
                Time.sleepTicks(intTable[0]);
            }
            int[] foodItemId = new int[intTable[0]];
            foodItemId[intTable[1]] = intTable[13];
            if (isNonZero(Inventory.contains(foodItemId) ? intTable[0] : intTable[1])
                    && isNegative(compareDoubles(ScriptUtils.getHitpointsPercent(), 50.0)))
            {
                int[] foodItemId2 = new int[intTable[0]];
                foodItemId2[intTable[1]] = intTable[13];
                Inventory.getFirst(foodItemId2).interact(stringTable[intTable[14]]);
                Time.sleepTicks(intTable[3]);
            }
            if (isNonZero(hasKeyItem() ? intTable[0] : intTable[1]) && isZero(ScriptUtils.getVarp(trackedVar)))
            {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), intTable[16]))
                {
                    AccBuilderRogues.statusMessage = stringTable[intTable[17]];
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(intTable[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), intTable[16]))
                {
                    AccBuilderRogues.statusMessage = stringTable[intTable[18]];
                    if (isNonZero(Dialog.isOpen() ? intTable[0] : intTable[1]))
                    {
                        Dialog.close();
                    }
                    DialogHelper.handleDialog(stringTable[intTable[16]], actionNames);
                }
            }
            if (isEqualTo(ScriptUtils.getVarp(trackedVar), intTable[0]))
            {
                noticesSent = intTable[1];
                int[] groupItemId = new int[intTable[0]];
                groupItemId[intTable[1]] = intTable[11];
                if (isZero(Inventory.contains(groupItemId) ? intTable[0] : intTable[1])
                        && isZero(Inventory.contains(intTable[19]) ? intTable[0] : intTable[1]))
                {
                    String[] groupName = new String[intTable[0]];
                    groupName[intTable[1]] = stringTable[intTable[20]];
                    if (isZero(Inventory.contains(groupName) ? intTable[0] : intTable[1]))
                    {
                        WorldPoint groupPoint = new WorldPoint(intTable[21], intTable[22], intTable[0]);
                        int[] groupItemId2 = new int[intTable[0]];
                        groupItemId2[intTable[1]] = intTable[11];
                        if (isZero(Inventory.contains(groupItemId2) ? intTable[0] : intTable[1]))
                        {
                            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(groupPoint), intTable[14]))
                            {
                                AccBuilderRogues.statusMessage = stringTable[intTable[10]];
                                Movement.walkTo(groupPoint);
                                Time.sleepTicks(intTable[0]);
                            }
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(groupPoint), intTable[14]))
                            {
                                int[] groupItemId3 = new int[intTable[0]];
                                groupItemId3[intTable[1]] = intTable[11];
                                TileItem rope = TileItems.getNearest(groupItemId3);
                                if (isNotNull(rope))
                                {
                                    if (isZero(Reachable.isInteractable(rope) ? intTable[0] : intTable[1]))
                                    {
                                        AccBuilderRogues.statusMessage = stringTable[intTable[23]];
                                        Movement.walkTo(rope.getWorldLocation());
                                        Time.sleepTicks(intTable[0]);
                                    }
                                    if (isNonZero(Reachable.isInteractable(rope) ? intTable[0] : intTable[1]))
                                    {
                                        AccBuilderRogues.statusMessage = stringTable[intTable[24]];
                                        rope.interact(stringTable[intTable[25]]);
                                        Time.sleepTicks(intTable[8]);
                                    }
                                }
                            }
                        }
                    }
                }
                int[] groupItemId4 = new int[intTable[0]];
                groupItemId4[intTable[1]] = intTable[11];
                if (isNonZero(Inventory.contains(groupItemId4) ? intTable[0] : intTable[1])
                        || isNonZero(Inventory.contains(intTable[19]) ? intTable[0] : intTable[1]))
                {
                    int[] groupItemId5 = new int[intTable[0]];
                    groupItemId5[intTable[1]] = intTable[19];
                    if (isZero(Inventory.contains(groupItemId5) ? intTable[0] : intTable[1])
                            && isNonZero(Inventory.contains(intTable[11]) ? intTable[0] : intTable[1]))
                    {
                        AccBuilderRogues.statusMessage = stringTable[intTable[26]];
                        int[] groupItemId6 = new int[intTable[0]];
                        groupItemId6[intTable[1]] = intTable[11];
                        Item rope = Inventory.getFirst(groupItemId6);
                        int[] groupItemId7 = new int[intTable[0]];
                        groupItemId7[intTable[1]] = intTable[9];
                        rope.useOn(Inventory.getFirst(groupItemId7));
                        Time.sleepTicks(intTable[0]);
                    }
                    int[] groupItemId8 = new int[intTable[0]];
                    groupItemId8[intTable[1]] = intTable[19];
                    if (isNonZero(Inventory.contains(groupItemId8) ? intTable[0] : intTable[1]))
                    {
                        if (isZero(Inventory.contains(stringTable[intTable[27]]) ? intTable[0] : intTable[1]))
                        {
                            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intTable[4]))
                            {
                                AccBuilderRogues.statusMessage = stringTable[intTable[28]];
                                Movement.walkTo(doorPoint);
                                Time.sleepTicks(intTable[0]);
                            }
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intTable[4]))
                            {
                                AccBuilderRogues.statusMessage = stringTable[intTable[29]];
                                TileObjects.getNearest(stringTable[intTable[30]]).interact(stringTable[intTable[31]]);
                                Time.sleepTicks(intTable[20]);
                            }
                        }
                        if (isNonZero(Inventory.contains(stringTable[intTable[32]]) ? intTable[0] : intTable[1]))
                        {
                            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), intTable[8]))
                            {
                                AccBuilderRogues.statusMessage = stringTable[intTable[33]];
                                Movement.walkTo(ladderPoint);
                                Time.sleepTicks(intTable[0]);
                            }
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), intTable[8]))
                            {
                                int[] bladeItemId = new int[intTable[0]];
                                bladeItemId[intTable[1]] = intTable[19];
                                Item blade = Inventory.getFirst(bladeItemId);
                                blade.useOn(TileObjects.getNearest(stringTable[intTable[34]]));
                                Time.sleepTicks(intTable[0]);
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(stringTable[intTable[35]]) ? intTable[0] : intTable[1])
                        && isZero(Inventory.contains(intTable[19]) ? intTable[0] : intTable[1])
                        && isZero(Inventory.contains(stringTable[intTable[36]]) ? intTable[0] : intTable[1]))
                {
                    AccBuilderRogues.statusMessage = stringTable[intTable[37]];
                    if (isZero(Dialog.isOpen() ? intTable[0] : intTable[1]))
                    {
                        TileObjects.getNearest(stringTable[intTable[38]]).interact(stringTable[intTable[39]]);
                        Time.sleepTicks(intTable[4]);
                    }
                    DialogHelper.continueDialog(actionNames);
                }
                if (isNonZero(Inventory.contains(stringTable[intTable[40]]) ? intTable[0] : intTable[1])
                        && isNonZero(Inventory.contains(stringTable[intTable[41]]) ? intTable[0] : intTable[1])
                        && isZero(Inventory.contains(stringTable[intTable[42]]) ? intTable[0] : intTable[1]))
                {
                    WorldPoint windowTile = new WorldPoint(intTable[43], intTable[44], intTable[1]);
                    WorldPoint loot = new WorldPoint(intTable[21], intTable[44], intTable[1]);
                    WorldArea windowArea = new WorldArea(intTable[21], intTable[45], intTable[14], intTable[8], intTable[1]);
                    if (isZero(Players.getLocal().getWorldLocation().equals(windowTile) ? intTable[0] : intTable[1])
                            && isZero(Players.getLocal().getWorldLocation().equals(loot) ? intTable[0] : intTable[1])
                            && isZero(windowArea.contains(Players.getLocal().getWorldLocation()) ? intTable[0] : intTable[1]))
                    {
                        AccBuilderRogues.statusMessage = stringTable[intTable[46]];
                        Movement.walkTo(windowTile);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(windowTile) ? intTable[0] : intTable[1]))
                    {
                        TileObjects.getNearest(stringTable[intTable[47]]).interact(stringTable[intTable[48]]);
                        Time.sleepTicks(intTable[3]);
                    }
                    if (isNonZero(windowArea.contains(Players.getLocal().getWorldLocation()) ? intTable[0] : intTable[1]))
                    {
                        AccBuilderRogues.statusMessage = stringTable[intTable[49]];
                        TileItem windowItem = TileItems.getNearest(stringTable[intTable[50]]);
                        if (isNotNull(windowItem))
                        {
                            windowItem.interact(stringTable[intTable[51]]);
                        }
                        Time.sleepTicks(intTable[8]);
                    }
                }
                if (isNonZero(Inventory.contains(stringTable[intTable[52]]) ? intTable[0] : intTable[1])
                        && isZero(Inventory.contains(stringTable[intTable[53]]) ? intTable[0] : intTable[1]))
                {
                    WorldArea ladderArea = new WorldArea(intTable[21], intTable[45], intTable[14], intTable[8], intTable[1]);
                    WorldArea climbArea = new WorldArea(intTable[54], intTable[55], intTable[18], intTable[23], intTable[1]);
                    if (isNonZero(ladderArea.contains(Players.getLocal().getWorldLocation()) ? intTable[0] : intTable[1]))
                    {
                        TileObjects.getNearest(stringTable[intTable[56]]).interact(stringTable[intTable[57]]);
                        Time.sleepTicks(intTable[3]);
                    }
                    if (isZero(climbArea.contains(Players.getLocal().getWorldLocation()) ? intTable[0] : intTable[1])
                            && isZero(zone.contains(Players.getLocal().getWorldLocation()) ? intTable[0] : intTable[1]))
                    {
                        AccBuilderRogues.statusMessage = stringTable[intTable[58]];
                        Movement.walkTo(exitPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isNonZero(climbArea.contains(Players.getLocal().getWorldLocation()) ? intTable[0] : intTable[1]))
                    {
                        TileObjects.getNearest(stringTable[intTable[59]]).interact(stringTable[intTable[60]]);
                        Time.sleepTicks(intTable[4]);
                    }
                    if (isNonZero(zone.contains(Players.getLocal().getWorldLocation()) ? intTable[0] : intTable[1]))
                    {
                        WorldPoint platformOne = new WorldPoint(intTable[21], intTable[61], intTable[1]);
                        WorldPoint platformTwo = new WorldPoint(intTable[62], intTable[63], intTable[1]);
                        WorldPoint platformThree = new WorldPoint(intTable[64], intTable[65], intTable[1]);
                        WorldPoint platformFour = new WorldPoint(intTable[43], intTable[66], intTable[1]);
                        WorldPoint finalTile = new WorldPoint(intTable[67], intTable[66], intTable[1]);
                        WorldPoint finalTile2 = new WorldPoint(intTable[67], intTable[66], intTable[1]);
                        WorldArea boxArea = new WorldArea(intTable[68], intTable[69], intTable[20], intTable[23], intTable[1]);
                        WorldArea vinesArea = new WorldArea(intTable[70], intTable[71], intTable[14], intTable[17], intTable[1]);
                        WorldArea windowArea = new WorldArea(intTable[72], intTable[73], intTable[32], intTable[25], intTable[1]);
                        if (isNotEqualTo(Vars.getBit(intTable[74]), intTable[0])
                                && isZero(Vars.getBit(intTable[75])))
                        {
                            if (isZero(Players.getLocal().getWorldLocation().equals(platformOne) ? intTable[0] : intTable[1]))
                            {
                                AccBuilderRogues.statusMessage = stringTable[intTable[76]];
                                Movement.walkTo(platformOne);
                                Time.sleepTicks(intTable[0]);
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation().equals(platformOne) ? intTable[0] : intTable[1]))
                            {
                                AccBuilderRogues.statusMessage = stringTable[intTable[77]];
                                TileObjects.getNearest(stringTable[intTable[78]]).interact(stringTable[intTable[79]]);
                                Time.sleepTicks(intTable[8]);
                            }
                        }
                        if (isEqualTo(Vars.getBit(intTable[74]), intTable[0])
                                && isZero(Vars.getBit(intTable[80]))
                                && isZero(Vars.getBit(intTable[75])))
                        {
                            if (isZero(Players.getLocal().getWorldLocation().equals(platformTwo) ? intTable[0] : intTable[1]))
                            {
                                AccBuilderRogues.statusMessage = stringTable[intTable[81]];
                                Movement.walkTo(platformTwo);
                                Time.sleepTicks(intTable[0]);
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation().equals(platformTwo) ? intTable[0] : intTable[1]))
                            {
                                AccBuilderRogues.statusMessage = stringTable[intTable[82]];
                                TileObjects.getNearest(stringTable[intTable[15]]).interact(stringTable[intTable[83]]);
                                Time.sleepTicks(intTable[8]);
                            }
                        }
                        if (isEqualTo(Vars.getBit(intTable[74]), intTable[0])
                                && isEqualTo(Vars.getBit(intTable[80]), intTable[0])
                                && isZero(Vars.getBit(intTable[75])))
                        {
                            if (isZero(boxArea.contains(Players.getLocal().getWorldLocation()) ? intTable[0] : intTable[1]))
                            {
                                WorldPoint tile = new WorldPoint(intTable[21], intTable[84], intTable[1]);
                                if (isZero(Players.getLocal().getWorldLocation().equals(tile) ? intTable[0] : intTable[1]))
                                {
                                    AccBuilderRogues.statusMessage = stringTable[intTable[85]];
                                    Movement.walkTo(tile);
                                    Time.sleepTicks(intTable[0]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(tile) ? intTable[0] : intTable[1]))
                                {
                                    TileObjects.getNearest(stringTable[intTable[86]]).interact(stringTable[intTable[87]]);
                                    Time.sleepTicks(intTable[8]);
                                }
                            }
                            if (isNonZero(boxArea.contains(Players.getLocal().getWorldLocation()) ? intTable[0] : intTable[1]))
                            {
                                AccBuilderRogues.statusMessage = stringTable[intTable[88]];
                                TileObjects.getNearest(stringTable[intTable[89]]).interact(stringTable[intTable[90]]);
                                Time.sleepTicks(intTable[8]);
                            }
                        }
                        if (isEqualTo(Vars.getBit(intTable[74]), intTable[0])
                                && isEqualTo(Vars.getBit(intTable[80]), intTable[0])
                                && isEqualTo(Vars.getBit(intTable[75]), intTable[0]))
                        {
                            if (isNonZero(boxArea.contains(Players.getLocal().getWorldLocation()) ? intTable[0] : intTable[1]))
                            {
                                WorldPoint tile = new WorldPoint(intTable[21], intTable[91], intTable[1]);
                                if (isZero(Players.getLocal().getWorldLocation().equals(tile) ? intTable[0] : intTable[1]))
                                {
                                    AccBuilderRogues.statusMessage = stringTable[intTable[92]];
                                    Movement.walkTo(tile);
                                    Time.sleepTicks(intTable[0]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(tile) ? intTable[0] : intTable[1]))
                                {
                                    TileObjects.getNearest(stringTable[intTable[93]]).interact(stringTable[intTable[94]]);
                                    Time.sleepTicks(intTable[8]);
                                }
                            }
                            if (isZero(boxArea.contains(Players.getLocal().getWorldLocation()) ? intTable[0] : intTable[1]))
                            {
                                if (isZero(Players.getLocal().getWorldLocation().equals(platformTwo) ? intTable[0] : intTable[1]))
                                {
                                    AccBuilderRogues.statusMessage = stringTable[intTable[95]];
                                    Movement.walkTo(platformTwo);
                                    Time.sleepTicks(intTable[0]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(platformTwo) ? intTable[0] : intTable[1]))
                                {
                                    AccBuilderRogues.statusMessage = stringTable[intTable[96]];
                                    TileObjects.getNearest(stringTable[intTable[97]]).interact(stringTable[intTable[98]]);
                                    Time.sleepTicks(intTable[8]);
                                }
                            }
                        }
                        if (isEqualTo(Vars.getBit(intTable[74]), intTable[0])
                                && isZero(Vars.getBit(intTable[80]))
                                && isEqualTo(Vars.getBit(intTable[75]), intTable[0]))
                        {
                            if (isZero(Players.getLocal().getWorldLocation().equals(platformOne) ? intTable[0] : intTable[1]))
                            {
                                AccBuilderRogues.statusMessage = stringTable[intTable[99]];
                                Movement.walkTo(platformOne);
                                Time.sleepTicks(intTable[0]);
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation().equals(platformOne) ? intTable[0] : intTable[1]))
                            {
                                AccBuilderRogues.statusMessage = stringTable[intTable[100]];
                                TileObjects.getNearest(stringTable[intTable[101]]).interact(stringTable[intTable[102]]);
                                Time.sleepTicks(intTable[8]);
                            }
                        }
                        if (isZero(Vars.getBit(intTable[74]))
                                && isZero(Vars.getBit(intTable[80]))
                                && isEqualTo(Vars.getBit(intTable[75]), intTable[0])
                                && isZero(Vars.getBit(intTable[103]))
                                && isZero(isLockedOut() ? intTable[0] : intTable[1]))
                        {
                            if (isZero(vinesArea.contains(Players.getLocal().getWorldLocation()) ? intTable[0] : intTable[1]))
                            {
                                if (isNonZero(windowArea.contains(Players.getLocal().getWorldLocation()) ? intTable[0] : intTable[1]))
                                {
                                    WorldPoint tile = new WorldPoint(intTable[104], intTable[84], intTable[1]);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(tile) ? intTable[0] : intTable[1]))
                                    {
                                        AccBuilderRogues.statusMessage = stringTable[intTable[105]];
                                        Movement.walkTo(tile);
                                        Time.sleepTicks(intTable[0]);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(tile) ? intTable[0] : intTable[1]))
                                    {
                                        TileObjects.getNearest(stringTable[intTable[106]]).interact(stringTable[intTable[107]]);
                                        Time.sleepTicks(intTable[8]);
                                    }
                                }
                                if (isNonZero(new WorldArea(intTable[72], intTable[69], intTable[14], intTable[14], intTable[1]).contains(Players.getLocal().getWorldLocation()) ? intTable[0] : intTable[1])
                                        && isZero(isLockedOut() ? intTable[0] : intTable[1]))
                                {
                                    WorldPoint tile = new WorldPoint(intTable[108], intTable[109], intTable[1]);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(tile) ? intTable[0] : intTable[1]))
                                    {
                                        AccBuilderRogues.statusMessage = stringTable[intTable[110]];
                                        Movement.walkTo(tile);
                                        Time.sleepTicks(intTable[0]);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(tile) ? intTable[0] : intTable[1]))
                                    {
                                        TileObjects.getNearest(stringTable[intTable[111]]).interact(stringTable[intTable[112]]);
                                        Time.sleepTicks(intTable[8]);
                                    }
                                }
                                if (isNonZero(new WorldArea(intTable[70], intTable[69], intTable[14], intTable[14], intTable[1]).contains(Players.getLocal().getWorldLocation()) ? intTable[0] : intTable[1]))
                                {
                                    WorldPoint tile = new WorldPoint(intTable[67], intTable[113], intTable[1]);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(tile) ? intTable[0] : intTable[1]))
                                    {
                                        AccBuilderRogues.statusMessage = stringTable[intTable[114]];
                                        Movement.walkTo(tile);
                                        Time.sleepTicks(intTable[0]);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(tile) ? intTable[0] : intTable[1]))
                                    {
                                        TileObjects.getNearest(stringTable[intTable[115]]).interact(stringTable[intTable[116]]);
                                        Time.sleepTicks(intTable[8]);
                                    }
                                }
                            }
                            if (isNonZero(vinesArea.contains(Players.getLocal().getWorldLocation()) ? intTable[0] : intTable[1])
                                    && isZero(isLockedOut() ? intTable[0] : intTable[1]))
                            {
                                if (isZero(Players.getLocal().getWorldLocation().equals(finalTile) ? intTable[0] : intTable[1]))
                                {
                                    AccBuilderRogues.statusMessage = stringTable[intTable[117]];
                                    Movement.walkTo(finalTile);
                                    Time.sleepTicks(intTable[0]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(finalTile) ? intTable[0] : intTable[1]))
                                {
                                    AccBuilderRogues.statusMessage = stringTable[intTable[118]];
                                    TileObjects.getNearest(stringTable[intTable[119]]).interact(stringTable[intTable[120]]);
                                    Time.sleepTicks(intTable[8]);
                                }
                            }
                        }
                        if (isZero(Vars.getBit(intTable[74]))
                                && isZero(Vars.getBit(intTable[80]))
                                && isEqualTo(Vars.getBit(intTable[75]), intTable[0])
                                && isEqualTo(Vars.getBit(intTable[103]), intTable[0])
                                && isZero(Vars.getBit(intTable[121])))
                        {
                            if (isZero(Players.getLocal().getWorldLocation().equals(finalTile2) ? intTable[0] : intTable[1]))
                            {
                                AccBuilderRogues.statusMessage = stringTable[intTable[122]];
                                Movement.walkTo(finalTile2);
                                Time.sleepTicks(intTable[0]);
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation().equals(finalTile2) ? intTable[0] : intTable[1]))
                            {
                                AccBuilderRogues.statusMessage = stringTable[intTable[123]];
                                TileObjects.getNearest(stringTable[intTable[124]]).interact(stringTable[intTable[125]]);
                                Time.sleepTicks(intTable[8]);
                            }
                        }
                        if (isZero(Vars.getBit(intTable[74]))
                                && isZero(Vars.getBit(intTable[80]))
                                && isEqualTo(Vars.getBit(intTable[75]), intTable[0])
                                && isEqualTo(Vars.getBit(intTable[103]), intTable[0])
                                && isEqualTo(Vars.getBit(intTable[121]), intTable[0])
                                && isZero(Vars.getBit(intTable[126])))
                        {
                            WorldArea beyondBox = new WorldArea(intTable[72], intTable[71], intTable[14], intTable[14], intTable[1]);
                            if (isNonZero(vinesArea.contains(Players.getLocal().getWorldLocation()) ? intTable[0] : intTable[1]))
                            {
                                WorldPoint tile = new WorldPoint(intTable[127], intTable[66], intTable[1]);
                                if (isZero(Players.getLocal().getWorldLocation().equals(tile) ? intTable[0] : intTable[1]))
                                {
                                    AccBuilderRogues.statusMessage = stringTable[intTable[128]];
                                    Movement.walkTo(tile);
                                    Time.sleepTicks(intTable[0]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(tile) ? intTable[0] : intTable[1]))
                                {
                                    TileObjects.getNearest(stringTable[intTable[129]]).interact(stringTable[intTable[130]]);
                                    Time.sleepTicks(intTable[8]);
                                }
                            }
                            if (isNonZero(beyondBox.contains(Players.getLocal().getWorldLocation()) ? intTable[0] : intTable[1]))
                            {
                                WorldPoint tile = new WorldPoint(intTable[131], intTable[66], intTable[1]);
                                if (isZero(Players.getLocal().getWorldLocation().equals(tile) ? intTable[0] : intTable[1]))
                                {
                                    AccBuilderRogues.statusMessage = stringTable[intTable[132]];
                                    Movement.walkTo(tile);
                                    Time.sleepTicks(intTable[0]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(tile) ? intTable[0] : intTable[1]))
                                {
                                    TileObjects.getNearest(stringTable[intTable[133]]).interact(stringTable[intTable[134]]);
                                    Time.sleepTicks(intTable[8]);
                                }
                            }
                            if (isNonZero(boxArea.contains(Players.getLocal().getWorldLocation()) ? intTable[0] : intTable[1]))
                            {
                                AccBuilderRogues.statusMessage = stringTable[intTable[135]];
                                TileObjects.getNearest(stringTable[intTable[136]]).interact(stringTable[intTable[137]]);
                                Time.sleepTicks(intTable[16]);
                            }
                        }
                        if (isZero(Vars.getBit(intTable[74]))
                                && isZero(Vars.getBit(intTable[80]))
                                && isEqualTo(Vars.getBit(intTable[75]), intTable[0])
                                && isEqualTo(Vars.getBit(intTable[103]), intTable[0])
                                && isEqualTo(Vars.getBit(intTable[121]), intTable[0])
                                && isEqualTo(Vars.getBit(intTable[126]), intTable[0]))
                        {
                            WorldArea beyondBox2 = new WorldArea(intTable[72], intTable[71], intTable[14], intTable[14], intTable[1]);
                            if (isNonZero(boxArea.contains(Players.getLocal().getWorldLocation()) ? intTable[0] : intTable[1]))
                            {
                                WorldPoint tile = new WorldPoint(intTable[138], intTable[66], intTable[1]);
                                if (isZero(Players.getLocal().getWorldLocation().equals(tile) ? intTable[0] : intTable[1]))
                                {
                                    AccBuilderRogues.statusMessage = stringTable[intTable[139]];
                                    Movement.walkTo(tile);
                                    Time.sleepTicks(intTable[0]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(tile) ? intTable[0] : intTable[1]))
                                {
                                    TileObjects.getNearest(stringTable[intTable[140]]).interact(stringTable[intTable[141]]);
                                    Time.sleepTicks(intTable[8]);
                                }
                            }
                            if (isNonZero(beyondBox2.contains(Players.getLocal().getWorldLocation()) ? intTable[0] : intTable[1]))
                            {
                                WorldPoint tile = new WorldPoint(intTable[108], intTable[66], intTable[1]);
                                if (isZero(Players.getLocal().getWorldLocation().equals(tile) ? intTable[0] : intTable[1]))
                                {
                                    AccBuilderRogues.statusMessage = stringTable[intTable[142]];
                                    Movement.walkTo(tile);
                                    Time.sleepTicks(intTable[0]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(tile) ? intTable[0] : intTable[1]))
                                {
                                    TileObjects.getNearest(stringTable[intTable[143]]).interact(stringTable[intTable[144]]);
                                    Time.sleepTicks(intTable[8]);
                                }
                            }
                            if (isNonZero(vinesArea.contains(Players.getLocal().getWorldLocation()) ? intTable[0] : intTable[1]))
                            {
                                if (isZero(Players.getLocal().getWorldLocation().equals(finalTile) ? intTable[0] : intTable[1]))
                                {
                                    AccBuilderRogues.statusMessage = stringTable[intTable[145]];
                                    Movement.walkTo(finalTile);
                                    Time.sleepTicks(intTable[0]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(finalTile) ? intTable[0] : intTable[1]))
                                {
                                    AccBuilderRogues.statusMessage = stringTable[intTable[146]];
                                    TileObjects.getNearest(stringTable[intTable[147]]).interact(stringTable[intTable[148]]);
                                    Time.sleepTicks(intTable[8]);
                                }
                            }
                        }
                        if (isZero(Vars.getBit(intTable[74]))
                                && isZero(Vars.getBit(intTable[80]))
                                && isEqualTo(Vars.getBit(intTable[75]), intTable[0])
                                && isZero(Vars.getBit(intTable[103]))
                                && isEqualTo(Vars.getBit(intTable[121]), intTable[0])
                                && isEqualTo(Vars.getBit(intTable[126]), intTable[0]))
                        {
                            WorldArea beyondBox3 = new WorldArea(intTable[72], intTable[71], intTable[14], intTable[14], intTable[1]);
                            if (isNonZero(vinesArea.contains(Players.getLocal().getWorldLocation()) ? intTable[0] : intTable[1]))
                            {
                                WorldPoint tile = new WorldPoint(intTable[127], intTable[66], intTable[1]);
                                if (isZero(Players.getLocal().getWorldLocation().equals(tile) ? intTable[0] : intTable[1]))
                                {
                                    AccBuilderRogues.statusMessage = stringTable[intTable[149]];
                                    Movement.walkTo(tile);
                                    Time.sleepTicks(intTable[0]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(tile) ? intTable[0] : intTable[1]))
                                {
                                    TileObjects.getNearest(stringTable[intTable[150]]).interact(stringTable[intTable[151]]);
                                    Time.sleepTicks(intTable[8]);
                                }
                            }
                            if (isNonZero(beyondBox3.contains(Players.getLocal().getWorldLocation()) ? intTable[0] : intTable[1]))
                            {
                                WorldPoint tile = new WorldPoint(intTable[104], intTable[152], intTable[1]);
                                if (isZero(Players.getLocal().getWorldLocation().equals(tile) ? intTable[0] : intTable[1]))
                                {
                                    AccBuilderRogues.statusMessage = stringTable[intTable[153]];
                                    Movement.walkTo(tile);
                                    Time.sleepTicks(intTable[0]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(tile) ? intTable[0] : intTable[1]))
                                {
                                    Time.sleepTicks(intTable[0]);
                                    TileObjects.getNearest(stringTable[intTable[154]]).interact(stringTable[intTable[155]]);
                                    Time.sleepTicks(intTable[8]);
                                }
                            }
                            if (isNonZero(new WorldArea(intTable[72], intTable[69], intTable[14], intTable[14], intTable[1]).contains(Players.getLocal().getWorldLocation()) ? intTable[0] : intTable[1])
                                    && isZero(Players.getLocal().isMoving() ? intTable[0] : intTable[1]))
                            {
                                AccBuilderRogues.statusMessage = stringTable[intTable[156]];
                                Time.sleepTicks(intTable[0]);
                                TileObjects.getNearest(intTable[157]).interact(stringTable[intTable[158]]);
                                Time.sleepTicks(intTable[8]);
                            }
                            if (isNonZero(windowArea.contains(Players.getLocal().getWorldLocation()) ? intTable[0] : intTable[1]))
                            {
                                TileObjects.getNearest(intTable[159]).interact(stringTable[intTable[160]]);
                                Time.sleepTicks(intTable[8]);
                            }
                            if (isNonZero(new WorldArea(intTable[161], intTable[162], intTable[23], intTable[14], intTable[1]).contains(Players.getLocal().getWorldLocation()) ? intTable[0] : intTable[1]))
                            {
                                if (isZero(Inventory.contains(stringTable[intTable[163]]) ? intTable[0] : intTable[1]))
                                {
                                    TileItems.getNearest(stringTable[intTable[164]]).interact(stringTable[intTable[165]]);
                                    Time.sleepTicks(intTable[14]);
                                }
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(stringTable[intTable[166]]) ? intTable[0] : intTable[1])
                        && isNonZero(Inventory.contains(stringTable[intTable[167]]) ? intTable[0] : intTable[1]))
                {
                    if (isNonZero(new WorldArea(intTable[161], intTable[162], intTable[23], intTable[14], intTable[1]).contains(Players.getLocal().getWorldLocation()) ? intTable[0] : intTable[1]))
                    {
                        TileObjects.getNearest(intTable[159]).interact(stringTable[intTable[168]]);
                        Time.sleepTicks(intTable[14]);
                    }
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(fallbackPoint), intTable[10]))
                    {
                        AccBuilderRogues.statusMessage = stringTable[intTable[169]];
                        Movement.walkTo(fallbackPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(fallbackPoint), intTable[10]))
                    {
                        TileObject exchange = TileObjects.getNearest(object ->
                                isNonZero(object.getName().contains(stringTable[intTable[185]]) ? intTable[0] : intTable[1])
                                        && isNonZero(object.hasAction(stringTable[intTable[186]]) ? intTable[0] : intTable[1])
                                        && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(intTable[21], intTable[184], intTable[3])), intTable[3]));
                        if (isNotNull(exchange))
                        {
                            exchange.interact(stringTable[intTable[170]]);
                            Time.sleepTicks(intTable[8]);
                        }
                        if (isNull(exchange))
                        {
                            DialogHelper.talkToNpcAndWalk(stringTable[intTable[171]], actionNames, intTable[0] != 0);
                        }
                    }
                }
            }
            if (isEqualTo(ScriptUtils.getVarp(trackedVar), intTable[3]))
            {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(fallbackPoint), intTable[10]))
                {
                    AccBuilderRogues.statusMessage = stringTable[intTable[172]];
                    Movement.walkTo(fallbackPoint);
                    Time.sleepTicks(intTable[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(fallbackPoint), intTable[10]))
                {
                    TileObject exchange = TileObjects.getNearest(object ->
                            isNonZero(object.getName().contains(stringTable[intTable[182]]) ? intTable[0] : intTable[1])
                                    && isNonZero(object.hasAction(stringTable[intTable[183]]) ? intTable[0] : intTable[1])
                                    && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(intTable[21], intTable[184], intTable[3])), intTable[3]));
                    if (isNotNull(exchange))
                    {
                        exchange.interact(stringTable[intTable[173]]);
                        Time.sleepTicks(intTable[8]);
                    }
                    if (isNull(exchange))
                    {
                        if (isLessThan(noticesSent, intTable[0]))
                        {
                            Config.progress += intTable[0];
                            Config.sendProgress(AccBuilderRogues.discordId);
                            noticesSent += intTable[0];
                            Config.progress = intTable[1];
                            resetPending = intTable[1] != 0;
                        }
                        DialogHelper.talkToNpcAndWalk(stringTable[intTable[174]], actionNames, intTable[0] != 0);
                    }
                }
            }
            DialogHelper.continueDialog(actionNames);
        }
    }
    private static boolean isPositive(int configVal)
    {
        return configVal > 0;
    }
    private static boolean isNotNull(Object o)
    {
        return o != null;
    }
    private static boolean isNull(Object o)
    {
        return o == null;
    }
    private static boolean isEqualTo(int varValue, int constantValue)
    {
        return varValue == constantValue;
    }
    private static boolean isNotEqualTo(int varValue, int constantValue)
    {
        return varValue != constantValue;
    }
    private static boolean isAtLeast(int varValue, int targetTile)
    {
        return varValue >= targetTile;
    }
    private static boolean isGreaterThan(int dist, int i)
    {
        return dist > i;
    }
    private static void initIntTable()
    {
        intTable = new int[198];
        intTable[0] = " ".length();
        intTable[1] = (200 + 233 - 325 + 132 ^ 42 + 115 - 18 + 53) & (3 ^ 0x42 ^ (0x4d ^ 0x3c) ^ -" ".length());
        intTable[2] = -(~0x5284 & 0x7ef5) & (~0x4002 & 0x7ffa);
        intTable[3] = "  ".length();
        intTable[4] = 0xC ^ 0x8;
        intTable[5] = -(~0x574C & 0x77ed) & (~0x4010 & 0x7ff7);
        intTable[6] = ~0x2360 & 0x6fff;
        intTable[7] = ~0xC00 & 0xFB8;
        intTable[8] = "   ".length();
        intTable[9] = -(~0x2238 & 0x7abf) & (~0x2020 & 0x79b7);
        intTable[10] = 0x1E ^ 0x14;
        intTable[11] = -(~0x528 & 0x7f6c) & (~0x4a0 & 0x7ff3);
        intTable[12] = -(~0x3104 & 0x35a7) & (~0x4004 & 0x75f7);
        intTable[13] = -(~0x4038 & 0x5ebd) & (~0 & 0x1fff);
        intTable[14] = 0xC5 ^ 0xC0;
        intTable[15] = 0x60 ^ 0x6B ^ (3 ^ 0x3A);
        intTable[16] = 0xE6 ^ 0x9A ^ (0xDC ^ 0xA8);
        intTable[17] = 0x9C ^ 0xAE ^ (0x2E ^ 0x1A);
        intTable[18] = 0x27 ^ 0x6F ^ (0x12 ^ 0x5D);
        intTable[19] = -(~0x15 & 0x6c9f) & (~0 & 0x6d9b);
        intTable[20] = 0x15 ^ 0x1C;
        intTable[21] = ~0x1182 & 0x1DA6;
        intTable[22] = -(~0x10B4 & 0x72f5) & (~0x1082 & 0x7fdf);
        intTable[23] = 0x9E ^ 0x95;
        intTable[24] = 58 + 28 - -35 + 6 ^ (0x1B ^ 0x68);
        intTable[25] = 0x2E ^ 0x23;
        intTable[26] = 0xB4 ^ 0xBA;
        intTable[27] = 0x2E ^ 0x7E ^ (0x79 ^ 0x26);
        intTable[28] = 0xB4 ^ 0xA4;
        intTable[29] = 0xD6 ^ 0xC7;
        intTable[30] = 0x56 ^ 0x44;
        intTable[31] = 0xA5 ^ 0xB6;
        intTable[32] = 0xD ^ 0x66 ^ 83 + 98 - 101 + 47;
        intTable[33] = 52 + 98 - 113 + 91 ^ 50 + 80 - 29 + 48;
        intTable[34] = 76 + 9 - 34 + 107 ^ 133 + 59 - 185 + 129;
        intTable[35] = 0xBC ^ 0xAB;
        intTable[36] = 0x54 ^ 0x4C;
        intTable[37] = 0xDC ^ 0xC2 ^ (0x4B ^ 0x4C);
        intTable[38] = 0x51 ^ 0x4B;
        intTable[39] = 0xD2 ^ 0xB0 ^ (0x15 ^ 0x6C);
        intTable[40] = 0xF ^ 0x13;
        intTable[41] = 0xAC ^ 0xB1;
        intTable[42] = 0x8E ^ 0x90;
        intTable[43] = ~0x2004 & 0x2C27;
        intTable[44] = -(~0x2594 & 0x759d) & (~0x40 & 0x5d6f);
        intTable[45] = -(~0x4801 & 0x68db) & (~0x1000 & 0x3dff);
        intTable[46] = 8 ^ 0x17;
        intTable[47] = 103 + 13 - 26 + 64 ^ 184 + 169 - 248 + 81;
        intTable[48] = 69 + 59 - 51 + 68 ^ 162 + 53 - 89 + 50;
        intTable[49] = 0x33 ^ 0x78 ^ (0x45 ^ 0x2C);
        intTable[50] = 0x97 ^ 0xB4;
        intTable[51] = 19 + 46 - -23 + 40 ^ 45 + 162 - 177 + 134;
        intTable[52] = 0x76 ^ 0x53;
        intTable[53] = 0x6F ^ 0x49;
        intTable[54] = ~0x108c & 0x1c9e;
        intTable[55] = -(~0x39c & 0x33ff) & (~0x4200 & 0x7f7b);
        intTable[56] = 57 + 104 - 100 + 88 ^ 155 + 128 - 176 + 71;
        intTable[57] = 3 ^ 0x2B;
        intTable[58] = 0x1F ^ 0x5D ^ (0xC5 ^ 0xAE);
        intTable[59] = 0x58 ^ 0x72;
        intTable[60] = 0x8B ^ 0xA0;
        intTable[61] = ~0x1ac & 0x27be;
        intTable[62] = ~0x3192 & 0x3dbe;
        intTable[63] = -(~0x7650 & 0x7fd7) & (~0x61 & 0x2fff);
        intTable[64] = -(~0x1801 & 0x398b) & (~0x200 & 0x2faf);
        intTable[65] = ~0x5912 & 0x7f33;
        intTable[66] = -(~0x463c & 0x4ebf) & (~0x5010 & 0x7eb7);
        intTable[67] = ~0x1166 & 0x1d7f;
        intTable[68] = ~0x6184 & 0x6da5;
        intTable[69] = -(~0x1310 & 0x5b92) & (~0x20 & 0x6ebf);
        intTable[70] = ~0x5320 & 0x5f37;
        intTable[71] = -(~0x2222 & 0x3afb) & (~0x4000 & 0x7efb);
        intTable[72] = -(~0x5e28 & 0x7fab) & (~0x1201 & 0x3f9f);
        intTable[73] = -(~0x212 & 0x539f) & (~0x62 & 0x77ff);
        intTable[74] = -(~0x9b8 & 0x49ba) & (~0x102 & 0x47ff);
        intTable[75] = ~0x6000 & 0x66ff;
        intTable[76] = 171 + 86 - 203 + 129 ^ 34 + 2 - -107 + 12;
        intTable[77] = 93 + 87 - 112 + 61 ^ 135 + 66 - 154 + 125;
        intTable[78] = 0x24 ^ 0xA;
        intTable[79] = 158 + 16 - 69 + 57 ^ 8 + 129 - 136 + 140;
        intTable[80] = ~0x7802 & 0x7EFF;
        intTable[81] = 95 + 42 - 82 + 95 ^ 84 + 89 - 35 + 28;
        intTable[82] = 0x96 ^ 0xA7;
        intTable[83] = 130 + 50 - 83 + 58 ^ 165 + 8 - 67 + 62;
        intTable[84] = ~0x51A2 & 0x77BF;
        intTable[85] = 0x89 ^ 0xB8 ^ (0x5C ^ 0x59);
        intTable[86] = 0x17 ^ 0x22;
        intTable[87] = 129 + 115 - 77 + 20 ^ 48 + 7 - -52 + 34;
        intTable[88] = 0x20 ^ 0x12 ^ (0x8 ^ 0xD);
        intTable[89] = 108 + 107 - 150 + 79 ^ 132 + 143 - 229 + 122;
        intTable[90] = 0xA2 ^ 0x9B;
        intTable[91] = ~0x49a0 & 0x6fbf;
        intTable[92] = 0x6A ^ 0x50;
        intTable[93] = 0xAD ^ 0x96;
        intTable[94] = 0x52 ^ 0x6E;
        intTable[95] = 0x89 ^ 0xB4;
        intTable[96] = 0x94 ^ 0xAA;
        intTable[97] = 0x41 ^ 0x58 ^ (0x48 ^ 0x6E);
        intTable[98] = 0x5F ^ 0x1F;
        intTable[99] = 0x73 ^ 0x32;
        intTable[100] = 0xE3 ^ 0xA1;
        intTable[101] = 0x4A ^ 0x9;
        intTable[102] = 0x2 ^ 0x46;
        intTable[103] = -(~0x209c & 0x28fc) & (~0x30a0 & 0x3fff);
        intTable[104] = -(~0x6c18 & 0x7eda) & (~0x2020 & 0x3eff);
        intTable[105] = 0x1A ^ 0x6 ^ (0x38 ^ 0x61);
        intTable[106] = 0x23 ^ 0x2 ^ (0x71 ^ 0x16);
        intTable[107] = 0xD1 ^ 0x83 ^ (0x48 ^ 0x5D);
        intTable[108] = -(~0xd1a & 0x5ddb) & (~0x2 & 0x5cdf);
        intTable[109] = ~0x5155 & 0x7775;
        intTable[110] = 0x70 ^ 0x9 ^ (0x49 ^ 0x78);
        intTable[111] = 0x8C ^ 0xC5;
        intTable[112] = 0x32 ^ 0x78;
        intTable[113] = -(~0x2004 & 0x388e) & (~0x4040 & 0x7eeb);
        intTable[114] = 0x7 ^ 0x4C;
        intTable[115] = 0xF4 ^ 0xB8;
        intTable[116] = 0x1E ^ 0x53;
        intTable[117] = 0x37 ^ 0x79;
        intTable[118] = 0x32 ^ 0x7D;
        intTable[119] = 0xDC ^ 0x8C;
        intTable[120] = 0xC1 ^ 0x88 ^ (0x24 ^ 0x3C);
        intTable[121] = ~0x7842 & 0x7f43;
        intTable[122] = 0x77 ^ 0x25;
        intTable[123] = 0x69 ^ 0x3A;
        intTable[124] = 0x16 ^ 0x42;
        intTable[125] = 82 + 154 - 66 + 45 ^ 85 + 65 - 22 + 2;
        intTable[126] = ~0x6900 & 0x6ffe;
        intTable[127] = -(~0xbc0 & 0x3be5) & (~0x240 & 0x3e7f);
        intTable[128] = 0xF6 ^ 0xA0;
        intTable[129] = 0xD6 ^ 0xC4 ^ (0x67 ^ 0x22);
        intTable[130] = 0x23 ^ 0x41 ^ (0xAA ^ 0x90);
        intTable[131] = ~0x5381 & 0x5fa1;
        intTable[132] = 0x32 ^ 0x18 ^ (0x4 ^ 0x77);
        intTable[133] = 0x60 ^ 0x3A;
        intTable[134] = 0xD8 ^ 0x91 ^ (0x73 ^ 0x61);
        intTable[135] = 0x7A ^ 0x26;
        intTable[136] = 32 + 203 - 19 + 11 ^ 39 + 179 - 60 + 32;
        intTable[137] = 0x71 ^ 0x2F;
        intTable[138] = ~0xdd & 0xcff;
        intTable[139] = 0x8C ^ 0xA0 ^ (0x73 ^ 0);
        intTable[140] = 0x22 ^ 0x42;
        intTable[141] = 0xBF ^ 0x9F ^ (0xE8 ^ 0xA9);
        intTable[142] = 0x5D ^ 0x12 ^ (0x38 ^ 0x15);
        intTable[143] = 30 + 153 - 55 + 34 ^ 59 + 181 - 189 + 142;
        intTable[144] = 0x3A ^ 0x5E;
        intTable[145] = 0xE4 ^ 0x8B ^ (0x62 ^ 0x68);
        intTable[146] = 0x22 ^ 0x57 ^ (0x5B ^ 0x48);
        intTable[147] = 196 + 133 - 158 + 81 ^ 8 + 124 - 95 + 118;
        intTable[148] = 0x73 ^ 0x1B;
        intTable[149] = 0xF ^ 0x10 ^ (0x11 ^ 0x67);
        intTable[150] = 0x1 ^ 0x6B;
        intTable[151] = 0xDD ^ 0xB6;
        intTable[152] = -(~0x431 & 0x45f3) & (~0x1812 & 0x7ff7);
        intTable[153] = 0x18 ^ 0x74;
        intTable[154] = 0xA3 ^ 0xC4 ^ (0x69 ^ 0x63);
        intTable[155] = 0x4E ^ 0x20;
        intTable[156] = 125 + 146 - 244 + 209 ^ 14 + 78 - 38 + 77;
        intTable[157] = (0x1A ^ 0x77) + (100 + 121 - 129 + 47) - (111 + 139 - 108 + 43) + (0xF8 ^ 0xAA);
        intTable[158] = 0xE7 ^ 0x97;
        intTable[159] = 74 + 45 - 84 + 106;
        intTable[160] = 159 + 98 - 163 + 103 ^ 89 + 102 - 54 + 43;
        intTable[161] = -(~0xc80 & 0x3deb) & (~0x4 & 0x3d7f);
        intTable[162] = ~0x4902 & 0x6f1b;
        intTable[163] = 0xD3 ^ 0xA1;
        intTable[164] = 0xF9 ^ 0xAE ^ (0x6B ^ 0x4F);
        intTable[165] = 0xCB ^ 0xBF;
        intTable[166] = 184 + 150 - 276 + 152 ^ 5 + 71 - 10 + 101;
        intTable[167] = 0x59 ^ 0x2F;
        intTable[168] = 0xCB ^ 0xBC;
        intTable[169] = 111 + 97 - -5 + 25 ^ 33 + 22 - -71 + 24;
        intTable[170] = 0x19 ^ 0x70 ^ (0xB1 ^ 0xA1);
        intTable[171] = 0x85 ^ 0x95 ^ (0xC0 ^ 0xAA);
        intTable[172] = 24 + 204 - 63 + 55 ^ 11 + 16 - -39 + 101;
        intTable[173] = 0x36 ^ 0x50 ^ (0x4 ^ 0x1E);
        intTable[174] = 0x52 ^ 0x63 ^ (0xD2 ^ 0x9E);
        intTable[175] = -(~0x25cc & 0x6ffd) & (~0x10ca & 0x7efe);
        intTable[176] = ~0x5133 & 0x7FFF;
        intTable[177] = ~0xe10 & 0x6fb8;
        intTable[178] = ~0x2e50 & 0x2f7c;
        intTable[179] = ~0x2009 & 0x251d;
        intTable[180] = 0x37 ^ 0x49;
        intTable[181] = 36 + 48 - 40 + 83;
        intTable[182] = 96 + 93 - 137 + 76;
        intTable[183] = 14 + 122 - 68 + 61;
        intTable[184] = -(~0x1d84 & 0x7fc7) & (~0x18 & 0x6f7f);
        intTable[185] = 64 + 27 - 55 + 94;
        intTable[186] = (0xDE ^ 0xBA) + (0x8 ^ 0x3) - (0x3C ^ 0x73) + (0x4B ^ 0x28);
        intTable[187] = ~0x508e & 0x5d8f;
        intTable[188] = ~0x6170 & 0x6d7f;
        intTable[189] = -(~0xb1 & 0x42bd) & (~0x80 & 0x4fab);
        intTable[190] = ~0x3280 & 0x3f88;
        intTable[191] = ~0x4021 & 0x4c37;
        intTable[192] = -(~0x432 & 0x56b3) & (~0x20 & 0x5fbf);
        intTable[193] = 58 + 105 - 158 + 127;
        intTable[194] = (0xCA ^ 0x97) + (0x6E ^ 0x5C) - (73 + 28 - -26 + 11) + (62 + 107 - 94 + 53);
        intTable[195] = 11 + 26 - -85 + 12;
        intTable[196] = ~0x49d0 & 0x6fdf;
        intTable[197] = 46 + 44 - 67 + 112;
    }
    private static void initStringTable()
    {
        stringTable = new String[intTable[197]];
        stringTable[intTable[1]] = decryptAes("", "");
        stringTable[intTable[0]] = xorDecode("", "");
        stringTable[intTable[3]] = xorDecode("", "");
        stringTable[intTable[8]] = decryptDes("", "");
        stringTable[intTable[4]] = decryptAes("", "");
        stringTable[intTable[14]] = decryptAes("", "");
        stringTable[intTable[17]] = decryptDes("", "");
        stringTable[intTable[18]] = decryptDes("", "");
        stringTable[intTable[16]] = xorDecode("", "");
        stringTable[intTable[20]] = decryptDes("", "");
        stringTable[intTable[10]] = xorDecode("", "");
        stringTable[intTable[23]] = decryptAes("", "");
        stringTable[intTable[24]] = xorDecode("", "");
        stringTable[intTable[25]] = decryptAes("", "");
        stringTable[intTable[26]] = xorDecode("", "");
        stringTable[intTable[27]] = decryptAes("", "");
        stringTable[intTable[28]] = decryptDes("", "");
        stringTable[intTable[29]] = decryptAes("", "");
        stringTable[intTable[30]] = decryptDes("", "");
        stringTable[intTable[31]] = decryptAes("", "");
        stringTable[intTable[32]] = decryptDes("", "");
        stringTable[intTable[33]] = decryptAes("", "");
        stringTable[intTable[34]] = xorDecode("", "");
        stringTable[intTable[35]] = decryptAes("", "");
        stringTable[intTable[36]] = xorDecode("", "");
        stringTable[intTable[37]] = decryptAes("", "");
        stringTable[intTable[38]] = decryptAes("", "");
        stringTable[intTable[39]] = decryptDes("", "");
        stringTable[intTable[40]] = xorDecode("", "");
        stringTable[intTable[41]] = xorDecode("", "");
        stringTable[intTable[42]] = decryptAes("", "");
        stringTable[intTable[46]] = decryptDes("", "");
        stringTable[intTable[47]] = decryptAes("", "");
        stringTable[intTable[48]] = decryptDes("", "");
        stringTable[intTable[49]] = xorDecode("", "");
        stringTable[intTable[50]] = xorDecode("", "");
        stringTable[intTable[51]] = xorDecode("", "");
        stringTable[intTable[52]] = decryptAes("", "");
        stringTable[intTable[53]] = xorDecode("", "");
        stringTable[intTable[56]] = decryptAes("", "");
        stringTable[intTable[57]] = decryptAes("", "");
        stringTable[intTable[58]] = xorDecode("", "");
        stringTable[intTable[59]] = decryptAes("", "");
        stringTable[intTable[60]] = xorDecode("", "");
        stringTable[intTable[76]] = xorDecode("", "");
        stringTable[intTable[77]] = decryptAes("", "");
        stringTable[intTable[78]] = decryptDes("", "");
        stringTable[intTable[79]] = xorDecode("", "");
        stringTable[intTable[81]] = decryptDes("", "");
        stringTable[intTable[82]] = xorDecode("", "");
        stringTable[intTable[15]] = decryptDes("", "");
        stringTable[intTable[83]] = xorDecode("", "");
        stringTable[intTable[85]] = decryptDes("", "");
        stringTable[intTable[86]] = xorDecode("", "");
        stringTable[intTable[87]] = decryptAes("", "");
        stringTable[intTable[88]] = decryptAes("", "");
        stringTable[intTable[89]] = decryptDes("", "");
        stringTable[intTable[90]] = decryptDes("", "");
        stringTable[intTable[92]] = xorDecode("", "");
        stringTable[intTable[93]] = decryptDes("", "");
        stringTable[intTable[94]] = xorDecode("", "");
        stringTable[intTable[95]] = decryptAes("", "");
        stringTable[intTable[96]] = decryptAes("", "");
        stringTable[intTable[97]] = xorDecode("", "");
        stringTable[intTable[98]] = xorDecode("", "");
        stringTable[intTable[99]] = decryptDes("", "");
        stringTable[intTable[100]] = decryptDes("", "");
        stringTable[intTable[101]] = xorDecode("", "");
        stringTable[intTable[102]] = decryptDes("", "");
        stringTable[intTable[105]] = xorDecode("", "");
        stringTable[intTable[106]] = decryptAes("", "");
        stringTable[intTable[107]] = decryptDes("", "");
        stringTable[intTable[110]] = decryptAes("", "");
        stringTable[intTable[111]] = decryptAes("", "");
        stringTable[intTable[112]] = xorDecode("", "");
        stringTable[intTable[114]] = decryptDes("", "");
        stringTable[intTable[115]] = decryptDes("", "");
        stringTable[intTable[116]] = xorDecode("", "");
        stringTable[intTable[117]] = decryptDes("", "");
        stringTable[intTable[118]] = decryptAes("", "");
        stringTable[intTable[119]] = xorDecode("", "");
        stringTable[intTable[120]] = decryptAes("", "");
        stringTable[intTable[122]] = xorDecode("", "");
        stringTable[intTable[123]] = decryptAes("", "");
        stringTable[intTable[124]] = decryptDes("", "");
        stringTable[intTable[125]] = decryptDes("", "");
        stringTable[intTable[128]] = decryptAes("", "");
        stringTable[intTable[129]] = decryptAes("", "");
        stringTable[intTable[130]] = decryptDes("", "");
        stringTable[intTable[132]] = decryptAes("", "");
        stringTable[intTable[133]] = xorDecode("", "");
        stringTable[intTable[134]] = decryptAes("", "");
        stringTable[intTable[135]] = decryptDes("", "");
        stringTable[intTable[136]] = decryptAes("", "");
        stringTable[intTable[137]] = decryptAes("", "");
        stringTable[intTable[139]] = xorDecode("", "");
        stringTable[intTable[140]] = decryptDes("", "");
        stringTable[intTable[141]] = xorDecode("", "");
        stringTable[intTable[142]] = xorDecode("", "");
        stringTable[intTable[143]] = decryptAes("", "");
        stringTable[intTable[144]] = decryptAes("", "");
        stringTable[intTable[145]] = decryptDes("", "");
        stringTable[intTable[146]] = decryptAes("", "");
        stringTable[intTable[147]] = decryptAes("", "");
        stringTable[intTable[148]] = xorDecode("", "");
        stringTable[intTable[149]] = decryptAes("", "");
        stringTable[intTable[150]] = xorDecode("", "");
        stringTable[intTable[151]] = decryptDes("", "");
        stringTable[intTable[153]] = decryptDes("", "");
        stringTable[intTable[154]] = decryptAes("", "");
        stringTable[intTable[155]] = xorDecode("", "");
        stringTable[intTable[156]] = decryptAes("", "");
        stringTable[intTable[158]] = xorDecode("", "");
        stringTable[intTable[160]] = xorDecode("", "");
        stringTable[intTable[163]] = xorDecode("", "");
        stringTable[intTable[164]] = xorDecode("", "");
        stringTable[intTable[165]] = xorDecode("", "");
        stringTable[intTable[166]] = decryptAes("", "");
        stringTable[intTable[167]] = decryptAes("", "");
        stringTable[intTable[168]] = decryptDes("", "");
        stringTable[intTable[169]] = xorDecode("", "");
        stringTable[intTable[170]] = decryptAes("", "");
        stringTable[intTable[171]] = decryptDes("", "");
        stringTable[intTable[172]] = decryptAes("", "");
        stringTable[intTable[173]] = decryptDes("", "");
        stringTable[intTable[174]] = xorDecode("", "");
        stringTable[intTable[180]] = decryptDes("", "");
        stringTable[intTable[181]] = decryptDes("", "");
        stringTable[intTable[182]] = xorDecode("", "");
        stringTable[intTable[183]] = xorDecode("", "");
        stringTable[intTable[185]] = xorDecode("", "");
        stringTable[intTable[186]] = xorDecode("", "");
        stringTable[intTable[193]] = xorDecode("", "");
        stringTable[intTable[194]] = decryptAes("", "");
        stringTable[intTable[195]] = xorDecode("", "");
    }
    private static String decryptAes(String encryptedText, String secret)
    {
        try
        {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = sha.digest(secret.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(key, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], secretKey);
            byte[] encrypted = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(encrypted);
            return new String(decrypted, StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }
    private static String xorDecode(String encoded, String key)
    {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int x = intTable[1];
        for (char character : encoded.toCharArray()) {
            decoded.append((char) (character ^ keyChars[x % keyChars.length]));
            x++;
        }
        return String.valueOf(decoded);
    }
    private static String decryptDes(String encrypted, String secret)
    {
        try
        {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] key = Arrays.copyOf(md.digest(secret.getBytes(StandardCharsets.UTF_8)), intTable[16]);
            SecretKeySpec secretKey = new SecretKeySpec(key, "DES");
            Cipher decryptor = Cipher.getInstance("DES");
            decryptor.init(intTable[3], secretKey);
            return new String(decryptor.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception error)
        {
            error.printStackTrace();
        }
        return null;
    }
}
