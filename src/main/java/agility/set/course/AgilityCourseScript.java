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

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class AgilityCourseScript implements Task
{
    // ===== PUBLIC STATIC FIELDS =====
    public static List<Triple> purchases;

    public static int restoreLevel = 0;

    public static boolean running = false;

    public static int foodItemId;

    public static int spareItemId;

    // ===== OTHER STATIC FIELDS =====
    static WorldArea outerArea;

    static WorldArea middleArea;

    static WorldArea innerArea;

    private static String[] courseStrings;
    private static int[] constants;
    private static WorldPoint ropeTarget;

    public static void runCourseLoop( )
    {
        if ( isNonZero(running ? 1 : 0) )
        {
            AccBuilderRogues.statusMessage = courseStrings[constants[0]];
            GeOfferBot.runOffers(purchases);
            if ( isLess(purchases.size(), constants[1]) )
            {
                System.out.println(courseStrings[constants[1]]);
                running = constants[0] != 0;
            }
        }

        if ( isZero(running ? 1 : 0) && isLess(Skills.getLevel(Skill.AGILITY), constants[2]) )
        {
            if ( isZero(hasRequiredItems() ? 1 : 0) )
            {
                BankLocation nearest = BankLocation.getNearest();

                if ( isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) )
                {
                    AccBuilderRogues.statusMessage = courseStrings[constants[3]];
                    if ( isNonZero(new WorldArea(constants[4], constants[5], constants[6], constants[7], constants[0]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0) )
                    {
                        WorldPoint point = new WorldPoint(constants[8], constants[9], constants[0]);
                        if ( isGreater(Players.getLocal().getWorldLocation().distanceTo(point), constants[10]) )
                        {
                            Movement.walkTo(point);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                    BankWalker.walkToBank(nearest);
                }

                if ( isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) )
                {
                    AccBuilderRogues.statusMessage = courseStrings[constants[10]];
                    if ( isZero(Bank.isOpen() ? 1 : 0) )
                    {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[11]);
                    }
                    if ( isNonZero(Bank.isOpen() ? 1 : 0) )
                    {
                        if ( isPositive(Inventory.getAll().size()) )
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[1]);
                        }
                        if ( isPositive(Equipment.getAll().size()) )
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }
                    }

                    int[] ids = new int[constants[12]];
                    ids[constants[0]] = constants[13];
                    ids[constants[1]] = constants[14];
                    ids[constants[3]] = constants[15];
                    ids[constants[10]] = constants[16];
                    ids[constants[17]] = constants[18];
                    ids[constants[19]] = constants[20];
                    ids[constants[21]] = constants[22];
                    ids[constants[23]] = constants[24];
                    ids[constants[25]] = constants[26];
                    ids[constants[27]] = constants[28];
                    if ( isZero(ScriptUtils.allItemsInBank(ids) ? 1 : 0) )
                    {
                        queueBankItems();
                        System.out.println(courseStrings[constants[17]]);
                        running = constants[1] != 0;
                        return;
                    }

                    int[] ids1 = new int[constants[12]];
                    ids1[constants[0]] = constants[13];
                    ids1[constants[1]] = constants[14];
                    ids1[constants[3]] = constants[15];
                    ids1[constants[10]] = constants[16];
                    ids1[constants[17]] = constants[18];
                    ids1[constants[19]] = constants[20];
                    ids1[constants[21]] = constants[22];
                    ids1[constants[23]] = constants[24];
                    ids1[constants[25]] = constants[26];
                    ids1[constants[27]] = constants[28];
                    if ( isNonZero(ScriptUtils.allItemsInBank(ids1) ? 1 : 0) )
                    {
                        BankWalker.withdrawIfPresent(constants[29], constants[1]);
                        BankWalker.withdrawIfPresent(constants[30], constants[1]);
                        BankWalker.withdrawIfPresent(constants[31], constants[1]);
                        BankWalker.withdrawIfPresent(constants[32], constants[1]);
                        BankWalker.withdrawIfPresent(constants[33], constants[1]);
                        BankWalker.withdrawIfPresent(constants[34], constants[1]);
                        BankWalker.withdrawIfPresent(constants[35], constants[1]);

                        int[] ids2 = new int[constants[1]];
                        ids2[constants[0]] = constants[29];
                        if ( isZero(Inventory.contains(ids2) ? 1 : 0) )
                        {
                            int[] ids3 = new int[constants[1]];
                            ids3[constants[0]] = constants[29];
                            if ( isZero(Equipment.contains(ids3) ? 1 : 0) )
                            {
                                int[] ids4 = new int[constants[1]];
                                ids4[constants[0]] = constants[29];
                                if ( isZero(Bank.contains(ids4) ? 1 : 0) )
                                {
                                    BankWalker.withdrawIfPresent(constants[36], constants[1]);
                                }
                            }
                        }

                        BankWalker.withdrawIfPresent(constants[18], constants[1]);
                        ScriptUtils.handleInventoryItem(constants[29]);
                        ScriptUtils.handleInventoryItem(constants[30]);
                        ScriptUtils.handleInventoryItem(constants[31]);
                        ScriptUtils.handleInventoryItem(constants[32]);
                        ScriptUtils.handleInventoryItem(constants[33]);
                        Time.sleepTicks(constants[1]);
                        ScriptUtils.handleInventoryItem(constants[35]);
                        ScriptUtils.handleInventoryItem(constants[37]);
                        ScriptUtils.handleInventoryItem(constants[34]);
                        ScriptUtils.handleInventoryItem(constants[36]);
                        ScriptUtils.handleInventoryItem(constants[18]);
                        Time.sleepTicks(constants[10]);
                        if ( isZero(Bank.isOpen() ? 1 : 0) )
                        {
                            BankWalker.openNearestBank();
                            Time.sleepTicks(constants[21]);
                        }

                        if ( isNonZero(Bank.isOpen() ? 1 : 0) )
                        {
                            if ( isLess(Skills.getLevel(Skill.AGILITY), constants[38]) )
                            {
                                BankWalker.withdrawIfPresent(constants[13], constants[12]);
                                BankWalker.withdrawIfPresent(constants[14], constants[12]);
                                BankWalker.withdrawIfPresent(constants[22], constants[12]);
                                BankWalker.withdrawIfPresent(constants[15], constants[12]);
                                BankWalker.withdrawUntilCarried(ConstantTable.RINGS_OF_WEALTH, constants[1]);
                                BankWalker.withdrawIfPresent(constants[28], constants[1]);
                                BankWalker.withdrawIfPresent(constants[20], constants[19]);
                                BankWalker.withdrawIfPresent(constants[24], constants[39]);
                            }
                            if ( isAtLeast(Skills.getLevel(Skill.AGILITY), constants[38]) )
                            {
                                BankWalker.withdrawIfPresent(constants[13], constants[12]);
                                BankWalker.withdrawIfPresent(constants[22], constants[12]);
                                BankWalker.withdrawIfPresent(constants[26], constants[12]);
                                BankWalker.withdrawUntilCarried(ConstantTable.RINGS_OF_WEALTH, constants[1]);
                                BankWalker.withdrawIfPresent(constants[28], constants[1]);
                                BankWalker.withdrawIfPresent(constants[20], constants[25]);
                                BankWalker.withdrawIfPresent(constants[24], constants[12]);
                            }
                        }
                    }
                }
            }

            if ( hasRequiredItems() )
            {
                String[] names = new String[constants[1]];
                names[constants[0]] = courseStrings[constants[19]];
                if ( isNonZero(Inventory.contains(names) ? 1 : 0) )
                {
                    String[] names1 = new String[constants[1]];
                    names1[constants[0]] = courseStrings[constants[21]];
                    Inventory.getFirst(names1).interact(courseStrings[constants[23]]);
                }

                if ( isNonZero(Inventory.contains(ConstantTable.STAMINA_POTIONS) ? 1 : 0) && isLess(Movement.getRunEnergy(), constants[40]) )
                {
                    Inventory.getFirst(ConstantTable.STAMINA_POTIONS).interact(courseStrings[constants[25]]);
                    Time.sleepTicks(constants[1]);
                }

                if ( isGreater(Combat.getMissingHealth(), constants[41]) )
                {
                    int[] ids = new int[constants[1]];
                    ids[constants[0]] = constants[24];
                    if ( isNonZero(Inventory.contains(ids) ? 1 : 0) )
                    {
                        int[] ids1 = new int[constants[1]];
                        ids1[constants[0]] = constants[24];
                        Inventory.getFirst(ids1).interact(courseStrings[constants[27]]);
                        Time.sleepTicks(constants[3]);
                    }
                }

                if ( isGreater(Movement.getRunEnergy(), constants[42]) && isZero(Movement.isRunEnabled() ? 1 : 0) )
                {
                    Movement.toggleRun();
                }

                if ( isLess(Skills.getLevel(Skill.AGILITY), constants[2]) )
                {
                    handleCourseMoves();
                }

                if ( !isAtLeast(ScriptUtils.getVarp(constants[43]), constants[44]) || isLess(ScriptUtils.getVarp(constants[45]), constants[19]) )
                {
                    if ( isAtLeast(Skills.getLevel(Skill.AGILITY), constants[2]) && isLess(Skills.getLevel(Skill.AGILITY), constants[44]) )
                    {
                        runFirstObstacles();
                    }
                }

                if ( isAtLeast(ScriptUtils.getVarp(constants[43]), constants[44]) && isAtLeast(ScriptUtils.getVarp(constants[45]), constants[19]) )
                {
                    if ( isAtLeast(Skills.getLevel(Skill.AGILITY), constants[2]) && isLess(Skills.getLevel(Skill.AGILITY), constants[38]) )
                    {
                        runFirstObstacles();
                    }
                    if ( isAtLeast(Skills.getLevel(Skill.AGILITY), constants[38]) && isLess(Skills.getLevel(Skill.AGILITY), constants[44]) )
                    {
                        runSecondObstacles();
                    }
                }

                if ( isAtLeast(Skills.getLevel(Skill.AGILITY), constants[44]) )
                {
                    runThirdObstacles();
                }
            }
        }
    }

    // ===== PRIVATE STATIC METHODS =====
    private static boolean isGreater( int left, int right )
    {
        return left > right;
    }

    private static boolean isNonZero( int value )
    {
        return value != 0;
    }

    private static boolean isLess( int left, int right )
    {
        return left < right;
    }

    private static boolean isPositive( int value )
    {
        return value > 0;
    }

    private static boolean isOnMarkArea( )
    {
        WorldArea area = new WorldArea(constants[80], constants[81], constants[69], constants[64], constants[0]);
        WorldArea area1 = new WorldArea(constants[82], constants[81], constants[12], constants[64], constants[10]);
        WorldArea area2 = new WorldArea(constants[83], constants[84], constants[63], constants[49], constants[10]);
        WorldArea area3 = new WorldArea(constants[189], constants[190], constants[25], constants[19], constants[1]);
        WorldArea area4 = new WorldArea(constants[85], constants[87], constants[12], constants[25], constants[10]);
        WorldArea area5 = new WorldArea(constants[191], constants[192], constants[73], constants[39], constants[10]);
        WorldArea area6 = new WorldArea(constants[90], constants[91], constants[66], constants[64], constants[10]);
        WorldArea area7 = new WorldArea(constants[92], constants[93], constants[23], constants[27], constants[10]);
        WorldArea area8 = new WorldArea(constants[92], constants[94], constants[12], constants[23], constants[10]);
        WorldArea area9 = new WorldArea(constants[127], constants[128], constants[49], constants[12], constants[3]);
        WorldArea area10 = new WorldArea(constants[129], constants[127], constants[49], constants[25], constants[3]);
        WorldArea area11 = new WorldArea(constants[130], constants[131], constants[63], constants[49], constants[3]);
        WorldArea area12 = new WorldArea(constants[132], constants[133], constants[12], constants[64], constants[10]);
        WorldArea area13 = new WorldArea(constants[134], constants[9], constants[49], constants[27], constants[3]);
        WorldArea area14 = new WorldArea(constants[135], constants[136], constants[68], constants[53], constants[10]);
        WorldArea area15 = new WorldArea(constants[137], constants[138], constants[63], constants[64], constants[3]);
        WorldArea area16 = new WorldArea(constants[164], constants[133], constants[64], constants[12], constants[10]);
        WorldArea area17 = new WorldArea(constants[165], constants[139], constants[39], constants[53], constants[3]);
        WorldArea area18 = new WorldArea(constants[166], constants[134], constants[49], constants[27], constants[3]);
        WorldArea area19 = new WorldArea(constants[167], constants[136], constants[70], constants[64], constants[10]);
        WorldArea area20 = new WorldArea(constants[168], constants[169], constants[54], constants[63], constants[3]);
        WorldArea[] areas = new WorldArea[constants[68]];
        areas[constants[0]] = area;
        areas[constants[1]] = area1;
        areas[constants[3]] = area2;
        areas[constants[10]] = area3;
        areas[constants[17]] = area4;
        areas[constants[19]] = area5;
        areas[constants[21]] = area6;
        areas[constants[23]] = area7;
        areas[constants[25]] = area8;
        areas[constants[27]] = area9;
        areas[constants[12]] = area10;
        areas[constants[49]] = area11;
        areas[constants[63]] = area12;
        areas[constants[64]] = area13;
        areas[constants[53]] = area14;
        areas[constants[39]] = area15;
        areas[constants[65]] = area16;
        areas[constants[66]] = area17;
        areas[constants[54]] = area18;
        areas[constants[67]] = area19;
        areas[constants[41]] = area20;

        int[] ids = new int[constants[1]];
        ids[constants[0]] = constants[193];
        if ( isNotNull(TileItems.getNearest(ids)) )
        {
            System.out.println(courseStrings[constants[194]]);
            int index = constants[0];

            while ( isLess(index, areas.length) )
            {
                WorldArea area21 = areas[index];
                int[] ids1 = new int[constants[1]];
                ids1[constants[0]] = constants[193];
                if ( isNonZero(area21.contains(TileItems.getNearest(ids1).getWorldLocation()) ? 1 : 0) )
                {
                    if ( isNonZero(areas[index].contains(Players.getLocal().getWorldLocation()) ? 1 : 0) )
                    {
                        return constants[1] != 0;
                    }
                }

                index++;
            }
        }

        return constants[0] != 0;
    }

    private static void handleCourseMoves( )
    {
        new WorldArea(constants[46], constants[47], constants[12], constants[21], constants[0]);
        WorldArea area1 = new WorldArea(constants[46], constants[48], constants[49], constants[25], constants[0]);
        WorldArea area2 = new WorldArea(constants[46], constants[50], constants[49], constants[25], constants[1]);
        WorldArea area3 = new WorldArea(constants[51], constants[52], constants[53], constants[54], constants[3]);
        WorldArea area4 = new WorldArea(constants[55], constants[56], constants[25], constants[12], constants[3]);
        WorldArea area5 = new WorldArea(constants[57], constants[58], constants[49], constants[12], constants[0]);
        WorldArea area6 = new WorldArea(constants[59], constants[60], constants[12], constants[21], constants[0]);
        WorldArea area7 = new WorldArea(constants[46], constants[47], constants[61], constants[21], constants[0]);
        if ( isZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
            && isZero(middleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
            && isZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) )
        {
            AccBuilderRogues.statusMessage = courseStrings[constants[12]];
            ScriptUtils.walkAroundBarrier(ropeTarget);
            Time.sleepTicks(constants[1]);
        }
        if ( !isZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || !isZero(middleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
            || isNonZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) )
        {
            if ( isEqual(Players.getLocal().getAnimation(), constants[62]) )
            {
                if ( isZero(Players.getLocal().isMoving() ? 1 : 0) )
                {
                    if ( isNonZero(area7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) )
                    {
                        AccBuilderRogues.statusMessage = courseStrings[constants[49]];
                        String[] names = new String[constants[1]];
                        names[constants[0]] = courseStrings[constants[63]];
                        TileObjects.getNearest(names).interact(courseStrings[constants[64]]);
                        Time.sleepTicks(constants[3]);
                    }
                    if ( isNonZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) )
                    {
                        AccBuilderRogues.statusMessage = courseStrings[constants[53]];
                        String[] names = new String[constants[1]];
                        names[constants[0]] = courseStrings[constants[39]];
                        TileObjects.getNearest(names).interact(courseStrings[constants[65]]);
                        Time.sleepTicks(constants[3]);
                    }
                    if ( isNonZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) )
                    {
                        AccBuilderRogues.statusMessage = courseStrings[constants[66]];
                        String[] names = new String[constants[1]];
                        names[constants[0]] = courseStrings[constants[54]];
                        TileObjects.getNearest(names).interact(courseStrings[constants[67]]);
                        Time.sleepTicks(constants[3]);
                    }
                    if ( isNonZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) )
                    {
                        AccBuilderRogues.statusMessage = courseStrings[constants[41]];
                        String[] names = new String[constants[1]];
                        names[constants[0]] = courseStrings[constants[68]];
                        TileObjects.getNearest(names).interact(courseStrings[constants[61]]);
                        Time.sleepTicks(constants[19]);
                    }
                    if ( isNonZero(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) )
                    {
                        AccBuilderRogues.statusMessage = courseStrings[constants[69]];
                        String[] names = new String[constants[1]];
                        names[constants[0]] = courseStrings[constants[70]];
                        TileObjects.getNearest(names).interact(courseStrings[constants[42]]);
                        Time.sleepTicks(constants[17]);
                    }
                    if ( isNonZero(area5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) )
                    {
                        AccBuilderRogues.statusMessage = courseStrings[constants[71]];
                        String[] names = new String[constants[1]];
                        names[constants[0]] = courseStrings[constants[72]];
                        TileObjects.getNearest(names).interact(courseStrings[constants[73]]);
                        Time.sleepTicks(constants[10]);
                    }
                    if ( isNonZero(area6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) )
                    {
                        AccBuilderRogues.statusMessage = courseStrings[constants[74]];
                        String[] names = new String[constants[1]];
                        names[constants[0]] = courseStrings[constants[2]];
                        TileObjects.getNearest(names).interact(courseStrings[constants[75]]);
                        Time.sleepTicks(constants[17]);
                    }
                }
            }
        }
    }

    private static boolean isEqual( int left, int right )
    {
        return left == right;
    }

    private static void initStrings( )
    {
        courseStrings = new String[constants[238]];

        courseStrings[constants[0]] = decryptDesAlt("", "");
        courseStrings[constants[1]] = decryptDesAlt("", "");
        courseStrings[constants[3]] = decodeXor("", "");
        courseStrings[constants[10]] = decryptDesAlt("", "");
        courseStrings[constants[17]] = decryptDes("", "");
        courseStrings[constants[19]] = decodeXor("", "");
        courseStrings[constants[21]] = decryptDesAlt("", "");
        courseStrings[constants[23]] = decodeXor("", "");
        courseStrings[constants[25]] = decryptDesAlt("", "");
        courseStrings[constants[27]] = decryptDesAlt("", "");
        courseStrings[constants[12]] = decryptDes("", "");
        courseStrings[constants[49]] = decryptDesAlt("", "");
        courseStrings[constants[63]] = decodeXor("", "");
        courseStrings[constants[64]] = decodeXor("", "");
        courseStrings[constants[53]] = decryptDes("", "");
        courseStrings[constants[39]] = decodeXor("", "");
        courseStrings[constants[65]] = decryptDes("", "");
        courseStrings[constants[66]] = decodeXor("", "");
        courseStrings[constants[54]] = decodeXor("", "");
        courseStrings[constants[67]] = decodeXor("", "");
        courseStrings[constants[41]] = decodeXor("", "");
        courseStrings[constants[68]] = decryptDes("", "");
        courseStrings[constants[61]] = decryptDes("", "");
        courseStrings[constants[69]] = decryptDes("", "");
        courseStrings[constants[70]] = decryptDes("", "");
        courseStrings[constants[42]] = decryptDes("", "");
        courseStrings[constants[71]] = decodeXor("", "");
        courseStrings[constants[72]] = decodeXor("", "");
        courseStrings[constants[73]] = decodeXor("", "");
        courseStrings[constants[74]] = decodeXor("", "");
        courseStrings[constants[2]] = decodeXor("", "");
        courseStrings[constants[75]] = decryptDesAlt("", "");
        courseStrings[constants[95]] = decodeXor("", "");
        courseStrings[constants[97]] = decryptDes("", "");
        courseStrings[constants[98]] = decryptDesAlt("", "");
        courseStrings[constants[99]] = decryptDesAlt("", "");
        courseStrings[constants[100]] = decryptDesAlt("", "");
        courseStrings[constants[101]] = decryptDes("", "");
        courseStrings[constants[102]] = decryptDesAlt("", "");
        courseStrings[constants[103]] = decryptDesAlt("", "");
        courseStrings[constants[38]] = decodeXor("", "");
        courseStrings[constants[105]] = decryptDesAlt("", "");
        courseStrings[constants[106]] = decodeXor("", "");
        courseStrings[constants[107]] = decodeXor("", "");
        courseStrings[constants[108]] = decodeXor("", "");
        courseStrings[constants[109]] = decryptDesAlt("", "");
        courseStrings[constants[110]] = decryptDes("", "");
        courseStrings[constants[111]] = decryptDesAlt("", "");
        courseStrings[constants[112]] = decodeXor("", "");
        courseStrings[constants[113]] = decryptDesAlt("", "");
        courseStrings[constants[40]] = decryptDesAlt("", "");
        courseStrings[constants[7]] = decodeXor("", "");
        courseStrings[constants[114]] = decryptDesAlt("", "");
        courseStrings[constants[116]] = decodeXor("", "");
        courseStrings[constants[117]] = decodeXor("", "");
        courseStrings[constants[119]] = decryptDes("", "");
        courseStrings[constants[120]] = decryptDesAlt("", "");
        courseStrings[constants[122]] = decryptDesAlt("", "");
        courseStrings[constants[123]] = decryptDes("", "");
        courseStrings[constants[124]] = decryptDesAlt("", "");
        courseStrings[constants[44]] = decodeXor("", "");
        courseStrings[constants[140]] = decodeXor("", "");
        courseStrings[constants[6]] = decryptDesAlt("", "");
        courseStrings[constants[141]] = decryptDesAlt("", "");
        courseStrings[constants[142]] = decodeXor("", "");
        courseStrings[constants[143]] = decryptDesAlt("", "");
        courseStrings[constants[144]] = decryptDesAlt("", "");
        courseStrings[constants[145]] = decodeXor("", "");
        courseStrings[constants[146]] = decryptDes("", "");
        courseStrings[constants[147]] = decodeXor("", "");
        courseStrings[constants[148]] = decryptDes("", "");
        courseStrings[constants[149]] = decryptDes("", "");
        courseStrings[constants[150]] = decodeXor("", "");
        courseStrings[constants[151]] = decryptDes("", "");
        courseStrings[constants[152]] = decryptDes("", "");
        courseStrings[constants[153]] = decodeXor("", "");
        courseStrings[constants[154]] = decodeXor("", "");
        courseStrings[constants[155]] = decodeXor("", "");
        courseStrings[constants[156]] = decryptDes("", "");
        courseStrings[constants[157]] = decryptDes("", "");
        courseStrings[constants[158]] = decryptDesAlt("", "");
        courseStrings[constants[159]] = decryptDesAlt("", "");
        courseStrings[constants[160]] = decodeXor("", "");
        courseStrings[constants[161]] = decryptDesAlt("", "");
        courseStrings[constants[172]] = decryptDes("", "");
        courseStrings[constants[173]] = decodeXor("", "");
        courseStrings[constants[174]] = decodeXor("", "");
        courseStrings[constants[175]] = decryptDesAlt("", "");
        courseStrings[constants[36]] = decryptDes("", "");
        courseStrings[constants[176]] = decryptDes("", "");
        courseStrings[constants[177]] = decryptDesAlt("", "");
        courseStrings[constants[178]] = decryptDes("", "");
        courseStrings[constants[179]] = decryptDes("", "");
        courseStrings[constants[180]] = decryptDes("", "");
        courseStrings[constants[79]] = decryptDes("", "");
        courseStrings[constants[181]] = decryptDes("", "");
        courseStrings[constants[182]] = decryptDes("", "");
        courseStrings[constants[183]] = decryptDesAlt("", "");
        courseStrings[constants[184]] = decryptDes("", "");
        courseStrings[constants[185]] = decodeXor("", "");
        courseStrings[constants[186]] = decryptDesAlt("", "");
        courseStrings[constants[187]] = decodeXor("", "");
        courseStrings[constants[188]] = decryptDes("", "");
        courseStrings[constants[194]] = decryptDesAlt("", "");
        courseStrings[constants[203]] = decryptDesAlt("", "");
        courseStrings[constants[204]] = decodeXor("", "");
        courseStrings[constants[205]] = decryptDes("", "");
        courseStrings[constants[206]] = decodeXor("", "");
        courseStrings[constants[207]] = decryptDes("", "");
        courseStrings[constants[208]] = decryptDesAlt("", "");
        courseStrings[constants[211]] = decryptDesAlt("", "");
        courseStrings[constants[213]] = decodeXor("", "");
        courseStrings[constants[216]] = decodeXor("", "");
        courseStrings[constants[218]] = decryptDes("", "");
        courseStrings[constants[221]] = decryptDes("", "");
        courseStrings[constants[224]] = decryptDes("", "");
        courseStrings[constants[226]] = decryptDes("", "");
        courseStrings[constants[227]] = decodeXor("", "");
        courseStrings[constants[230]] = decodeXor("", "");
        courseStrings[constants[232]] = decryptDes("", "");
        courseStrings[constants[233]] = decodeXor("", "");
    }

    private static void runFirstObstacles( )
    {
        WorldArea area = new WorldArea(constants[76], constants[77], constants[78], constants[79], constants[1]);
        WorldArea area1 = new WorldArea(constants[76], constants[77], constants[78], constants[79], constants[3]);
        WorldArea area2 = new WorldArea(constants[76], constants[77], constants[78], constants[79], constants[10]);
        WorldArea area3 = new WorldArea(constants[80], constants[81], constants[69], constants[64], constants[0]);
        WorldArea area4 = new WorldArea(constants[82], constants[81], constants[12], constants[64], constants[10]);
        WorldArea area5 = new WorldArea(constants[83], constants[84], constants[63], constants[49], constants[10]);
        WorldArea area6 = new WorldArea(constants[85], constants[86], constants[27], constants[23], constants[1]);
        WorldArea area7 = new WorldArea(constants[85], constants[87], constants[12], constants[25], constants[10]);
        WorldArea area8 = new WorldArea(constants[88], constants[89], constants[75], constants[41], constants[10]);
        WorldArea area9 = new WorldArea(constants[90], constants[91], constants[66], constants[64], constants[10]);
        WorldArea area10 = new WorldArea(constants[92], constants[93], constants[23], constants[27], constants[10]);
        WorldArea area11 = new WorldArea(constants[92], constants[94], constants[12], constants[23], constants[10]);
        if ( isZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) )
        {
            if ( isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) )
            {
                if ( isZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) )
                {
                    if ( isZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) )
                    {
                        AccBuilderRogues.statusMessage = courseStrings[constants[95]];
                        if ( isNonZero(Bank.isOpen() ? 1 : 0) )
                        {
                            Bank.close();
                        }
                        if ( isNonZero(Dialog.isOpen() ? 1 : 0) )
                        {
                            Dialog.close();
                        }
                        Movement.walkTo(new WorldPoint(constants[96], constants[52], constants[0]));
                        Time.sleepTicks(constants[1]);
                    }
                }
            }
        }
        if ( isEqual(Players.getLocal().getAnimation(), constants[62]) )
        {
            if ( isZero(Players.getLocal().isMoving() ? 1 : 0) )
            {
                String[] names = new String[constants[1]];
                names[constants[0]] = courseStrings[constants[97]];
                TileItem nearest = TileItems.getNearest(names);

                if ( isNotNull(nearest) && isNonZero(isOnMarkArea() ? 1 : 0) )
                {
                    AccBuilderRogues.statusMessage = courseStrings[constants[98]];
                    System.out.println(courseStrings[constants[99]]);
                    nearest.interact(courseStrings[constants[100]]);
                    Time.sleepTicks(constants[10]);
                }
                if ( isZero(isOnMarkArea() ? 1 : 0) )
                {
                    if ( isNonZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) )
                    {
                        if ( isZero(isOnMarkArea() ? 1 : 0) )
                        {
                            AccBuilderRogues.statusMessage = courseStrings[constants[101]];
                            final int startExperience = Skills.getExperience(Skill.AGILITY);
                            String[] names1 = new String[constants[1]];
                            names1[constants[0]] = courseStrings[constants[102]];
                            TileObjects.getNearest(names1).interact(courseStrings[constants[103]]);
                            Time.sleepUntil(() -> {
                                int gained = constants[0];

                                if ( isGreater(Skills.getExperience(Skill.AGILITY), startExperience) )
                                {
                                    gained = constants[1];
                                }

                                return (gained & 1) != 0;
                            }, constants[104]);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                    if ( isNonZero(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) )
                    {
                        if ( isZero(isOnMarkArea() ? 1 : 0) )
                        {
                            AccBuilderRogues.statusMessage = courseStrings[constants[38]];
                            final int startExperience = Skills.getExperience(Skill.AGILITY);
                            String[] names1 = new String[constants[1]];
                            names1[constants[0]] = courseStrings[constants[105]];
                            TileObjects.getNearest(names1).interact(courseStrings[constants[106]]);
                            Time.sleepUntil(() -> {
                                int gained = constants[0];

                                if ( isGreater(Skills.getExperience(Skill.AGILITY), startExperience) )
                                {
                                    gained = constants[1];
                                }

                                return (gained & 1) != 0;
                            }, constants[104]);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                    if ( isNonZero(area5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) )
                    {
                        if ( isZero(isOnMarkArea() ? 1 : 0) )
                        {
                            AccBuilderRogues.statusMessage = courseStrings[constants[107]];
                            final int startExperience = Skills.getExperience(Skill.AGILITY);
                            String[] names1 = new String[constants[1]];
                            names1[constants[0]] = courseStrings[constants[108]];
                            TileObjects.getNearest(names1).interact(courseStrings[constants[109]]);
                            Time.sleepUntil(() -> {
                                int gained = constants[0];

                                if ( isGreater(Skills.getExperience(Skill.AGILITY), startExperience) )
                                {
                                    gained = constants[1];
                                }

                                return (gained & 1) != 0;
                            }, constants[104]);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                    if ( isNonZero(area6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) )
                    {
                        if ( isZero(isOnMarkArea() ? 1 : 0) )
                        {
                            AccBuilderRogues.statusMessage = courseStrings[constants[110]];
                            final int startExperience = Skills.getExperience(Skill.AGILITY);
                            String[] names1 = new String[constants[1]];
                            names1[constants[0]] = courseStrings[constants[111]];
                            TileObjects.getNearest(names1).interact(courseStrings[constants[112]]);
                            Time.sleepUntil(() -> {
                                int gained = constants[0];

                                if ( isGreater(Skills.getExperience(Skill.AGILITY), startExperience) )
                                {
                                    gained = constants[1];
                                }

                                return (gained & 1) != 0;
                            }, constants[104]);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                    if ( isNonZero(area7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) )
                    {
                        if ( isZero(isOnMarkArea() ? 1 : 0) )
                        {
                            AccBuilderRogues.statusMessage = courseStrings[constants[113]];
                            final int startExperience = Skills.getExperience(Skill.AGILITY);
                            String[] names1 = new String[constants[1]];
                            names1[constants[0]] = courseStrings[constants[40]];
                            TileObjects.getNearest(names1).interact(courseStrings[constants[7]]);
                            Time.sleepUntil(() -> {
                                int gained = constants[0];

                                if ( isGreater(Skills.getExperience(Skill.AGILITY), startExperience) )
                                {
                                    gained = constants[1];
                                }

                                return (gained & 1) != 0;
                            }, constants[104]);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                    if ( isNonZero(area8.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) )
                    {
                        if ( isZero(isOnMarkArea() ? 1 : 0) )
                        {
                            AccBuilderRogues.statusMessage = courseStrings[constants[114]];
                            final int startExperience = Skills.getExperience(Skill.AGILITY);
                            int[] ids = new int[constants[1]];
                            ids[constants[0]] = constants[115];
                            TileObjects.getNearest(ids).interact(courseStrings[constants[116]]);
                            Time.sleepUntil(() -> {
                                int gained = constants[0];

                                if ( isGreater(Skills.getExperience(Skill.AGILITY), startExperience) )
                                {
                                    gained = constants[1];
                                }

                                return (gained & 1) != 0;
                            }, constants[104]);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                    if ( isNonZero(area9.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) )
                    {
                        if ( isZero(isOnMarkArea() ? 1 : 0) )
                        {
                            AccBuilderRogues.statusMessage = courseStrings[constants[117]];
                            final int startExperience = Skills.getExperience(Skill.AGILITY);
                            int[] ids = new int[constants[1]];
                            ids[constants[0]] = constants[118];
                            TileObjects.getNearest(ids).interact(courseStrings[constants[119]]);
                            Time.sleepUntil(() -> {
                                int gained = constants[0];

                                if ( isGreater(Skills.getExperience(Skill.AGILITY), startExperience) )
                                {
                                    gained = constants[1];
                                }

                                return (gained & 1) != 0;
                            }, constants[104]);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                    if ( isNonZero(area10.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) )
                    {
                        if ( isZero(isOnMarkArea() ? 1 : 0) )
                        {
                            AccBuilderRogues.statusMessage = courseStrings[constants[120]];
                            final int startExperience = Skills.getExperience(Skill.AGILITY);
                            int[] ids = new int[constants[1]];
                            ids[constants[0]] = constants[121];
                            TileObjects.getNearest(ids).interact(courseStrings[constants[122]]);
                            Time.sleepUntil(() -> {
                                int gained = constants[0];

                                if ( isGreater(Skills.getExperience(Skill.AGILITY), startExperience) )
                                {
                                    gained = constants[1];
                                }

                                return (gained & 1) != 0;
                            }, constants[104]);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                    if ( isNonZero(area11.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) )
                    {
                        if ( isZero(isOnMarkArea() ? 1 : 0) )
                        {
                            AccBuilderRogues.statusMessage = courseStrings[constants[123]];
                            final int startExperience = Skills.getExperience(Skill.AGILITY);
                            String[] names1 = new String[constants[1]];
                            names1[constants[0]] = courseStrings[constants[124]];
                            TileObjects.getNearest(names1).interact(courseStrings[constants[44]]);
                            Time.sleepUntil(() -> {
                                int gained = constants[0];

                                if ( isGreater(Skills.getExperience(Skill.AGILITY), startExperience) )
                                {
                                    gained = constants[1];
                                }

                                return (gained & 1) != 0;
                            }, constants[104]);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                }
            }
        }
    }

    private static void runSecondObstacles( )
    {
        WorldArea area = new WorldArea(constants[125], constants[126], constants[112], constants[107], constants[0]);
        WorldArea area1 = new WorldArea(constants[125], constants[126], constants[112], constants[107], constants[1]);
        WorldArea area2 = new WorldArea(constants[125], constants[126], constants[112], constants[107], constants[3]);
        WorldArea area3 = new WorldArea(constants[125], constants[126], constants[112], constants[107], constants[10]);
        WorldArea area4 = new WorldArea(constants[127], constants[128], constants[49], constants[12], constants[3]);
        WorldArea area5 = new WorldArea(constants[129], constants[127], constants[49], constants[25], constants[3]);
        WorldArea area6 = new WorldArea(constants[130], constants[131], constants[63], constants[49], constants[3]);
        WorldArea area7 = new WorldArea(constants[132], constants[133], constants[12], constants[64], constants[10]);
        WorldArea area8 = new WorldArea(constants[134], constants[9], constants[49], constants[27], constants[3]);
        WorldArea area9 = new WorldArea(constants[135], constants[136], constants[68], constants[53], constants[10]);
        WorldArea area10 = new WorldArea(constants[137], constants[138], constants[63], constants[64], constants[3]);
        WorldPoint point = new WorldPoint(constants[137], constants[139], constants[0]);
        if ( isNonZero(Dialog.isOpen() ? 1 : 0) )
        {
            Dialog.close();
        }
        if ( isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) )
        {
            if ( isZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) )
            {
                if ( isZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) )
                {
                    if ( isZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) )
                    {
                        AccBuilderRogues.statusMessage = courseStrings[constants[140]];
                        Movement.walkTo(point);
                        Time.sleepTicks(constants[1]);
                    }
                }
            }
        }
        if ( isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) )
        {
            if ( isGreater(Players.getLocal().getWorldLocation().distanceTo(point), constants[21]) )
            {
                AccBuilderRogues.statusMessage = courseStrings[constants[6]];
                Movement.walkTo(point);
                Time.sleepTicks(constants[1]);
            }
            if ( isAtMost(Players.getLocal().getWorldLocation().distanceTo(point), constants[21]) )
            {
                AccBuilderRogues.statusMessage = courseStrings[constants[141]];
                final int startExperience = Skills.getExperience(Skill.AGILITY);
                String[] names = new String[constants[1]];
                names[constants[0]] = courseStrings[constants[142]];
                TileObjects.getNearest(names).interact(courseStrings[constants[143]]);
                Time.sleepTicks(ScriptUtils.randomBetween(constants[1], constants[3]));
                Time.sleepUntil(() -> {
                    int gained = constants[0];

                    if ( isGreater(Skills.getExperience(Skill.AGILITY), startExperience) )
                    {
                        gained = constants[1];
                    }

                    return (gained & 1) != 0;
                }, constants[104]);
                Time.sleepTicks(constants[1]);
            }
        }
        String[] names = new String[constants[1]];
        names[constants[0]] = courseStrings[constants[144]];
        TileItem nearest = TileItems.getNearest(names);
        if ( isNotNull(nearest) && isNonZero(isOnMarkArea() ? 1 : 0) )
        {
            AccBuilderRogues.statusMessage = courseStrings[constants[145]];
            System.out.println(courseStrings[constants[146]]);
            nearest.interact(courseStrings[constants[147]]);
            Time.sleepTicks(constants[10]);
        }
        if ( isZero(isOnMarkArea() ? 1 : 0) )
        {
            if ( isNonZero(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) )
            {
                TileObject obstacle = TileObjects.getNearest(object -> {
                    int matches = constants[0];

                    if ( isNonZero(object.getName().contains(courseStrings[constants[233]]) ? 1 : 0) )
                    {
                        if ( isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(constants[234], constants[131], constants[3])), constants[3]) )
                        {
                            matches = constants[1];
                        }
                    }

                    return (matches & 1) != 0;
                });

                if ( isNotNull(obstacle) )
                {
                    final int startExperience = Skills.getExperience(Skill.AGILITY);
                    AccBuilderRogues.statusMessage = courseStrings[constants[148]];
                    obstacle.interact(courseStrings[constants[149]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> {
                        int gained = constants[0];

                        if ( isGreater(Skills.getExperience(Skill.AGILITY), startExperience) )
                        {
                            gained = constants[1];
                        }

                        return (gained & 1) != 0;
                    }, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if ( isNonZero(isOnMarkArea() ? 1 : 0) )
            {
                return;
            }
            if ( isNonZero(area5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) )
            {
                TileObject obstacle = TileObjects.getNearest(object -> {
                    int matches = constants[0];

                    if ( isNonZero(object.getName().contains(courseStrings[constants[232]]) ? 1 : 0) )
                    {
                        if ( isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(constants[131], constants[225], constants[3])), constants[3]) )
                        {
                            matches = constants[1];
                        }
                    }

                    return (matches & 1) != 0;
                });

                if ( isNotNull(obstacle) )
                {
                    AccBuilderRogues.statusMessage = courseStrings[constants[150]];
                    final int startExperience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(courseStrings[constants[151]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> {
                        int gained = constants[0];

                        if ( isGreater(Skills.getExperience(Skill.AGILITY), startExperience) )
                        {
                            gained = constants[1];
                        }

                        return (gained & 1) != 0;
                    }, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if ( isNonZero(isOnMarkArea() ? 1 : 0) )
            {
                return;
            }
            if ( isNonZero(area6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) )
            {
                TileObject obstacle = TileObjects.getNearest(object -> {
                    int matches = constants[0];

                    if ( isNonZero(object.getName().contains(courseStrings[constants[230]]) ? 1 : 0) )
                    {
                        if ( isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(constants[139], constants[231], constants[3])), constants[3]) )
                        {
                            matches = constants[1];
                        }
                    }

                    return (matches & 1) != 0;
                });

                if ( isNotNull(obstacle) )
                {
                    AccBuilderRogues.statusMessage = courseStrings[constants[152]];
                    final int startExperience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(courseStrings[constants[153]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> {
                        int gained = constants[0];

                        if ( isGreater(Skills.getExperience(Skill.AGILITY), startExperience) )
                        {
                            gained = constants[1];
                        }

                        return (gained & 1) != 0;
                    }, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if ( isNonZero(isOnMarkArea() ? 1 : 0) )
            {
                return;
            }
            if ( isNonZero(area7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) )
            {
                TileObject obstacle = TileObjects.getNearest(object -> {
                    int matches = constants[0];

                    if ( isNonZero(object.getName().contains(courseStrings[constants[227]]) ? 1 : 0) )
                    {
                        if ( isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(constants[228], constants[229], constants[10])), constants[3]) )
                        {
                            matches = constants[1];
                        }
                    }

                    return (matches & 1) != 0;
                });

                if ( isNotNull(obstacle) )
                {
                    AccBuilderRogues.statusMessage = courseStrings[constants[154]];
                    final int startExperience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(courseStrings[constants[155]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> {
                        int gained = constants[0];

                        if ( isGreater(Skills.getExperience(Skill.AGILITY), startExperience) )
                        {
                            gained = constants[1];
                        }

                        return (gained & 1) != 0;
                    }, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if ( isNonZero(isOnMarkArea() ? 1 : 0) )
            {
                return;
            }
            if ( isNonZero(area8.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) )
            {
                TileObject obstacle = TileObjects.getNearest(object -> {
                    int matches = constants[0];

                    if ( isNonZero(object.getName().contains(courseStrings[constants[226]]) ? 1 : 0) )
                    {
                        if ( isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(constants[9], constants[130], constants[3])), constants[3]) )
                        {
                            matches = constants[1];
                        }
                    }

                    return (matches & 1) != 0;
                });

                if ( isNotNull(obstacle) )
                {
                    AccBuilderRogues.statusMessage = courseStrings[constants[156]];
                    final int startExperience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(courseStrings[constants[157]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> {
                        int gained = constants[0];

                        if ( isGreater(Skills.getExperience(Skill.AGILITY), startExperience) )
                        {
                            gained = constants[1];
                        }

                        return (gained & 1) != 0;
                    }, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if ( isNonZero(isOnMarkArea() ? 1 : 0) )
            {
                return;
            }
            if ( isNonZero(area9.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) )
            {
                TileObject obstacle = TileObjects.getNearest(object -> {
                    int matches = constants[0];

                    if ( isNonZero(object.getName().contains(courseStrings[constants[224]]) ? 1 : 0) )
                    {
                        if ( isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(constants[225], constants[215], constants[10])), constants[3]) )
                        {
                            matches = constants[1];
                        }
                    }

                    return (matches & 1) != 0;
                });

                if ( isNotNull(obstacle) )
                {
                    AccBuilderRogues.statusMessage = courseStrings[constants[158]];
                    final int startExperience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(courseStrings[constants[159]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> {
                        int gained = constants[0];
                        if ( isGreater(Skills.getExperience(Skill.AGILITY), startExperience) )
                        {
                            gained = constants[1];
                        }
                        return (gained & 1) != 0;
                    }, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if ( isNonZero(isOnMarkArea() ? 1 : 0) )
            {
                return;
            }
            if ( isNonZero(area10.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) )
            {
                TileObject obstacle = TileObjects.getNearest(object -> {
                    int matches = constants[0];

                    if ( isNonZero(object.getName().contains(courseStrings[constants[221]]) ? 1 : 0) )
                    {
                        if ( isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(constants[222], constants[223], constants[3])), constants[3]) )
                        {
                            matches = constants[1];
                        }
                    }

                    return (matches & 1) != 0;
                });
                if ( isNotNull(obstacle) )
                {
                    AccBuilderRogues.statusMessage = courseStrings[constants[160]];
                    final int startExperience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(courseStrings[constants[161]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> {
                        int gained = constants[0];
                        if ( isGreater(Skills.getExperience(Skill.AGILITY), startExperience) )
                        {
                            gained = constants[1];
                        }
                        return (gained & 1) != 0;
                    }, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
        }
    }

    private static void runThirdObstacles( )
    {
        WorldArea area = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[0]);
        WorldArea area1 = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[1]);
        WorldArea area2 = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[3]);
        WorldArea area3 = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[10]);
        WorldArea area4 = new WorldArea(constants[164], constants[133], constants[64], constants[12], constants[10]);
        WorldArea area5 = new WorldArea(constants[165], constants[139], constants[39], constants[53], constants[3]);
        WorldArea area6 = new WorldArea(constants[166], constants[134], constants[49], constants[27], constants[3]);
        WorldArea area7 = new WorldArea(constants[167], constants[136], constants[70], constants[64], constants[10]);
        WorldArea area8 = new WorldArea(constants[168], constants[169], constants[54], constants[63], constants[3]);
        WorldPoint point = new WorldPoint(constants[170], constants[171], constants[0]);
        if ( isNonZero(Dialog.isOpen() ? 1 : 0) )
        {
            Dialog.close();
        }
        if ( isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) )
        {
            if ( isZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) )
            {
                if ( isZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) )
                {
                    if ( isZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) )
                    {
                        AccBuilderRogues.statusMessage = courseStrings[constants[172]];
                        Movement.walkTo(point);
                        Time.sleepTicks(constants[1]);
                    }
                }
            }
        }
        if ( isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) )
        {
            if ( isGreater(Players.getLocal().getWorldLocation().distanceTo(point), constants[21]) )
            {
                AccBuilderRogues.statusMessage = courseStrings[constants[173]];
                Movement.walkTo(point);
                Time.sleepTicks(constants[1]);
            }
            if ( isAtMost(Players.getLocal().getWorldLocation().distanceTo(point), constants[21]) )
            {
                AccBuilderRogues.statusMessage = courseStrings[constants[174]];
                final int startExperience = Skills.getExperience(Skill.AGILITY);
                String[] names = new String[constants[1]];
                names[constants[0]] = courseStrings[constants[175]];
                TileObjects.getNearest(names).interact(courseStrings[constants[36]]);
                Time.sleepTicks(ScriptUtils.randomBetween(constants[1], constants[3]));
                Time.sleepUntil(() -> {
                    int gained = constants[0];

                    if ( isGreater(Skills.getExperience(Skill.AGILITY), startExperience) )
                    {
                        gained = constants[1];
                    }

                    return (gained & 1) != 0;
                }, constants[104]);
                Time.sleepTicks(constants[1]);
            }
        }
        String[] names = new String[constants[1]];
        names[constants[0]] = courseStrings[constants[176]];
        TileItem nearest = TileItems.getNearest(names);
        if ( isNotNull(nearest) && isNonZero(isOnMarkArea() ? 1 : 0) )
        {
            AccBuilderRogues.statusMessage = courseStrings[constants[177]];
            System.out.println(courseStrings[constants[178]]);
            nearest.interact(courseStrings[constants[179]]);
            Time.sleepTicks(constants[10]);
        }
        if ( isZero(isOnMarkArea() ? 1 : 0) )
        {
            if ( isNonZero(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) )
            {
                TileObject obstacle = TileObjects.getNearest(object -> {
                    int matches = constants[0];

                    if ( isNonZero(object.getName().contains(courseStrings[constants[218]]) ? 1 : 0) )
                    {
                        if ( isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(constants[219], constants[220], constants[10])), constants[3]) )
                        {
                            matches = constants[1];
                        }
                    }

                    return (matches & 1) != 0;
                });

                if ( isNotNull(obstacle) )
                {
                    final int startExperience = Skills.getExperience(Skill.AGILITY);
                    AccBuilderRogues.statusMessage = courseStrings[constants[180]];
                    obstacle.interact(courseStrings[constants[79]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> {
                        int gained = constants[0];

                        if ( isGreater(Skills.getExperience(Skill.AGILITY), startExperience) )
                        {
                            gained = constants[1];
                        }

                        return (gained & 1) != 0;
                    }, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if ( isNonZero(isOnMarkArea() ? 1 : 0) )
            {
                return;
            }
            if ( isNonZero(area5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) )
            {
                TileObject obstacle = TileObjects.getNearest(object -> {
                    int matches = constants[0];

                    if ( isNonZero(object.getName().contains(courseStrings[constants[216]]) ? 1 : 0) )
                    {
                        if ( isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(constants[217], constants[128], constants[3])), constants[3]) )
                        {
                            matches = constants[1];
                        }
                    }

                    return (matches & 1) != 0;
                });

                if ( isNotNull(obstacle) )
                {
                    AccBuilderRogues.statusMessage = courseStrings[constants[181]];
                    final int startExperience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(courseStrings[constants[182]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> {
                        int gained = constants[0];

                        if ( isGreater(Skills.getExperience(Skill.AGILITY), startExperience) )
                        {
                            gained = constants[1];
                        }

                        return (gained & 1) != 0;
                    }, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if ( isNonZero(isOnMarkArea() ? 1 : 0) )
            {
                return;
            }
            if ( isNonZero(area6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) )
            {
                TileObject obstacle = TileObjects.getNearest(object -> {
                    int matches = constants[0];

                    if ( isNonZero(object.getName().contains(courseStrings[constants[213]]) ? 1 : 0) )
                    {
                        if ( isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(constants[214], constants[215], constants[3])), constants[3]) )
                        {
                            matches = constants[1];
                        }
                    }

                    return (matches & 1) != 0;
                });

                if ( isNotNull(obstacle) )
                {
                    AccBuilderRogues.statusMessage = courseStrings[constants[183]];
                    final int startExperience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(courseStrings[constants[184]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> {
                        int gained = constants[0];

                        if ( isGreater(Skills.getExperience(Skill.AGILITY), startExperience) )
                        {
                            gained = constants[1];
                        }

                        return (gained & 1) != 0;
                    }, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if ( isNonZero(isOnMarkArea() ? 1 : 0) )
            {
                return;
            }
            if ( isNonZero(area7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) )
            {
                TileObject obstacle = TileObjects.getNearest(object -> {
                    int matches = constants[0];

                    if ( isNonZero(object.getName().contains(courseStrings[constants[211]]) ? 1 : 0) )
                    {
                        if ( isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(constants[209], constants[212], constants[10])), constants[3]) )
                        {
                            matches = constants[1];
                        }
                    }

                    return (matches & 1) != 0;
                });

                if ( isNotNull(obstacle) )
                {
                    AccBuilderRogues.statusMessage = courseStrings[constants[185]];
                    final int startExperience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(courseStrings[constants[186]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> {
                        int gained = constants[0];

                        if ( isGreater(Skills.getExperience(Skill.AGILITY), startExperience) )
                        {
                            gained = constants[1];
                        }

                        return (gained & 1) != 0;
                    }, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if ( isNonZero(isOnMarkArea() ? 1 : 0) )
            {
                return;
            }
            if ( isNonZero(area8.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) )
            {
                TileObject obstacle = TileObjects.getNearest(object -> {
                    int matches = constants[0];

                    if ( isNonZero(object.getName().contains(courseStrings[constants[208]]) ? 1 : 0) )
                    {
                        if ( isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(constants[209], constants[210], constants[3])), constants[3]) )
                        {
                            matches = constants[1];
                        }
                    }

                    return (matches & 1) != 0;
                });

                if ( isNotNull(obstacle) )
                {
                    AccBuilderRogues.statusMessage = courseStrings[constants[187]];
                    final int startExperience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(courseStrings[constants[188]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> {
                        int gained = constants[0];
                        if ( isGreater(Skills.getExperience(Skill.AGILITY), startExperience) )
                        {
                            gained = constants[1];
                        }
                        return (gained & 1) != 0;
                    }, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
        }
    }

    private static boolean hasRequiredItems( )
    {
        if ( isAtLeast(Skills.getBoostedLevel(Skill.AGILITY), constants[38]) )
        {
            int[] ids = new int[constants[1]];
            ids[constants[0]] = constants[13];

            if ( isNonZero(Inventory.contains(ids) ? 1 : 0) )
            {
                int[] ids1 = new int[constants[1]];
                ids1[constants[0]] = constants[26];

                if ( isNonZero(Inventory.contains(ids1) ? 1 : 0) )
                {
                    int[] ids2 = new int[constants[1]];
                    ids2[constants[0]] = constants[24];

                    if ( isNonZero(Inventory.contains(ids2) ? 1 : 0) )
                    {
                        if ( !isZero(Inventory.contains(item -> item.getName().contains(courseStrings[constants[207]])) ? 1 : 0) || isNonZero(Equipment.contains(item -> item.getName().contains(courseStrings[constants[206]])) ? 1 : 0) )
                        {
                            if ( !isZero(Inventory.contains(ConstantTable.RINGS_OF_WEALTH) ? 1 : 0) || isNonZero(Equipment.contains(ConstantTable.RINGS_OF_WEALTH) ? 1 : 0) )
                            {
                                return constants[1] != 0;
                            }
                        }
                    }
                }
            }

            return constants[0] != 0;
        }

        int[] ids = new int[constants[1]];
        ids[constants[0]] = constants[13];

        if ( isNonZero(Inventory.contains(ids) ? 1 : 0) )
        {
            int[] ids1 = new int[constants[1]];
            ids1[constants[0]] = constants[15];

            if ( isNonZero(Inventory.contains(ids1) ? 1 : 0) )
            {
                int[] ids2 = new int[constants[1]];
                ids2[constants[0]] = constants[14];

                if ( isNonZero(Inventory.contains(ids2) ? 1 : 0) )
                {
                    if ( !isZero(Inventory.contains(item -> item.getName().contains(courseStrings[constants[205]])) ? 1 : 0) || isNonZero(Equipment.contains(item -> item.getName().contains(courseStrings[constants[204]])) ? 1 : 0) )
                    {
                        if ( !isZero(Inventory.contains(ConstantTable.RINGS_OF_WEALTH) ? 1 : 0) || isNonZero(Equipment.contains(ConstantTable.RINGS_OF_WEALTH) ? 1 : 0) )
                        {
                            return constants[1] != 0;
                        }
                    }
                }
            }
        }

        return constants[0] != 0;
    }

    private static boolean isAtLeast( int left, int right )
    {
        return left >= right;
    }

    private static boolean isNotNull( Object obj )
    {
        return obj != null;
    }

    private static boolean isZero( int value )
    {
        return value == 0;
    }

    // Base64-decodes the text and XORs it with the repeating key
    private static String decodeXor( String encoded,
                                     String key )
    {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int j = constants[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int i = constants[0];

        while ( isLess(i, length) )
        {
            char ch = chars[i];
            stringBuilder.append((char)(ch ^ keyChars[j % keyChars.length]));
            j++;
            i++;
        }

        return String.valueOf(stringBuilder);
    }

    private static String decryptDesAlt( String encrypted,
                                         String secret )
    {
        try
        {
            SecretKeySpec skeyspec = new SecretKeySpec(MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], skeyspec);
            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        }
        catch ( Exception e )
        {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes( String encrypted,
                                      String salt )
    {
        try
        {
            SecretKeySpec skeyspec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(salt.getBytes(StandardCharsets.UTF_8)), constants[25]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], skeyspec);
            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        }
        catch ( Exception e )
        {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean isAtMost( int left, int right )
    {
        return left <= right;
    }

    private static void initConstants( )
    {
        constants = new int[239];
        constants[0] = (0x3e ^ 0xa ^ (0x12 ^ 0x2d)) & (27 + 125 - 116 + 95 ^ 88 + 16 - 43 + 75 ^ -" ".length());
        constants[1] = " ".length();
        constants[2] = 0x53 ^ 0x4d;
        constants[3] = "  ".length();
        constants[4] = -(~0x2794 & 0x77fd) & (~0x2000 & 0x7def);
        constants[5] = -(~0xfa8 & 0x2fa9) & (~0x403a & 0x6dbf);
        constants[6] = 0x45 ^ 0x7b;
        constants[7] = 0x43 ^ 0x70;
        constants[8] = ~0x1207 & 0x1fbf;
        constants[9] = ~0x7000 & 0x7d98;
        constants[10] = "   ".length();
        constants[11] = ~0x4444 & 0x57cc;
        constants[12] = 0x53 ^ 0x59;
        constants[13] = ~0x2080 & 0x3fc7;
        constants[14] = ~0x4017 & 0x5f5f;
        constants[15] = -(~0x302 & 0x6337) & (~0 & 0x7f7d);
        constants[16] = -(~0x24e & 0x72ff) & (~0x40 & 0x7ffd);
        constants[17] = 0x7e ^ 0x7a;
        constants[18] = ~0x30 & 0x2efc;
        constants[19] = 90 + 107 - 76 + 13 ^ 103 + 69 - 88 + 47;
        constants[20] = -(~0x201c & 0x669d) & (~0x2a & 0x77fb);
        constants[21] = 0xbf ^ 0xb9;
        constants[22] = -(~0xc09 & 0x6c2f) & (~0x90 & 0x7fff);
        constants[23] = 0x2f ^ 0x30 ^ (0x9e ^ 0x86);
        constants[24] = ~0x1a48 & 0x1bc9;
        constants[25] = 0x49 ^ 0x5e ^ (0x69 ^ 0x76);
        constants[26] = -(~0x5330 & 0x733d) & (~0x1300 & 0x7faf);
        constants[27] = 0xb7 ^ 0x8c ^ (0xb0 ^ 0x82);
        constants[28] = ~0x164 & 0x53fe;
        constants[29] = ~0x402a & 0x6e7e;
        constants[30] = ~0x4009 & 0x6e59;
        constants[31] = -(~0x2006 & 0x6197) & (~0x1000 & 0x7fde);
        constants[32] = -(~0x378c & 0x77be) & (~0x180 & 0x6ffd);
        constants[33] = ~0x12c & 0x2f7e;
        constants[34] = ~0x41b0 & 0x6ffa;
        constants[35] = -(~0x6603 & 0x673f) & (~0x4004 & 0x6fff);
        constants[36] = 0xfc ^ 0xa4;
        constants[37] = ~0x20a0 & 0x6fab;
        constants[38] = 0x16 ^ 0x3e;
        constants[39] = 0x7c ^ 0x73;
        constants[40] = 0x43 ^ 0x71;
        constants[41] = 0x48 ^ 0x5c;
        constants[42] = 0x86 ^ 0x9f;
        constants[43] = -(~0x3a & 0x7e7b) & (~0x80 & 0x7fee);
        constants[44] = 0x51 ^ 0x6d;
        constants[45] = -(~0x3102 & 0x3f03) & (~0x10c8 & 0x1ffb);
        constants[46] = ~0x4240 & 0x4be5;
        constants[47] = ~0x2000 & 0x2d6b;
        constants[48] = ~0x5298 & 0x5ff8;
        constants[49] = "  ".length() ^ (0x30 ^ 0x39);
        constants[50] = ~0x52a2 & 0x5fff;
        constants[51] = ~0x421e & 0x4bbf;
        constants[52] = -(~0x3086 & 0x70af) & (~0x3280 & 0x7fff);
        constants[53] = 0x9c ^ 0x92;
        constants[54] = 0x10 ^ 2;
        constants[55] = -(~0x4d0 & 0x46dd) & (~0x1400 & 0x5fbf);
        constants[56] = ~0x6222 & 0x6f7a;
        constants[57] = -(~0x2861 & 0x7e6f) & (~0x2000 & 0x7fbf);
        constants[58] = ~0x6002 & 0x6d5b;
        constants[59] = -(~0x7132 & 0x777f) & (~0 & 0xffd);
        constants[60] = ~0x6098 & 0x6dfb;
        constants[61] = 0x87 ^ 0x91;
        constants[62] = -" ".length();
        constants[63] = 0x42 ^ 0x4e;
        constants[64] = 49 + 14 - -68 + 1 ^ 98 + 24 - 98 + 113;
        constants[65] = 85 + 92 - 135 + 131 ^ 165 + 121 - 204 + 107;
        constants[66] = 0xa1 ^ 0xb0;
        constants[67] = 12 + 131 - 93 + 131 ^ 76 + 85 - 96 + 101;
        constants[68] = 0xd8 ^ 0x89 ^ (0x65 ^ 0x21);
        constants[69] = 0x9c ^ 0xa6 ^ (0x22 ^ 0xf);
        constants[70] = 0x6a ^ 0x72;
        constants[71] = 0x56 ^ 0x51 ^ (0xc ^ 0x11);
        constants[72] = 0x87 ^ 0x9c;
        constants[73] = 0x42 ^ 0x5e;
        constants[74] = 0xda ^ 0xc7;
        constants[75] = 0x66 ^ 0x79;
        constants[76] = -(~0x884 & 0x5ba5) & (~0 & 0x5f7f);
        constants[77] = -(~0x148 & 0x53e9) & (~8 & 0x5fbe);
        constants[78] = 27 + 30 - 43 + 123;
        constants[79] = 0x6f ^ 0x31;
        constants[80] = ~0x3104 & 0x3d97;
        constants[81] = ~0x20ae & 0x2dff;
        constants[82] = ~0x1142 & 0x1dce;
        constants[83] = -(~0x190c & 0x590e) & (~0x3380 & 0x7fff);
        constants[84] = ~0x12aa & 0x1ffe;
        constants[85] = ~0x209 & 0xe7f;
        constants[86] = ~0x4288 & 0x4fdd;
        constants[87] = ~0x60a0 & 0x6de9;
        constants[88] = ~0x3000 & 0x3c6b;
        constants[89] = ~0x3200 & 0x3f36;
        constants[90] = -(~0x4818 & 0x4b19) & (~0x4e & 0xfdf);
        constants[91] = -(~0xd60 & 0x3fe3) & (~0x402c & 0x7fee);
        constants[92] = -(~0x1d7c & 0x7f7e) & (~0x40 & 0x6ee3);
        constants[93] = ~0x7084 & 0x7dce;
        constants[94] = -(~0x6c50 & 0x6e5d) & (~1 & 0xf5f);
        constants[95] = 0xa8 ^ 0x8d ^ (0x78 ^ 0x7d);
        constants[96] = ~0x3303 & 0x3f9b;
        constants[97] = 0x17 ^ 0x52 ^ (0x5c ^ 0x38);
        constants[98] = 0x6c ^ 0x38 ^ (0xff ^ 0x89);
        constants[99] = 59 + 91 - 131 + 165 ^ 71 + 113 - 163 + 134;
        constants[100] = 42 + 70 - 101 + 135 ^ 5 + 97 - -52 + 28;
        constants[101] = 0x40 ^ 0x65;
        constants[102] = 0x28 ^ 0x58 ^ (0x6e ^ 0x38);
        constants[103] = 0xb1 ^ 0x96;
        constants[104] = ~0xccb & 0x2dff;
        constants[105] = 0x4b ^ 0x62;
        constants[106] = 0 ^ 0x2a;
        constants[107] = 0x9c ^ 0xa7 ^ (0xb3 ^ 0xa3);
        constants[108] = 0x48 ^ 1 ^ (0xef ^ 0x8a);
        constants[109] = 1 ^ 0x2c;
        constants[110] = 0xaa ^ 0x84;
        constants[111] = 11 + 60 - 26 + 99 ^ 159 + 30 - 15 + 17;
        constants[112] = 0x51 ^ 0xe ^ (0x61 ^ 0xe);
        constants[113] = 0xc ^ 0x2d ^ (0x34 ^ 0x24);
        constants[114] = 163 + 85 - 116 + 33 ^ 68 + 118 - 127 + 86;
        constants[115] = -(~0x1bbc & 0x1fbe) & (~0x4004 & 0x7df7);
        constants[116] = 0x79 ^ 0x1e ^ (0xf7 ^ 0xa5);
        constants[117] = 6 ^ 0x30;
        constants[118] = -(~0xa74 & 0x4e7d) & (~4 & 0x7dff);
        constants[119] = 61 + 18 - -46 + 66 ^ 20 + 94 - -6 + 16;
        constants[120] = 0x43 ^ 0x7b;
        constants[121] = ~0xa & 0x39fe;
        constants[122] = 0xc1 ^ 0x98 ^ (0xe8 ^ 0x88);
        constants[123] = " ".length() ^ (0x92 ^ 0xa9);
        constants[124] = 0xb5 ^ 0x9c ^ (0x9f ^ 0x8d);
        constants[125] = -(~0x491c & 0x7b7d) & (~0x4010 & 0x7fff);
        constants[126] = -(~0x7c39 & 0x7e7f) & (~0x1030 & 0x1fff);
        constants[127] = ~0x1240 & 0x1fee;
        constants[128] = -(~0x2281 & 0x729b) & (~0x2200 & 0x7fbb);
        constants[129] = ~0x3050 & 0x3df7;
        constants[130] = -(~0x998 & 0x5bdd) & (~0x2020 & 0x7fff);
        constants[131] = ~0x3254 & 0x3ffd;
        constants[132] = ~0x2040 & 0x2dd0;
        constants[133] = -(0xb0 ^ 0xb5) & (~0x3240 & 0x3fe5);
        constants[134] = -(~0x2db2 & 0x6df3) & (~0x3004 & 0x7dd7);
        constants[135] = -(~0x5ec & 0x57ef) & (~0 & 0x5f9f);
        constants[136] = -(~0x2c02 & 0x7e77) & (~0x2000 & 0x7fff);
        constants[137] = ~0x7044 & 0x7df6;
        constants[138] = -(~0x404 & 0x262d) & (~0x1006 & 0x3fbf);
        constants[139] = -(~0x414 & 0x4675) & (~0x1001 & 0x5fff);
        constants[140] = 0 ^ 0x2a ^ (0x2b ^ 0x3c);
        constants[141] = 0x3a ^ 5;
        constants[142] = 0x5b ^ 0x1b;
        constants[143] = 0xf0 ^ 0xb1;
        constants[144] = 9 ^ 5 ^ (0x47 ^ 9);
        constants[145] = 0x53 ^ 0x10;
        constants[146] = 0x20 ^ 0x64;
        constants[147] = 0xc4 ^ 0x81;
        constants[148] = 0x57 ^ 0x11;
        constants[149] = 0x69 ^ 0x1d ^ (0x79 ^ 0x4a);
        constants[150] = 2 ^ 7 ^ (0x5a ^ 0x17);
        constants[151] = 0xc ^ 0x45;
        constants[152] = 0xe5 ^ 0xaf;
        constants[153] = 0xc5 ^ 0x8e;
        constants[154] = 0xce ^ 0x82;
        constants[155] = 0x8f ^ 0xc2;
        constants[156] = 8 ^ 0x24 ^ (0x52 ^ 0x30);
        constants[157] = 0x25 ^ 5 ^ (0xd9 ^ 0xb6);
        constants[158] = 141 + 4 - 46 + 94 ^ 28 + 1 - 4 + 120;
        constants[159] = 0x11 ^ 0x40;
        constants[160] = 105 + 39 - 121 + 231 ^ 15 + 48 - -47 + 62;
        constants[161] = 0xf4 ^ 0xbf ^ (5 ^ 0x1d);
        constants[162] = -(~0x686 & 0x7687) & (~0x500 & 0x7f7f);
        constants[163] = -(~0x1e1e & 0x5e1f) & (~0x3281 & 0x7fff);
        constants[164] = -(~0x164c & 0x576d) & (~0x400 & 0x4fbf);
        constants[165] = ~0x5012 & 0x5a9f;
        constants[166] = -(~0x910 & 0x697d) & (~0 & 0x6aff);
        constants[167] = -(~0x4bf0 & 0x7bf7) & (~0x60 & 0x3aef);
        constants[168] = ~0x42f & 0xeaf;
        constants[169] = ~0x722e & 0x7faf;
        constants[170] = -(~0x440a & 0x755b) & (~0x4004 & 0x7bfd);
        constants[171] = ~0x224c & 0x2fec;
        constants[172] = 0x18 ^ 0x4c;
        constants[173] = 0xc4 ^ 0x91;
        constants[174] = 166 + 193 - 342 + 188 ^ 44 + 84 - 75 + 102;
        constants[175] = 0x32 ^ 0x65;
        constants[176] = 0x98 ^ 0xbf ^ (0x77 ^ 9);
        constants[177] = 0xc5 ^ 0x9f;
        constants[178] = 0x47 ^ 0x1c;
        constants[179] = 0x41 ^ 0x1d;
        constants[180] = 0xea ^ 0xb7;
        constants[181] = 0x54 ^ 0x1d ^ (0x37 ^ 0x21);
        constants[182] = 0x40 ^ 0x20;
        constants[183] = 0x26 ^ 0x47;
        constants[184] = 0xf5 ^ 0x97;
        constants[185] = 0x70 ^ 0x13;
        constants[186] = 0x23 ^ 0x47;
        constants[187] = 0x8c ^ 0xac ^ (0x4f ^ 0xa);
        constants[188] = 0xab ^ 0x8a ^ (0xdc ^ 0x9b);
        constants[189] = -(~0x2628 & 0x3729) & (~0x2088 & 0x3dff);
        constants[190] = -(~0x2815 & 0x78b7) & (~0x208 & 0x5fff);
        constants[191] = -(~0x380c & 0x7a9e) & (~0x3100 & 0x7fff);
        constants[192] = ~0x5044 & 0x5d7f;
        constants[193] = ~0x4016 & 0x6e5f;
        constants[194] = 0x39 ^ 0x5e;
        constants[195] = ~2 & 0x157e;
        constants[196] = ~0x401 & 0x65a9;
        constants[197] = -(~0x7f0 & 0x47fb) & (~0x2c70 & 0x6ffe);
        constants[198] = ~0x4001 & 0x43b7;
        constants[199] = ~0x2801 & 0x2f9f;
        constants[200] = ~0x1400 & 0x36f6;
        constants[201] = ~0x1025 & 0x3eef;
        constants[202] = -(~0x4548 & 0x4dc9) & (~0x221 & 0x6fff);
        constants[203] = 0xd0 ^ 0xb8;
        constants[204] = 0x15 ^ 0x7c;
        constants[205] = 0x56 ^ 0x3c;
        constants[206] = 0x7a ^ 0x11;
        constants[207] = 0xc2 ^ 0xae;
        constants[208] = 0xfe ^ 0x96 ^ (0xb ^ 0xe);
        constants[209] = -(~0xaac & 0x3ffd) & (~0 & 0x3fdf);
        constants[210] = -(~0x380 & 0x53b7) & (~0x2200 & 0x7fbf);
        constants[211] = 0xe8 ^ 0xa1 ^ (0xe ^ 0x29);
        constants[212] = -(~0x52b4 & 0x72f7) & (~0x4220 & 0x6fef);
        constants[213] = 0xce ^ 0xa1;
        constants[214] = ~0x2448 & 0x2edf;
        constants[215] = -(~0xd90 & 0x5fba) & (~0x40 & 0x5ffd);
        constants[216] = 0x22 ^ 0x3e ^ (0x64 ^ 8);
        constants[217] = ~0x7049 & 0x7adf;
        constants[218] = 0xdf ^ 0xb1 ^ (0x41 ^ 0x5e);
        constants[219] = ~0x1004 & 0x1aa5;
        constants[220] = ~0x6040 & 0x6de5;
        constants[221] = 187 + 105 - 234 + 146 ^ 176 + 162 - 263 + 115;
        constants[222] = ~0x1048 & 0x1dfe;
        constants[223] = ~0x5040 & 0x5ddc;
        constants[224] = 1 ^ 0x72;
        constants[225] = -(~0x2768 & 0x3779) & (~0x4000 & 0x5dbf);
        constants[226] = 0x13 ^ 0x67;
        constants[227] = 0x18 ^ 0x6d ^ (0x70 ^ 0x5b) & ~(0xa9 ^ 0x82);
        constants[228] = ~0x5201 & 0x5f97;
        constants[229] = ~0x4050 & 0x4df4;
        constants[230] = 0xa5 ^ 0xb9 ^ (0x5f ^ 0x35);
        constants[231] = ~0x2014 & 0x2dbf;
        constants[232] = 0xd5 ^ 0xa2;
        constants[233] = 0xc8 ^ 0xb0;
        constants[234] = ~0x1000 & 0x1db1;
        constants[235] = -(~0x41b2 & 0x47f3) & (~0x100b & 0x1fef);
        constants[236] = ~0x2245 & 0x2bef;
        constants[237] = ~0x1082 & 0x1def;
        constants[238] = 0x54 ^ 0x2d;
    }

    public boolean isEnabled( )
    {
        return constants[0] != 0;
    }

    @Override
    public String getStatus( )
    {
        return courseStrings[constants[203]];
    }

    @Override
    public int execute( )
    {
        try
        {
            runCourseLoop();
        }
        catch ( Exception e )
        {
            return constants[186];
        }

        return constants[186];
    }

    @Override
    public boolean isFinished( )
    {
        boolean hasBasicAgility;
        if ( isAtLeast(Skills.getLevel(Skill.AGILITY), constants[2]) )
        {
            hasBasicAgility = constants[1] != 0;
        }
        else
        {
            hasBasicAgility = constants[0] != 0;
        }

        return hasBasicAgility;
    }

    public static void queueBankItems( )
    {
        int[] ids = new int[constants[1]];
        ids[constants[0]] = constants[16];
        if ( isZero(Bank.contains(ids) ? 1 : 0) )
        {
            purchases.add(new Triple(constants[16], constants[1], constants[195]));
        }

        int[] ids1 = new int[constants[1]];
        ids1[constants[0]] = constants[18];
        if ( isZero(Bank.contains(ids1) ? 1 : 0) )
        {
            purchases.add(new Triple(constants[18], constants[3], constants[196]));
        }

        int[] ids2 = new int[constants[1]];
        ids2[constants[0]] = constants[28];
        if ( isZero(Bank.contains(ids2) ? 1 : 0) )
        {
            purchases.add(new Triple(constants[28], constants[3], constants[196]));
        }

        int[] ids3 = new int[constants[1]];
        ids3[constants[0]] = constants[13];
        if ( isZero(Bank.contains(ids3) ? 1 : 0) )
        {
            purchases.add(new Triple(constants[13], constants[12], constants[197]));
        }

        int[] ids4 = new int[constants[1]];
        ids4[constants[0]] = constants[22];
        if ( isZero(Bank.contains(ids4) ? 1 : 0) )
        {
            purchases.add(new Triple(constants[22], constants[12], constants[198]));
        }

        int[] ids5 = new int[constants[1]];
        ids5[constants[0]] = constants[15];
        if ( isZero(Bank.contains(ids5) ? 1 : 0) )
        {
            purchases.add(new Triple(constants[15], constants[12], constants[198]));
        }

        int[] ids6 = new int[constants[1]];
        ids6[constants[0]] = constants[14];
        if ( isZero(Bank.contains(ids6) ? 1 : 0) )
        {
            purchases.add(new Triple(constants[14], constants[12], constants[198]));
        }

        int[] ids7 = new int[constants[1]];
        ids7[constants[0]] = constants[24];
        if ( !isNonZero(Bank.contains(ids7) ? 1 : 0) || (isNonZero(Bank.contains(new int[]{constants[24]}) ? 1 : 0) &&
            isLess(Bank.getFirst(new int[]{constants[24]}).getQuantity(), constants[12])) )
        {
            purchases.add(new Triple(foodItemId, constants[44], constants[199]));
        }

        int[] ids8 = new int[constants[1]];
        ids8[constants[0]] = constants[26];
        if ( !isNonZero(Bank.contains(ids8) ? 1 : 0) || (isNonZero(Bank.contains(new int[]{constants[26]}) ? 1 : 0) &&
            isLess(Bank.getFirst(new int[]{constants[26]}).getQuantity(), constants[12])) )
        {
            purchases.add(new Triple(constants[26], constants[12], constants[200]));
        }

        int[] ids9 = new int[constants[1]];
        ids9[constants[0]] = constants[201];
        if ( isZero(Bank.contains(ids9) ? 1 : 0) )
        {
            purchases.add(new Triple(constants[201], constants[1], constants[202]));
        }

        int[] ids10 = new int[constants[1]];
        ids10[constants[0]] = constants[20];
        if ( isZero(Bank.contains(ids10) ? 1 : 0) )
        {
            purchases.add(new Triple(constants[20], constants[41], DialogConstants.maxUnitPrice));
        }
    }

    // ===== STATIC INITIALIZATION BLOCK =====
    static
    {
        initConstants();
        initStrings();
        purchases = new ArrayList<>();
        spareItemId = constants[28];
        foodItemId = constants[24];
        outerArea = new WorldArea(constants[235], constants[52], constants[69], constants[72], constants[0]);
        middleArea = new WorldArea(constants[235], constants[52], constants[69], constants[72], constants[1]);
        innerArea = new WorldArea(constants[235], constants[52], constants[69], constants[72], constants[3]);
        ropeTarget = new WorldPoint(constants[236], constants[237], constants[0]);
    }
}
