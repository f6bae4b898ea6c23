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
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class RoguesDenScript implements Task {
    public static boolean needsRestock = false;
    public static boolean talkedToGuard = false;
    public static boolean hasTokenA = false;
    public static boolean hasTokenB = false;
    public static boolean hasTokenC = false;
    public static boolean hasTokenD = false;
    public static boolean hasTokenE = false;
    static WorldPoint startPoint = new WorldPoint(3044, 4973, 1);
    static WorldPoint doorPoint = new WorldPoint(3056, 4989, 1);

    static WorldArea rogueArea = new WorldArea(2945, 4992, 127, 126, 1);

    // Numeric constants used throughout the script
    private static int[] constants;
    static {
        initConstants();
    }
    private static void initConstants() {
        constants = new int[195];
        constants[0] = 1;
        constants[1] = 0;
        constants[2] = 50;
        constants[3] = 21307;
        constants[4] = 2;
        constants[5] = 5000;
        constants[6] = 3;
        constants[7] = 4;
        constants[8] = 12625;
        constants[9] = 8007;
        constants[10] = 3853;
        constants[11] = 3016;
        constants[12] = 5;
        constants[13] = 5554;
        constants[14] = 6;
        constants[15] = 5553;
        constants[16] = 7;
        constants[17] = 5555;
        constants[18] = 8;
        constants[19] = 5557;
        constants[20] = 9;
        constants[21] = 5556;
        constants[22] = 10;
        constants[23] = 30;
        constants[24] = 90;
        constants[25] = 25;
        constants[26] = 80;
        constants[27] = 11;
        constants[28] = 12;
        constants[29] = 13;
        constants[30] = 14;
        constants[31] = 15;
        constants[32] = 16;
        constants[33] = 17;
        constants[34] = 18;
        constants[35] = 3056;
        constants[36] = 4992;
        constants[37] = 19;
        constants[38] = 20;
        constants[39] = 21;
        constants[40] = 3048;
        constants[41] = 4997;
        constants[42] = 3039;
        constants[43] = 4999;
        constants[44] = 3042;
        constants[45] = 22;
        constants[46] = 23;
        constants[47] = 3029;
        constants[48] = 5003;
        constants[49] = 24;
        constants[50] = 26;
        constants[51] = 3023;
        constants[52] = 5001;
        constants[53] = 3011;
        constants[54] = 5005;
        constants[55] = 3004;
        constants[56] = 27;
        constants[57] = 28;
        constants[58] = 2988;
        constants[59] = 5004;
        constants[60] = 2969;
        constants[61] = 5017;
        constants[62] = 2953;
        constants[63] = 5010;
        constants[64] = 2967;
        constants[65] = 29;
        constants[66] = 2958;
        constants[67] = 5035;
        constants[68] = 2962;
        constants[69] = 5050;
        constants[70] = 2963;
        constants[71] = 5056;
        constants[72] = 2957;
        constants[73] = 5067;
        constants[74] = 31;
        constants[75] = 32;
        constants[76] = 2952;
        constants[77] = 5071;
        constants[78] = 2955;
        constants[79] = 5094;
        constants[80] = 5072;
        constants[81] = 33;
        constants[82] = 34;
        constants[83] = 5098;
        constants[84] = 5105;
        constants[85] = 2972;
        constants[86] = 35;
        constants[87] = 36;
        constants[88] = 2973;
        constants[89] = 37;
        constants[90] = 38;
        constants[91] = 5093;
        constants[92] = 2982;
        constants[93] = 5087;
        constants[94] = 39;
        constants[95] = 40;
        constants[96] = 2990;
        constants[97] = 5086;
        constants[98] = 41;
        constants[99] = 42;
        constants[100] = 2997;
        constants[101] = 5088;
        constants[102] = 3006;
        constants[103] = 2993;
        constants[104] = 5568;
        constants[105] = 43;
        constants[106] = 688;
        constants[107] = 44;
        constants[108] = 45;
        constants[109] = 46;
        constants[110] = 3024;
        constants[111] = 5082;
        constants[112] = 3031;
        constants[113] = 5079;
        constants[114] = 3032;
        constants[115] = 5078;
        constants[116] = 5077;
        constants[117] = 3036;
        constants[118] = 5076;
        constants[119] = 3037;
        constants[120] = 3040;
        constants[121] = 3043;
        constants[122] = 3044;
        constants[123] = 5069;
        constants[124] = 5068;
        constants[125] = 3041;
        constants[126] = 5070;
        constants[127] = 3038;
        constants[128] = 47;
        constants[129] = 48;
        constants[130] = 49;
        constants[131] = 51;
        constants[132] = 52;
        constants[133] = 3028;
        constants[134] = 5034;
        constants[135] = 3014;
        constants[136] = 5033;
        constants[137] = 3010;
        constants[138] = 53;
        constants[139] = 54;
        constants[140] = 55;
        constants[141] = 56;
        constants[142] = 3009;
        constants[143] = 3000;
        constants[144] = 2992;
        constants[145] = 5045;
        constants[146] = 5075;
        constants[147] = 3007;
        constants[148] = 5064;
        constants[149] = 5047;
        constants[150] = 3003;
        constants[151] = 57;
        constants[152] = 58;
        constants[153] = 5057;
        constants[154] = 59;
        constants[155] = 60;
        constants[156] = 61;
        constants[157] = 3191;
        constants[158] = 62;
        constants[159] = 5052;
        constants[160] = 5048;
        constants[161] = 63;
        constants[162] = 64;
        constants[163] = 65;
        constants[164] = 66;
        constants[165] = 67;
        constants[166] = 68;
        constants[167] = 69;
        constants[168] = 70;
        constants[169] = 71;
        constants[170] = 72;
        constants[171] = 73;
        constants[172] = 74;
        constants[173] = 75;
        constants[174] = 76;
        constants[175] = 77;
        constants[176] = 78;
        constants[177] = 79;
        constants[178] = 2000;
        constants[179] = 6500;
        constants[180] = 11980;
        constants[181] = 25000;
        constants[182] = 900;
        constants[183] = 100;
        constants[184] = 81;
        constants[185] = 82;
        constants[186] = 4973;
        constants[187] = 4989;
        constants[188] = 2945;
        constants[189] = 127;
        constants[190] = 126;
        constants[191] = 83;
        constants[192] = 84;
        constants[193] = 85;
        constants[194] = 86;
    }

    // Decoded string table
    private static String[] messages;
    static {
        initStrings();
    }
    private static void initStrings() {
        messages = new String[constants[194]];
        messages[constants[1]] = decryptXor("", "");
        messages[constants[0]] = decryptXor("", "");
        messages[constants[4]] = decryptCipher("", "");
        messages[constants[6]] = decryptXor("", "");
        messages[constants[7]] = decryptCipher("", "");
        messages[constants[12]] = decryptDes("", "");
        messages[constants[14]] = decryptXor("", "");
        messages[constants[16]] = decryptDes("", "");
        messages[constants[18]] = decryptCipher("", "");
        messages[constants[20]] = decryptDes("", "");
        messages[constants[22]] = decryptXor("", "");
        messages[constants[27]] = decryptXor("", "");
        messages[constants[28]] = decryptDes("", "");
        messages[constants[29]] = decryptCipher("", "");
        messages[constants[30]] = decryptDes("", "");
        messages[constants[31]] = decryptXor("", "");
        messages[constants[32]] = decryptCipher("", "");
        messages[constants[33]] = decryptDes("", "");
        messages[constants[34]] = decryptCipher("", "");
        messages[constants[37]] = decryptCipher("", "");
        messages[constants[38]] = decryptXor("", "");
        messages[constants[39]] = decryptDes("", "");
        messages[constants[45]] = decryptXor("", "");
        messages[constants[46]] = decryptDes("", "");
        messages[constants[49]] = decryptXor("", "");
        messages[constants[25]] = decryptXor("", "");
        messages[constants[50]] = decryptXor("", "");
        messages[constants[56]] = decryptXor("", "");
        messages[constants[57]] = decryptCipher("", "");
        messages[constants[65]] = decryptCipher("", "");
        messages[constants[23]] = decryptCipher("", "");
        messages[constants[74]] = decryptCipher("", "");
        messages[constants[75]] = decryptDes("", "");
        messages[constants[81]] = decryptCipher("", "");
        messages[constants[82]] = decryptXor("", "");
        messages[constants[86]] = decryptCipher("", "");
        messages[constants[87]] = decryptDes("", "");
        messages[constants[89]] = decryptCipher("", "");
        messages[constants[90]] = decryptXor("", "");
        messages[constants[94]] = decryptCipher("", "");
        messages[constants[95]] = decryptCipher("", "");
        messages[constants[98]] = decryptCipher("", "");
        messages[constants[99]] = decryptCipher("", "");
        messages[constants[105]] = decryptCipher("", "");
        messages[constants[107]] = decryptDes("", "");
        messages[constants[108]] = decryptDes("", "");
        messages[constants[109]] = decryptXor("", "");
        messages[constants[128]] = decryptDes("", "");
        messages[constants[129]] = decryptCipher("", "");
        messages[constants[130]] = decryptCipher("", "");
        messages[constants[2]] = decryptCipher("", "");
        messages[constants[131]] = decryptCipher("", "");
        messages[constants[132]] = decryptDes("", "");
        messages[constants[138]] = decryptDes("", "");
        messages[constants[139]] = decryptDes("", "");
        messages[constants[140]] = decryptDes("", "");
        messages[constants[141]] = decryptDes("", "");
        messages[constants[151]] = decryptDes("", "");
        messages[constants[152]] = decryptXor("", "");
        messages[constants[154]] = decryptDes("", "");
        messages[constants[155]] = decryptCipher("", "");
        messages[constants[156]] = decryptXor("", "");
        messages[constants[158]] = decryptDes("", "");
        messages[constants[161]] = decryptCipher("", "");
        messages[constants[162]] = decryptDes("", "");
        messages[constants[163]] = decryptCipher("", "");
        messages[constants[164]] = decryptDes("", "");
        messages[constants[165]] = decryptCipher("", "");
        messages[constants[166]] = decryptXor("", "");
        messages[constants[167]] = decryptXor("", "");
        messages[constants[168]] = decryptXor("", "");
        messages[constants[169]] = decryptCipher("", "");
        messages[constants[170]] = decryptXor("", "");
        messages[constants[171]] = decryptCipher("", "");
        messages[constants[172]] = decryptXor("", "");
        messages[constants[173]] = decryptDes("", "");
        messages[constants[174]] = decryptDes("", "");
        messages[constants[175]] = decryptXor("", "");
        messages[constants[176]] = decryptCipher("", "");
        messages[constants[177]] = decryptDes("", "");
        messages[constants[26]] = decryptCipher("", "");
        messages[constants[184]] = decryptXor("", "");
        messages[constants[185]] = decryptXor("", "");
        messages[constants[191]] = decryptDes("", "");
        messages[constants[192]] = decryptCipher("", "");
        messages[constants[193]] = decryptXor("", "");
    }

    private static String[] menuOptions;
    static {
        menuOptions = new String[]{messages[constants[191]], messages[constants[192]], messages[constants[193]]};
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[18]), "DES"
            );
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptCipher(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptXor(String encrypted, String key) {
        encrypted = new String(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyArr = key.toCharArray();
        int j = constants[1];
        for (char c : encrypted.toCharArray()) {
            result.append((char) (c ^ keyArr[j % keyArr.length]));
            j++;
        }
        return String.valueOf(result);
    }
    public static List<Triple> requirements = new ArrayList<>();

    @Override
    public int execute() {
        try {
            runScript();
        } catch (Exception e) {
            return constants[183];
        }
        return constants[183];
    }

    public static void runScript() {
        if (needsRestock) {
            GeOfferBot.runOffers(requirements);
            if (requirements.size() < constants[0]) {
                System.out.println(messages[constants[1]]);
                needsRestock = false;
            }
        }
        if (!needsRestock) {
            if (!(Skills.getLevel(Skill.AGILITY) >= constants[2]) || !(Skills.getLevel(Skill.THIEVING) >= constants[2])) {
                System.out.println(messages[constants[0]]);
                return;
            }
            if (!canStartRun() && !rogueArea.contains(Players.getLocal().getWorldLocation())) {

                if (!Inventory.contains(constants[3]) && Skills.getLevel(Skill.AGILITY) >= constants[2] && Skills.getLevel(Skill.THIEVING) >= constants[2]) {
                    BankLocation nearestBank = BankLocation.getNearest();
                    if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderRogues.statusMessage = messages[constants[4]];
                        BankWalker.walkToBank(nearestBank);
                    }

                    if (Inventory.contains(constants[3])) {
                        return;
                    }

                    if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            BankWalker.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                        }

                        if (Bank.isOpen()) {
                            AccBuilderRogues.statusMessage = messages[constants[6]];

                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[7]);
                            }

                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[4]);
                            }
                            Time.sleepTicks(constants[6]);
                            if (!Bank.contains(constants[8])) {
                                buildRequirements();
                                System.out.println(messages[constants[7]]);
                                needsRestock = true;
                                return;
                            }
                            if (Bank.contains(constants[8]) && Bank.getFirst(constants[8]).getQuantity() < constants[4]) {
                                buildRequirements();
                                System.out.println(messages[constants[7]]);

                                needsRestock = true;
                                return;
                            }
                            if (!ScriptUtils.allItemsInBank(constants[9], constants[10], constants[8], constants[11])) {
                                buildRequirements();
                                System.out.println(messages[constants[12]]);

                                needsRestock = true;
                                return;
                            }

                            if (ScriptUtils.allItemsInBank(constants[9], constants[10], constants[8], constants[11])) {

                                if (Bank.contains(constants[13])) {
                                    System.out.println(messages[constants[14]]);
                                    hasTokenA = true;
                                }
                                if (Bank.contains(constants[15])) {
                                    System.out.println(messages[constants[16]]);
                                    hasTokenB = true;
                                }
                                if (Bank.contains(constants[17])) {
                                    System.out.println(messages[constants[18]]);
                                    hasTokenC = true;
                                }
                                if (Bank.contains(constants[19])) {
                                    System.out.println(messages[constants[20]]);
                                    hasTokenD = true;
                                }
                                if (Bank.contains(constants[21])) {
                                    System.out.println(messages[constants[22]]);
                                    hasTokenE = true;
                                }
                                if (hasTokenA && hasTokenB && hasTokenC && hasTokenD && hasTokenE) {
                                    return;
                                }
                                while (Players.getLocal().getWorldLocation().distanceTo(startPoint) > constants[23]) {
                                    if (Bank.isOpen()) {
                                        BankWalker.withdrawUntilCarried(ConstantTable.GAMES_NECKLACES, constants[0]);
                                        BankWalker.withdrawIfPresent(constants[11], constants[0]);
                                        BankWalker.withdrawIfPresent(constants[8], constants[0]);

                                    }
                                    Movement.walkTo(startPoint);
                                    Time.sleepTicks(constants[0]);

                                }
                                if ((!(Movement.getRunEnergy() >= constants[24]) || Vars.getBit(constants[25]) == constants[1]) && Players.getLocal().getWorldLocation().distanceTo(startPoint) <= constants[23]) {
                                    BankWalker.withdrawIfPresent(constants[11], constants[0]);
                                    BankWalker.withdrawIfPresent(constants[8], constants[0]);

                                    while (Movement.getRunEnergy() < constants[26] && Inventory.contains(ConstantTable.ENERGY_POTIONS)) {
                                        Inventory.getFirst(ConstantTable.ENERGY_POTIONS).interact(messages[constants[27]]);
                                        Time.sleepTicks(constants[0]);
                                    }
                                    if(Inventory.contains(ConstantTable.STAMINA_POTIONS))
                                    {
                                        Time.sleepTicks(constants[4]);
                                        Inventory.getFirst(ConstantTable.STAMINA_POTIONS).interact(messages[constants[28]]);

                                    }

                                    if (!Bank.isOpen()) {
                                        BankWalker.openNearestBank();
                                        Time.sleepTicks(constants[7]);
                                    }

                                    Bank.depositInventory();
                                }

                            }
                        }
                    }
                }

            }
            if (canStartRun() && !rogueArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(startPoint) > constants[23]) {
            }
            if (Inventory.contains(ConstantTable.STAMINA_POTIONS) && Movement.getRunEnergy() < constants[2]) {
                Inventory.getFirst(ConstantTable.STAMINA_POTIONS).interact(messages[constants[29]]);
                Time.sleepTicks(constants[0]);
            }
            if (canStartRun() && !rogueArea.contains(Players.getLocal().getWorldLocation())) {
                if (!talkedToGuard) {
                    if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) > constants[12]) {
                        AccBuilderRogues.statusMessage = messages[constants[30]];
                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }
                        Movement.walkTo(doorPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) <= constants[12]) {
                        TileObjects.getNearest(messages[constants[31]]).interact(messages[constants[32]]);
                        Time.sleepTicks(constants[7]);
                        if (Dialog.isOpen()) {
                            talkedToGuard = true;
                        }
                    }
                }
                if (talkedToGuard) {
                    DialogHelper.handleDialog(messages[constants[33]], menuOptions);
                    List<Widget> dialogOptions = Dialog.getOptions();
                    if (!dialogOptions.isEmpty()) {

                        for (int i = constants[1]; i < dialogOptions.size(); i++) {
                            if (dialogOptions.get(i).getText().contains(messages[constants[34]]))
                            {
                                talkedToGuard = false;
                            }
                        }
                    }
                }
            }
            if (rogueArea.contains(Players.getLocal().getWorldLocation())) {
                WorldPoint denStartPoint = new WorldPoint(constants[35], constants[36], 1);

                if (Players.getLocal().getWorldLocation().equals(denStartPoint))
                {
                    AccBuilderRogues.statusMessage = messages[constants[37]];
                    TileObjects.getNearest(messages[constants[38]]).interact(messages[constants[39]]);
                    Time.sleepTicks(constants[0]);
                }
                WorldPoint SE_Rope_Start = new WorldPoint(constants[40], constants[41], 1);
                WorldPoint SE_Rope_End = new WorldPoint(constants[42], constants[43], 1);

                WorldPoint S_Rope_Start = new WorldPoint(constants[42], constants[41], 1);
                WorldPoint W_Rope_End = new WorldPoint(constants[44], constants[43], 1);
                if (Players.getLocal().getWorldLocation().equals(S_Rope_Start)) {
                    Movement.walkTo(SE_Rope_End);
                }
                if (Players.getLocal().getWorldLocation().equals(SE_Rope_Start)) {
                    AccBuilderRogues.statusMessage = messages[constants[45]];
                    Movement.walkTo(W_Rope_End);
                    Time.sleepTicks(constants[0]);
                }
                if (Players.getLocal().getWorldLocation().equals(W_Rope_End)) {

                    AccBuilderRogues.statusMessage = messages[constants[46]];

                    Movement.walkTo(SE_Rope_Start);
                    Time.sleepTicks(constants[0]);
                }
                WorldPoint roof_Point_Start = new WorldPoint(constants[47], constants[48], 1);

                if (Players.getLocal().getWorldLocation().equals(SE_Rope_End)) {
                    while (!Players.getLocal().getWorldLocation().equals(roof_Point_Start) && rogueArea.contains(Players.getLocal().getWorldLocation()))
                    {
                        AccBuilderRogues.statusMessage = messages[constants[49]];
                        Movement.walkTo(roof_Point_Start);
                        Time.sleepTicks(constants[0]);

                    }
                }
                if (Players.getLocal().getWorldLocation().equals(roof_Point_Start)) {
                    TileObjects.getNearest(messages[constants[25]]).interact(messages[constants[50]]);

                }
                WorldPoint ladder_Point_Start = new WorldPoint(constants[51], constants[52], 1);
                WorldPoint ladder_Point_End = new WorldPoint(constants[53], constants[54], 1);
                if (Players.getLocal().getWorldLocation().equals(ladder_Point_Start)) {
                    while (rogueArea.contains(Players.getLocal().getWorldLocation()) && !Players.getLocal().getWorldLocation().equals(ladder_Point_End)) {

                        Movement.walkTo(ladder_Point_End);

                        Time.sleepTicks(constants[0]);
                    }
                }
                WorldPoint ladder_Point_End2 = new WorldPoint(constants[55], constants[48], 1);
                if (Players.getLocal().getWorldLocation().equals(ladder_Point_End)) {
                    while (!Players.getLocal().getWorldLocation().equals(ladder_Point_End2) && rogueArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(ladder_Point_End2);

                        Time.sleepTicks(constants[0]);

                    }
                }
                if (Players.getLocal().getWorldLocation().equals(ladder_Point_End2)) {
                    TileObjects.getNearest(messages[constants[56]]).interact(messages[constants[57]]);
                }
                WorldPoint ladder_Point_Start2 = new WorldPoint(constants[58], constants[59], 1);
                WorldPoint ladder_Point_Start3 = new WorldPoint(constants[58], constants[54], 1);
                WorldPoint ladder_Point_End3 = new WorldPoint(constants[60], constants[61], 1);
                if (Players.getLocal().getWorldLocation().equals(ladder_Point_Start2) || Players.getLocal().getWorldLocation().equals(ladder_Point_Start3)) {
                    while (!Players.getLocal().getWorldLocation().equals(ladder_Point_End3) && rogueArea.contains(Players.getLocal().getWorldLocation())) {

                        Movement.walkTo(ladder_Point_End3);

                        Time.sleepTicks(constants[0]);
                    }
                }
                WorldArea ladderArea = new WorldArea(constants[62], constants[63], constants[31], constants[45], 1);
                WorldPoint ladder_Point_End4 = new WorldPoint(constants[64], constants[61], 1);
                if (ladderArea.contains(Players.getLocal().getWorldLocation()) && !Players.getLocal().isMoving()) {
                    TileObjects.getNearest(messages[constants[65]]).interact(messages[constants[23]]);
                    Time.sleepTicks(constants[0]);
                }
                WorldPoint rope_Start = new WorldPoint(constants[66], constants[67], 1);
                WorldPoint rope_End = new WorldPoint(constants[68], constants[69], 1);
                if (Players.getLocal().getWorldLocation().equals(rope_Start)) {
                    while (!Players.getLocal().getWorldLocation().equals(rope_End) && rogueArea.contains(Players.getLocal().getWorldLocation())) {

                        Movement.walkTo(rope_End);

                        Time.sleepTicks(constants[0]);
                    }
                }
                WorldPoint startCrawlPoint = new WorldPoint(constants[70], constants[71], 1);
                if (Players.getLocal().getWorldLocation().equals(rope_End)) {
                    Movement.walkTo(startCrawlPoint);

                    Time.sleepTicks(constants[0]);
                }
                WorldPoint stopCrawlPoint = new WorldPoint(constants[72], constants[73], 1);
                if (Players.getLocal().getWorldLocation().equals(startCrawlPoint)) {
                    while (rogueArea.contains(Players.getLocal().getWorldLocation()) && !Players.getLocal().getWorldLocation().equals(stopCrawlPoint))
                    {
                        Movement.walkTo(stopCrawlPoint);

                        Time.sleepTicks(constants[0]);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(stopCrawlPoint)) {
                    TileObjects.getNearest(messages[constants[74]]).interact(messages[constants[75]]);
                }

                WorldArea firstRoofArea = new WorldArea(constants[76], constants[77], constants[16], constants[25], 1);
                WorldPoint tea_Point = new WorldPoint(constants[78], constants[79], 1);

                if (firstRoofArea.contains(Players.getLocal().getWorldLocation())) {
                    WorldPoint TEA_FREE_TILE = new WorldPoint(constants[72], constants[80], 1);
                    if (Players.getLocal().getWorldLocation().equals(TEA_FREE_TILE))
                    {
                        Movement.walkTo(new WorldPoint(TEA_FREE_TILE.getX(), TEA_FREE_TILE.getY() + constants[14], 1));
                        Time.sleepTicks(constants[18]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(tea_Point) > constants[7]) {
                        Movement.walkTo(tea_Point);
                        Time.sleepTicks(constants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(tea_Point) <= constants[7]) {
                        TileObjects.getNearest(messages[constants[81]]).interact(messages[constants[82]]);
                        Time.sleepTicks(constants[0]);
                    }
                }

                WorldPoint dismountRopePoint = new WorldPoint(constants[78], constants[83], 1);
                WorldPoint stopCrawlPoint1 = new WorldPoint(constants[70], constants[84], 1);
                WorldPoint interactWallPoint = new WorldPoint(constants[85], constants[83], 1);

                if (Players.getLocal().getWorldLocation().equals(dismountRopePoint)) {
                    while (rogueArea.contains(Players.getLocal().getWorldLocation()) && !Players.getLocal().getWorldLocation().equals(stopCrawlPoint1)) {
                        Movement.walkTo(stopCrawlPoint1);

                        Time.sleepTicks(constants[4]);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(stopCrawlPoint1)) {
                    while (rogueArea.contains(Players.getLocal().getWorldLocation()) && !Players.getLocal().getWorldLocation().equals(interactWallPoint)) {
                        Movement.walkTo(interactWallPoint);

                        Time.sleepTicks(constants[0]);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(interactWallPoint)) {
                    TileObjects.getNearest(messages[constants[86]]).interact(messages[constants[87]]);
                    Time.sleepTicks(constants[0]);
                }
                WorldPoint interactWallPoint2 = new WorldPoint(constants[85], constants[79], 1);

                WorldPoint interactWallPoint3 = new WorldPoint(constants[88], constants[79], 1);

                if (Players.getLocal().getWorldLocation().equals(interactWallPoint2) || Players.getLocal().getWorldLocation().equals(interactWallPoint3)) {
                    TileObjects.getNearest(messages[constants[89]]).interact(messages[constants[90]]);
                }
                WorldPoint interactWallPoint1 = new WorldPoint(constants[85], constants[91], 1);
                WorldPoint interactWallPoint4 = new WorldPoint(constants[88], constants[91], 1);

                WorldPoint start_Portal_Point = new WorldPoint(constants[92], constants[93], 1);
                if (Players.getLocal().getWorldLocation().equals(interactWallPoint1) || Players.getLocal().getWorldLocation().equals(interactWallPoint4)) {
                    while (rogueArea.contains(Players.getLocal().getWorldLocation()) && !Players.getLocal().getWorldLocation().equals(start_Portal_Point)) {

                        Movement.walkTo(start_Portal_Point);

                        Time.sleepTicks(constants[0]);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(start_Portal_Point)) {
                    TileObjects.getNearest(messages[constants[94]]).interact(messages[constants[95]]);
                }
                WorldArea portal_Room_End_Area = new WorldArea(constants[96], constants[97], constants[6], constants[12], 1);

                if (portal_Room_End_Area.contains(Players.getLocal().getWorldLocation())) {
                    TileObjects.getNearest(messages[constants[98]]).interact(messages[constants[99]]);
                    Time.sleepTicks(constants[6]);

                }
                WorldPoint portal_Room_End = new WorldPoint(constants[100], constants[101], 1);
                WorldPoint ladder_Start = new WorldPoint(constants[100], constants[101], 1);
                WorldPoint ladder_End = new WorldPoint(constants[102], constants[101], 1);
                WorldPoint ladder_End_2 = new WorldPoint(constants[103], constants[101], 1);

                if (Players.getLocal().getWorldLocation().equals(ladder_End_2)) {
                    while (rogueArea.contains(Players.getLocal().getWorldLocation()) && !Players.getLocal().getWorldLocation().equals(portal_Room_End)) {

                        Movement.walkTo(portal_Room_End);

                        Time.sleepTicks(constants[0]);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(ladder_Start)) {
                    while (rogueArea.contains(Players.getLocal().getWorldLocation()) && !Players.getLocal().getWorldLocation().equals(ladder_End)) {

                        Movement.walkTo(ladder_End);
                        Time.sleepTicks(constants[0]);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(ladder_End)) {
                    TileItems.getNearest(constants[104]).interact(messages[constants[105]]);
                    Time.sleepTicks(constants[0]);
                }
                if (Inventory.contains(constants[104])) {
                    if(Widgets.get(constants[106]).isEmpty())
                    {
                        TileObjects.getNearest(messages[constants[107]]).interact(messages[constants[108]]);
                        Time.sleepTicks(constants[6]);
                    }
                    if(!Widgets.get(constants[106]).isEmpty()) {
                        Widgets.get(constants[106], constants[12]).interact(messages[constants[109]]);
                        Time.sleepTicks(constants[4]);
                    }

                }
                WorldPoint firstObjectPoint = new WorldPoint(constants[110], constants[111], 1);
                WorldPoint keyGateApproach = new WorldPoint(constants[112], constants[113], 1);
                WorldPoint keyGate1 = new WorldPoint(constants[114], constants[115], 1);
                WorldPoint keyGate2 = new WorldPoint(constants[114], constants[116], 1);
                WorldPoint firstLegEnd = new WorldPoint(constants[117], constants[118], 1);
                WorldPoint secondLegStart = new WorldPoint(constants[119], constants[118], 1);
                WorldPoint secondLegEnd = new WorldPoint(constants[42], constants[113], 1);
                WorldPoint thirdLegStart = new WorldPoint(constants[120], constants[113], 1);
                WorldPoint thirdLegEnd = new WorldPoint(constants[44], constants[118], 1);
                WorldPoint fourthLegStart = new WorldPoint(constants[121], constants[118], 1);
                WorldPoint fourthLegEnd = new WorldPoint(constants[122], constants[123], 1);
                WorldPoint fifthLegStart = new WorldPoint(constants[122], constants[124], 1);
                WorldPoint fifthLegEnd = new WorldPoint(constants[125], constants[124], 1);
                WorldPoint sixthLegStart = new WorldPoint(constants[125], constants[123], 1);
                WorldPoint sixthLegEnd = new WorldPoint(constants[120], constants[126], 1);
                WorldPoint seventhLegStart = new WorldPoint(constants[42], constants[126], 1);
                WorldPoint seventhLegEnd = new WorldPoint(constants[127], constants[123], 1);
                if (Players.getLocal().getWorldLocation().equals(firstObjectPoint)) {
                    TileObjects.getNearest(messages[constants[128]]).interact(messages[constants[129]]);
                    Time.sleepTicks(constants[4]);
                }
                if (Players.getLocal().getWorldLocation().equals(keyGateApproach)) {
                    Movement.walkTo(keyGate1);
                }
                if (Players.getLocal().getWorldLocation().equals(keyGate1)) {
                    TileObjects.getNearest(messages[constants[130]]).interact(messages[constants[2]]);
                    Time.sleepTicks(constants[4]);
                }
                if (Players.getLocal().getWorldLocation().equals(keyGate2)) {
                    while (!Players.getLocal().getWorldLocation().equals(firstLegEnd) && rogueArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(firstLegEnd);

                        Time.sleepTicks(constants[0]);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(firstLegEnd) || Players.getLocal().getWorldLocation().equals(secondLegEnd) || Players.getLocal().getWorldLocation().equals(thirdLegEnd) || Players.getLocal().getWorldLocation().equals(fourthLegEnd) || Players.getLocal().getWorldLocation().equals(fifthLegEnd) || Players.getLocal().getWorldLocation().equals(sixthLegEnd) || Players.getLocal().getWorldLocation().equals(seventhLegEnd)) {
                    TileObjects.getNearest(messages[constants[131]]).interact(messages[constants[132]]);
                    Time.sleepTicks(constants[4]);
                }
                if (Players.getLocal().getWorldLocation().equals(secondLegStart)) {
                    while (!Players.getLocal().getWorldLocation().equals(secondLegEnd) && rogueArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(secondLegEnd);

                        Time.sleepTicks(constants[0]);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(thirdLegStart)) {
                    while (!Players.getLocal().getWorldLocation().equals(thirdLegEnd) && rogueArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(thirdLegEnd);

                        Time.sleepTicks(constants[0]);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(fourthLegStart)) {
                    while (!Players.getLocal().getWorldLocation().equals(fourthLegEnd) && rogueArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(fourthLegEnd);

                        Time.sleepTicks(constants[0]);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(fifthLegStart)) {
                    while (!Players.getLocal().getWorldLocation().equals(fifthLegEnd) && rogueArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(fifthLegEnd);

                        Time.sleepTicks(constants[0]);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(sixthLegStart)) {
                    Movement.walkTo(sixthLegEnd);
                }
                if (Players.getLocal().getWorldLocation().equals(seventhLegStart)) {
                    Movement.walkTo(seventhLegEnd);
                }
                WorldPoint walkwayStart = new WorldPoint(constants[127], constants[124], 1);
                WorldPoint walkwayMiddle = new WorldPoint(constants[133], constants[134], 1);
                WorldPoint walkwayEnd = new WorldPoint(constants[110], constants[134], 1);
                WorldPoint secondWalkwayStart = new WorldPoint(constants[135], constants[136], 1);
                WorldPoint secondWalkwayEnd = new WorldPoint(constants[137], constants[136], 1);

                if (Players.getLocal().getWorldLocation().equals(walkwayStart)) {
                    while (!Players.getLocal().getWorldLocation().equals(walkwayMiddle) && rogueArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(walkwayMiddle);

                        Time.sleepTicks(constants[0]);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(walkwayMiddle)) {
                    while (!Players.getLocal().getWorldLocation().equals(walkwayEnd) && rogueArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(walkwayEnd);

                        Time.sleepTicks(constants[0]);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(walkwayEnd)) {
                    TileObjects.getNearest(messages[constants[138]]).interact(messages[constants[139]]);
                    Time.sleepTicks(constants[0]);
                }
                if (Players.getLocal().getWorldLocation().equals(secondWalkwayStart)) {
                    while (!Players.getLocal().getWorldLocation().equals(secondWalkwayEnd) && rogueArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(secondWalkwayEnd);

                        Time.sleepTicks(constants[0]);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(secondWalkwayEnd )) {
                    TileObjects.getNearest(messages[constants[140]]).interact(messages[constants[141]]);
                    Time.sleepTicks(constants[0]);
                }
                WorldPoint trapRouteStart = new WorldPoint(constants[142], constants[136], 1);
                WorldPoint ende = new WorldPoint(constants[143], constants[134], 1);
                WorldPoint darttrap1 = new WorldPoint(constants[144], constants[145], 1);
                WorldPoint darttrap2 = new WorldPoint(constants[144], constants[73], 1);
                WorldPoint darttrap3 = new WorldPoint(constants[144], constants[146], 1);
                WorldPoint pickupPoint = new WorldPoint(constants[147], constants[148], 1);
                WorldPoint glassDoor = new WorldPoint(constants[133], constants[71], 1);

                WorldPoint wrRopeClimbDown = new WorldPoint(constants[133], constants[149], 1);
                WorldPoint wrRopeClimbDown3 = new WorldPoint(constants[150], constants[134], 1);

                if (Players.getLocal().getWorldLocation().equals(trapRouteStart)) {
                    while (!Players.getLocal().getWorldLocation().equals(wrRopeClimbDown3) && rogueArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(wrRopeClimbDown3);
                        Time.sleepTicks(constants[0]);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(wrRopeClimbDown3)) {
                    while (!Players.getLocal().getWorldLocation().equals(ende) && rogueArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(ende);
                        Time.sleepTicks(constants[0]);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(ende)) {
                    while (!Players.getLocal().getWorldLocation().equals(darttrap1) && rogueArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(darttrap1);
                        Time.sleepTicks(constants[0]);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(darttrap1)) {
                    while (!Players.getLocal().getWorldLocation().equals(darttrap2) && rogueArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(darttrap2);
                        Time.sleepTicks(constants[0]);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(darttrap2)) {
                    while (!Players.getLocal().getWorldLocation().equals(darttrap3) && rogueArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(darttrap3);
                        Time.sleepTicks(constants[0]);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(darttrap3)) {
                    while (!Players.getLocal().getWorldLocation().equals(pickupPoint) && rogueArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(pickupPoint);
                        Time.sleepTicks(constants[0]);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(pickupPoint)) {
                    TileItems.getNearest(messages[constants[151]]).interact(messages[constants[152]]);
                }
                WorldArea glassDoorArea = new WorldArea(constants[150], constants[153], constants[25], constants[32], 1);
                if (Inventory.contains(messages[constants[154]])) {
                    if (Inventory.getFirst(messages[constants[155]]).getQuantity() == constants[12]) {
                        Inventory.getFirst(messages[constants[156]]).useOn(NPCs.getNearest(constants[157]));
                    }

                    if (Inventory.getFirst(messages[constants[158]]).getQuantity() == constants[7]) {
                        if (glassDoorArea.contains(Players.getLocal().getWorldLocation())) {
                            while (!Players.getLocal().getWorldLocation().equals(glassDoor) && rogueArea.contains(Players.getLocal().getWorldLocation())) {
                                Movement.walkTo(glassDoor);
                                Time.sleepTicks(constants[0]);
                            }
                        }
                    }
                }
                WorldPoint ropeApproach = new WorldPoint(constants[133], constants[159], 1);
                WorldPoint WR_ROPE_CLIMB_DOWN_2 = new WorldPoint(constants[133], constants[160], 1);
                WorldPoint WR_ROPE_CLIMB_DOWN_3 = new WorldPoint(constants[133], constants[149], 1);
                if (Players.getLocal().getWorldLocation().equals(glassDoor)) {
                    while (!Players.getLocal().getWorldLocation().equals(ropeApproach) && rogueArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(ropeApproach);
                        Time.sleepTicks(constants[0]);
                        if (!Movement.isRunEnabled()) {
                            Movement.toggleRun();
                        }
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(ropeApproach)) {
                    while (!Players.getLocal().getWorldLocation().equals(wrRopeClimbDown) && rogueArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(wrRopeClimbDown);
                        Time.sleepTicks(constants[0]);
                        if (!Movement.isRunEnabled()) {
                            Movement.toggleRun();
                        }
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(WR_ROPE_CLIMB_DOWN_2) || Players.getLocal().getWorldLocation().equals(WR_ROPE_CLIMB_DOWN_3)) {
                    TileObjects.getNearest(messages[constants[161]]).interact(messages[constants[162]]);
                    Time.sleepTicks(constants[0]);
                }
            }
            if (Inventory.contains(constants[3])) {
                if (!Dialog.isOpen()) {
                    Inventory.getFirst(constants[3]).interact(messages[constants[163]]);
                    Time.sleepTicks(constants[4]);
                }
                if (Dialog.isOpen())
                {
                    if (!hasTokenA) {
                        DialogHelper.continueDialog(messages[constants[164]], messages[constants[165]]);
                    }
                    if (hasTokenA && !hasTokenB) {
                        DialogHelper.continueDialog(messages[constants[166]], messages[constants[167]]);
                    }
                    if (hasTokenA && hasTokenB && !hasTokenC) {
                        DialogHelper.continueDialog(messages[constants[168]], messages[constants[169]]);
                    }
                    if (hasTokenA && hasTokenB && hasTokenC && !hasTokenD) {
                        DialogHelper.continueDialog(messages[constants[170]], messages[constants[171]]);
                    }
                    if (hasTokenA && hasTokenB && hasTokenC && hasTokenD && !hasTokenE) {
                        DialogHelper.continueDialog(messages[constants[172]], messages[constants[173]]);
                    }
                }
            }
            if (Inventory.contains(constants[13])) {
                System.out.println(messages[constants[174]]);
                hasTokenA = true;
            }
            if (Inventory.contains(constants[15])) {
                System.out.println(messages[constants[175]]);
                hasTokenB = true;
            }
            if (Inventory.contains(constants[17])) {
                System.out.println(messages[constants[176]]);
                hasTokenC = true;
            }
            if (Inventory.contains(constants[19])) {
                System.out.println(messages[constants[177]]);
                hasTokenD = true;
            }
            if (Inventory.contains(constants[21])) {
                System.out.println(messages[constants[26]]);
                hasTokenE = true;
            }
            DialogHelper.continueDialog(menuOptions);

        }

    }


    private static boolean hasAllBankItems() {
        return Bank.contains(constants[19]) && Bank.contains(constants[17]) && Bank.contains(constants[15]) && Bank.contains(constants[21]) && Bank.contains(constants[13]);
    }

    private static void buildRequirements() {
        if (!Bank.contains(constants[10])) {
            requirements.add(new Triple(constants[10],constants[12], constants[178]));
        }
        if (!Bank.contains(constants[11])) {
            requirements.add(new Triple(constants[11],constants[25], constants[179]));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(messages[constants[185]]))) {
            requirements.add(new Triple(constants[180], constants[12], constants[181]));
        }
        if (!Bank.contains(constants[8]) || (Bank.contains(constants[8]) && Bank.getFirst(constants[8]).getQuantity() < constants[4])) {
            requirements.add(new Triple(constants[8], constants[38], DialogConstants.maxUnitPrice));
        }
        if (!Bank.contains(constants[9]) || (Bank.contains(constants[9]) && Bank.getFirst(constants[9]).getQuantity() < constants[31])) {
            requirements.add(new Triple(constants[9], constants[95], constants[182]));
        }
    }

    public boolean isBlocking() {
        return constants[1] != 0;
    }

    @Override
    public boolean isFinished() {
        return hasTokenE && hasTokenD && hasTokenC && hasTokenB && hasTokenA;
    }

    private static boolean canStartRun() {
        return (Vars.getBit(constants[25]) == constants[0]) && (Movement.getRunEnergy() >= constants[24]) && Inventory.isEmpty();
    }

    @Override
    public String getStatus() {
        return messages[constants[184]];
    }

}
