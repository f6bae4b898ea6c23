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
    public static final String text29;
    public static final String text30;
    public static final String text31;
    public static final String text32;
    public static final String text33;
    public static final String text34;
    public static final String text35;
    public static final String text36;
    public static final String text37;
    public static final String text38;
    public static final String text39;
    public static final String text40;
    public static final String text41;
    public static final String text42;
    public static final String text43;
    public static final String text44;
    public static final String text45;
    public static final String text46;
    public static final String text47;
    public static final String text48;
    public static final String text49;
    public static final String text50;
    public static final String text51;
    public static final String text52;
    public static final String text53;
    public static final String text54;
    public static final String text55;
    public static final String text56;
    public static final String text57;
    public static final String text58;
    public static final String text59;
    public static final String text60;
    public static final String text61;
    public static final String text62;
    public static final String text63;
    public static final String text64;
    public static final String text65;
    public static final String text66;
    public static final String text67;
    public static final String text68;
    public static final String text69;
    public static final String text70;
    public static final String text71;
    public static final String text72;
    public static final String text73;
    public static final String text74;
    public static final String text75;
    public static final String text76;
    public static final String text77;
    public static final String text78;
    public static final String text79;
    public static final String text80;
    public static final String text81;
    public static final String text82;
    public static final String text83;
    public static final String text84;
    public static final String text85;
    public static final String text86;
    public static final String text87;
    public static final String text88;
    public static final String text89;
    public static final String text90;
    public static final String text91;
    public static final String text92;
    public static final String text93;
    public static final String text94;
    public static final String text95;
    public static final String text96;
    public static final String text97;
    public static final String text98;
    public static final String text99;
    public static final String text100;
    public static final String text101;
    public static final String text102;
    public static final String text103;
    public static final String text104;
    public static final String text105;
    public static final String text106;
    public static final String text107;
    public static final String text108;
    public static final String text109;
    public static final String text110;
    public static final String text111;
    public static final String text112;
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
    public static final WorldPoint tileB;
    public static final WorldPoint tileG;
    public static final WorldPoint tileE;
    public static final WorldPoint tileC;
    public static final WorldPoint tileF;
    public static boolean needsSetup;
    static int counter;
    static boolean flag;
    public static String[] npcNames;
    private static String[] strings;
    
    static {
        initStrings();
        text29 = strings[29];
        text30 = strings[30];
        text31 = strings[31];
        text32 = strings[32];
        text33 = strings[33];
        text34 = strings[34];
        num24 = 24615;
        text35 = strings[35];
        text36 = strings[36];
        text37 = strings[37];
        text38 = strings[38];
        num43 = 24605;
        text39 = strings[39];
        text40 = strings[40];
        text41 = strings[41];
        num37 = 24607;
        num26 = 24616;
        text42 = strings[42];
        text43 = strings[43];
        text44 = strings[44];
        text45 = strings[45];
        text46 = strings[46];
        text47 = strings[47];
        text48 = strings[48];
        num46 = 24610;
        text49 = strings[49];
        text50 = strings[50];
        text51 = strings[51];
        text52 = strings[52];
        text53 = strings[53];
        text54 = strings[54];
        text55 = strings[55];
        text56 = strings[56];
        text57 = strings[57];
        text58 = strings[58];
        text59 = strings[59];
        num31 = 24613;
        text60 = strings[60];
        text61 = strings[61];
        text62 = strings[62];
        text63 = strings[63];
        text64 = strings[64];
        text65 = strings[65];
        text66 = strings[66];
        text67 = strings[67];
        text68 = strings[68];
        text69 = strings[69];
        num3 = 1014;
        text70 = strings[70];
        text71 = strings[71];
        text72 = strings[72];
        num40 = 24606;
        text73 = strings[73];
        num19 = 533;
        text74 = strings[74];
        text75 = strings[75];
        text76 = strings[76];
        text77 = strings[77];
        text78 = strings[78];
        num6 = 2;
        text79 = strings[79];
        num28 = 24614;
        text80 = strings[80];
        text81 = strings[81];
        text82 = strings[82];
        text83 = strings[83];
        text84 = strings[84];
        text85 = strings[85];
        text86 = strings[86];
        text87 = strings[87];
        num34 = 24608;
        num22 = 24618;
        text88 = strings[88];
        text89 = strings[89];
        text90 = strings[90];
        text91 = strings[91];
        num18 = 24617;
        text92 = strings[92];
        text93 = strings[93];
        num55 = 24612;
        text94 = strings[94];
        num52 = 24611;
        text95 = strings[95];
        text96 = strings[96];
        text97 = strings[97];
        text98 = strings[98];
        text99 = strings[99];
        text100 = strings[100];
        text101 = strings[101];
        text102 = strings[102];
        text103 = strings[103];
        text104 = strings[104];
        num49 = 24609;
        text105 = strings[105];
        text106 = strings[106];
        text107 = strings[107];
        text108 = strings[108];
        text109 = strings[109];
        text110 = strings[110];
        text111 = strings[111];
        text112 = strings[112];
        tileA = new WorldPoint(3258, 3452, 0);
        tileB = new WorldPoint(1758, 4955, 0);
        tileC = new WorldPoint(1757, 4939, 0);
        tileD = new WorldPoint(1777, 4959, 0);
        tileE = new WorldPoint(1772, 4977, 0);
        tileF = new WorldPoint(1746, 4976, 0);
        tileG = new WorldPoint(1742, 4960, 0);
        requests = new ArrayList<>();
        npcNames = new String[1];
        npcNames[0] = strings[113];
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
        if (Inventory.contains(ConstantTable.table_QUARTZ) && Movement.getRunEnergy() < 50)
        {
            Inventory.getFirst(ConstantTable.table_QUARTZ).interact(strings[0]);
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
                        if (!ScriptUtils.anyItemInBank(new int[]{8007, 12625})) {
                            addBankEntries();
                            System.out.println(strings[2]);
                            needsSetup = true;
                            return;
                        }
                        if (ScriptUtils.anyItemInBank(new int[]{8007, 12625})) {
                            BankWalker.withdrawIfPresent(8007, 10);
                            BankWalker.withdrawUntilCarried(ConstantTable.table_QUARTZ, 5);
                        }
                    }
                }
            }
            if (checkInventoryItems() && ScriptUtils.getVarp(1014) == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(tileB) > 8) {
                    if (bankArea.contains(Players.getLocal().getWorldLocation()) && Inventory.contains(8007)) {
                        Inventory.getFirst(8007).interact(strings[3]);
                        Time.sleepTicks(8);
                    }
                    AccBuilderRogues.statusMessage = strings[4];
                    Movement.walkTo(tileB);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(tileB) <= 8) {
                    DialogHelper.handleDialog(strings[5], npcNames);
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
                    if (Players.getLocal().getWorldLocation().distanceTo(tileB) > 8)
                    {
                        AccBuilderRogues.statusMessage = strings[21];
                        Movement.walkTo(tileB);
                        Time.sleepTicks(1);
                    }

                    // If close by, talk to the NPC.
                    if (Players.getLocal().getWorldLocation().distanceTo(tileB) <= 8)
                    {
                        AccBuilderRogues.statusMessage = strings[22];
                        DialogHelper.handleDialog(strings[23], npcNames);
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
    
    private static void interactNearestObject(int i1)
    {
        if (Widgets.get(533).isEmpty() || isNull(Widgets.get(533)))
        {
            if (isNotNull(TileObjects.getNearest(i1)))
            {
                TileObjects.getNearest(i1).interact(strings[26]);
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
            requests.add(new Triple(12625, 5, DialogConstants.lowThreshold));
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
        if (Inventory.getCount(ConstantTable.table_QUARTZ) > 0 && Inventory.getCount(8007) > 0)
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
        Q1(HunterBankTask.text29, HunterBankTask.text30),
        Q2(HunterBankTask.text31, HunterBankTask.text32),
        Q3(HunterBankTask.text33, HunterBankTask.text34),
        Q4(HunterBankTask.text35, HunterBankTask.text36),
        Q5(HunterBankTask.text37, HunterBankTask.text38),
        Q6(HunterBankTask.text39, HunterBankTask.text40),
        Q7(HunterBankTask.text41, HunterBankTask.text42),
        Q8(HunterBankTask.text43, HunterBankTask.text44),
        Q9(HunterBankTask.text45, HunterBankTask.text46),
        Q10(HunterBankTask.text47, HunterBankTask.text48),
        Q11(HunterBankTask.text49, HunterBankTask.text50),
        Q12(HunterBankTask.text51, HunterBankTask.text52),
        Q13(HunterBankTask.text53, HunterBankTask.text54),
        Q14(HunterBankTask.text55, HunterBankTask.text56),
        Q15(HunterBankTask.text57, HunterBankTask.text58),
        Q16(HunterBankTask.text59, HunterBankTask.text60),
        Q17(HunterBankTask.text61, HunterBankTask.text62),
        Q18(HunterBankTask.text63, HunterBankTask.text64),
        Q19(HunterBankTask.text65, HunterBankTask.text66),
        Q20(HunterBankTask.text67, HunterBankTask.text68),
        Q21(HunterBankTask.text69, HunterBankTask.text70),
        Q22(HunterBankTask.text71, HunterBankTask.text72),
        Q23(HunterBankTask.text73, HunterBankTask.text74),
        Q24(HunterBankTask.text75, HunterBankTask.text76),
        Q25(HunterBankTask.text77, HunterBankTask.text78),
        Q26(HunterBankTask.text79, HunterBankTask.text80),
        Q27(HunterBankTask.text81, HunterBankTask.text82),
        Q28(HunterBankTask.text83, HunterBankTask.text84),
        Q29(HunterBankTask.text85, HunterBankTask.text86),
        Q30(HunterBankTask.text87, HunterBankTask.text88),
        Q31(HunterBankTask.text89, HunterBankTask.text90),
        Q32(HunterBankTask.text91, HunterBankTask.text92),
        Q33(HunterBankTask.text93, HunterBankTask.text94),
        Q34(HunterBankTask.text95, HunterBankTask.text96),
        Q35(HunterBankTask.text97, HunterBankTask.text98),
        Q36(HunterBankTask.text99, HunterBankTask.text100),
        Q37(HunterBankTask.text101, HunterBankTask.text102),
        Q38(HunterBankTask.text103, HunterBankTask.text104),
        Q39(HunterBankTask.text105, HunterBankTask.text106),
        Q40(HunterBankTask.text107, HunterBankTask.text108),
        Q41(HunterBankTask.text109, HunterBankTask.text110),
        Q42(HunterBankTask.text111, HunterBankTask.text112);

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
