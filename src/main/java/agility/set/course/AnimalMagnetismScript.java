package agility.set.course;

import gg.normetro.account.AccBuilderRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.items.Shop;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class AnimalMagnetismScript
        implements Task {
    static int noticesSent;
    private static String status;
    private static String[] chatOptions; // Options for dialog choices in NPC conversations
    private static int[] intConstants; // Array to hold integer constants.
    private static String[] stringConstants; // Array to hold string constants.
    public static List<Triple> shoppingList = new ArrayList<>(); // List to manage shopping items.
    public static boolean restocking = false; // Flag to indicate if restocking is needed.
    static WorldArea questArea;
    static WorldArea outerArea;
    static WorldArea innerArea; // Same area as outerArea, one plane lower.
    static WorldPoint startPoint; // Starting point for the quest.
    static WorldPoint shopPoint; // Shop point for purchasing items.
    static WorldPoint dropPoint;
    private static int attemptCount;
    static boolean finished = false;

    static {
        initIntConstants(); // Initialize integer constants.
        initStringConstants(); // Initialize string constants.
        questArea = new WorldArea(intConstants[163], intConstants[56], intConstants[16], intConstants[4], intConstants[1]);
        outerArea = new WorldArea(intConstants[164], intConstants[165], intConstants[166], intConstants[142], intConstants[1]);
        innerArea = new WorldArea(intConstants[164], intConstants[165], intConstants[166], intConstants[142], intConstants[0]);
        startPoint = new WorldPoint(intConstants[167], intConstants[168], intConstants[1]);
        shopPoint = new WorldPoint(intConstants[169], intConstants[170], intConstants[1]);
        dropPoint = new WorldPoint(intConstants[171], intConstants[172], intConstants[1]);
        // Initialize options for NPC conversations.
        chatOptions = new String[intConstants[21]];
        chatOptions[intConstants[1]] = stringConstants[intConstants[173]];
        chatOptions[intConstants[0]] = stringConstants[intConstants[174]];
        chatOptions[intConstants[9]] = stringConstants[intConstants[175]];
        chatOptions[intConstants[11]] = stringConstants[intConstants[176]];
        chatOptions[intConstants[13]] = stringConstants[intConstants[100]];
        chatOptions[intConstants[8]] = stringConstants[intConstants[177]];
        chatOptions[intConstants[16]] = stringConstants[intConstants[178]];
        chatOptions[intConstants[20]] = stringConstants[intConstants[179]];
        attemptCount = intConstants[1];
        status = stringConstants[intConstants[180]];
    }

    @Override
    public String getStatus() {
        if (isSameObject(status, stringConstants[intConstants[159]])) {
            return stringConstants[intConstants[160]];
        }
        return "" + status;
    }

    private static boolean isNotNull(Object x) {
        if (x != null) return true;
        return false;
    }

    private static boolean isNegative(int x) {
        if (x < 0) return true;
        return false;
    }

    private static boolean isNonZero(int x) {
        if (x != 0) return true;
        return false;
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static boolean isLessThan(int x, int y) {
        if (x < y) return true;
        return false;
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[181]];
        stringConstants[intConstants[1]] = decryptCipherBase64("", "");
        stringConstants[intConstants[0]] = decryptXorBase64("", "");
        stringConstants[intConstants[9]] = decryptXorBase64("", "");
        stringConstants[intConstants[11]] = decryptCipherBase64("", "");
        stringConstants[intConstants[13]] = decryptCipherBase64("", "");
        stringConstants[intConstants[8]] = decryptCipherBase64("", "");
        stringConstants[intConstants[16]] = decryptCipherBase64("", "");
        stringConstants[intConstants[20]] = decryptCipherBase64("", "");
        stringConstants[intConstants[21]] = decryptXorBase64("", "");
        stringConstants[intConstants[19]] = decryptXorBase64("", "");
        stringConstants[intConstants[4]] = decryptCipherBase64("", "");
        stringConstants[intConstants[23]] = decryptXorBase64("", "");
        stringConstants[intConstants[24]] = decryptDesBase64("", "");
        stringConstants[intConstants[25]] = decryptDesBase64("", "");
        stringConstants[intConstants[26]] = decryptXorBase64("", "");
        stringConstants[intConstants[28]] = decryptXorBase64("", "");
        stringConstants[intConstants[35]] = decryptCipherBase64("", "");
        stringConstants[intConstants[42]] = decryptXorBase64("", "");
        stringConstants[intConstants[46]] = decryptXorBase64("", "");
        stringConstants[intConstants[12]] = decryptXorBase64("", "");
        stringConstants[intConstants[48]] = decryptXorBase64("", "");
        stringConstants[intConstants[49]] = decryptDesBase64("", "");
        stringConstants[intConstants[50]] = decryptCipherBase64("", "");
        stringConstants[intConstants[51]] = decryptCipherBase64("", "");
        stringConstants[intConstants[47]] = decryptCipherBase64("", "");
        stringConstants[intConstants[54]] = decryptDesBase64("", "");
        stringConstants[intConstants[55]] = decryptDesBase64("", "");
        stringConstants[intConstants[57]] = decryptCipherBase64("", "");
        stringConstants[intConstants[58]] = decryptXorBase64("", "");
        stringConstants[intConstants[59]] = decryptDesBase64("", "");
        stringConstants[intConstants[64]] = decryptDesBase64("", "");
        stringConstants[intConstants[65]] = decryptXorBase64("", "");
        stringConstants[intConstants[10]] = decryptXorBase64("", "");
        stringConstants[intConstants[66]] = decryptDesBase64("", "");
        stringConstants[intConstants[67]] = decryptDesBase64("", "");
        stringConstants[intConstants[14]] = decryptXorBase64("", "");
        stringConstants[intConstants[68]] = decryptDesBase64("", "");
        stringConstants[intConstants[69]] = decryptCipherBase64("", "");
        stringConstants[intConstants[70]] = decryptXorBase64("", "");
        stringConstants[intConstants[71]] = decryptCipherBase64("", "");
        stringConstants[intConstants[22]] = decryptXorBase64("", "");
        stringConstants[intConstants[72]] = decryptDesBase64("", "");
        stringConstants[intConstants[75]] = decryptCipherBase64("", "");
        stringConstants[intConstants[76]] = decryptXorBase64("", "");
        stringConstants[intConstants[77]] = decryptCipherBase64("", "");
        stringConstants[intConstants[78]] = decryptXorBase64("", "");
        stringConstants[intConstants[79]] = decryptXorBase64("", "");
        stringConstants[intConstants[80]] = decryptDesBase64("", "");
        stringConstants[intConstants[81]] = decryptXorBase64("", "");
        stringConstants[intConstants[82]] = decryptCipherBase64("", "");
        stringConstants[intConstants[15]] = decryptDesBase64("", "");
        stringConstants[intConstants[84]] = decryptCipherBase64("", "");
        stringConstants[intConstants[85]] = decryptDesBase64("", "");
        stringConstants[intConstants[86]] = decryptDesBase64("", "");
        stringConstants[intConstants[87]] = decryptDesBase64("", "");
        stringConstants[intConstants[88]] = decryptCipherBase64("", "");
        stringConstants[intConstants[93]] = decryptXorBase64("", "");
        stringConstants[intConstants[94]] = decryptXorBase64("", "");
        stringConstants[intConstants[96]] = decryptDesBase64("", "");
        stringConstants[intConstants[98]] = decryptXorBase64("", "");
        stringConstants[intConstants[6]] = decryptCipherBase64("", "");
        stringConstants[intConstants[101]] = decryptXorBase64("", "");
        stringConstants[intConstants[102]] = decryptDesBase64("", "");
        stringConstants[intConstants[104]] = decryptXorBase64("", "");
        stringConstants[intConstants[107]] = decryptXorBase64("", "");
        stringConstants[intConstants[3]] = decryptCipherBase64("", "");
        stringConstants[intConstants[109]] = decryptCipherBase64("", "");
        stringConstants[intConstants[113]] = decryptXorBase64("", "");
        stringConstants[intConstants[114]] = decryptDesBase64("", "");
        stringConstants[intConstants[115]] = decryptXorBase64("", "");
        stringConstants[intConstants[89]] = decryptDesBase64("", "");
        stringConstants[intConstants[119]] = decryptXorBase64("", "");
        stringConstants[intConstants[120]] = decryptDesBase64("", "");
        stringConstants[intConstants[90]] = decryptCipherBase64("", "");
        stringConstants[intConstants[125]] = decryptDesBase64("", "");
        stringConstants[intConstants[126]] = decryptDesBase64("", "");
        stringConstants[intConstants[95]] = decryptCipherBase64("", "");
        stringConstants[intConstants[128]] = decryptXorBase64("", "");
        stringConstants[intConstants[129]] = decryptCipherBase64("", "");
        stringConstants[intConstants[130]] = decryptXorBase64("", "");
        stringConstants[intConstants[97]] = decryptCipherBase64("", "");
        stringConstants[intConstants[134]] = decryptXorBase64("", "");
        stringConstants[intConstants[135]] = decryptDesBase64("", "");
        stringConstants[intConstants[138]] = decryptDesBase64("", "");
        stringConstants[intConstants[139]] = decryptCipherBase64("", "");
        stringConstants[intConstants[140]] = decryptCipherBase64("", "");
        stringConstants[intConstants[142]] = decryptCipherBase64("", "");
        stringConstants[intConstants[143]] = decryptXorBase64("", "");
        stringConstants[intConstants[144]] = decryptDesBase64("", "");
        stringConstants[intConstants[145]] = decryptXorBase64("", "");
        stringConstants[intConstants[99]] = decryptDesBase64("", "");
        stringConstants[intConstants[146]] = decryptDesBase64("", "");
        stringConstants[intConstants[159]] = decryptCipherBase64("", "");
        stringConstants[intConstants[160]] = decryptXorBase64("", "");
        stringConstants[intConstants[161]] = decryptDesBase64("", "");
        stringConstants[intConstants[162]] = decryptXorBase64("", "");
        stringConstants[intConstants[173]] = decryptCipherBase64("", "");
        stringConstants[intConstants[174]] = decryptDesBase64("", "");
        stringConstants[intConstants[175]] = decryptXorBase64("", "");
        stringConstants[intConstants[176]] = decryptXorBase64("", "");
        stringConstants[intConstants[100]] = decryptXorBase64("", "");
        stringConstants[intConstants[177]] = decryptCipherBase64("", "");
        stringConstants[intConstants[178]] = decryptCipherBase64("", "");
        stringConstants[intConstants[179]] = decryptXorBase64("", "");
        stringConstants[intConstants[180]] = decryptCipherBase64("", "");
    }

    // Check if inventory contains all required quest items
    private static boolean hasAllRequiredItems() {
        int[] itemIds = {
                intConstants[36],
                intConstants[37],
                intConstants[34],
                intConstants[40],
                intConstants[41],
                intConstants[30],
                intConstants[31]
        };

        // Iterate through each item ID and check if it is in the inventory
        for (int itemId : itemIds) {
            if (isZero(Inventory.contains(itemId) ? 1 : 0)) {
                return intConstants[1] != 0;
            }
        }
        return intConstants[0] != 0;
    }

    private static boolean isPositive(int x) {
        if (x > 0) return true;
        return false;
    }

    public boolean isRepeatable() {
        return intConstants[1] != 0;
    }

    private static void handleTravel() {
        if (isNonZero(new WorldArea(intConstants[52], intConstants[56], intConstants[16], intConstants[4], intConstants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            TileObjects.getNearest(stringConstants[intConstants[142]]).interact(stringConstants[intConstants[143]]);
            Time.sleepTicks(intConstants[9]);
        }
        if (isZero(questArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), intConstants[21])) {
            AccBuilderRogues.statusMessage = stringConstants[intConstants[144]];
            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }
            Movement.walkTo(startPoint);
            Time.sleepTicks(intConstants[0]);
        }
        if (isNonZero(questArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), intConstants[21])) {
            DialogHelper.handleDialog(stringConstants[intConstants[145]], chatOptions);
        }
        if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[52], intConstants[53], intConstants[1])) ? 1 : 0)) {
            TileObjects.getNearest(stringConstants[intConstants[99]]).interact(stringConstants[intConstants[146]]);
            Time.sleepTicks(intConstants[9]);
        }
    }

    private static boolean isAtMost(int x, int y) {
        if (x <= y) return true;
        return false;
    }

    // Decrypt a string using DES encryption
    private static String decryptDesBase64(String base64EncodedString, String keyString) {
        String decryptedString;
        try {
            // Use the first 8 bytes of the digest of keyString as the key
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = Arrays.copyOf(digest.digest(keyString.getBytes(StandardCharsets.UTF_8)), intConstants[21]);

            SecretKeySpec secureKey = new SecretKeySpec(keyBytes, "DES");
            Cipher secureCipher = Cipher.getInstance("DES");
            secureCipher.init(intConstants[9], secureKey);

            byte[] encryptedBytes = Base64.getDecoder().decode(base64EncodedString.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = secureCipher.doFinal(encryptedBytes);
            decryptedString = new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            decryptedString = null;
        }
        return decryptedString;
    }

    // Decrypt a string with a cipher keyed by the full digest of keyString
    private static String decryptCipherBase64(String base64EncodedString, String keyString) {
        String decryptedString;
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec secureKey = new SecretKeySpec(digest.digest(keyString.getBytes(StandardCharsets.UTF_8)), "");
            Cipher secureCipher = Cipher.getInstance("");
            secureCipher.init(intConstants[9], secureKey);

            byte[] encryptedBytes = Base64.getDecoder().decode(base64EncodedString.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = secureCipher.doFinal(encryptedBytes);
            decryptedString = new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            decryptedString = null;
        }
        return decryptedString;
    }

    // Base64-decode a string, then XOR each character with the repeating key
    private static String decryptXorBase64(String base64EncodedString, String keyString) {
        String decoded = new String(Base64.getDecoder().decode(base64EncodedString.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = keyString.toCharArray();
        int keyIndex = intConstants[1];
        for (char c : decoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static void initIntConstants() {
        intConstants = new int[182];
        intConstants[0] = " ".length();
        intConstants[1] = (0xb4 ^ 0xa2) & ~(0x20 ^ 0x36);
        intConstants[2] = (0xd0 ^ 0x93) + (0x41 ^ 0x14) - (0x32 ^ 0x5b) + (86 + 25 - -15 + 67);
        intConstants[3] = 0xa6 ^ 0x98 ^ 18 + 80 - 27 + 56;
        intConstants[4] = 0xb4 ^ 0xbe;
        intConstants[5] = ~0x36d1 & 0x37ff;
        intConstants[6] = 102 + 6 - -30 + 9 ^ 84 + 26 - -16 + 49;
        intConstants[7] = ~0x2208 & 0x233b;
        intConstants[8] = 0xc1 ^ 0xc4;
        intConstants[9] = "  ".length();
        intConstants[10] = 0xb7 ^ 0xb2 ^ (0xa5 ^ 0x80);
        intConstants[11] = "   ".length();
        intConstants[12] = 0x95 ^ 0x86;
        intConstants[13] = 0x39 ^ 0x3d;
        intConstants[14] = 0xbd ^ 0x9e;
        intConstants[15] = 0x3a ^ 8;
        intConstants[16] = 0xa8 ^ 0xae;
        intConstants[17] = -(~0x370 & 0x777d) & (~0 & 0x77fe);
        intConstants[18] = ~0x74a3 & 0x7cbf;
        intConstants[19] = 0x6c ^ 0x65;
        intConstants[20] = 0x3d ^ 0x6c ^ (3 ^ 0x55);
        intConstants[21] = 0x2e ^ 0x26;
        intConstants[22] = 0x99 ^ 0xaf ^ (0x8d ^ 0x93);
        intConstants[23] = 0x2b ^ 0x20;
        intConstants[24] = 0x5e ^ 0x52;
        intConstants[25] = 0xca ^ 0xc7;
        intConstants[26] = 0xab ^ 0xa5;
        intConstants[27] = ~0x6416 & 0x779e;
        intConstants[28] = 0x6d ^ 0x62;
        intConstants[29] = -(~0x438a & 0x5baf) & (~0x10 & 0x1fbf);
        intConstants[30] = -(~0xc92 & 0x2cd3) & (~0x1020 & 0x7cff);
        intConstants[31] = -(~0xc20 & 0x3e7b) & (~0x100 & 0x7fff);
        intConstants[32] = -(~0x10d & 0x39ef) & (~0x4110 & 0x7bff);
        intConstants[33] = ~0x10c0 & 0x19ef;
        intConstants[34] = -(~0x20fc & 0x6eff) & (~0xa8 & 0x7ffb);
        intConstants[35] = 0x3b ^ 0x2b;
        intConstants[36] = -(0x40 ^ 0x61) & (~0x10 & 0x1f77);
        intConstants[37] = ~0x7ab4 & 0x7fff;
        intConstants[38] = ~0x410 & 0xd3b;
        intConstants[39] = -(~0x70e & 0x173f) & (~0x100 & 0x17ff);
        intConstants[40] = -(~0x34a2 & 0x7dab) & (~0x1041 & 0x5fff);
        intConstants[41] = -(0x7e ^ 0x55) & (~0x4440 & 0x6d6a);
        intConstants[42] = 135 + 117 - 208 + 103 ^ 128 + 0 - 82 + 84;
        intConstants[43] = ~0x4031 & 0x5f7b;
        intConstants[44] = ~0x5d87 & 0x5faf;
        intConstants[45] = ~0x3818 & 0x3bfb;
        intConstants[46] = 0x93 ^ 0x8f ^ (0x95 ^ 0x9b);
        intConstants[47] = 63 + 10 - 14 + 99 ^ 92 + 64 - 31 + 9;
        intConstants[48] = 0x13 ^ 0x1c ^ (0x4c ^ 0x57);
        intConstants[49] = 0x73 ^ 0x66;
        intConstants[50] = 0x2f ^ 0x39;
        intConstants[51] = 1 ^ 0x16;
        intConstants[52] = ~0x7022 & 0x7c3b;
        intConstants[53] = ~0x204f & 0x2d6f;
        intConstants[54] = 0x5a ^ 0x43;
        intConstants[55] = 0x96 ^ 0x8c;
        intConstants[56] = -(~0xe1c & 0x7efd) & (~4 & 0x7dfe);
        intConstants[57] = 0x2b ^ 0x30;
        intConstants[58] = 108 + 31 - -29 + 3 ^ 129 + 179 - 240 + 115;
        intConstants[59] = 0xa ^ 0xe ^ (0x90 ^ 0x89);
        intConstants[60] = -(~0x1025 & 0x3f6f) & (~0 & 0x3fff);
        intConstants[61] = -(~0x290 & 0x5393) & (~0x202c & 0x7f7f);
        intConstants[62] = -(~0x313a & 0x337b) & (~0x3000 & 0x3fff);
        intConstants[63] = -(~0x130 & 0x4f71) & (~0x2001 & 0x7eff);
        intConstants[64] = 0x76 ^ 0x68;
        intConstants[65] = 0x45 ^ 0x5a;
        intConstants[66] = 0xbd ^ 0x9c;
        intConstants[67] = 0x60 ^ 0x42;
        intConstants[68] = 0xc7 ^ 0xa4 ^ (0xc ^ 0x4b);
        intConstants[69] = 0x61 ^ 0x44;
        intConstants[70] = 0x94 ^ 0xb2;
        intConstants[71] = 58 + 61 - 38 + 149 ^ 139 + 156 - 191 + 89;
        intConstants[72] = 0xa8 ^ 0x97 ^ (0xa5 ^ 0xb3);
        intConstants[73] = ~0x1a7b & 0xfeff;
        intConstants[74] = ~0x31 & 0xf775;
        intConstants[75] = 0xac ^ 0x86;
        intConstants[76] = 0x62 ^ 0x57 ^ (0x1c ^ 2);
        intConstants[77] = 0x1a ^ 0x73 ^ (0xf7 ^ 0xb2);
        intConstants[78] = 0xbc ^ 0x91;
        intConstants[79] = 0x5d ^ 0x31 ^ (0x1c ^ 0x5e);
        intConstants[80] = 0x78 ^ 0x57;
        intConstants[81] = 0xa5 ^ 0x95;
        intConstants[82] = 0xd6 ^ 0xa1 ^ (0xc8 ^ 0x8e);
        intConstants[83] = ~0x4002 & 0x4787;
        intConstants[84] = 68 + 13 - -28 + 78 ^ 132 + 88 - 120 + 36;
        intConstants[85] = 0xbf ^ 0x9b ^ (0x4e ^ 0x5e);
        intConstants[86] = 2 ^ 0x37;
        intConstants[87] = 0xa1 ^ 0xa9 ^ (0x93 ^ 0xad);
        intConstants[88] = 0x7a ^ 0x4d;
        intConstants[89] = 0x3f ^ 9 ^ (0x66 ^ 0x16);
        intConstants[90] = 0x1f ^ 0x75 ^ (0x1a ^ 0x39);
        intConstants[91] = -(~0x2994 & 0x7bb6) & (~0x10 & 0x5fb7);
        intConstants[92] = ~0x3008 & 0x3def;
        intConstants[93] = 136 + 64 - 104 + 51 ^ 7 + 120 - 38 + 82;
        intConstants[94] = 134 + 25 - 50 + 46 ^ 148 + 21 - 41 + 34;
        intConstants[95] = 0x19 ^ 0x74 ^ (0x5f ^ 0x7e);
        intConstants[96] = 14 + 46 - -39 + 35 ^ 143 + 80 - 45 + 10;
        intConstants[97] = 0x1e ^ 0x4e;
        intConstants[98] = 0xbf ^ 0x8b ^ (0x4d ^ 0x42);
        intConstants[99] = 214 + 67 - 213 + 151 ^ 78 + 115 - 81 + 17;
        intConstants[100] = 0xe0 ^ 0x88 ^ (0x3f ^ 0x33);
        intConstants[101] = 0xaf ^ 0x92;
        intConstants[102] = 0x32 ^ 0xc;
        intConstants[103] = -(~0x110c & 0x517f) & (~0x3000 & 0x7f7f);
        intConstants[104] = 0x1a ^ 0x25;
        intConstants[105] = 0xe2 ^ 0xc6 ^ (0xf5 ^ 0xa9);
        intConstants[106] = (0xd1 ^ 0x9f) + (0x15 ^ 0x79) - (37 + 30 - 65 + 139) + (0xda ^ 0x8f);
        intConstants[107] = 87 + 104 - 94 + 132 ^ 14 + 32 - -40 + 79;
        intConstants[108] = (0x21 ^ 0x4f) + (0x54 ^ 0x73) - (3 ^ 0x7e) + (0xde ^ 0xaa);
        intConstants[109] = 0x20 ^ 0x1b ^ (0xca ^ 0xb3);
        intConstants[110] = ~0x4046 & 0x4be7;
        intConstants[111] = ~0x3318 & 0x3fbf;
        intConstants[112] = -(~0 & 0x6354) & (~0 & 0x6ffb);
        intConstants[113] = 111 + 134 - 240 + 245 ^ 108 + 39 - 63 + 101;
        intConstants[114] = 0xa9 ^ 0xb7 ^ (0x2f ^ 0x75);
        intConstants[115] = 0xdd ^ 0x98;
        intConstants[116] = (0x18 ^ 0x7a) + (0x57 ^ 0x73) - (0x60 ^ 0x10) + (44 + 78 - 91 + 97);
        intConstants[117] = -(~0x884 & 0x7a9f) & (~0x100 & 0x7f3f);
        intConstants[118] = ~0x1081 & 0x1d93;
        intConstants[119] = 0x79 ^ 0x3e;
        intConstants[120] = " ".length() ^ (0x7b ^ 0x32);
        intConstants[121] = 153 + 102 - 201 + 106;
        intConstants[122] = (0x15 ^ 4) + (0xaa ^ 0xba) - (0xa1 ^ 0xb1) + (150 + 97 - 121 + 27);
        intConstants[123] = ~0x7400 & 0x7f73;
        intConstants[124] = ~0x522e & 0x5ffe;
        intConstants[125] = 6 ^ 0x7a ^ (0x7a ^ 0x4c);
        intConstants[126] = 0x5c ^ 0x3f ^ (0x21 ^ 9);
        intConstants[127] = (0xb ^ 0x26) + (5 ^ 0x51) - (0x66 ^ 0x6d) + (0xa2 ^ 0x9c);
        intConstants[128] = 0x61 ^ 0x2c;
        intConstants[129] = 0x2a ^ 0x64;
        intConstants[130] = 0xd2 ^ 0x9d;
        intConstants[131] = 106 + 37 - 60 + 107;
        intConstants[132] = 69 + 101 - 159 + 189;
        intConstants[133] = ~0x6a00 & 0x6be0;
        intConstants[134] = 0x4c ^ 0x1d;
        intConstants[135] = 0xf ^ 0x72 ^ (0x70 ^ 0x5f);
        intConstants[136] = (0x67 ^ 0x32) + (0xd9 ^ 0xb6) - (0x9f ^ 0xac) + (0xe1 ^ 0xa0);
        intConstants[137] = 43 + 124 - 117 + 167 + (8 ^ 0x49) - (112 + 69 - 111 + 69) + (0xd3 ^ 0x9e);
        intConstants[138] = 14 + 24 - 30 + 139 ^ 15 + 141 - 105 + 141;
        intConstants[139] = 0xf6 ^ 0xc0 ^ (0x2c ^ 0x4e);
        intConstants[140] = 0xef ^ 0x88 ^ (0xa0 ^ 0x92);
        intConstants[141] = 126 + 7 - -45 + 52;
        intConstants[142] = 0x38 ^ 0x42 ^ (0xb5 ^ 0x99);
        intConstants[143] = 0x71 ^ 0x26;
        intConstants[144] = 7 ^ 0x5f;
        intConstants[145] = 0xce ^ 0x97;
        intConstants[146] = 0x45 ^ 0x1e;
        intConstants[147] = ~0x4801 & 0x4d79;
        intConstants[148] = -(~0x62a3 & 0x6abf) & (~0x5004 & 0x5e5f);
        intConstants[149] = ~0xa93 & 0x2efb;
        intConstants[150] = -(~0x4d0 & 0x44f5) & (~0x2002 & 0x7b7e);
        intConstants[151] = -(~0x1b10 & 0x5b11) & (~0x202d & 0x67fd);
        intConstants[152] = ~0x6841 & 0x7def;
        intConstants[153] = -(~0x5f0 & 0x1dfa) & (~4 & 0x7fcd);
        intConstants[154] = ~0x4817 & 0x4bff;
        intConstants[155] = ~0x200 & 0xf7f;
        intConstants[156] = ~0x5102 & 0x7fce;
        intConstants[157] = ~0x1654 & 0x77fc;
        intConstants[158] = ~0x1849 & 0x1d5d;
        intConstants[159] = 0xa8 ^ 0xa2 ^ (0x64 ^ 0x32);
        intConstants[160] = 177 + 92 - 83 + 10 ^ 94 + 61 - 38 + 36;
        intConstants[161] = 62 + 194 - 173 + 116 ^ 9 + 2 - -42 + 100;
        intConstants[162] = 0x61 ^ 0x6e ^ (0x61 ^ 0x31);
        intConstants[163] = -(~0x4100 & 0x63a5) & (~0x148 & 0x2fff);
        intConstants[164] = ~0x6210 & 0x6f7d;
        intConstants[165] = ~0x3042 & 0x3def;
        intConstants[166] = (0x18 ^ 0x66) + (197 + 96 - 271 + 187) - (141 + 51 - -52 + 4) + (103 + 0 - 91 + 156);
        intConstants[167] = -(~0x4d12 & 0x5ff3) & (~0x200a & 0x3eff);
        intConstants[168] = -(~0x1794 & 0x57f5) & (~0x3280 & 0x7ffe);
        intConstants[169] = -(~0x6220 & 0x6723) & (~0x5010 & 0x5fff);
        intConstants[170] = -(~0x4daa & 0x5fab) & (~0x20 & 0x1f76);
        intConstants[171] = ~0x108b & 0x1eaf;
        intConstants[172] = -(~0x5876 & 0x5a7f) & (~0x7010 & 0x7fdf);
        intConstants[173] = 130 + 64 - 54 + 106 ^ 12 + 98 - 22 + 62;
        intConstants[174] = 6 ^ 0x67;
        intConstants[175] = 0xb9 ^ 0xa9 ^ (0x66 ^ 0x14);
        intConstants[176] = 0x9b ^ 0xc0 ^ (0xb6 ^ 0x8e);
        intConstants[177] = 0x30 ^ 0x28 ^ (0xc3 ^ 0xbe);
        intConstants[178] = 0x78 ^ 0x1e;
        intConstants[179] = 102 + 133 - 203 + 133 ^ 10 + 164 - 128 + 148;
        intConstants[180] = 0xfd ^ 0x92 ^ (0x29 ^ 0x2e);
        intConstants[181] = 0xdd ^ 0xb4;
    }

    @Override
    public boolean isFinished() {
        int result;
        if (isAtLeast(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[2])) {
            result = intConstants[0];
        } else {
            result = intConstants[1];
        }
        return (result & 1) != 0;
    }

    public static void runQuestStep() {

        if (isNonZero(restocking ? 1 : 0)) {
            GeOfferBot.runOffers(shoppingList);
            if (isLessThan(shoppingList.size(), intConstants[0])) {
                System.out.println(stringConstants[intConstants[1]]);
                restocking = intConstants[1] != 0;
            }
        }
        if (isZero(restocking ? 1 : 0) && isLessThan(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[2])) {
            if (isLessThan(ScriptUtils.getVarp(intConstants[3]), intConstants[4])) {
                status = stringConstants[intConstants[0]];
                AccountBuilderTask.runTask();
            }

            if (isEqual(ScriptUtils.getVarp(intConstants[3]), intConstants[4]) && (!isAtLeast(ScriptUtils.getVarp(intConstants[5]), intConstants[6])
                    || isLessThan(ScriptUtils.getVarp(intConstants[7]), intConstants[8]))) {
                status = stringConstants[intConstants[9]];
                RoguesAccountTask.runTask();
            }
            if (isEqual(ScriptUtils.getVarp(intConstants[3]), intConstants[4]) && isAtLeast(ScriptUtils.getVarp(intConstants[5]), intConstants[6]) && isAtLeast(ScriptUtils.getVarp(intConstants[7]), intConstants[8]) && isLessThan(ScriptUtils.getVarp(intConstants[10]), intConstants[11])) {
                status = stringConstants[intConstants[11]];
                BankingTask.runTask();
            }
            // Crafting
            if (isEqual(ScriptUtils.getVarp(intConstants[3]), intConstants[4]) && isAtLeast(ScriptUtils.getVarp(intConstants[5]), intConstants[6]) && isAtLeast(ScriptUtils.getVarp(intConstants[7]), intConstants[8]) && isEqual(ScriptUtils.getVarp(intConstants[10]), intConstants[11]) && isLessThan(Skills.getLevel(Skill.CRAFTING), intConstants[12])) {
                status = stringConstants[intConstants[13]];
                BankCraftingTask.runLoop();
            }
            // Woodcutting
            if (isEqual(ScriptUtils.getVarp(intConstants[3]), intConstants[4]) && isAtLeast(ScriptUtils.getVarp(intConstants[5]), intConstants[6]) && isAtLeast(ScriptUtils.getVarp(intConstants[7]), intConstants[8]) && isEqual(ScriptUtils.getVarp(intConstants[10]), intConstants[11]) && isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[12]) && isLessThan(Skills.getLevel(Skill.WOODCUTTING), intConstants[14])) {
                status = stringConstants[intConstants[8]];
                BankWoodcutter.runBankingCycle();
            }
            // Ranged
            if (isEqual(ScriptUtils.getVarp(intConstants[3]), intConstants[4]) && isAtLeast(ScriptUtils.getVarp(intConstants[5]), intConstants[6]) && isAtLeast(ScriptUtils.getVarp(intConstants[7]), intConstants[8]) && isEqual(ScriptUtils.getVarp(intConstants[10]), intConstants[11]) && isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[12]) && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), intConstants[14]) && isLessThan(Skills.getLevel(Skill.RANGED), intConstants[15])) {
                status = stringConstants[intConstants[16]];
                if (isLessThan(attemptCount, intConstants[0])) {
                    BankRouteTask.startupCount = intConstants[1];
                    attemptCount += intConstants[0];
                }
                RoguesBankTask.runTask();
            }
            // Hunter
            if (isEqual(ScriptUtils.getVarp(intConstants[3]), intConstants[4]) && isAtLeast(ScriptUtils.getVarp(intConstants[5]), intConstants[6]) && isAtLeast(ScriptUtils.getVarp(intConstants[7]), intConstants[8]) && isEqual(ScriptUtils.getVarp(intConstants[10]), intConstants[11]) && isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[12]) && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), intConstants[14]) && isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[15])) {
                if (!isAtLeast(ScriptUtils.getVarp(intConstants[17]), intConstants[18]) || isLessThan(Skills.getLevel(Skill.HUNTER), intConstants[19])) {
                    status = stringConstants[intConstants[20]];
                    HunterBankTask.runBankCycle();
                }
                // Dwarf quest
                if (isAtLeast(ScriptUtils.getVarp(intConstants[17]), intConstants[18]) && isAtLeast(Skills.getLevel(Skill.HUNTER), intConstants[19]) && isLessThan(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), intConstants[6])) {
                    status = stringConstants[intConstants[21]];
                    DwarfRecipeBot.runTask();
                }
                // Porcine quest
                if (isAtLeast(ScriptUtils.getVarp(intConstants[17]), intConstants[18]) && isAtLeast(Skills.getLevel(Skill.HUNTER), intConstants[19]) && isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), intConstants[6]) && isLessThan(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intConstants[22])) {
                    status = stringConstants[intConstants[19]];
                    PorcineQuest.runQuestStep();
                }
                // Kourend quest route
                if (isAtLeast(ScriptUtils.getVarp(intConstants[17]), intConstants[18]) && isAtLeast(Skills.getLevel(Skill.HUNTER), intConstants[19]) && isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), intConstants[6]) && isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intConstants[22]) && isLessThan(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intConstants[19])) {
                    if (isZero(Inventory.contains(stringConstants[intConstants[4]]) ? 1 : 0)) {
                        status = stringConstants[intConstants[23]];
                        KourendQuestTask.runQuestSteps();
                    }
                }
                KourendQuestTask.openSpecialWidgets();

            }
            if (isZero(hasAllRequiredItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()))) {
                if (isAtLeast(ScriptUtils.getVarp(intConstants[17]), intConstants[18]) && isAtLeast(Skills.getLevel(Skill.HUNTER), intConstants[19]) && isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[15]) && isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), intConstants[6]) && isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intConstants[22]) && isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intConstants[19])) {
                    if (isZero(Inventory.contains(stringConstants[intConstants[24]]) ? 1 : 0)) {
                        status = stringConstants[intConstants[25]];
                        BankLocation nearest = BankLocation.getNearest();

                        // If the nearest bank location is not null and the player is not inside it
                        if (isNotNull(nearest)) {
                            if (isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                AccBuilderRogues.statusMessage = stringConstants[intConstants[26]];
                                BankWalker.walkToBank(nearest);
                            }
                        }

                        // If the player is inside the bank location
                        if (isNotNull(nearest)) {
                            if (isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                // If the bank is not open, open it and wait
                                if (isZero(Bank.isOpen() ? 1 : 0)) {
                                    BankWalker.openNearestBank();
                                    Time.sleepUntil(() -> Bank.isOpen(), intConstants[27]);
                                }

                                // If the bank is open
                                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                    AccBuilderRogues.statusMessage = stringConstants[intConstants[28]];
                                    if (isPositive(Inventory.getAll().size())) {
                                        Bank.depositInventory();
                                        Time.sleepTicks(intConstants[13]);
                                    }
                                    if (isPositive(Equipment.getAll().size())) {
                                        Bank.depositEquipment();
                                        Time.sleepTicks(intConstants[9]);
                                    }

                                    if (isNonZero(Bank.contains(intConstants[29]) ? 1 : 0)) {
                                        if (!isAtLeast(Bank.getFirst(intConstants[29]).getQuantity(), intConstants[8])) {
                                            fillShoppingList();
                                            System.out.println(stringConstants[intConstants[35]]);
                                            restocking = intConstants[0] != 0;
                                            return;
                                        }
                                    }

                                    if (isNonZero(Bank.contains(intConstants[30]) ? 1 : 0)) {
                                        if (!isAtLeast(Bank.getFirst(intConstants[30]).getQuantity(), intConstants[16])) {
                                            fillShoppingList();
                                            System.out.println(stringConstants[intConstants[35]]);
                                            restocking = intConstants[0] != 0;
                                            return;
                                        }
                                    }

                                    if (isNonZero(Bank.contains(intConstants[31]) ? 1 : 0)) {
                                        if (!isAtLeast(Bank.getFirst(intConstants[31]).getQuantity(), intConstants[28])) {
                                            fillShoppingList();
                                            System.out.println(stringConstants[intConstants[35]]);
                                            restocking = intConstants[0] != 0;
                                            return;
                                        }
                                    }

                                    if (isNonZero(Bank.contains(intConstants[32]) ? 1 : 0)) {
                                        if (!isAtLeast(Bank.getFirst(intConstants[32]).getQuantity(), intConstants[13])) {
                                            fillShoppingList();
                                            System.out.println(stringConstants[intConstants[35]]);
                                            restocking = intConstants[0] != 0;
                                            return;
                                        }
                                    }

                                    if (isNonZero(Bank.contains(intConstants[33]) ? 1 : 0)) {
                                        if (!isAtLeast(Bank.getFirst(intConstants[33]).getQuantity(), intConstants[8])) {
                                            fillShoppingList();
                                            System.out.println(stringConstants[intConstants[35]]);
                                            restocking = intConstants[0] != 0;
                                            return;
                                        }
                                    }

                                    if (isNonZero(Bank.contains(intConstants[34]) ? 1 : 0)) {
                                        if (isLessThan(Bank.getFirst(intConstants[34]).getQuantity(), intConstants[13])) {
                                            fillShoppingList();
                                            System.out.println(stringConstants[intConstants[35]]);
                                            restocking = intConstants[0] != 0;
                                            return;
                                        }
                                    }

                                    // Fill missing items if anything required is not in bank
                                    if (isZero(ScriptUtils.allItemsInBank(intConstants[36], intConstants[37], intConstants[33], intConstants[38], intConstants[32], intConstants[34], intConstants[39], intConstants[40], intConstants[41], intConstants[30], intConstants[31]) ? 1 : 0)) {
                                        fillShoppingList();
                                        System.out.println(stringConstants[intConstants[42]]);
                                        restocking = intConstants[0] != 0;
                                        return;
                                    }

                                    // Grab items
                                    if (isNonZero(ScriptUtils.allItemsInBank(intConstants[36], intConstants[37], intConstants[33], intConstants[38], intConstants[32], intConstants[34], intConstants[39], intConstants[40], intConstants[41], intConstants[30], intConstants[31]) ? 1 : 0)) {
                                        BankWalker.withdrawIfPresent(intConstants[34], intConstants[13]);
                                        BankWalker.withdrawIfPresent(intConstants[37], intConstants[0]);
                                        BankWalker.withdrawIfPresent(intConstants[43], intConstants[0]);
                                        BankWalker.withdrawIfPresent(intConstants[32], intConstants[13]);
                                        BankWalker.withdrawIfPresent(intConstants[29], intConstants[13]);
                                        BankWalker.withdrawIfPresent(intConstants[40], intConstants[0]);
                                        BankWalker.withdrawIfPresent(intConstants[41], intConstants[0]);
                                        BankWalker.withdrawIfPresent(intConstants[36], intConstants[4]);
                                        BankWalker.withdrawIfPresent(intConstants[30], intConstants[4]);
                                        BankWalker.withdrawIfPresent(intConstants[31], intConstants[28]);
                                        BankWalker.withdrawIfPresent(intConstants[44], intConstants[0]);
                                        BankWalker.withdrawIfPresent(intConstants[45], intConstants[27]);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(ConstantTable.STAMINA_POTIONS) ? 1 : 0)) {
                if (isLessThan(Movement.getRunEnergy(), intConstants[15])) {
                    Inventory.getFirst(ConstantTable.STAMINA_POTIONS).interact(stringConstants[intConstants[46]]);
                    Time.sleepTicks(intConstants[0]);
                }
            }

            if (isNonZero(Inventory.contains(ConstantTable.PRAYER_POTIONS) ? 1 : 0)) {
                if (isLessThan(Prayers.getPoints(), intConstants[47])) {
                    Inventory.getFirst(ConstantTable.PRAYER_POTIONS).interact(stringConstants[intConstants[12]]);
                }
            }

            if (isNegative(compareDoubles(ScriptUtils.getHitpointsPercent(), 60.0))) {
                if (isNonZero(Inventory.contains(stringConstants[intConstants[48]]) ? 1 : 0)) {
                    Inventory.getFirst(stringConstants[intConstants[49]]).interact(stringConstants[intConstants[50]]);
                    Time.sleepTicks(intConstants[9]);
                }
            }

            // Quest not started yet
            if (isNonZero(hasAllRequiredItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()))) {
                if (isZero(questArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), intConstants[21])) {
                    AccBuilderRogues.statusMessage = stringConstants[intConstants[51]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isNonZero(questArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), intConstants[21])) {
                    noticesSent = intConstants[1];
                    DialogHelper.handleDialog(stringConstants[intConstants[47]], chatOptions);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[52], intConstants[53], intConstants[1])) ? 1 : 0)) {
                    TileObjects.getNearest(stringConstants[intConstants[54]]).interact(stringConstants[intConstants[55]]);
                    Time.sleepTicks(intConstants[9]);
                }
                if (isNonZero(new WorldArea(intConstants[52], intConstants[56], intConstants[16], intConstants[4], intConstants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    TileObjects.getNearest(stringConstants[intConstants[57]]).interact(stringConstants[intConstants[58]]);
                    Time.sleepTicks(intConstants[9]);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[4])) {
                if (isZero(Equipment.contains(intConstants[44]) ? 1 : 0)) {
                    Inventory.getFirst(intConstants[44]).interact(stringConstants[intConstants[59]]);
                }
                if (isZero(Inventory.contains(intConstants[60]) ? 1 : 0)) {
                    WorldPoint talkPoint = new WorldPoint(intConstants[61], intConstants[62], intConstants[1]);
                    if (isZero(Inventory.contains(intConstants[63]) ? 1 : 0) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(talkPoint), intConstants[48])) {
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(shopPoint), intConstants[8])) {
                            AccBuilderRogues.statusMessage = stringConstants[intConstants[64]];
                            Movement.walkTo(shopPoint);
                            Time.sleepTicks(intConstants[0]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(shopPoint), intConstants[8])) {
                            if (isZero(Shop.isOpen() ? 1 : 0)) {
                                NPCs.getNearest(stringConstants[intConstants[65]]).interact(stringConstants[intConstants[10]]);
                                Time.sleepTicks(intConstants[9]);
                            }
                            if (isNonZero(Shop.isOpen() ? 1 : 0)) {
                                Shop.buyFive(intConstants[63]);
                                Time.sleepTicks(intConstants[11]);
                            }
                        }
                    }
                    if (isNonZero(Inventory.contains(intConstants[63]) ? 1 : 0)) {
                        if (isZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (isNonZero(Inventory.contains(intConstants[31]) ? 1 : 0)) {
                                Inventory.getFirst(intConstants[31]).interact(stringConstants[intConstants[66]]);
                                Time.sleepTicks(intConstants[20]);
                            }
                        }
                        if (!isZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            WorldPoint gertrudePoint = new WorldPoint(intConstants[61], intConstants[62], intConstants[1]);
                            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(gertrudePoint), intConstants[8]) && isZero(Players.getLocal().getWorldLocation().getPlane())) {
                                AccBuilderRogues.statusMessage = stringConstants[intConstants[67]];
                                Movement.walkTo(gertrudePoint);
                                Time.sleepTicks(intConstants[0]);
                            }
                            if (isNonZero(Inventory.contains(stringConstants[intConstants[14]]) ? 1 : 0)) {
                                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(gertrudePoint), intConstants[8]) && isZero(Players.getLocal().getWorldLocation().getPlane())) {
                                    TileObjects.getNearest(stringConstants[intConstants[68]]).interact(stringConstants[intConstants[69]]);
                                    Time.sleepTicks(intConstants[13]);
                                }
                                if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[70]]))) {
                                    if (isNonZero(Inventory.contains(stringConstants[intConstants[71]]) ? 1 : 0)) {
                                        Inventory.getFirst(stringConstants[intConstants[22]]).useOn(
                                                TileObjects.getNearest(stringConstants[intConstants[72]])
                                        );
                                        Time.sleep(ScriptUtils.randomBetween(intConstants[73], intConstants[74]));
                                    }
                                }
                            }
                            if (isZero(Inventory.contains(stringConstants[intConstants[75]]) ? 1 : 0)) {
                                // On the first floor
                                if (isEqual(Players.getLocal().getWorldLocation().getPlane(), intConstants[0])) {
                                    TileObjects.getNearest(stringConstants[intConstants[76]]).interact(stringConstants[intConstants[77]]);
                                    Time.sleepTicks(intConstants[8]);
                                }
                                // On the ground floor
                                if (isZero(Players.getLocal().getWorldLocation().getPlane())) {
                                    while (isNonZero(Inventory.contains(stringConstants[intConstants[78]]) ? 1 : 0)) {
                                        TileObjects.getNearest(stringConstants[intConstants[79]]).interact(stringConstants[intConstants[80]]);
                                        Time.sleepTicks(intConstants[9]);
                                    }
                                }
                            }
                        }
                    }
                    if (isZero(Inventory.contains(intConstants[32]) ? 1 : 0) && isZero(Inventory.contains(stringConstants[intConstants[81]]) ? 1 : 0) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(talkPoint), intConstants[48])) {
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            DialogHelper.handleDialog(stringConstants[intConstants[82]], chatOptions);
                            Time.sleepTicks(intConstants[0]);
                        }
                        DialogHelper.continueDialog(chatOptions);
                    }
                }
                if (isNonZero(Inventory.contains(intConstants[60]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(intConstants[83], intConstants[29]) ? 1 : 0)) {
                        Inventory.getAll(intConstants[83], intConstants[29]).stream().forEach(c -> c.interact(stringConstants[intConstants[162]]));
                    }
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(dropPoint), intConstants[20])) {
                        Movement.walkTo(dropPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(dropPoint), intConstants[20])) {
                        DialogHelper.handleDialog(stringConstants[intConstants[15]], chatOptions);
                    }
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[48])) {
                DialogHelper.handleDialog(stringConstants[intConstants[84]], chatOptions);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[64])) {
                DialogHelper.handleDialog(stringConstants[intConstants[85]], chatOptions);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[22])) {
                DialogHelper.handleDialog(stringConstants[intConstants[86]], chatOptions);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[15])) {
                DialogHelper.handleDialog(stringConstants[intConstants[87]], chatOptions);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[6])) {
                DialogHelper.handleDialog(stringConstants[intConstants[88]], chatOptions);
            }

            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[89])
                    || isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[90])) {
                WorldPoint adrianPoint = new WorldPoint(intConstants[91], intConstants[92], intConstants[1]);
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(adrianPoint), intConstants[11])) {
                    AccBuilderRogues.statusMessage = stringConstants[intConstants[93]];
                    Movement.walkTo(adrianPoint);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(adrianPoint), intConstants[11])) {
                    DialogHelper.handleDialog(stringConstants[intConstants[94]], chatOptions);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[95])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(dropPoint), intConstants[20])) {
                    Movement.walkTo(dropPoint);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(dropPoint), intConstants[20])) {
                    DialogHelper.handleDialog(stringConstants[intConstants[96]], chatOptions);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[97])) {
                DialogHelper.handleDialog(stringConstants[intConstants[98]], chatOptions);
            }

            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[99])
                    || isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[100])) {
                DialogHelper.handleDialog(stringConstants[intConstants[6]], chatOptions);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[100])) {
                if (isNonZero(Inventory.contains(stringConstants[intConstants[101]]) ? 1 : 0)) {
                    if (isZero(Inventory.contains(stringConstants[intConstants[102]]) ? 1 : 0)) {
                        HashMap<Integer, Integer> items = new HashMap<>();
                        items.put(intConstants[33], intConstants[8]);
                        items.put(intConstants[38], intConstants[0]);
                        items.put(intConstants[39], intConstants[0]);
                        items.put(intConstants[103], intConstants[0]);
                        ScriptUtils.bankItems(items, intConstants[1] != 0, intConstants[1] != 0);
                    }
                    if (isNonZero(Inventory.contains(stringConstants[intConstants[104]]) ? 1 : 0)) {
                        handleTravel();
                    }
                }
            }
            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[105])
                    || isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[106])) {
                NPC npc = NPCs.getNearest(stringConstants[intConstants[107]]);
                if (isNotNull(npc)) {
                    if (isNonZero(Reachable.isInteractable(npc) ? 1 : 0)) {
                        DialogHelper.handleDialog(stringConstants[intConstants[3]], chatOptions);
                    }
                    if (isZero(Reachable.isInteractable(npc) ? 1 : 0)) {
                        Movement.walkTo(npc);
                        Time.sleepTicks(intConstants[0]);
                    }
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[108])) {
                if (isZero(Inventory.contains(stringConstants[intConstants[109]]) ? 1 : 0)) {
                    WorldPoint gertrudePoint = new WorldPoint(intConstants[110], intConstants[111], intConstants[1]);
                    WorldPoint stairsPoint = new WorldPoint(intConstants[110], intConstants[112], intConstants[1]);
                    if (isZero(Players.getLocal().getWorldLocation().equals(gertrudePoint) ? 1 : 0)
                            && isZero(Players.getLocal().getWorldLocation().equals(stairsPoint) ? 1 : 0)
                    ) {
                        AccBuilderRogues.statusMessage = stringConstants[intConstants[113]];
                        Movement.walkTo(gertrudePoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(gertrudePoint) ? 1 : 0)
                            && isZero(Players.getLocal().getWorldLocation().equals(stairsPoint) ? 1 : 0)
                    ) {
                        Movement.walkTo(stairsPoint);
                    }
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(stairsPoint) ? 1 : 0)) {
                        Inventory.getFirst(stringConstants[intConstants[114]]).useOn(
                                Inventory.getFirst(stringConstants[intConstants[115]])
                        );
                        Time.sleepTicks(intConstants[11]);
                    }

                }

                if (isNonZero(Inventory.contains(stringConstants[intConstants[89]]) ? 1 : 0)) {
                    handleTravel();
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[116])) {
                WorldPoint gertrudePoint = new WorldPoint(intConstants[117], intConstants[118], intConstants[1]);
                if (isZero(Players.getLocal().getWorldLocation().equals(gertrudePoint) ? 1 : 0)) {
                    Movement.walkTo(gertrudePoint);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(gertrudePoint) ? 1 : 0)) {
                    NPCs.getNearest(stringConstants[intConstants[119]]).interact(stringConstants[intConstants[120]]);
                    Time.sleepTicks(intConstants[0]);
                }
            }
            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[121])
                    || isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[122])) {
                WorldPoint suzannePoint = new WorldPoint(intConstants[123], intConstants[124], intConstants[1]);
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(suzannePoint), intConstants[9])) {
                    if (isNonZero(Inventory.contains(ConstantTable.GAMES_NECKLACES) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTable.GAMES_NECKLACES).interact(stringConstants[intConstants[90]]);
                    }
                    AccBuilderRogues.statusMessage = stringConstants[intConstants[125]];
                    Movement.walkTo(suzannePoint);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(suzannePoint), intConstants[9])) {
                    NPC suzanne = NPCs.getNearest(stringConstants[intConstants[126]]);
                    if (isNotNull(suzanne)) {
                        if (isNonZero(Reachable.isInteractable(suzanne) ? 1 : 0)) {
                            DialogHelper.handleDialog(stringConstants[intConstants[95]], chatOptions);
                        }
                        if (isZero(Reachable.isInteractable(suzanne) ? 1 : 0)) {
                            Movement.walkTo(suzanne);
                            Time.sleepTicks(intConstants[0]);
                        }
                    }
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[127])) {
                if (isZero(Inventory.contains(stringConstants[intConstants[128]]) ? 1 : 0)) {
                    WorldPoint gertrudePoint = new WorldPoint(intConstants[117], intConstants[118], intConstants[1]);
                    if (isZero(Players.getLocal().getWorldLocation().equals(gertrudePoint) ? 1 : 0)) {
                        Movement.walkTo(gertrudePoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(gertrudePoint) ? 1 : 0)) {
                        NPCs.getNearest(stringConstants[intConstants[129]]).interact(stringConstants[intConstants[130]]);
                        Time.sleepTicks(intConstants[0]);
                    }
                }
                if (isNonZero(Inventory.contains(stringConstants[intConstants[97]]) ? 1 : 0)) {
                    handleTravel();
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[131])) {
                handleTravel();
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[132])) {
                if (isNonZero(Widgets.get(intConstants[133]).isEmpty() ? 1 : 0)) {
                    Inventory.getFirst(stringConstants[intConstants[134]]).interact(stringConstants[intConstants[135]]);
                    Time.sleepTicks(intConstants[13]);
                }
                // Click a fixed sequence of children of the opened widget
                if (isZero(Widgets.get(intConstants[133]).isEmpty() ? 1 : 0)) {
                    Mouse.click(
                            Widgets.get(intConstants[133], intConstants[55]).getClickPoint().getX(),
                            Widgets.get(intConstants[133], intConstants[55]).getClickPoint().getY(),
                            intConstants[0] != 0
                    );
                    Time.sleepTicks(intConstants[9]);
                    Mouse.click(
                            Widgets.get(intConstants[133], intConstants[65]).getClickPoint().getX(),
                            Widgets.get(intConstants[133], intConstants[65]).getClickPoint().getY(),
                            intConstants[0] != 0
                    );
                    Time.sleepTicks(intConstants[9]);
                    Mouse.click(
                            Widgets.get(intConstants[133], intConstants[67]).getClickPoint().getX(),
                            Widgets.get(intConstants[133], intConstants[67]).getClickPoint().getY(),
                            intConstants[0] != 0
                    );
                    Time.sleepTicks(intConstants[9]);
                    Mouse.click(
                            Widgets.get(intConstants[133], intConstants[22]).getClickPoint().getX(),
                            Widgets.get(intConstants[133], intConstants[22]).getClickPoint().getY(),
                            intConstants[0] != 0
                    );
                    Time.sleepTicks(intConstants[9]);
                    Mouse.click(
                            Widgets.get(intConstants[133], intConstants[76]).getClickPoint().getX(),
                            Widgets.get(intConstants[133], intConstants[76]).getClickPoint().getY(),
                            intConstants[0] != 0
                    );
                    Time.sleepTicks(intConstants[9]);
                    Mouse.click(
                            Widgets.get(intConstants[133], intConstants[79]).getClickPoint().getX(),
                            Widgets.get(intConstants[133], intConstants[79]).getClickPoint().getY(),
                            intConstants[0] != 0
                    );
                    Time.sleepTicks(intConstants[8]);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[136])) {
                handleTravel();
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[137])) {
                if (isNonZero(Inventory.contains(stringConstants[intConstants[138]]) ? 1 : 0)) {
                    Inventory.getFirst(stringConstants[intConstants[139]]).useOn(
                            Inventory.getFirst(stringConstants[intConstants[140]])
                    );
                    Time.sleepTicks(intConstants[9]);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[141])) {
                // Send the notice only once
                if (isLessThan(noticesSent, intConstants[0])) {
                    Config.progress += intConstants[0];
                    Config.sendProgress(AccBuilderRogues.discordId);
                    noticesSent += intConstants[0];
                    Config.progress = intConstants[1];
                    finished = intConstants[1] != 0;
                }
                handleTravel();
            }
            DialogHelper.continueDialog(chatOptions);
        }
    }

    @Override
    public int execute() {
        try {
            runQuestStep();
        } catch (Exception e) {
            return intConstants[100];
        }
        return intConstants[100];
    }

    private static void fillShoppingList() {
        // Each entry is added when the item is missing or below the wanted amount
        if (isZero(Bank.contains(intConstants[43]) ? 1 : 0)
                || isNonZero(Bank.contains(intConstants[43]) ? 1 : 0)
                && isLessThan(Bank.getFirst(intConstants[43]).getQuantity(), intConstants[4])) {
            shoppingList.add(new Triple(
                    intConstants[43],
                    intConstants[4],
                    ScriptUtils.randomBetween(intConstants[147], intConstants[148])
            ));
        }
        if (isZero(Bank.contains(intConstants[30]) ? 1 : 0)
                || isNonZero(Bank.contains(intConstants[30]) ? 1 : 0)
                && isLessThan(Bank.getFirst(intConstants[30]).getQuantity(), intConstants[16])) {
            shoppingList.add(new Triple(
                    intConstants[30],
                    intConstants[16],
                    intConstants[149]
            ));
        }
        if (isZero(Bank.contains(intConstants[31]) ? 1 : 0)
                || isNonZero(Bank.contains(intConstants[31]) ? 1 : 0)
                && isLessThan(Bank.getFirst(intConstants[31]).getQuantity(), intConstants[28])) {
            shoppingList.add(new Triple(
                    intConstants[31],
                    intConstants[28],
                    intConstants[150]
            ));
        }
        if (isZero(Bank.contains(intConstants[103]) ? 1 : 0)) {
            shoppingList.add(new Triple(
                    intConstants[103],
                    intConstants[8],
                    intConstants[151]
            ));
        }
        if (isZero(Bank.contains(intConstants[37]) ? 1 : 0)) {
            shoppingList.add(new Triple(intConstants[37], intConstants[0], intConstants[27]));
        }
        if (isZero(Bank.contains(intConstants[32]) ? 1 : 0)
                || isNonZero(Bank.contains(intConstants[32]) ? 1 : 0)
                && isLessThan(Bank.getFirst(intConstants[32]).getQuantity(), intConstants[13])
        ) {
            shoppingList.add(new Triple(
                    intConstants[32],
                    intConstants[13],
                    intConstants[27]
            ));
        }
        if (isZero(Bank.contains(intConstants[33]) ? 1 : 0)
                || isNonZero(Bank.contains(intConstants[33]) ? 1 : 0)
                && isLessThan(Bank.getFirst(intConstants[33]).getQuantity(), intConstants[8])) {
            shoppingList.add(new Triple(
                    intConstants[33],
                    intConstants[8],
                    intConstants[27]
            ));
        }
        if (isZero(Bank.contains(intConstants[29]) ? 1 : 0)
                || isNonZero(Bank.contains(intConstants[29]) ? 1 : 0)
                && isLessThan(Bank.getFirst(intConstants[29]).getQuantity(), intConstants[8])) {
            shoppingList.add(new Triple(
                    intConstants[29],
                    intConstants[13],
                    intConstants[27]
            ));
        }
        if (isZero(Bank.contains(intConstants[39]) ? 1 : 0)) {
            shoppingList.add(new Triple(intConstants[39], intConstants[0], intConstants[27]));
        }
        if (isZero(Bank.contains(intConstants[38]) ? 1 : 0)) {
            shoppingList.add(new Triple(intConstants[38], intConstants[0], intConstants[27]));
        }
        if (isZero(Bank.contains(intConstants[40]) ? 1 : 0)) {
            shoppingList.add(new Triple(intConstants[40], intConstants[0], intConstants[152]));
        }
        if (isZero(Bank.contains(intConstants[41]) ? 1 : 0)) {
            shoppingList.add(new Triple(intConstants[41], intConstants[0], intConstants[153] + ScriptUtils.randomBetween(intConstants[154], intConstants[155])));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[161]])) ? 1 : 0)) {
            shoppingList.add(new Triple(intConstants[156], intConstants[8], intConstants[157]));
        }
        if (isZero(Bank.contains(intConstants[34]) ? 1 : 0)
                || isNonZero(Bank.contains(intConstants[34]) ? 1 : 0)
                && isLessThan(Bank.getFirst(intConstants[34]).getQuantity(), intConstants[13])) {
            shoppingList.add(new Triple(
                    intConstants[34],
                    intConstants[13],
                    DialogConstants.maxUnitPrice
            ));
        }
        if (isZero(Bank.contains(intConstants[36]) ? 1 : 0)
                || isNonZero(Bank.contains(intConstants[36]) ? 1 : 0)
                && isLessThan(Bank.getFirst(intConstants[36]).getQuantity(), intConstants[28])) {
            shoppingList.add(new Triple(
                    intConstants[36],
                    intConstants[22],
                    intConstants[158]
            ));
        }
    }

    private static boolean isGreaterThan(int x, int y) {
        if (x > y) return true;
        return false;
    }

    private static boolean isZero(int x) {
        if (x == 0) return true;
        return false;
    }

    private static boolean isSameObject(Object a, Object b) {
        if (a == b) return true;
        return false;
    }

    private static boolean isAtLeast(int x, int y) {
        if (x >= y) return true;
        return false;
    }

    private static boolean isEqual(int x, int y) {
        if (x == y) return true;
        return false;
    }

    private static boolean isNotEqual(int x, int y) {
        if (x != y) return true;
        return false;
    }
}
