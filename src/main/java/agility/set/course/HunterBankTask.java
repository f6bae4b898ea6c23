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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Widgets;

public class HunterBankTask implements Task
{
    public static final WorldPoint tileD;
    public static final int num6;
    public static final String quizPrompt1;
    public static final String quizAnswer1;
    public static final String quizPrompt2;
    public static final String quizAnswer2;
    public static final String quizPrompt3;
    public static final String quizAnswer3;
    public static final String quizPrompt4;
    public static final String quizAnswer4;
    public static final String quizPrompt5;
    public static final String quizAnswer5;
    public static final String quizPrompt6;
    public static final String quizAnswer6;
    public static final String quizPrompt7;
    public static final String quizAnswer7;
    public static final String quizPrompt8;
    public static final String quizAnswer8;
    public static final String quizPrompt9;
    public static final String quizAnswer9;
    public static final String quizPrompt10;
    public static final String quizAnswer10;
    public static final String quizPrompt11;
    public static final String quizAnswer11;
    public static final String quizPrompt12;
    public static final String quizAnswer12;
    public static final String quizPrompt13;
    public static final String quizAnswer13;
    public static final String quizPrompt14;
    public static final String quizAnswer14;
    public static final String quizPrompt15;
    public static final String quizAnswer15;
    public static final String quizPrompt16;
    public static final String quizAnswer16;
    public static final String quizPrompt17;
    public static final String quizAnswer17;
    public static final String quizPrompt18;
    public static final String quizAnswer18;
    public static final String quizPrompt19;
    public static final String quizAnswer19;
    public static final String quizPrompt20;
    public static final String quizAnswer20;
    public static final String quizPrompt21;
    public static final String quizAnswer21;
    public static final String quizPrompt22;
    public static final String quizAnswer22;
    public static final String quizPrompt23;
    public static final String quizAnswer23;
    public static final String quizPrompt24;
    public static final String quizAnswer24;
    public static final String quizPrompt25;
    public static final String quizAnswer25;
    public static final String quizPrompt26;
    public static final String quizAnswer26;
    public static final String quizPrompt27;
    public static final String quizAnswer27;
    public static final String quizPrompt28;
    public static final String quizAnswer28;
    public static final String quizPrompt29;
    public static final String quizAnswer29;
    public static final String quizPrompt30;
    public static final String quizAnswer30;
    public static final String quizPrompt31;
    public static final String quizAnswer31;
    public static final String quizPrompt32;
    public static final String quizAnswer32;
    public static final String quizPrompt33;
    public static final String quizAnswer33;
    public static final String quizPrompt34;
    public static final String quizAnswer34;
    public static final String quizPrompt35;
    public static final String quizAnswer35;
    public static final String quizPrompt36;
    public static final String quizAnswer36;
    public static final String quizPrompt37;
    public static final String quizAnswer37;
    public static final String quizPrompt38;
    public static final String quizAnswer38;
    public static final String quizPrompt39;
    public static final String quizAnswer39;
    public static final String quizPrompt40;
    public static final String quizAnswer40;
    public static final String quizPrompt41;
    public static final String quizAnswer41;
    public static final String quizPrompt42;
    public static final String quizAnswer42;
    public static final int num3;
    public static final int num18;
    public static final int num19;
    public static final int num22;
    public static final int num24;
    public static final int num26;
    public static final int num28;
    public static final int num31;
    public static final int num34;
    public static final int num37;
    public static final int num40;
    public static final int num43;
    public static final int num46;
    public static final int num49;
    public static final int num52;
    public static final int num55;
    public static WorldArea bankArea;
    public static final WorldPoint tileA;
    public static final WorldPoint startTile;
    public static final WorldPoint tileG;
    public static final WorldPoint tileE;
    public static final WorldPoint tileC;
    public static final WorldPoint tileF;
    public static boolean needsSetup;
    static int counter;
    static boolean flag;
    public static String[] dialogOptions;
    private static String[] strings;
    
    static {
        initStrings();
        quizPrompt1 = strings[29];
        quizAnswer1 = strings[30];
        quizPrompt2 = strings[31];
        quizAnswer2 = strings[32];
        quizPrompt3 = strings[33];
        quizAnswer3 = strings[34];
        num24 = 24615;
        quizPrompt4 = strings[35];
        quizAnswer4 = strings[36];
        quizPrompt5 = strings[37];
        quizAnswer5 = strings[38];
        num43 = 24605;
        quizPrompt6 = strings[39];
        quizAnswer6 = strings[40];
        quizPrompt7 = strings[41];
        num37 = 24607;
        num26 = 24616;
        quizAnswer7 = strings[42];
        quizPrompt8 = strings[43];
        quizAnswer8 = strings[44];
        quizPrompt9 = strings[45];
        quizAnswer9 = strings[46];
        quizPrompt10 = strings[47];
        quizAnswer10 = strings[48];
        num46 = 24610;
        quizPrompt11 = strings[49];
        quizAnswer11 = strings[50];
        quizPrompt12 = strings[51];
        quizAnswer12 = strings[52];
        quizPrompt13 = strings[53];
        quizAnswer13 = strings[54];
        quizPrompt14 = strings[55];
        quizAnswer14 = strings[56];
        quizPrompt15 = strings[57];
        quizAnswer15 = strings[58];
        quizPrompt16 = strings[59];
        num31 = 24613;
        quizAnswer16 = strings[60];
        quizPrompt17 = strings[61];
        quizAnswer17 = strings[62];
        quizPrompt18 = strings[63];
        quizAnswer18 = strings[64];
        quizPrompt19 = strings[65];
        quizAnswer19 = strings[66];
        quizPrompt20 = strings[67];
        quizAnswer20 = strings[68];
        quizPrompt21 = strings[69];
        num3 = 1014;
        quizAnswer21 = strings[70];
        quizPrompt22 = strings[71];
        quizAnswer22 = strings[72];
        num40 = 24606;
        quizPrompt23 = strings[73];
        num19 = 533;
        quizAnswer23 = strings[74];
        quizPrompt24 = strings[75];
        quizAnswer24 = strings[76];
        quizPrompt25 = strings[77];
        quizAnswer25 = strings[78];
        num6 = 2;
        quizPrompt26 = strings[79];
        num28 = 24614;
        quizAnswer26 = strings[80];
        quizPrompt27 = strings[81];
        quizAnswer27 = strings[82];
        quizPrompt28 = strings[83];
        quizAnswer28 = strings[84];
        quizPrompt29 = strings[85];
        quizAnswer29 = strings[86];
        quizPrompt30 = strings[87];
        num34 = 24608;
        num22 = 24618;
        quizAnswer30 = strings[88];
        quizPrompt31 = strings[89];
        quizAnswer31 = strings[90];
        quizPrompt32 = strings[91];
        num18 = 24617;
        quizAnswer32 = strings[92];
        quizPrompt33 = strings[93];
        num55 = 24612;
        quizAnswer33 = strings[94];
        num52 = 24611;
        quizPrompt34 = strings[95];
        quizAnswer34 = strings[96];
        quizPrompt35 = strings[97];
        quizAnswer35 = strings[98];
        quizPrompt36 = strings[99];
        quizAnswer36 = strings[100];
        quizPrompt37 = strings[101];
        quizAnswer37 = strings[102];
        quizPrompt38 = strings[103];
        quizAnswer38 = strings[104];
        num49 = 24609;
        quizPrompt39 = strings[105];
        quizAnswer39 = strings[106];
        quizPrompt40 = strings[107];
        quizAnswer40 = strings[108];
        quizPrompt41 = strings[109];
        quizAnswer41 = strings[110];
        quizPrompt42 = strings[111];
        quizAnswer42 = strings[112];
        tileA = new WorldPoint(3258, 3452, 0);
        startTile = new WorldPoint(1758, 4955, 0);
        tileC = new WorldPoint(1757, 4939, 0);
        tileD = new WorldPoint(1777, 4959, 0);
        tileE = new WorldPoint(1772, 4977, 0);
        tileF = new WorldPoint(1746, 4976, 0);
        tileG = new WorldPoint(1742, 4960, 0);
        requests = new ArrayList<>();
        dialogOptions = new String[1];
        dialogOptions[0] = strings[113];
        bankArea = new WorldArea(1166, 3384, 787, 695, 0);
    }
    
    private static boolean isAtMost(int left, int right)
    {
        return (left <= right);
    }
    
    public boolean isActive()
    {
        return false;
    }
    
    private static boolean isNotNull(Object o1)
    {
        return o1 != null;
    }
    
    private static boolean isNull(Object o1)
    {
        return (o1 == null);
    }
    
    private static boolean isZero(int i1)
    {
        return i1 == 0;
    }
    
    @Override
    public boolean isFinished()
    {
        return ScriptUtils.getVarp(1010) >= 2076 && Skills.getLevel(Skill.HUNTER) >= 9;
    }
    
    
    public static void runBankCycle()
    {
        if (Inventory.contains(ConstantTable.STAMINA_POTIONS) && Movement.getRunEnergy() < 50)
        {
            Inventory.getFirst(ConstantTable.STAMINA_POTIONS).interact(strings[0]);
            Time.sleepTicks(1);
        }
        if (!Movement.isRunEnabled())
        {
            Movement.toggleRun();
        }
        if (needsSetup)
        {
            GeOfferBot.runOffers(requests);
            if (requests.size() < 1)
            {
                System.out.println(strings[1]);
                needsSetup = false;
            }
        }
        if (!needsSetup) {
            if (!checkInventoryItems() && ScriptUtils.getVarp(1014) < 1) {
                var nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    BankWalker.walkToBank(nearest);
                }

                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (!ScriptUtils.allItemsInBank(new int[]{8007, 12625})) {
                            addBankEntries();
                            System.out.println(strings[2]);
                            needsSetup = true;
                            return;
                        }
                        if (ScriptUtils.allItemsInBank(new int[]{8007, 12625})) {
                            BankWalker.withdrawIfPresent(8007, 10);
                            BankWalker.withdrawUntilCarried(ConstantTable.STAMINA_POTIONS, 5);
                        }
                    }
                }
            }
            if (checkInventoryItems() && ScriptUtils.getVarp(1014) == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(startTile) > 8) {
                    if (bankArea.contains(Players.getLocal().getWorldLocation()) && Inventory.contains(8007)) {
                        Inventory.getFirst(8007).interact(strings[3]);
                        Time.sleepTicks(8);
                    }
                    AccBuilderRogues.statusMessage = strings[4];
                    Movement.walkTo(startTile);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(startTile) <= 8) {
                    DialogHelper.handleDialog(strings[5], dialogOptions);
                    Time.sleepTicks(1);
                }
            }
            if (ScriptUtils.getVarp(1014) > 0) {
                if (ScriptUtils.getVarp(1010) == 2048) {
                    AccBuilderRogues.statusMessage = strings[6];
                    // If far away from destination, walk to area.
                    if (Players.getLocal().getWorldLocation().distanceTo(tileC) > 9) {
                        Movement.walkTo(tileC);
                        Time.sleepTicks(1);
                    }

                    // If close to destination area, interact with the nearest matching object.
                    if (Players.getLocal().getWorldLocation().distanceTo(tileC) <= 9) {
                        interactNearestObject(24617);
                        if (!Widgets.get(533).isEmpty() || isNotNull(Widgets.get(533))) {
                            clickDialogOption();
                        }
                    }
                }
                if (ScriptUtils.getVarp(1010) == 2050) {
                    AccBuilderRogues.statusMessage = strings[7];
                    // If far away from destination, walk to area.
                    if (Players.getLocal().getWorldLocation().distanceTo(tileC) > 9) {
                        Movement.walkTo(tileC);
                        Time.sleepTicks(1);
                    }

                    // If close to destination area, interact with the nearest matching object.
                    if (Players.getLocal().getWorldLocation().distanceTo(tileC) <= 9) {
                        interactNearestObject(24618);
                        if (!Widgets.get(533).isEmpty() || isNotNull(Widgets.get(533))) {
                            clickDialogOption();
                        }
                    }
                }
                if (ScriptUtils.getVarp(1010) == 2052) {
                    AccBuilderRogues.statusMessage = strings[8];
                    // If far away from destination, walk to area.
                    if (Players.getLocal().getWorldLocation().distanceTo(tileD) > 9) {
                        Movement.walkTo(tileD);
                        Time.sleepTicks(1);
                    }

                    // If close to destination area, interact with the nearest matching object.
                    if (Players.getLocal().getWorldLocation().distanceTo(tileD) <= 9) {
                        interactNearestObject(24615);
                        if (!Widgets.get(533).isEmpty() || isNotNull(Widgets.get(533))) {
                            clickDialogOption();
                        }
                    }
                }
                if (ScriptUtils.getVarp(1010) == 2054) {
                    AccBuilderRogues.statusMessage = strings[9];
                    // If far away from destination, walk to area.
                    if (Players.getLocal().getWorldLocation().distanceTo(tileD) > 9) {
                        Movement.walkTo(tileD);
                        Time.sleepTicks(1);
                    }

                    // If close to destination area, interact with the nearest matching object.
                    if (Players.getLocal().getWorldLocation().distanceTo(tileD) <= 9) {
                        interactNearestObject(24616);
                        if (!Widgets.get(533).isEmpty() || isNotNull(Widgets.get(533))) {
                            clickDialogOption();
                        }
                    }
                }
                if (ScriptUtils.getVarp(1010) == 2056) {
                    AccBuilderRogues.statusMessage = strings[10];
                    // If far away from destination, walk to area.
                    if (Players.getLocal().getWorldLocation().distanceTo(tileD) > 9) {
                        Movement.walkTo(tileD);
                        Time.sleepTicks(1);
                    }

                    // If close to destination area, interact with the nearest matching object.
                    if (Players.getLocal().getWorldLocation().distanceTo(tileD) <= 9) {
                        interactNearestObject(24614);
                        if (!Widgets.get(533).isEmpty() || isNotNull(Widgets.get(533))) {
                            clickDialogOption();
                        }
                    }
                }
                if (ScriptUtils.getVarp(1010) == 2058) {
                    AccBuilderRogues.statusMessage = strings[11];
                    // If far away from destination, walk to area.
                    if (Players.getLocal().getWorldLocation().distanceTo(tileD) > 9) {
                        Movement.walkTo(tileD);
                        Time.sleepTicks(1);
                    }

                    // If close to destination area, interact with the nearest matching object.
                    if (Players.getLocal().getWorldLocation().distanceTo(tileD) <= 9) {
                        interactNearestObject(24613);
                        if (!Widgets.get(533).isEmpty() || isNotNull(Widgets.get(533))) {
                            clickDialogOption();
                        }
                    }
                }
                if (ScriptUtils.getVarp(1010) == 2060) {
                    AccBuilderRogues.statusMessage = strings[12];
                    // If far away from destination, walk to area.
                    if (Players.getLocal().getWorldLocation().distanceTo(tileE) > 9) {
                        Movement.walkTo(tileE);
                        Time.sleepTicks(1);
                    }

                    // If close to destination area, interact with the nearest matching object.
                    if (Players.getLocal().getWorldLocation().distanceTo(tileE) <= 9) {
                        interactNearestObject(24608);
                        if (!Widgets.get(533).isEmpty() || isNotNull(Widgets.get(533))) {
                            clickDialogOption();
                        }
                    }
                }
                if (ScriptUtils.getVarp(1010) == 2062) {
                    AccBuilderRogues.statusMessage = strings[13];
                    // If far away from destination, walk to area.
                    if (Players.getLocal().getWorldLocation().distanceTo(tileE) > 9) {
                        Movement.walkTo(tileE);
                        Time.sleepTicks(1);
                    }

                    // If close to destination area, interact with the nearest matching object.
                    if (Players.getLocal().getWorldLocation().distanceTo(tileE) <= 9) {
                        interactNearestObject(24607);
                        if (!Widgets.get(533).isEmpty() || isNotNull(Widgets.get(533))) {
                            clickDialogOption();
                        }
                    }
                }
                if (ScriptUtils.getVarp(1010) == 2064) {
                    AccBuilderRogues.statusMessage = strings[14];
                    // If far away from destination, walk to area.
                    if (Players.getLocal().getWorldLocation().distanceTo(tileF) > 9) {
                        Movement.walkTo(tileF);
                        Time.sleepTicks(1);
                    }

                    // If close to destination area, interact with the nearest matching object.
                    if (Players.getLocal().getWorldLocation().distanceTo(tileF) <= 9) {
                        interactNearestObject(24606);
                        if (!Widgets.get(533).isEmpty() || isNotNull(Widgets.get(533))) {
                            clickDialogOption();
                        }
                    }
                }
                if (ScriptUtils.getVarp(1010) == 2066) {
                    AccBuilderRogues.statusMessage = strings[15];
                    // If far away from destination, walk to area.
                    if (Players.getLocal().getWorldLocation().distanceTo(tileF) > 9) {
                        Movement.walkTo(tileF);
                        Time.sleepTicks(1);
                    }

                    // If close to destination area, interact with the nearest matching object.
                    if (Players.getLocal().getWorldLocation().distanceTo(tileF) <= 9) {
                        interactNearestObject(24605);
                        if (!Widgets.get(533).isEmpty() || isNotNull(Widgets.get(533))) {
                            clickDialogOption();
                        }
                    }
                }
                if (ScriptUtils.getVarp(1010) == 2068) {
                    AccBuilderRogues.statusMessage = strings[16];
                    // If far away from destination, walk to area.
                    if (Players.getLocal().getWorldLocation().distanceTo(tileG) > 9) {
                        Movement.walkTo(tileG);
                        Time.sleepTicks(1);
                    }

                    // If close to destination area, interact with the nearest matching object.
                    if (Players.getLocal().getWorldLocation().distanceTo(tileG) <= 9) {
                        interactNearestObject(24610);
                        if (!Widgets.get(533).isEmpty() || isNotNull(Widgets.get(533))) {
                            clickDialogOption();
                        }
                    }
                }
                if (ScriptUtils.getVarp(1010) == 2070) {
                    AccBuilderRogues.statusMessage = strings[17];
                    // If far away from destination, walk to area.
                    if (Players.getLocal().getWorldLocation().distanceTo(tileG) > 9) {
                        Movement.walkTo(tileG);
                        Time.sleepTicks(1);
                    }

                    // If close to destination area, interact with the nearest matching object.
                    if (Players.getLocal().getWorldLocation().distanceTo(tileG) <= 9) {
                        interactNearestObject(24609);
                        if (!Widgets.get(533).isEmpty() || isNotNull(Widgets.get(533))) {
                            clickDialogOption();
                        }
                    }
                }
                if (ScriptUtils.getVarp(1010) == 2072) {
                    AccBuilderRogues.statusMessage = strings[18];
                    // If far away from destination, walk to area.
                    if (Players.getLocal().getWorldLocation().distanceTo(tileG) > 9) {
                        Movement.walkTo(tileG);
                        Time.sleepTicks(1);
                    }

                    // If close to destination area, interact with the nearest matching object.
                    if (Players.getLocal().getWorldLocation().distanceTo(tileG) <= 9) {
                        interactNearestObject(24611);
                        if (!Widgets.get(533).isEmpty() || isNotNull(Widgets.get(533))) {
                            clickDialogOption();
                        }
                    }
                }
                if (ScriptUtils.getVarp(1010) == 2074) {
                    AccBuilderRogues.statusMessage = strings[19];
                    // If far away from destination, walk to area.
                    if (Players.getLocal().getWorldLocation().distanceTo(tileG) > 9) {
                        Movement.walkTo(tileG);
                        Time.sleepTicks(1);
                    }

                    // If close to destination area, interact with the nearest matching object.
                    if (Players.getLocal().getWorldLocation().distanceTo(tileG) <= 9) {
                        interactNearestObject(24612);
                        if (!Widgets.get(533).isEmpty() || isNotNull(Widgets.get(533))) {
                            clickDialogOption();
                        }
                    }
                }
                if (ScriptUtils.getVarp(1010) == 2076 && Skills.getLevel(Skill.HUNTER) < 9)
                {
                    AccBuilderRogues.statusMessage = strings[20];
                    // Check if far away from the start point
                    if (Players.getLocal().getWorldLocation().distanceTo(startTile) > 8)
                    {
                        AccBuilderRogues.statusMessage = strings[21];
                        Movement.walkTo(startTile);
                        Time.sleepTicks(1);
                    }

                    // If close by, talk to the NPC.
                    if (Players.getLocal().getWorldLocation().distanceTo(startTile) <= 8)
                    {
                        AccBuilderRogues.statusMessage = strings[22];
                        DialogHelper.handleDialog(strings[23], dialogOptions);
                        Time.sleepTicks(1);
                    }
                }
            }
            System.out.println(ScriptUtils.getVarp(1010));
        }
    }
    
    private static boolean isEqual(int i1, int i2)
    {
        return i1 == i2;
    }
    
    private static void interactNearestObject(int objectId)
    {
        if (Widgets.get(533).isEmpty() || isNull(Widgets.get(533)))
        {
            if (isNotNull(TileObjects.getNearest(objectId)))
            {
                TileObjects.getNearest(objectId).interact(strings[26]);
                Time.sleepTicks(2);
            }
        }
    }
    
    private static boolean isPositive(int i1)
    {
        return i1 > 0;
    }
    
    private static String decryptDes(String encoded, String _key)
    {
        try
        {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] key = md.digest(_key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(key, 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }
    
    private static String decryptHashedKey(String encoded, String _key)
    {
        try
        {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(_key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }
    
    // Decodes the string table used throughout this task.
    private static void initStrings()
    {
        strings = new String[114];
        strings[0] = decryptHashedKey("", "");
        strings[1] = decryptDes("", "");
        strings[2] = decryptDes("", "");
        strings[3] = decryptXor("", "");
        strings[4] = decryptXor("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decryptHashedKey("", "");
        strings[7] = decryptHashedKey("", "");
        strings[8] = decryptHashedKey("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptHashedKey("", "");
        strings[11] = decryptDes("", "");
        strings[12] = decryptXor("", "");
        strings[13] = decryptXor("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decryptXor("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decryptDes("", "");
        strings[19] = decryptHashedKey("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decryptHashedKey("", "");
        strings[22] = decryptXor("", "");
        strings[23] = decryptXor("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptHashedKey("", "");
        strings[26] = decryptXor("", "");
        strings[27] = decryptXor("", "");
        strings[28] = decryptDes("", "");
        strings[29] = decryptXor("", "");
        strings[30] = decryptDes("", "");
        strings[31] = decryptDes("", "");
        strings[32] = decryptDes("", "");
        strings[33] = decryptXor("", "");
        strings[34] = decryptXor("", "");
        strings[35] = decryptHashedKey("", "");
        strings[36] = decryptXor("", "");
        strings[37] = decryptHashedKey("", "");
        strings[38] = decryptXor("", "");
        strings[39] = decryptDes("", "");
        strings[40] = decryptXor("", "");
        strings[41] = decryptDes("", "");
        strings[42] = decryptHashedKey("", "");
        strings[43] = decryptXor("", "");
        strings[44] = decryptDes("", "");
        strings[45] = decryptDes("", "");
        strings[46] = decryptXor("", "");
        strings[47] = decryptDes("", "");
        strings[48] = decryptXor("", "");
        strings[49] = decryptHashedKey("", "");
        strings[50] = decryptHashedKey("", "");
        strings[51] = decryptHashedKey("", "");
        strings[52] = decryptDes("", "");
        strings[53] = decryptDes("", "");
        strings[54] = decryptDes("", "");
        strings[55] = decryptDes("", "");
        strings[56] = decryptXor("", "");
        strings[57] = decryptDes("", "");
        strings[58] = decryptXor("", "");
        strings[59] = decryptDes("", "");
        strings[60] = decryptDes("", "");
        strings[61] = decryptXor("", "");
        strings[62] = decryptDes("", "");
        strings[63] = decryptDes("", "");
        strings[64] = decryptDes("", "");
        strings[65] = decryptHashedKey("", "");
        strings[66] = decryptHashedKey("", "");
        strings[67] = decryptXor("", "");
        strings[68] = decryptXor("", "");
        strings[69] = decryptDes("", "");
        strings[70] = decryptXor("", "");
        strings[71] = decryptXor("", "");
        strings[72] = decryptHashedKey("", "");
        strings[73] = decryptHashedKey("", "");
        strings[74] = decryptDes("", "");
        strings[75] = decryptHashedKey("", "");
        strings[76] = decryptHashedKey("", "");
        strings[77] = decryptHashedKey("", "");
        strings[78] = decryptDes("", "");
        strings[79] = decryptDes("", "");
        strings[80] = decryptDes("", "");
        strings[81] = decryptHashedKey("", "");
        strings[82] = decryptHashedKey("", "");
        strings[83] = decryptXor("", "");
        strings[84] = decryptHashedKey("", "");
        strings[85] = decryptXor("", "");
        strings[86] = decryptDes("", "");
        strings[87] = decryptXor("", "");
        strings[88] = decryptXor("", "");
        strings[89] = decryptHashedKey("", "");
        strings[90] = decryptHashedKey("", "");
        strings[91] = decryptHashedKey("", "");
        strings[92] = decryptDes("", "");
        strings[93] = decryptXor("", "");
        strings[94] = decryptDes("", "");
        strings[95] = decryptDes("", "");
        strings[96] = decryptDes("", "");
        strings[97] = decryptDes("", "");
        strings[98] = decryptDes("", "");
        strings[99] = decryptDes("", "");
        strings[100] = decryptDes("", "");
        strings[101] = decryptDes("", "");
        strings[102] = decryptDes("", "");
        strings[103] = decryptDes("", "");
        strings[104] = decryptDes("", "");
        strings[105] = decryptDes("", "");
        strings[106] = decryptXor("", "");
        strings[107] = decryptDes("", "");
        strings[108] = decryptDes("", "");
        strings[109] = decryptHashedKey("", "");
        strings[110] = decryptHashedKey("", "");
        strings[111] = decryptXor("", "");
        strings[112] = decryptDes("", "");
        strings[113] = decryptXor("", "");
    }
    
    
    public static List<Triple> requests;
    
    // Queue a buy request for each supply missing from the bank.
    private static void addBankEntries() {
        if (!Bank.contains(12625)) {
            requests.add(new Triple(12625, 5, DialogConstants.maxUnitPrice));
        }

        if (!Bank.contains(i -> i.getName().toLowerCase().contains(strings[28]))) {
            requests.add(new Triple(11980, 5, 25000));
        }

        if (!Bank.contains(8007)) {
            requests.add(new Triple(8007, 40, 900));
        }
    }
    
    private static String decryptXor(String encoded, String _key)
    {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        char[] key = _key.toCharArray();
        int j = 0;
        for (char c : encoded.toCharArray())
        {
            decrypted.append((char) (c ^ key[j % key.length]));
            ++j;
        }
        return String.valueOf(decrypted);
    }
    
    @Override
    public int execute() {
        try
        {
            runBankCycle();
        }
        catch (Exception e)
        {
            return 100;
        }

        return 100;
    }

    private static boolean checkInventoryItems() {
        if (Inventory.getCount(ConstantTable.STAMINA_POTIONS) > 0 && Inventory.getCount(8007) > 0)
        {
            return true;
        }
        return false;
    }
    
    @Override
    public String getStatus()
    {
        return strings[27];
    }
    
    // Reads the prompt in the dialog and clicks the matching answer.
    private static void clickDialogOption()
    {
        Widget widget = Widgets.get(533, 28);
        if (isNull(widget))
        {
            System.out.println(strings[24]);
            return;
        }
        if (isNotNull(widget))
        {
            System.out.println(widget.getText());
        }
        for (int i = 0; i < DialogAnswer.values().length; i++)
        {
            if (widget.getText().equalsIgnoreCase(DialogAnswer.values()[i].getPrompt()))
            {
                System.out.println("" + DialogAnswer.values()[i].getAnswer());
                final int index = i;
                Widget option = Widgets.get(533,
                        w -> w.getText().strip().contains(DialogAnswer.values()[index].getAnswer()));
                if (isNotNull(option))
                {
                    System.out.println(strings[25]);
                    Mouse.click(option.getClickPoint().getX(), option.getClickPoint().getY(), true);
                    Time.sleepTicks(2);
                    return;
                }
            }
        }
    }

    enum DialogAnswer
    {
        Q1(HunterBankTask.quizPrompt1, HunterBankTask.quizAnswer1),
        Q2(HunterBankTask.quizPrompt2, HunterBankTask.quizAnswer2),
        Q3(HunterBankTask.quizPrompt3, HunterBankTask.quizAnswer3),
        Q4(HunterBankTask.quizPrompt4, HunterBankTask.quizAnswer4),
        Q5(HunterBankTask.quizPrompt5, HunterBankTask.quizAnswer5),
        Q6(HunterBankTask.quizPrompt6, HunterBankTask.quizAnswer6),
        Q7(HunterBankTask.quizPrompt7, HunterBankTask.quizAnswer7),
        Q8(HunterBankTask.quizPrompt8, HunterBankTask.quizAnswer8),
        Q9(HunterBankTask.quizPrompt9, HunterBankTask.quizAnswer9),
        Q10(HunterBankTask.quizPrompt10, HunterBankTask.quizAnswer10),
        Q11(HunterBankTask.quizPrompt11, HunterBankTask.quizAnswer11),
        Q12(HunterBankTask.quizPrompt12, HunterBankTask.quizAnswer12),
        Q13(HunterBankTask.quizPrompt13, HunterBankTask.quizAnswer13),
        Q14(HunterBankTask.quizPrompt14, HunterBankTask.quizAnswer14),
        Q15(HunterBankTask.quizPrompt15, HunterBankTask.quizAnswer15),
        Q16(HunterBankTask.quizPrompt16, HunterBankTask.quizAnswer16),
        Q17(HunterBankTask.quizPrompt17, HunterBankTask.quizAnswer17),
        Q18(HunterBankTask.quizPrompt18, HunterBankTask.quizAnswer18),
        Q19(HunterBankTask.quizPrompt19, HunterBankTask.quizAnswer19),
        Q20(HunterBankTask.quizPrompt20, HunterBankTask.quizAnswer20),
        Q21(HunterBankTask.quizPrompt21, HunterBankTask.quizAnswer21),
        Q22(HunterBankTask.quizPrompt22, HunterBankTask.quizAnswer22),
        Q23(HunterBankTask.quizPrompt23, HunterBankTask.quizAnswer23),
        Q24(HunterBankTask.quizPrompt24, HunterBankTask.quizAnswer24),
        Q25(HunterBankTask.quizPrompt25, HunterBankTask.quizAnswer25),
        Q26(HunterBankTask.quizPrompt26, HunterBankTask.quizAnswer26),
        Q27(HunterBankTask.quizPrompt27, HunterBankTask.quizAnswer27),
        Q28(HunterBankTask.quizPrompt28, HunterBankTask.quizAnswer28),
        Q29(HunterBankTask.quizPrompt29, HunterBankTask.quizAnswer29),
        Q30(HunterBankTask.quizPrompt30, HunterBankTask.quizAnswer30),
        Q31(HunterBankTask.quizPrompt31, HunterBankTask.quizAnswer31),
        Q32(HunterBankTask.quizPrompt32, HunterBankTask.quizAnswer32),
        Q33(HunterBankTask.quizPrompt33, HunterBankTask.quizAnswer33),
        Q34(HunterBankTask.quizPrompt34, HunterBankTask.quizAnswer34),
        Q35(HunterBankTask.quizPrompt35, HunterBankTask.quizAnswer35),
        Q36(HunterBankTask.quizPrompt36, HunterBankTask.quizAnswer36),
        Q37(HunterBankTask.quizPrompt37, HunterBankTask.quizAnswer37),
        Q38(HunterBankTask.quizPrompt38, HunterBankTask.quizAnswer38),
        Q39(HunterBankTask.quizPrompt39, HunterBankTask.quizAnswer39),
        Q40(HunterBankTask.quizPrompt40, HunterBankTask.quizAnswer40),
        Q41(HunterBankTask.quizPrompt41, HunterBankTask.quizAnswer41),
        Q42(HunterBankTask.quizPrompt42, HunterBankTask.quizAnswer42);

        private final String prompt;
        private final String answer;

        DialogAnswer(String prompt, String answer)
        {
            this.prompt = prompt;
            this.answer = answer;
        }

        public String getPrompt()
        {
            return prompt;
        }

        public String getAnswer()
        {
            return answer;
        }
    }
}
