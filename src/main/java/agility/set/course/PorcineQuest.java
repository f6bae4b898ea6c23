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

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

public class PorcineQuest implements Task
{
    private static int[] constants;
    private static String[] decodedStrings;
    public static boolean restocking;
    public static List<Triple> itemTasks;
    static int noticesSent;
    static boolean resetPending;

    public static WorldPoint bankTile;
    public static WorldPoint ladderTile;
    public static WorldPoint doorTile;
    public static WorldPoint altarTile;
    private static WorldPoint pendingTile;

    private static String[] dialogOptions;

    static {
        initConstants();
        initStrings();
        itemTasks = new ArrayList<>();
        bankTile = new WorldPoint(constants[88], constants[89], constants[1]);
        ladderTile = new WorldPoint(constants[90], constants[91], constants[1]);
        doorTile = new WorldPoint(constants[92], constants[93], constants[1]);
        altarTile = new WorldPoint(constants[94], constants[95], constants[1]);
        pendingTile = null;
        dialogOptions = new String[constants[4]];
        dialogOptions[constants[1]] = decodedStrings[constants[96]];
        dialogOptions[constants[0]] = decodedStrings[constants[97]];
        dialogOptions[constants[3]] = decodedStrings[constants[98]];
        dialogOptions[constants[9]] = decodedStrings[constants[99]];
    }

    private static void collectBankItems()
    {
        if (isZero(Bank.contains(constants[8]) ? 1 : 0))
        {
            itemTasks.add(new Triple(constants[8], constants[0], constants[81]));
        }
        if (isZero(Bank.contains(constants[10]) ? 1 : 0))
        {
            itemTasks.add(new Triple(constants[10], constants[0], constants[81]));
        }
        if (isZero(Bank.contains(constants[13]) ? 1 : 0))
        {
            itemTasks.add(new Triple(constants[13], constants[50], constants[82]));
        }
        if (isZero(Bank.contains(constants[11]) ? 1 : 0))
        {
            itemTasks.add(new Triple(constants[11], constants[12], DialogConstants.maxUnitPrice));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(decodedStrings[constants[87]])) ? 1 : 0))
        {
            itemTasks.add(new Triple(constants[83], constants[12], constants[84]));
        }
        if (!isNonZero(Bank.contains(constants[7]) ? 1 : 0)
                || (isNonZero(Bank.contains(constants[7]) ? 1 : 0) && isLess(Bank.getFirst(constants[7]).getQuantity(), constants[12])))
        {
            itemTasks.add(new Triple(constants[7], constants[28], constants[82]));
        }
        if (isZero(Bank.contains(constants[6]) ? 1 : 0))
        {
            itemTasks.add(new Triple(constants[6], constants[57], constants[82]));
        }
    }

    @Override
    public int execute()
    {
        try
        {
            runQuestStep();
            return constants[85];
        }
        catch (Exception e)
        {
            return constants[85];
        }
    }

    private static boolean hasRequiredItems()
    {
        return isPositive(Inventory.getCount(constants[6]))
                && isPositive(Inventory.getCount(constants[8]))
                && !(isNotPositive(Inventory.getCount(constants[10])) && !isNonZero(Equipment.contains(constants[10]) ? 1 : 0))
                && isPositive(Inventory.getCount(constants[13]));
    }

    @Override
    public boolean isFinished()
    {
        return isAtLeast(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), constants[57]);
    }

    @Override
    public String getStatus()
    {
        return decodedStrings[constants[86]];
    }

    public boolean isRepeatable()
    {
        return constants[1] != 0;
    }

    public static void runQuestStep()
    {
        if (isNonZero(restocking ? 1 : 0))
        {
            GeOfferBot.runOffers(itemTasks);
            if (isLess(itemTasks.size(), constants[0]))
            {
                System.out.println(decodedStrings[constants[1]]);
                restocking = constants[1] != 0;
            }
        }
        if (isZero(restocking ? 1 : 0))
        {
            if (isZero(hasRequiredItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId())))
            {
                BankLocation location = BankLocation.getNearest();
                if (isNotNull(location) && isZero(location.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderRogues.statusMessage = decodedStrings[constants[0]];
                    BankWalker.walkToBank(location);
                }
                if (isNotNull(location) && isNonZero(location.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    if (isZero(Bank.isOpen() ? 1 : 0))
                    {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[2]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0))
                    {
                        AccBuilderRogues.statusMessage = decodedStrings[constants[3]];
                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[4]);
                        }
                        if (isPositive(Equipment.getAll().size()))
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }
                        if (isZero(ScriptUtils.allItemsInBank(new int[]{constants[6], constants[7], constants[8], constants[10],
                                constants[11], constants[13]}) ? 1 : 0))
                        {
                            collectBankItems();
                            System.out.println(decodedStrings[constants[9]]);
                            restocking = constants[0] != 0;
                            return;
                        }
                        if (isNonZero(ScriptUtils.allItemsInBank(new int[]{constants[6], constants[7], constants[8], constants[10],
                                constants[11], constants[13]}) ? 1 : 0))
                        {
                            BankWalker.withdrawEachItem(new int[]{constants[8], constants[10]});
                            BankWalker.withdrawIfPresent(constants[6], constants[14]);
                            BankWalker.withdrawIfPresent(constants[7], constants[14]);
                            BankWalker.withdrawIfPresent(constants[15], constants[14]);
                            BankWalker.withdrawUntilCarried(ConstantTable.AMULETS_OF_GLORY, constants[0]);
                            BankWalker.withdrawIfPresent(constants[11], constants[4]);
                            BankWalker.withdrawIfPresent(constants[13], constants[16]);
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(ConstantTable.STAMINA_POTIONS) ? 1 : 0) && isLess(Movement.getRunEnergy(), constants[17])) {
                Inventory.getFirst(ConstantTable.STAMINA_POTIONS).interact(decodedStrings[constants[4]]);
                Time.sleepTicks(constants[0]);
            }

            if (isNonZero(hasRequiredItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId())))
            {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankTile), constants[4]))
                {
                    if (isNonZero(Inventory.contains(ConstantTable.AMULETS_OF_GLORY) ? 1 : 0) && isZero(Equipment.contains(ConstantTable.AMULETS_OF_GLORY) ? 1 : 0))
                    {
                        Inventory.getFirst(ConstantTable.AMULETS_OF_GLORY).interact(decodedStrings[constants[12]]);
                    }
                    if (isNonZero(Dialog.isOpen() ? 1 : 0))
                    {
                        Dialog.close();
                    }
                    AccBuilderRogues.statusMessage = decodedStrings[constants[5]];
                    Movement.walkTo(bankTile);
                    Time.sleepTicks(constants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), constants[4]))
                {
                    AccBuilderRogues.statusMessage = decodedStrings[constants[18]];
                    noticesSent = constants[1];
                    if (isZero(Dialog.isOpen() ? 1 : 0))
                    {
                        TileObjects.getNearest(decodedStrings[constants[16]]).interact(decodedStrings[constants[19]]);
                        Time.sleepTicks(constants[3]);
                    }
                    DialogHelper.continueDialog(dialogOptions);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), constants[12]))
            {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(ladderTile), constants[4]))
                {
                    AccBuilderRogues.statusMessage = decodedStrings[constants[14]];
                    Movement.walkTo(ladderTile);
                    Time.sleepTicks(constants[0]);
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[20], constants[21], constants[1])) ? 1 : 0))
                    {
                        AccBuilderRogues.statusMessage = decodedStrings[constants[22]];
                        ScriptUtils.walkToTile(new WorldPoint(constants[23], constants[24], constants[1]));
                        Time.sleepTicks(constants[5]);
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ladderTile), constants[4]))
                {
                    AccBuilderRogues.statusMessage = decodedStrings[constants[25]];
                    DialogHelper.talkToNpcAndWalk(decodedStrings[constants[26]], dialogOptions, constants[0] != 0);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), constants[14]))
            {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(doorTile), constants[4]))
                {
                    AccBuilderRogues.statusMessage = decodedStrings[constants[27]];
                    Movement.walkTo(doorTile);
                    Time.sleepTicks(constants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorTile), constants[4]))
                {
                    if (isNonZero(Inventory.contains(constants[8]) ? 1 : 0))
                    {
                        Inventory.getFirst(constants[8]).useOn(TileObjects.getNearest(decodedStrings[constants[28]]));
                        Time.sleepTicks(constants[3]);
                    }
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), constants[28]))
            {
                if (isNonZero(Inventory.contains(constants[10]) ? 1 : 0))
                {
                    Inventory.getFirst(constants[10]).interact(decodedStrings[constants[29]]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorTile), constants[4]))
                {
                    TileObjects.getNearest(decodedStrings[constants[30]]).interact(decodedStrings[constants[31]]);
                    Time.sleepTicks(constants[9]);
                }
                // Far from the local point, continue only if the marker object is loaded
                if (!isGreater(Players.getLocal().getLocalLocation().distanceTo(new LocalPoint(constants[32], constants[33])), constants[34]) ||
                        isNotNull(TileObjects.getNearest(decodedStrings[constants[35]])))
                {
                    if (isNotNull(TileObjects.getNearest(decodedStrings[constants[36]])))
                    {
                        if (isGreater(Players.getLocal().getLocalLocation().getY(), constants[37]) &&
                                isAtMost(Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(decodedStrings[constants[38]]).getWorldLocation()), constants[14]) &&
                                isNull(NPCs.getNearest(decodedStrings[constants[39]])))
                        {
                            AccBuilderRogues.statusMessage = decodedStrings[constants[40]];
                            TileObjects.getNearest(decodedStrings[constants[41]]).interact(decodedStrings[constants[42]]);
                            Time.sleepTicks(constants[14]);
                        }
                        if (isNull(NPCs.getNearest(decodedStrings[constants[43]])) && isZero(Dialog.isOpen() ? 1 : 0))
                        {
                            AccBuilderRogues.statusMessage = decodedStrings[constants[44]];
                            TileObjects.getNearest(decodedStrings[constants[45]]).interact(decodedStrings[constants[46]]);
                            Time.sleepTicks(constants[12]);
                            DialogHelper.continueDialog(dialogOptions);
                        }
                        DialogHelper.continueDialog(dialogOptions);
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), constants[36]))
            {
                AccBuilderRogues.statusMessage = decodedStrings[constants[47]];
                DialogHelper.handleDialog(decodedStrings[constants[48]], dialogOptions);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), constants[42]))
            {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(doorTile), constants[4]))
                {
                    if (isNull(NPCs.getNearest(decodedStrings[constants[49]])))
                    {
                        if (isZero(Equipment.contains(decodedStrings[constants[50]]) ? 1 : 0) && isNonZero(Inventory.contains(decodedStrings[constants[51]]) ? 1 : 0))
                        {
                            Inventory.getFirst(decodedStrings[constants[52]]).interact(decodedStrings[constants[53]]);
                        }
                        AccBuilderRogues.statusMessage = decodedStrings[constants[54]];
                        Movement.walkTo(doorTile);
                        Time.sleepTicks(constants[0]);
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorTile), constants[4]))
                {
                    AccBuilderRogues.statusMessage = decodedStrings[constants[55]];
                    if (isNotNull(TileObjects.getNearest(decodedStrings[constants[56]])))
                    {
                        TileObjects.getNearest(decodedStrings[constants[57]]).interact(decodedStrings[constants[58]]);
                        Time.sleepTicks(constants[9]);
                    }
                }
                if ((isGreater(Players.getLocal().getLocalLocation().getY(), constants[37]) &&
                        isGreater(Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(decodedStrings[constants[59]]).getWorldLocation()), constants[18])))
                {
                    AccBuilderRogues.statusMessage = decodedStrings[constants[60]];
                    TileObjects.getNearest(decodedStrings[constants[61]]).interact(decodedStrings[constants[62]]);
                    Time.sleepTicks(constants[14]);
                }
                if (isNull(Players.getLocal().getInteracting()) && isZero(Dialog.isOpen() ? 1 : 0))
                {
                    if (isZero(Equipment.contains(decodedStrings[constants[63]]) ? 1 : 0) && isNonZero(Inventory.contains(decodedStrings[constants[64]]) ? 1 : 0))
                    {
                        Inventory.getFirst(decodedStrings[constants[65]]).interact(decodedStrings[constants[66]]);
                    }
                    if (isNonZero(Inventory.contains(constants[10]) ? 1 : 0) && isZero(Equipment.contains(constants[10]) ? 1 : 0))
                    {
                        Inventory.getFirst(constants[10]).interact(decodedStrings[constants[34]]);
                    }
                    if (isNotNull(NPCs.getNearest(decodedStrings[constants[67]])))
                    {
                        NPCs.getNearest(decodedStrings[constants[67]]).interact(decodedStrings[constants[68]]);
                    }
                    Time.sleepTicks(constants[0]);
                }
                if (isNegative(compareDoubles(ScriptUtils.getHitpointsPercent(), 60.0)) && isNonZero(Inventory.contains(constants[13]) ? 1 : 0))
                {
                    Inventory.getFirst(constants[13]).interact(decodedStrings[constants[69]]);
                    Time.sleepTicks(constants[0]);
                }
                DialogHelper.continueDialog(dialogOptions);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), constants[47]))
            {
                if (isZero(Inventory.contains(decodedStrings[constants[70]]) ? 1 : 0))
                {
                    AccBuilderRogues.statusMessage = decodedStrings[constants[71]];
                    TileObjects.getNearest(decodedStrings[constants[72]]).interact(decodedStrings[constants[73]]);
                    Time.sleepTicks(constants[4]);
                }
                if (isNonZero(Inventory.contains(decodedStrings[constants[74]]) ? 1 : 0))
                {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(ladderTile), constants[4]))
                    {
                        AccBuilderRogues.statusMessage = decodedStrings[constants[75]];
                        Movement.walkTo(ladderTile);
                        Time.sleepTicks(constants[0]);
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[20], constants[21], constants[1])) ? 1 : 0))
                        {
                            AccBuilderRogues.statusMessage = decodedStrings[constants[76]];
                            ScriptUtils.walkToTile(new WorldPoint(constants[23], constants[24], constants[1]));
                            Time.sleepTicks(constants[5]);
                        }
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ladderTile), constants[4]))
                    {
                        AccBuilderRogues.statusMessage = decodedStrings[constants[77]];
                        DialogHelper.talkToNpcAndWalk(decodedStrings[constants[78]], dialogOptions, constants[0] != 0);
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), constants[52]))
            {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarTile), constants[9]))
                {
                    AccBuilderRogues.statusMessage = decodedStrings[constants[79]];
                    Movement.walkTo(altarTile);
                    Time.sleepTicks(constants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarTile), constants[9]))
                {
                    AccBuilderRogues.statusMessage = decodedStrings[constants[80]];
                    if (isLess(noticesSent, constants[0]))
                    {
                        Config.progress += constants[0];
                        Config.sendProgress(AccBuilderRogues.discordId);
                        noticesSent += constants[0];
                        Config.progress = constants[1];
                        resetPending = constants[1] != 0;
                    }
                    DialogHelper.handleDialog(decodedStrings[constants[17]], dialogOptions);
                }
            }
        }
    }

    // Item ids, coordinates, delays and indices into decodedStrings
    private static void initConstants()
    {
        (constants = new int[101])[0] = 1;
        constants[1] = 0;
        constants[2] = 5000;
        constants[3] = 2;
        constants[4] = 4;
        constants[5] = 6;
        constants[6] = 8007;
        constants[7] = 8008;
        constants[8] = 954;
        constants[9] = 3;
        constants[10] = 1331;
        constants[11] = 12625;
        constants[12] = 5;
        constants[13] = 379;
        constants[14] = 10;
        constants[15] = 8009;
        constants[16] = 8;
        constants[17] = 65;
        constants[18] = 7;
        constants[19] = 9;
        constants[20] = 3042;
        constants[21] = 3305;
        constants[22] = 11;
        constants[23] = 3039;
        constants[24] = 3297;
        constants[25] = 12;
        constants[26] = 13;
        constants[27] = 14;
        constants[28] = 15;
        constants[29] = 16;
        constants[30] = 17;
        constants[31] = 18;
        constants[32] = 6976;
        constants[33] = 6336;
        constants[34] = 50;
        constants[35] = 19;
        constants[36] = 20;
        constants[37] = 5056;
        constants[38] = 21;
        constants[39] = 22;
        constants[40] = 23;
        constants[41] = 24;
        constants[42] = 25;
        constants[43] = 26;
        constants[44] = 27;
        constants[45] = 28;
        constants[46] = 29;
        constants[47] = 30;
        constants[48] = 31;
        constants[49] = 32;
        constants[50] = 33;
        constants[51] = 34;
        constants[52] = 35;
        constants[53] = 36;
        constants[54] = 37;
        constants[55] = 38;
        constants[56] = 39;
        constants[57] = 40;
        constants[58] = 41;
        constants[59] = 42;
        constants[60] = 43;
        constants[61] = 44;
        constants[62] = 45;
        constants[63] = 46;
        constants[64] = 47;
        constants[65] = 48;
        constants[66] = 49;
        constants[67] = 51;
        constants[68] = 52;
        constants[69] = 53;
        constants[70] = 54;
        constants[71] = 55;
        constants[72] = 56;
        constants[73] = 57;
        constants[74] = 58;
        constants[75] = 59;
        constants[76] = 60;
        constants[77] = 61;
        constants[78] = 62;
        constants[79] = 63;
        constants[80] = 64;
        constants[81] = 9000;
        constants[82] = 900;
        constants[83] = 11980;
        constants[84] = 25000;
        constants[85] = 100;
        constants[86] = 66;
        constants[87] = 67;
        constants[88] = 3085;
        constants[89] = 3251;
        constants[90] = 3036;
        constants[91] = 3294;
        constants[92] = 3148;
        constants[93] = 3347;
        constants[94] = 3091;
        constants[95] = 3265;
        constants[96] = 68;
        constants[97] = 69;
        constants[98] = 70;
        constants[99] = 71;
        constants[100] = 72;
    }

    private static boolean isZero(final int i) {
        return i == 0;
    }

    private static boolean isEqual(final int a, final int b) {
        return a == b;
    }

    private static int compareDoubles(final double a, final double b) {
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static void initStrings() {
        decodedStrings = new String[constants[100]];
        decodedStrings[constants[1]] = decryptDesDefault("", "");
        decodedStrings[constants[0]] = decryptDesDefault("", "");
        decodedStrings[constants[3]] = decryptDes("", "");
        decodedStrings[constants[9]] = decryptDes("", "");
        decodedStrings[constants[4]] = decryptDes("", "");
        decodedStrings[constants[12]] = decryptDesDefault("", "");
        decodedStrings[constants[5]] = decryptXor("", "");
        decodedStrings[constants[18]] = decryptDesDefault("", "");
        decodedStrings[constants[16]] = decryptDes("", "");
        decodedStrings[constants[19]] = decryptDesDefault("", "");
        decodedStrings[constants[14]] = decryptXor("", "");
        decodedStrings[constants[22]] = decryptXor("", "");
        decodedStrings[constants[25]] = decryptDes("", "");
        decodedStrings[constants[26]] = decryptXor("", "");
        decodedStrings[constants[27]] = decryptXor("", "");
        decodedStrings[constants[28]] = decryptDesDefault("", "");
        decodedStrings[constants[29]] = decryptXor("", "");
        decodedStrings[constants[30]] = decryptXor("", "");
        decodedStrings[constants[31]] = decryptDes("", "");
        decodedStrings[constants[35]] = decryptDes("", "");
        decodedStrings[constants[36]] = decryptXor("", "");
        decodedStrings[constants[38]] = decryptXor("", "");
        decodedStrings[constants[39]] = decryptDesDefault("", "");
        decodedStrings[constants[40]] = decryptDesDefault("", "");
        decodedStrings[constants[41]] = decryptDes("", "");
        decodedStrings[constants[42]] = decryptXor("", "");
        decodedStrings[constants[43]] = decryptDes("", "");
        decodedStrings[constants[44]] = decryptDes("", "");
        decodedStrings[constants[45]] = decryptDesDefault("", "");
        decodedStrings[constants[46]] = decryptXor("", "");
        decodedStrings[constants[47]] = decryptDesDefault("", "");
        decodedStrings[constants[48]] = decryptDesDefault("", "");
        decodedStrings[constants[49]] = decryptDes("", "");
        decodedStrings[constants[50]] = decryptDes("", "");
        decodedStrings[constants[51]] = decryptDesDefault("", "");
        decodedStrings[constants[52]] = decryptDesDefault("", "");
        decodedStrings[constants[53]] = decryptDesDefault("", "");
        decodedStrings[constants[54]] = decryptDesDefault("", "");
        decodedStrings[constants[55]] = decryptDes("", "");
        decodedStrings[constants[56]] = decryptXor("", "");
        decodedStrings[constants[57]] = decryptXor("", "");
        decodedStrings[constants[58]] = decryptDes("", "");
        decodedStrings[constants[59]] = decryptXor("", "");
        decodedStrings[constants[60]] = decryptXor("", "");
        decodedStrings[constants[61]] = decryptDesDefault("", "");
        decodedStrings[constants[62]] = decryptDes("", "");
        decodedStrings[constants[63]] = decryptXor("", "");
        decodedStrings[constants[64]] = decryptXor("", "");
        decodedStrings[constants[65]] = decryptDes("", "");
        decodedStrings[constants[66]] = decryptXor("", "");
        decodedStrings[constants[34]] = decryptXor("", "");
        decodedStrings[constants[67]] = decryptDesDefault("", "");
        decodedStrings[constants[68]] = decryptDesDefault("", "");
        decodedStrings[constants[69]] = decryptDes("", "");
        decodedStrings[constants[70]] = decryptXor("", "");
        decodedStrings[constants[71]] = decryptXor("", "");
        decodedStrings[constants[72]] = decryptDesDefault("", "");
        decodedStrings[constants[73]] = decryptXor("", "");
        decodedStrings[constants[74]] = decryptDes("", "");
        decodedStrings[constants[75]] = decryptDesDefault("", "");
        decodedStrings[constants[76]] = decryptXor("", "");
        decodedStrings[constants[77]] = decryptDesDefault("", "");
        decodedStrings[constants[78]] = decryptDes("", "");
        decodedStrings[constants[79]] = decryptDesDefault("", "");
        decodedStrings[constants[80]] = decryptDes("", "");
        decodedStrings[constants[17]] = decryptDes("", "");
        decodedStrings[constants[86]] = decryptXor("", "");
        decodedStrings[constants[87]] = decryptDesDefault("", "");
        decodedStrings[constants[96]] = decryptDes("", "");
        decodedStrings[constants[97]] = decryptXor("", "");
        decodedStrings[constants[98]] = decryptXor("", "");
        decodedStrings[constants[99]] = decryptDes("", "");
    }

    private static String decryptDes(final String s, final String s2) {
        try {
            final SecretKeySpec generateKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), constants[16]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], generateKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(final String input, final String key) {
        final String decoded = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        for (int i = constants[1], length = (decoded.toCharArray()).length, index = constants[1]; isLess(index, length); ++index, ++i) {
            sb.append((char)(decoded.charAt(index) ^ keyChars[i % keyChars.length]));
        }
        return String.valueOf(sb);
    }

    private static boolean isLess(final int a, final int b) {
        return a < b;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static String decryptDesDefault(final String data, final String keyValue) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(keyValue.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isNonZero(final int i) {
        return i != 0;
    }

    private static boolean isAtMost(final int a, final int b) {
        return a <= b;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static boolean isNotPositive(final int n) {
        return n <= 0;
    }

    private static boolean isAtLeast(final int a, final int b) {
        return a >= b;
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

    private static boolean isGreater(final int a, final int b) {
        return a > b;
    }
}
