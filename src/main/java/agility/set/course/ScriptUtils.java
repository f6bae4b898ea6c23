package agility.set.course;

import gg.normetro.account.AccBuilderRogues;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Client;
import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Perspective;
import net.runelite.api.Point;
import net.runelite.api.Skill;
import net.runelite.api.World;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.runelite.client.util.WorldUtil;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class ScriptUtils {

    private static int[] constants;
    private static String[] strings;

    static {
        initConstants();
        initStrings();
    }

    private static void initConstants() {
        constants = new int[252];
        constants[0] = 1;
        constants[1] = 3;
        constants[2] = 0;
        constants[3] = 2;
        constants[4] = 4;
        constants[5] = 5;
        constants[6] = 6;
        constants[7] = 7;
        constants[8] = 8;
        constants[9] = 9;
        constants[10] = 10;
        constants[11] = 11;
        constants[12] = 12;
        constants[13] = 13;
        constants[14] = 664;
        constants[15] = 29;
        constants[16] = 14;
        constants[17] = 15;
        constants[18] = 3168;
        constants[19] = 3414;
        constants[20] = 61;
        constants[21] = 40;
        constants[22] = 8007;
        constants[23] = 16;
        constants[24] = 17;
        constants[25] = 134;
        constants[26] = 23;
        constants[27] = 18;
        constants[28] = 14700;
        constants[29] = 19;
        constants[30] = 20;
        constants[31] = 14701;
        constants[32] = 41;
        constants[33] = 21;
        constants[34] = 116;
        constants[35] = 32;
        constants[36] = 22;
        constants[37] = 24;
        constants[38] = 25;
        constants[39] = 26;
        constants[40] = 27;
        constants[41] = 28;
        constants[42] = 22557;
        constants[43] = 2461;
        constants[44] = 3383;
        constants[45] = 2457;
        constants[46] = 3384;
        constants[47] = 35;
        constants[48] = 2423;
        constants[49] = 3391;
        constants[50] = 71;
        constants[51] = 143;
        constants[52] = 2460;
        constants[53] = 3417;
        constants[54] = 30;
        constants[55] = 31;
        constants[56] = 33;
        constants[57] = 34;
        constants[58] = 3385;
        constants[59] = 3397;
        constants[60] = 36;
        constants[61] = 37;
        constants[62] = -1;
        constants[63] = 172;
        constants[64] = 593;
        constants[65] = 38;
        constants[66] = 39;
        constants[67] = 42;
        constants[68] = 43;
        constants[69] = 44;
        constants[70] = 45;
        constants[71] = 50;
        constants[72] = 153;
        constants[73] = 101;
        constants[74] = 46;
        constants[75] = 1950;
        constants[76] = 47;
        constants[77] = 48;
        constants[78] = 49;
        constants[79] = 474;
        constants[80] = 533;
        constants[81] = 51;
        constants[82] = 52;
        constants[83] = 53;
        constants[84] = 54;
        constants[85] = 55;
        constants[86] = 56;
        constants[87] = 57;
        constants[88] = 58;
        constants[89] = 100;
        constants[90] = 59;
        constants[91] = 60;
        constants[92] = 3190;
        constants[93] = 3197;
        constants[94] = 3198;
        constants[95] = 3204;
        constants[96] = 3184;
        constants[97] = 3437;
        constants[98] = 107;
        constants[99] = 346;
        constants[100] = 306;
        constants[101] = 310;
        constants[102] = 352;
        constants[103] = 355;
        constants[104] = 356;
        constants[105] = 357;
        constants[106] = 358;
        constants[107] = 386;
        constants[108] = 395;
        constants[109] = 466;
        constants[110] = 494;
        constants[111] = 495;
        constants[112] = 496;
        constants[113] = 536;
        constants[114] = 516;
        constants[115] = 314;
        constants[116] = 491;
        constants[117] = 334;
        constants[118] = 354;
        constants[119] = 477;
        constants[120] = 322;
        constants[121] = 305;
        constants[122] = 315;
        constants[123] = 370;
        constants[124] = 324;
        constants[125] = 325;
        constants[126] = 328;
        constants[127] = 445;
        constants[128] = 464;
        constants[129] = 478;
        constants[130] = 490;
        constants[131] = 492;
        constants[132] = 507;
        constants[133] = 522;
        constants[134] = 330;
        constants[135] = 465;
        constants[136] = 512;
        constants[137] = 559;
        constants[138] = 377;
        constants[139] = 332;
        constants[140] = 505;
        constants[141] = 337;
        constants[142] = 514;
        constants[143] = 327;
        constants[144] = 480;
        constants[145] = 344;
        constants[146] = 479;
        constants[147] = 493;
        constants[148] = 342;
        constants[149] = 446;
        constants[150] = 320;
        constants[151] = 350;
        constants[152] = 321;
        constants[153] = 341;
        constants[154] = 422;
        constants[155] = 463;
        constants[156] = 374;
        constants[157] = 376;
        constants[158] = 336;
        constants[159] = 329;
        constants[160] = 331;
        constants[161] = 62;
        constants[162] = 333;
        constants[163] = 63;
        constants[164] = 304;
        constants[165] = 64;
        constants[166] = 362;
        constants[167] = 65;
        constants[168] = 323;
        constants[169] = 66;
        constants[170] = 307;
        constants[171] = 67;
        constants[172] = 309;
        constants[173] = 68;
        constants[174] = 311;
        constants[175] = 69;
        constants[176] = 375;
        constants[177] = 70;
        constants[178] = 378;
        constants[179] = 513;
        constants[180] = 72;
        constants[181] = 303;
        constants[182] = 73;
        constants[183] = 312;
        constants[184] = 74;
        constants[185] = 313;
        constants[186] = 75;
        constants[187] = 317;
        constants[188] = 76;
        constants[189] = 339;
        constants[190] = 77;
        constants[191] = 340;
        constants[192] = 78;
        constants[193] = 343;
        constants[194] = 79;
        constants[195] = 347;
        constants[196] = 80;
        constants[197] = 348;
        constants[198] = 81;
        constants[199] = 351;
        constants[200] = 82;
        constants[201] = 359;
        constants[202] = 83;
        constants[203] = 360;
        constants[204] = 84;
        constants[205] = 367;
        constants[206] = 85;
        constants[207] = 368;
        constants[208] = 86;
        constants[209] = 481;
        constants[210] = 87;
        constants[211] = 482;
        constants[212] = 88;
        constants[213] = 484;
        constants[214] = 89;
        constants[215] = 485;
        constants[216] = 90;
        constants[217] = 486;
        constants[218] = 91;
        constants[219] = 487;
        constants[220] = 92;
        constants[221] = 488;
        constants[222] = 93;
        constants[223] = 489;
        constants[224] = 94;
        constants[225] = 506;
        constants[226] = 95;
        constants[227] = 508;
        constants[228] = 96;
        constants[229] = 509;
        constants[230] = 97;
        constants[231] = 510;
        constants[232] = 98;
        constants[233] = 511;
        constants[234] = 99;
        constants[235] = 517;
        constants[236] = 518;
        constants[237] = 519;
        constants[238] = 102;
        constants[239] = 520;
        constants[240] = 103;
        constants[241] = 521;
        constants[242] = 104;
        constants[243] = 523;
        constants[244] = 105;
        constants[245] = 524;
        constants[246] = 106;
        constants[247] = 525;
        constants[248] = 3208;
        constants[249] = 3219;
        constants[250] = 2957;
        constants[251] = 3332;
    }
    private static void initStrings() {
        strings = new String[constants[20]];
        strings[constants[2]] = decryptDes("", "");
        strings[constants[0]] = decodeXor("", "");
        strings[constants[3]] = decodeXor("", "");
        strings[constants[1]] = decodeXor("", "");
        strings[constants[4]] = decodeXor("", "");
        strings[constants[5]] = decryptDes("", "");
        strings[constants[6]] = decodeXor("", "");
        strings[constants[7]] = decodeXor("", "");
        strings[constants[8]] = decryptDesEmpty("", "");
        strings[constants[9]] = decodeXor("", "");
        strings[constants[10]] = decryptDes("", "");
        strings[constants[11]] = decodeXor("", "");
        strings[constants[12]] = decryptDes("", "");
        strings[constants[13]] = decryptDes("", "");
        strings[constants[16]] = decodeXor("", "");
        strings[constants[17]] = decryptDes("", "");
        strings[constants[23]] = decryptDes("", "");
        strings[constants[24]] = decodeXor("", "");
        strings[constants[27]] = decryptDes("", "");
        strings[constants[29]] = decryptDesEmpty("", "");
        strings[constants[30]] = decryptDesEmpty("", "");
        strings[constants[33]] = decryptDes("", "");
        strings[constants[36]] = decodeXor("", "");
        strings[constants[26]] = decodeXor("", "");
        strings[constants[37]] = decryptDesEmpty("", "");
        strings[constants[38]] = decryptDes("", "");
        strings[constants[39]] = decryptDesEmpty("", "");
        strings[constants[40]] = decryptDes("", "");
        strings[constants[41]] = decryptDes("", "");
        strings[constants[15]] = decryptDes("", "");
        strings[constants[54]] = decodeXor("", "");
        strings[constants[55]] = decryptDes("", "");
        strings[constants[35]] = decryptDes("", "");
        strings[constants[56]] = decodeXor("", "");
        strings[constants[57]] = decodeXor("", "");
        strings[constants[47]] = decodeXor("", "");
        strings[constants[60]] = decryptDes("", "");
        strings[constants[61]] = decryptDes("", "");
        strings[constants[65]] = decryptDes("", "");
        strings[constants[66]] = decodeXor("", "");
        strings[constants[21]] = decodeXor("", "");
        strings[constants[32]] = decryptDesEmpty("", "");
        strings[constants[67]] = decodeXor("", "");
        strings[constants[68]] = decryptDes("", "");
        strings[constants[69]] = decryptDes("", "");
        strings[constants[70]] = decryptDesEmpty("", "");
        strings[constants[74]] = decryptDesEmpty("", "");
        strings[constants[76]] = decryptDes("", "");
        strings[constants[77]] = decodeXor("", "");
        strings[constants[78]] = decodeXor("", "");
        strings[constants[71]] = decodeXor("", "");
        strings[constants[81]] = decryptDes("", "");
        strings[constants[82]] = decryptDes("", "");
        strings[constants[83]] = decryptDes("", "");
        strings[constants[84]] = decryptDes("", "");
        strings[constants[85]] = decryptDes("", "");
        strings[constants[86]] = decryptDes("", "");
        strings[constants[87]] = decryptDes("", "");
        strings[constants[88]] = decryptDesEmpty("", "");
        strings[constants[90]] = decodeXor("", "");
        strings[constants[91]] = decryptDes("", "");
    }

    private static String decryptDes(String ciphertext, String keySeed) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = Arrays.copyOf(sha.digest(keySeed.getBytes(StandardCharsets.UTF_8)), constants[8]);
            SecretKeySpec secretKey = new SecretKeySpec(key, "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], secretKey);

            byte[] decoded = Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDesEmpty(String ciphertext, String keySeed) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = sha.digest(keySeed.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(key, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secretKey);

            byte[] decoded = Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String ciphertext, String key) {
        ciphertext = new String(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder message = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : ciphertext.toCharArray()) {
            message.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return message.toString();
    }

    public static void useCombatWidget() {
        if (getVarp(constants[63]) == constants[0]) {
            if (Tabs.isOpen(Tab.COMBAT) == (constants[2] != 0)) {
                Tabs.open(Tab.COMBAT);
                net.unethicalite.api.commons.Time.sleepTicks(constants[0]);
            }

            if (Tabs.isOpen(Tab.COMBAT) != (constants[2] != 0)) {
                Widget autoRetaliateWidget = Widgets.get(constants[64], constants[54]);
                if (notNull(autoRetaliateWidget)) {
                    autoRetaliateWidget.interact(strings[constants[66]]);
                    net.unethicalite.api.commons.Time.sleepTicks(constants[0]);
                }
            }
        }
    }
    public static void useCombatWidgetAlt() {
        if (getVarp(constants[63]) == constants[2]) {
            if (Tabs.isOpen(Tab.COMBAT) == (constants[2] != 0)) {
                Tabs.open(Tab.COMBAT);
                net.unethicalite.api.commons.Time.sleepTicks(constants[0]);
            }

            if (Tabs.isOpen(Tab.COMBAT) != (constants[2] != 0)) {
                Widget autoRetaliateWidget = Widgets.get(constants[64], constants[54]);
                if (notNull(autoRetaliateWidget)) {
                    autoRetaliateWidget.interact(strings[constants[65]]);
                    net.unethicalite.api.commons.Time.sleepTicks(constants[0]);
                }
            }
        }
    }

    public static final String label = strings[constants[91]];
    public static WorldPoint bankLocation = new WorldPoint(constants[96], constants[97], constants[2]);
    public static void clickMenuButton() {
        if (Widgets.get(constants[72]).isEmpty() == (constants[2] != 0)) {
            Widget yes = Widgets.get(constants[72], constants[23]);
            Mouse.click(yes.getClickPoint().getX(), yes.getClickPoint().getY(), constants[0] != 0);
            net.unethicalite.api.commons.Time.sleepTicks(constants[1]);

        }
    }
    public static boolean isAnySettingUnset() {
        return !((int) GameThread.invokeLater(() -> Static.getClient().getVarbitValue(constants[28])) != constants[2] && (int) GameThread.invokeLater(() -> Static.getClient().getVarbitValue(constants[31])) != constants[2]);
    }
    public static boolean allItemsInBank(int... ids) {
        for (int i = 0; i < ids.length; i++) {
            if (bankContains(ids[i]) == (constants[2] != 0)) {
                System.out.println(ids[i] + "");
                return false;
            }
        }
        return true;
    }
    public static int getCurrentVarp() {
        return getVarp(constants[73]);
    }
    public static void hopToRandomWorld() {
        Worlds.hopTo(Worlds.getRandom(world -> (world.isMembers() != (constants[2] != 0))
                && world.getPlayerCount() <= constants[75]
                && world.getId() != Worlds.getCurrentId()
                && world.getActivity().endsWith(strings[constants[76]]) == (constants[2] != 0)
                && world.getActivity().endsWith(strings[constants[77]]) == (constants[2] != 0)
                && world.getActivity().startsWith(strings[constants[78]]) == (constants[2] != 0)
                && world.getActivity().startsWith(strings[constants[71]]) == (constants[2] != 0)
                && world.getId() != constants[79]
                && world.getId() != constants[80]
                && world.getId() != constants[80]
                && world.getActivity().contains(strings[constants[81]]) == (constants[2] != 0)
                && world.getActivity().contains(strings[constants[82]]) == (constants[2] != 0)
                && world.getActivity().contains(strings[constants[83]]) == (constants[2] != 0)
                && world.getActivity().startsWith(strings[constants[84]]) == (constants[2] != 0)
                && world.getActivity().endsWith(strings[constants[85]]) == (constants[2] != 0)
                && world.getActivity().endsWith(strings[constants[86]]) == (constants[2] != 0)
                && world.getActivity().endsWith(strings[constants[87]]) == (constants[2] != 0)
                && world.getActivity().startsWith(strings[constants[88]]) == (constants[2] != 0)
                && world.getPlayerCount() > constants[89]
        ));
    }

    public static boolean isInTargetArea() {
        return !(zoneA.contains(Players.getLocal().getWorldLocation()) == (constants[2] != 0) &&
                zoneB.contains(Players.getLocal().getWorldLocation()) == (constants[2] != 0) && Players.getLocal().getWorldLocation().distanceTo(anchor) > constants[71] &&
                !excludedArea.contains(Players.getLocal().getWorldLocation()));
    }
    public static void walkToNpcArea(WorldPoint npcStandPoint) {
        if (BankRouteTask.bankArea.contains(Players.getLocal().getWorldLocation()) == (constants[2] != 0)) {
            if (Players.getLocal().getWorldLocation().distanceTo(BankRouteTask.npcStandPoint) > constants[1]) {
                AccBuilderRogues.statusMessage = strings[constants[2]];
                Movement.walkTo(BankRouteTask.npcStandPoint);
                Time.sleepTicks(constants[0]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(BankRouteTask.npcStandPoint) <= constants[1]) {
                AccBuilderRogues.statusMessage = strings[constants[0]];
                if (Dialog.isOpen() != (constants[2] != 0)) {
                    Dialog.close();
                }
                NPC npcByAction = NPCs.getNearest(npc -> npc.hasAction(strings[constants[90]]));
                if (notNull(npcByAction)) {
                    if (npcByAction.hasAction(strings[constants[3]]) != (constants[2] != 0)) {
                        npcByAction.interact(strings[constants[1]]);
                        Time.sleepTicks(constants[1]);
                    }
                    if (npcByAction.hasAction(strings[constants[4]]) == (constants[2] != 0)) {
                        DialogHelper.handleDialog(strings[constants[5]], BankRouteTask.actionNames);
                        Time.sleepTicks(constants[0]);
                    }
                }
                NPC npcByName = NPCs.getNearest(strings[constants[6]]);
                if (notNull(npcByName)) {
                    if (npcByName.hasAction(strings[constants[7]]) != (constants[2] != 0)) {
                        npcByName.interact(strings[constants[8]]);
                        Time.sleepTicks(constants[1]);
                    }
                    if (npcByName.hasAction(strings[constants[9]]) == (constants[2] != 0)) {
                        DialogHelper.handleDialog(strings[constants[10]], BankRouteTask.actionNames);
                        Time.sleepTicks(constants[0]);
                    }
                }
            }
        }
        if (BankRouteTask.bankArea.contains(Players.getLocal().getWorldLocation()) != (constants[2] != 0)) {
            Movement.walkTo(npcStandPoint);
            Time.sleepTicks(constants[0]);
        }
    }
    public static boolean isPanelOpen() {
        return Widgets.get(constants[25], constants[0]) != null;
    }
    public static void talkToNpcLoop() {
        boolean optionChosen = constants[2] != 0;
        while (true) {
            if (TileObjects.getNearest(strings[constants[21]]) == null || AccBuilderRogues.paused) {
                return;
            }
            AccBuilderRogues.statusMessage = strings[constants[32]];
            NPC npc = NPCs.getNearest(strings[constants[67]]);
            if (!optionChosen) {
                if (Dialog.isOpen() == (constants[2] != 0) && notNull(npc)) {
                    npc.interact(strings[constants[68]]);
                }
                if (Dialog.isOpen() != (constants[2] != 0)) {
                    if (!Dialog.canContinueNPC() && !Dialog.canContinue()) {
                        List<Widget> options = Dialog.getOptions();
                        if (!options.isEmpty()) {
                            // keep only the options that do not contain the excluded text
                            List<Widget> remaining = options.stream()
                                    .filter(widget -> !widget.getText().contains(strings[constants[74]]))
                                    .collect(Collectors.toList());
                            if (!remaining.isEmpty()) {
                                Mouse.click(remaining.get(constants[2]).getClickPoint().getX(),
                                        remaining.get(constants[2]).getClickPoint().getY(), constants[0] != 0);
                                Time.sleepTicks(constants[1]);
                            }
                            if (remaining.size() == constants[0]) {
                                optionChosen = true;
                            }
                        }
                    }
                    if (Dialog.canContinueNPC() || Dialog.canContinue()) {
                        Dialog.continueSpace();
                    }
                }
            }
            if (optionChosen) {
                TileObjects.getNearest(strings[constants[69]]).interact(strings[constants[70]]);
                Time.sleepTicks(constants[5]);
            }
            Time.sleepTicks(constants[0]);
        }
    }
    public static void handleDialogAndSettings() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if (isAnySettingUnset()) {
            if (isPanelOpen() == (constants[2] != 0)) {
                interactWidgetAlt();
            }
            if (isPanelOpen()) {
                Widget continueBtn = Widgets.get(constants[25], constants[26], constants[7]);
                if (notNull(continueBtn)) {
                    continueBtn.interact(strings[constants[27]]);
                    Time.sleepTicks(constants[0]);
                }
                if (Vars.getBit(constants[28]) == constants[2]) {

                    Widget keycombinations = Widgets.get(constants[25], constants[29], constants[21]);
                    if (notNull(keycombinations)) {
                        if (keycombinations.isVisible() == (constants[2] != 0)) {
                            Widget enableprivateblocking = Widgets.get(constants[25], constants[30], constants[5]);

                            Mouse.click(enableprivateblocking.getClickPoint().getX(), enableprivateblocking.getClickPoint().getY(), constants[0] != 0);
                            Time.sleepTicks(constants[0]);
                        }
                        if (keycombinations.isVisible()) {
                            keycombinations.interact(strings[constants[29]]);
                            Time.sleepTicks(constants[0]);
                        }
                    }
                }
                if (Vars.getBit(constants[31]) == constants[2]) {
                    Widget keycombinations = Widgets.get(constants[25], constants[29], constants[32]);
                    if (notNull(keycombinations)) {
                        if (keycombinations.isVisible() == (constants[2] != 0)) {
                            Widget enableprivateblocking = Widgets.get(constants[25], constants[30], constants[5]);
                            Mouse.click(enableprivateblocking.getClickPoint().getX(), enableprivateblocking.getClickPoint().getY(), constants[0] != 0);
                            Time.sleepTicks(constants[0]);
                        }
                        if (keycombinations.isVisible()) {
                            keycombinations.interact(strings[constants[30]]);
                            Time.sleepTicks(constants[3]);
                        }
                    }
                }
            }
        }
        Widget continueBtn = Widgets.get(constants[25], constants[4]);
        if (notNull(continueBtn)) {
            continueBtn.interact(strings[constants[33]]);
            Time.sleepTicks(constants[0]);
        }
    }
    public static void walkToTile(WorldPoint point) {
        Client client = Static.getClient();
        if (client.getLocalPlayer() == null) return;

        int lpX = point.getX() - client.getBaseX();
        int lpY = point.getY() - client.getBaseY();

        Point canvasLocation = Perspective.localToCanvas(client, LocalPoint.fromScene(lpX, lpY), client.getPlane());

        int x = constants[62];
        if (notNull(canvasLocation)) {
            x = canvasLocation.getX();
        }

        int y = constants[62];
        if (notNull(canvasLocation)) {
            y = canvasLocation.getY();
        }

        client.interact(constants[2], MenuAction.WALK.getId(), lpX, lpY, x, y);
    }
    public static void writeLineToFile(String line) throws IOException {

        FileWriter fw = new FileWriter(strings[constants[12]]);

        try (BufferedWriter bufferedWriter = new BufferedWriter(fw)) {
            // write lines to the file
            bufferedWriter.write(line + System.getProperty(strings[constants[13]]));
            bufferedWriter.newLine();
        }

    }
    public static void interactWidget() {
        Widget widget = Widgets.get(constants[14], constants[15], constants[2]);
        if (notNull(widget)) {
            widget.interact(strings[constants[16]]);
            net.unethicalite.api.commons.Time.sleepTicks(constants[1]);
        }
    }
    public static final ThreadLocalRandom random = ThreadLocalRandom.current();
    public static int[] randomValues = {
            346, 306, 310, 352, 355, 356, 357, 358, 386, 395, 466, 494, 495, 496, 536, 516, 314, 491, 334, 354,
            477, 322, 305, 315, 370, 324, 325, 328, 445, 464, 478, 490, 492, 507, 522, 330, 465, 512, 559, 377,
            332, 505, 337, 514, 327, 480, 344, 479, 493, 342, 446, 320, 350, 321, 341, 422, 463, 374, 376, 336,
            329, 331, 333, 304, 362, 323, 307, 309, 311, 375, 378, 513, 303, 312, 313, 317, 339, 340, 343, 347,
            348, 351, 359, 360, 367, 368, 481, 482, 484, 485, 486, 487, 488, 489, 506, 508, 509, 510, 511, 517,
            518, 519, 520, 521, 523, 524, 525
    };
    public static int randomValue() {
        int randomIndex = randomBetween(constants[2],randomValues.length - constants[0]);
        return randomValues[randomIndex];
    }
    static final WorldArea zoneA = new WorldArea(constants[92], constants[93], constants[71], constants[77], constants[2]);
    static final WorldArea zoneB = new WorldArea(constants[94], constants[95], constants[26], constants[54], constants[0]);

    private static final long startMillis = System.currentTimeMillis();
    private static final long nanoStart = System.nanoTime();
    public static long nowMillis() {
        long elapsedNs = System.nanoTime() - nanoStart;
        return startMillis + (elapsedNs / 1_000_000);
    }

    public static long getElapsedSince(long startTimeMillis) {
        return nowMillis() - startTimeMillis;
    }
    private static final Map<Integer, Integer> cache = new HashMap<>();

    public static void postRequest(String url, String postData) {
        try {
            URL endpoint = new URL(url);
            HttpURLConnection con = (HttpURLConnection) endpoint.openConnection();

            //add request header
            con.setRequestMethod(strings[constants[47]]);
            con.setRequestProperty(strings[constants[60]], strings[constants[61]]);

            // Send post request
            con.setDoOutput(constants[0] != 0);
            String urlParameters = "" + postData + "";
            DataOutputStream wr = new DataOutputStream(con.getOutputStream());
            wr.writeBytes(urlParameters);
            wr.flush();
            wr.close();

            int responseCode = con.getResponseCode();
            System.out.println("" + responseCode);

            con.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static int randomBetween(int min, int max) {
        int num = max - min;
        if (num == 0) {
            return min;
        }
        if (Math.abs(num) == 1) {
            return random.nextBoolean() != (constants[2] != 0) ? min : max;
        }

        if (num < 0) {
            int temp = min;
            min = max;
            max = temp;
        }
        return min + random.nextInt(max - min + 1);
    }
    public static int getVarp(int varpId) {
        return (int) net.unethicalite.api.game.GameThread.invokeLater(() -> Static.getClient().getVarpValue(varpId));
    }
    public static void bankItems(HashMap<Integer, Integer> items, boolean emptyInventory, boolean emptyEquipment) {

        if (Players.getLocal().getWorldLocation().distanceTo(bankLocation) > constants[4]) {
            AccBuilderRogues.statusMessage = strings[constants[17]];
            WorldArea area = new WorldArea(constants[18], constants[19], constants[20], constants[21], constants[2]);
            if (Inventory.contains(constants[22]) & area.contains(Players.getLocal().getWorldLocation()) == (constants[2] != 0)) {
                Inventory.getFirst(constants[22]).interact(strings[constants[23]]);
                Time.sleepTicks(constants[8]);

            }
            Movement.walkTo(bankLocation);
            Time.sleepTicks(constants[0]);
        }

        if (Players.getLocal().getWorldLocation().distanceTo(bankLocation) <= constants[4]) {
            if (Bank.isOpen() == (constants[2] != 0)) {
                BankWalker.openNearestBank();
            }
            AccBuilderRogues.statusMessage = strings[constants[24]];
            if (emptyInventory != (constants[2] != 0) && Inventory.getAll().size() > constants[2]) {
                Bank.depositInventory();
                Time.sleepTicks(constants[4]);
            }

            if (emptyEquipment != (constants[2] != 0) && Equipment.getAll().size() > constants[2]) {
                Bank.depositEquipment();
                Time.sleepTicks(constants[3]);
            }

            for (Map.Entry<Integer, Integer> entry : items.entrySet()) {
                int itemId = entry.getKey();
                int ammount = entry.getValue();
                System.out.println(itemId + "" + ammount);
                BankWalker.withdrawIfPresent(itemId, ammount);
                Time.sleepTicks(constants[0]);
            }
        }
    }
    public static void handleInventoryItem(int itemId) {
        if (Inventory.contains(itemId) != (constants[2] != 0) && Equipment.contains(itemId) == (constants[2] != 0)) {
            if (Inventory.getFirst(itemId).hasAction(strings[constants[26]]) != (constants[2] != 0))
                Inventory.getFirst(itemId).interact(strings[constants[37]]);
            if (Inventory.getFirst(itemId).hasAction(strings[constants[38]]) != (constants[2] != 0))
                Inventory.getFirst(itemId).interact(strings[constants[39]]);
            if (Inventory.getFirst(itemId).hasAction(strings[constants[40]]) != (constants[2] != 0))
                Inventory.getFirst(itemId).interact(strings[constants[41]]);
            if (itemId == constants[42]) {
                Time.sleepTicks(constants[1]);
                DialogHelper.continueDialog(new String[]{strings[constants[15]]});
                Time.sleepTicks(constants[0]);

            }
        }
    }

    public static void walkAroundBarrier(WorldPoint destination) {
        WorldPoint barrierPoint = new WorldPoint(constants[43], constants[44], constants[2]);
        WorldArea area2 = new WorldArea(constants[45], constants[46], constants[9], constants[47], constants[2]);
        WorldArea area3 = new WorldArea(constants[48], constants[49], constants[50], constants[51], constants[2]);

            if (Players.getLocal().getWorldLocation().distanceTo(barrierPoint) > constants[6] && area2.contains(Players.getLocal().getWorldLocation()) == (constants[2] != 0)
                    && area3.contains(Players.getLocal().getWorldLocation()) == (constants[2] != 0) && Players.getLocal().getWorldLocation()
                    .distanceTo(new WorldPoint(constants[52], constants[53], constants[0])) > constants[30]) {
                AccBuilderRogues.statusMessage = strings[constants[54]];

                if (Dialog.isOpen() != (constants[2] != 0)) {
                    Dialog.close();
                }

                Movement.walkTo(barrierPoint);
                Time.sleepTicks(constants[0]);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(barrierPoint) <= constants[6] && Players.getLocal().getWorldLocation().getY() <= constants[44]) {

                if (Dialog.isOpen() == (constants[2] != 0)) {
                    TileObjects.getNearest(strings[constants[55]]).interact(strings[constants[35]]);
                    Time.sleepTicks(constants[3]);
                }
                if (Dialog.isOpen() != (constants[2] != 0)) {
                    DialogHelper.continueDialog(new String[]{strings[constants[56]]});
                }
            }

            if (Players.getLocal().getWorldLocation().getY() > constants[44]) {
                if (!area2.contains(Players.getLocal().getWorldLocation()) == (constants[2] != 0)
                        || !area3.contains(Players.getLocal().getWorldLocation()) == (constants[2] != 0)
                        || Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[52], constants[53], constants[0])) <= constants[30]) {
                    AccBuilderRogues.statusMessage = strings[constants[57]];
                    if (Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[43], constants[58], constants[2]))) {
                        walkToTile(new WorldPoint(constants[43], constants[59], constants[2]));
                        Time.sleepTicks(constants[6]);
                    }
                    Movement.walkTo(destination);
                    Time.sleepTicks(constants[0]);
                }
            }
    }
    public static boolean bankContains(int itemId) {
        return Bank.contains(new int[]{ itemId});
    }

    public static double getHitpointsPercent() {
        return 100 * ((double)Skills.getBoostedLevel(Skill.HITPOINTS) / Skills.getLevel(Skill.HITPOINTS));
    }
    public static String formatDuration(long duration) {
        String format = String.format(strings[constants[11]], constants[3]);

        long totalSeconds = duration / 1000L;
        String seconds = String.format(format, totalSeconds % 60L);
        String minutes = String.format(format, totalSeconds % 3600L / 60L);
        String hours = String.format(format, totalSeconds / 3600L);

        return hours + "" + minutes + "" + seconds;
    }
    public static String formatNumber(int number) {
        return NumberFormat.getNumberInstance(Locale.US).format(number);
    }

    public static void closeBankAndDialogs() {
        if (Bank.isOpen() != (constants[2] != 0)) {
            Bank.close();
            net.unethicalite.api.commons.Time.sleepTicks(constants[4]);
        }

        if (Dialog.isOpen() != (constants[2] != 0)) {
            Dialog.close();
        }

        if (Bank.isOpen() == (constants[2] != 0)) {
            ScriptUtils.hopToRandomWorld();
        }
    }
    public static void interactWidgetAlt() {
        Widget widget = Widgets.get(constants[34], constants[35]);
        if (notNull(widget)) {
            widget.interact(strings[constants[36]]);
            net.unethicalite.api.commons.Time.sleepTicks(1);
        }
    }

    public static void hopToWorld(int worldId) {
        if (Static.getClient().getWorld() != worldId) {
            net.runelite.http.api.worlds.World rsWorld = Static.getWorldService().getWorlds().findWorld(worldId);
            if (rsWorld == null) {
                return;
            }

            if (Dialog.isOpen() != (constants[2] != 0)) {
                Dialog.close();
            }

            World world = Static.getClient().createWorld();
            world.setActivity(rsWorld.getActivity());
            world.setAddress(rsWorld.getAddress());
            world.setId(rsWorld.getId());
            world.setPlayerCount(rsWorld.getPlayers());
            world.setLocation(rsWorld.getLocation());
            world.setTypes(WorldUtil.toWorldTypes(rsWorld.getTypes()));

            Worlds.hopTo(world);

        }
    }
    static WorldArea excludedArea = new WorldArea(constants[250], constants[251], constants[56], constants[36], constants[2]);

    static WorldPoint anchor = new WorldPoint(constants[248], constants[249], constants[3]);

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean notNull(Object obj) {
        return obj != null;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

}
