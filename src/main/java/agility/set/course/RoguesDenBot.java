/*
 * Drives one game character in repeated passes: each execute call runs bankAndDeposit, which
 * restocks at the nearest bank when the inventory lacks the required item and otherwise runs
 * runDenRoutine, which walks through a chain of areas and then fights NPCs inside the main area.
 * Every number and piece of text comes from two static tables, ints and strings, that the static
 * initializer fills once, ints first, because every string slot index is read from ints. Progress
 * is reported by writing AccBuilderRogues.statusMessage, and each game action is followed by a
 * short tick sleep. The task reports itself finished once the Ranged level reaches 99.
 */
package agility.set.course;

import gg.normetro.account.AccBuilderRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class RoguesDenBot implements Task
{
    /**
     * Any exception thrown during the pass is swallowed, so a failing pass does not end the task;
     * the method then returns ints[38], which is 100.
     */
    @Override
    public int execute()
    {
        try
        {
            bankAndDeposit();
        }
        catch (Exception ignored)
        {
        }
        return ints[38];
    }

    /**
     * ints[1] is the length of an empty literal, 0, so with the table as built this returns false.
     */
    public boolean isEnabled()
    {
        return ints[1] != 0;
    }

    @Override
    public String getStatus()
    {
        // Returns the fixed text in slot 13 of the string table, not the live
        // AccBuilderRogues.statusMessage that the routines update.
        return strings[ints[14]];
    }

    @Override
    public boolean isFinished()
    {
        // i is 1 when the current Ranged level is at least ints[39], which is 99, and 0 otherwise;
        // the low-bit test turns it back into a boolean. Example: level 98 takes ints[1], which is
        // 0, so the result is false.
        int i;
        if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[39]))
        {
            i = ints[0];
        }
        else
        {
            i = ints[1];
        }
        return (i & 1) != 0;
    }

    /**
     * The inventory check runs twice, once before banking and once after, so a pass that withdraws
     * the item in the bank branch goes on to the den routine in the same call.
     */
    public static void bankAndDeposit()
    {
        // Without the required item in the inventory, go to the bank and restock.
        int[] foodIds = new int[ints[0]];
        // ints[0] is 1 and ints[1] is 0, so this builds a one-element id array holding ints[2];
        // the same pattern recurs wherever a single id or name is passed as an array.
        foodIds[ints[1]] = ints[2];
        if (isZero(Inventory.contains(foodIds) ? 1 : 0))
        {
            BankLocation nearestBank = BankLocation.getNearest();
            // Walk to bank if we are not already inside it.
            if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                AccBuilderRogues.statusMessage = strings[ints[1]];
                BankWalker.walkToBank(nearestBank);
            }
            // If we are inside the bank boundaries, deposit all, then withdraw the supplies.
            if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                AccBuilderRogues.statusMessage = strings[ints[0]];
                if (isZero(Bank.isOpen() ? 1 : 0))
                {
                    BankWalker.openNearestBank();
                    // Waits up to ints[3] milliseconds for the bank to open; the following isOpen
                    // check covers the timeout, in which case nothing is withdrawn this pass.
                    Time.sleepUntil(() -> Bank.isOpen(), ints[3]);
                }
                if (isNonZero(Bank.isOpen() ? 1 : 0))
                {
                    // Ensure inventory empty before withdrawing more.
                    if (isPositive(Inventory.getAll().size()))
                    {
                        Bank.depositInventory();
                        Time.sleepTicks(ints[0]);
                    }
                    // Three withdrawals, each passing an id and then an amount; the amounts are
                    // ints[4] = 24, ints[0] = 1 and ints[7] = 10.
                    BankWalker.withdrawIfPresent(ints[2], ints[4]);
                    BankWalker.withdrawIfPresent(ints[5], ints[0]);
                    BankWalker.withdrawIfPresent(ints[6], ints[7]);
                }
            }
        }
        // With the required item in the inventory, run the den routine.
        int[] foodIdsForRoutine = new int[ints[0]];
        foodIdsForRoutine[ints[1]] = ints[2];
        if (isNonZero(Inventory.contains(foodIdsForRoutine) ? 1 : 0))
        {
            runDenRoutine();
        }
    }

    /**
     * Chooses its step by the player's position: eating first if needed, then the approach through
     * the side and inner areas while outside the main area, then combat inside it. Each test
     * re-reads the player location, so one call can fall through from one stage into the next.
     */
    private static void runDenRoutine()
    {
        WorldPoint denEntrance = new WorldPoint(ints[8], ints[9], ints[10]);
        WorldPoint denDoor = new WorldPoint(ints[8], ints[9], ints[0]);
        WorldArea denArea = new WorldArea(ints[11], ints[12], ints[13], ints[14], ints[0]);
        new WorldArea(ints[11], ints[12], ints[13], ints[14], ints[0]);
        WorldArea mainArea = denArea;
        // innerArea is on plane ints[1] = 0 while mainArea is on plane ints[0] = 1;
        // WorldArea.contains also compares the plane, so the player is never inside both.
        WorldArea innerArea = new WorldArea(ints[15], ints[16], ints[17], ints[18], ints[1]);
        WorldPoint innerExit = new WorldPoint(ints[8], ints[19], ints[1]);
        // Use the item when hitpoints fall below 45 percent.
        if (isNegative(compareDoubles(ScriptUtils.getHitpointsPercent(), 45.0)))
        {
            int[] foodIds = new int[ints[0]];
            foodIds[ints[1]] = ints[2];
            if (isNonZero(Inventory.contains(foodIds) ? 1 : 0))
            {
                int[] foodIdsToEat = new int[ints[0]];
                foodIdsToEat[ints[1]] = ints[2];
                // Uses the action text in slot 2 on the first matching item; after one tick the
                // pass continues even if hitpoints are still low, and the next pass checks again.
                Inventory.getFirst(foodIdsToEat).interact(strings[ints[10]]);
                Time.sleepTicks(ints[0]);
            }
        }
        // Not yet inside the main area.
        if (isZero(mainArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            AccBuilderRogues.statusMessage = strings[ints[20]];
            // Outside the side area: walk to the target point, then interact with the nearest matching object.
            WorldArea sideArea = new WorldArea(ints[21], ints[22], ints[23], ints[24], ints[1]);
            if (isZero(sideArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                WorldPoint sideTarget = new WorldPoint(ints[25], ints[26], ints[1]);
                // The walk is issued only when farther than ints[27] = 6 tiles; the next test
                // re-measures, so being within 6 tiles after the walk proceeds to the object in
                // the same pass.
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(sideTarget), ints[27]))
                {
                    Movement.walkTo(sideTarget);
                    Time.sleepTicks(ints[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(sideTarget), ints[27]))
                {
                    String[] objectNames = new String[ints[0]];
                    // The object name comes from slot 4 and the action from slot 5; the three-tick
                    // wait afterwards happens whether or not an object was found.
                    objectNames[ints[1]] = strings[ints[28]];
                    TileObject sideObject = TileObjects.getNearest(objectNames);
                    if (isNotNull(sideObject))
                    {
                        sideObject.interact(strings[ints[29]]);
                    }
                    Time.sleepTicks(ints[20]);
                }
            }
            // Inside the side area but not the inner area: walk into the inner area.
            if (isNonZero(sideArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                Movement.walkTo(innerExit);
                Time.sleepTicks(ints[0]);
            }
            if (isNonZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                // Picks the nearest object whose name contains slot 18 and which itself stands
                // inside innerArea, so matching objects elsewhere are ignored.
                TileObject nearest = TileObjects.getNearest(object ->
                {
                    int i;
                    if (isNonZero(object.getName().contains(strings[ints[44]]) ? 1 : 0) && isNonZero(innerArea.contains(object.getWorldLocation()) ? 1 : 0))
                    {
                        i = ints[0];
                    }
                    else
                    {
                        i = ints[1];
                    }
                    return (i & 1) != 0;
                });
                if (isNull(nearest))
                {
                    // With no such object found, walks a fixed four-point path: ints[28] is 4 and
                    // the slots ints[1], ints[0], ints[10], ints[20] are 0, 1, 2 and 3; the first
                    // point equals innerExit.
                    WorldPoint[] points = new WorldPoint[ints[28]];
                    points[ints[1]] = new WorldPoint(ints[8], ints[19], ints[1]);
                    points[ints[0]] = new WorldPoint(ints[30], ints[31], ints[1]);
                    points[ints[10]] = new WorldPoint(ints[30], ints[32], ints[1]);
                    points[ints[20]] = new WorldPoint(ints[30], ints[33], ints[1]);
                    Walker.walkAlong(Arrays.asList(points), new HashMap<>());
                }
                if (isNotNull(nearest))
                {
                    // Uses the action in slot 6 on the found object, then waits three ticks.
                    nearest.interact(strings[ints[27]]);
                    Time.sleepTicks(ints[20]);
                }
            }
        }
        // Inside the main area: pick targets while the player is idle.
        if (isNonZero(mainArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            // Targets are chosen only while the player is not interacting; when busy, the branch
            // at the end just updates the status and waits a tick.
            if (isNull(Players.getLocal().getInteracting()))
            {
                AccBuilderRogues.statusMessage = strings[ints[34]];
                // A free target must have a name containing slot 16, offer the action in slot 17,
                // be alive and not be interacting with anyone.
                NPC nearest = NPCs.getNearest(npc ->
                {
                    String[] actions = new String[ints[0]];
                    actions[ints[1]] = strings[ints[43]];
                    int i;
                    if (isNonZero(npc.getName().contains(strings[ints[42]]) ? 1 : 0) && isNonZero(npc.hasAction(actions) ? 1 : 0) && isZero(npc.isDead() ? 1 : 0) && isNull(npc.getInteracting()))
                    {
                        i = ints[0];
                    }
                    else
                    {
                        i = ints[1];
                    }
                    return (i & 1) != 0;
                });
                // The second target is the one already interacting with the local player.
                NPC attacker = NPCs.getNearest(npc ->
                {
                    String[] actions = new String[ints[0]];
                    actions[ints[1]] = strings[ints[41]];
                    int i;
                    // Matches by name slot 14 and action slot 15 and requires the NPC's
                    // interacting target to be the very same object as the local player, compared
                    // by reference.
                    if (isNonZero(npc.getName().contains(strings[ints[40]]) ? 1 : 0) && isZero(npc.isDead() ? 1 : 0) && isNonZero(npc.hasAction(actions) ? 1 : 0) && isSameObject(npc.getInteracting(), Players.getLocal()))
                    {
                        i = ints[0];
                    }
                    else
                    {
                        i = ints[1];
                    }
                    return (i & 1) != 0;
                });
                // A new target is engaged only when no NPC is already engaged with the player, so
                // an NPC fighting the player takes priority over starting a fresh fight.
                if (isNotNull(nearest) && isNull(attacker))
                {
                    AccBuilderRogues.statusMessage = strings[ints[35]];
                    // Uses the action in slot 9 on the free target and waits two ticks.
                    nearest.interact(strings[ints[36]]);
                    Time.sleepTicks(ints[10]);
                }
                if (isNotNull(attacker))
                {
                    AccBuilderRogues.statusMessage = strings[ints[7]];
                    // Uses the action in slot 11 on the engaged NPC and waits three ticks; the
                    // status shown meanwhile is slot 10.
                    attacker.interact(strings[ints[13]]);
                    Time.sleepTicks(ints[20]);
                }
            }
            // Checked again after target selection, so an interaction started in this pass also
            // leads to the one-tick wait.
            if (isNotNull(Players.getLocal().getInteracting()))
            {
                AccBuilderRogues.statusMessage = strings[ints[37]];
                Time.sleepTicks(ints[0]);
            }
        }
    }

    // Fills the string table from the encoded constants.
    private static void initStrings()
    {
        // Allocates ints[45] = 19 slots; the indices below resolve to 0 through 18 once each, so
        // every slot is assigned. A slot whose decoder fails holds null.
        strings = new String[ints[45]];
        strings[ints[1]] = decryptDes("", "");
        strings[ints[0]] = decryptXor("", "");
        strings[ints[10]] = decryptHashedKey("", "");
        strings[ints[20]] = decryptHashedKey("", "");
        strings[ints[28]] = decryptXor("", "");
        strings[ints[29]] = decryptDes("", "");
        strings[ints[27]] = decryptDes("", "");
        strings[ints[34]] = decryptDes("", "");
        strings[ints[35]] = decryptDes("", "");
        strings[ints[36]] = decryptDes("", "");
        strings[ints[7]] = decryptDes("", "");
        strings[ints[13]] = decryptXor("", "");
        strings[ints[37]] = decryptHashedKey("", "");
        strings[ints[14]] = decryptHashedKey("", "");
        strings[ints[40]] = decryptDes("", "");
        strings[ints[41]] = decryptXor("", "");
        strings[ints[42]] = decryptXor("", "");
        strings[ints[43]] = decryptDes("", "");
        strings[ints[44]] = decryptHashedKey("", "");
    }

    private static boolean isNonZero(int arg)
    {
        return arg != 0;
    }

    private static boolean isSameObject(Object arg1, Object arg2)
    {
        return arg1 == arg2;
    }

    private static boolean isGreaterThan(int arg1, int arg2)
    {
        return arg1 > arg2;
    }

    private static boolean isNull(Object arg)
    {
        return arg == null;
    }

    private static boolean isNotNull(Object arg)
    {
        return arg != null;
    }

    private static boolean isAtLeast(int arg1, int arg2)
    {
        return arg1 >= arg2;
    }

    private static boolean isAtMost(int arg1, int arg2)
    {
        return arg1 <= arg2;
    }

    private static boolean isLessThan(int arg1, int arg2)
    {
        return arg1 < arg2;
    }

    private static boolean isNegative(int arg)
    {
        return arg < 0;
    }

    private static boolean isZero(int arg)
    {
        return arg == 0;
    }

    private static boolean isPositive(int arg)
    {
        return arg > 0;
    }

    /**
     * Hashes the passphrase and keeps the first ints[35] = 8 bytes as the DES key, zero-padding if
     * the digest is shorter. It then Base64-decodes the input and decrypts it in mode ints[10] =
     * 2, which is Cipher.DECRYPT_MODE. Any failure prints the stack trace and returns null.
     */
    private static String decryptDes(String string, String passphrase)
    {
        try
        {
            MessageDigest messageDigest = MessageDigest.getInstance("");
            byte[] key = messageDigest.digest(passphrase.getBytes(StandardCharsets.UTF_8));
            byte[] desKey = Arrays.copyOf(key, ints[35]);
            SecretKeySpec keySpec = new SecretKeySpec(desKey, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[10], keySpec);
            byte[] decodedCiphertext = Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decodedCiphertext);
            return new String(decrypted, StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Same steps and the same null-on-failure result as decryptDes, except that the whole digest
     * is used as the key with no truncation.
     */
    private static String decryptHashedKey(String string, String passphrase)
    {
        try
        {
            MessageDigest messageDigest = MessageDigest.getInstance("");
            byte[] key = messageDigest.digest(passphrase.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(key, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[10], keySpec);
            byte[] decodedCiphertext = Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decodedCiphertext);
            return new String(decrypted, StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes the input to text, then XORs each character with the passphrase character at
     * the same position modulo the key length. keyRotation and i both start at 0 and advance
     * together, so with a four-character key, key[0] applies to characters 0 and 4. This method
     * has no catch, so decoding errors reach the caller.
     */
    private static String decryptXor(String string, String passphrase)
    {
        string = new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] key = passphrase.toCharArray();
        int keyRotation = ints[1];
        char[] array = string.toCharArray();
        int length = array.length;
        int i = ints[1];
        while (isLessThan(i, length))
        {
            char ch = array[i];
            result.append((char) (ch ^ key[keyRotation % key.length]));
            ++keyRotation;
            ++i;
        }
        return String.valueOf(result);
    }

    /**
     * Matches Double.compare for ordinary values; if either value is NaN, both tests fail and it
     * returns 1.
     */
    private static int compareDoubles(double x, double y)
    {
        return (x < y) ? -1 : ((x == y) ? 0 : 1);
    }

    // Fills the numeric constant table.
    private static void initInts()
    {
        // Holds 46 constants; ints[0], ints[1], ints[10] and ints[20] are 1, 0, 2 and 3, taken
        // from the lengths of string literals, and serve as small indices and counts throughout.
        ints = new int[46];
        ints[0] = " ".length();
        ints[1] = "".length();
        ints[2] = -(~0x2338 & 0x7f3d) & (~0x2080 & 0x7dff);
        ints[3] = -(~0x329 & 0x677f) & (~0x20 & 0x77fd);
        ints[4] = 24;
        ints[5] = ~3594 & 0x3f5b;
        ints[6] = -(~0xac8 & 0x6acf) & (~0xa0 & 0x7fef);
        ints[7] = 10;
        ints[8] = ~0x5720 & 0x5f77;
        ints[9] = -(~0x9f8 & 0x3dfb) & (~0x4008 & 0x7fbf);
        ints[10] = "  ".length();
        ints[11] = ~0x250f & 0x2d5f;
        ints[12] = -(~0x3a5 & 0x57a7) & (~0x2040 & 0x7fef);
        ints[13] = 11;
        ints[14] = 13;
        ints[15] = ~18322 & 0x4fdb;
        ints[16] = ~29733 & 0x7fbf;
        ints[17] = 31;
        ints[18] = 106 ^ 73;
        ints[19] = ~17474 & 0x4fdf;
        ints[20] = "   ".length();
        ints[21] = ~25604 & 0x6c1f;
        ints[22] = ~1072 & 0xef6;
        ints[23] = -(~0x202 & 0x7e43) & (~0x204 & 0x7f57);
        ints[24] = 252;
        ints[25] = ~24726 & 0x6c9f;
        ints[26] = ~28768 & 0x7df3;
        ints[27] = 6;
        ints[28] = 4;
        ints[29] = 5;
        ints[30] = ~9608 & 0x2dde;
        ints[31] = ~9222 & 0x2fa7;
        ints[32] = ~12360 & 0x3bef;
        ints[33] = ~12302 & 0x3bbf;
        ints[34] = 7;
        ints[35] = 8;
        ints[36] = 9;
        ints[37] = 12;
        ints[38] = 100;
        ints[39] = 99;
        ints[40] = 14;
        ints[41] = 15;
        ints[42] = 16;
        ints[43] = 17;
        ints[44] = 18;
        ints[45] = 19;
    }

    /**
     * Shared by status updates, interaction actions and name filters, and indexed only through
     * ints constants.
     */
    private static String[] strings;

    private static int[] ints;

    /**
     * Runs once when the class loads, before any static method; initInts must come before
     * initStrings because initStrings sizes and indexes its table through ints.
     */
    static
    {
        initInts();
        initStrings();
    }
}
