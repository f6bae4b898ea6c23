package agility.set.course;

import gg.normetro.account.AccBuilderRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

public class RogueAreaTask {
    // Obfuscated constants
    private static final int[] constants = new int[31];
    private static final String[] strings;

    static {
        initializeConstants();
        strings = new String[constants[30]];
        initializeStrings();
    }

    /**
     * Initialize constants array
     */
    private static void initializeConstants() {
        constants[0] = -(~0x74CE & 0x76CF) & (~0x50A0 & 0x5FBB);
        constants[1] = ~0x5240 & 0x5E7B;
        constants[2] = 191 ^ 153;
        constants[3] = (131+162-193+73) ^ (8+83-3+50);
        constants[4] = ((122+101-159+86) ^ (73+91-63+37)) & ((129 ^ 137) ^ ((69 ^ 81) ^ -1));
        constants[5] = -(~0x64A & 0x76CF) & (~0 & 0x7DB5);
        constants[6] = -(~0xA41 & 0x7BD3) & (~0x20 & 0x7DFF);
        constants[7] = -(~0xA0 & 0x70B1) & (~0x204 & 0x7F3E);
        constants[8] = ~0x5120 & 0x5D7E;
        constants[9] = ~0x2019 & 0x2CDD;
        constants[10] = ~0x1362 & 0x1FFE;
        constants[11] = -(~0x49A & 0x35FF) & (~0 & 0x3DFF);
        constants[12] = ~0x3021 & 0x3CEF;
        constants[13] = -(~0x400E & 0x516F) & (~0x4204 & 0x5FFE);
        constants[14] = -(~0x140 & 0x4762) & (~0xA & 0x57BF);
        constants[15] = 0x01;
        constants[16] = 0x04 ^ 0x02;
        constants[17] = 0x02;
        constants[18] = -(~0x1134 & 0x5DB5) & (~0x2200 & 0x6FFB);
        constants[19] = 0x03;
        constants[20] = 0x48 ^ 0x4C;
        constants[21] = -0x01;
        constants[22] = 0x88 ^ 0x8D;
        constants[23] = (97+0-4+102) ^ (47+167-198+180);
        constants[24] = (73+2+23+90) ^ (85+47+36+12);
        constants[25] = 67 ^ 74;
        constants[26] = (132+182-313+205) ^ (108+27-118+179);
        constants[27] = 54 ^ 61;
        constants[28] = (49 ^ 73) ^ (234 ^ 158);
        constants[29] = 1 ^ 12;
        constants[30] = 128 ^ 142;
    }

    /**
     * Initialize strings array with encrypted values
     */
    private static void initializeStrings() {
        strings[constants[4]] = _decodeXor("", "");
        strings[constants[15]] = _decryptDes("", "");
        strings[constants[17]] = _decryptAes("", "");
        strings[constants[19]] = _decodeXor("", "");
        strings[constants[20]] = _decodeXor("", "");
        strings[constants[22]] = _decryptDes("", "");
        strings[constants[16]] = _decryptDes("", "");
        strings[constants[23]] = _decryptDes("", "");
        strings[constants[24]] = _decryptDes("", "");
        strings[constants[25]] = _decryptAes("", "");
        strings[constants[26]] = _decryptDes("", "");
        strings[constants[27]] = _decryptDes("", "");
        strings[constants[28]] = _decodeXor("", "");
        strings[constants[29]] = _decodeXor("", "");
    }

    /**
     * Entry point for the rogue routine
     */
    public static void runRogueRoutine() {
        WorldArea area = new WorldArea(
                constants[0],
                constants[1],
                constants[2],
                constants[3],
                constants[4]
        );
        WorldPoint edgePoint = new WorldPoint(
                constants[5],
                constants[6],
                constants[4]
        );
        WorldPoint boothPoint = new WorldPoint(
                constants[7],
                constants[8],
                constants[4]
        );

        ScriptUtils.useCombatWidget();
        if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? constants[15] : constants[4])) {
            // Step off these tiles first before walking into the area
            WorldPoint[] stairs = {
                    new WorldPoint(constants[9], constants[10], constants[4]),
                    new WorldPoint(constants[9], constants[11], constants[4])
            };

            if (!isZero(Players.getLocal().getWorldLocation().equals(stairs[constants[4]]) ? constants[15] : constants[4]) ||
                    isNonZero(Players.getLocal().getWorldLocation().equals(stairs[constants[15]]) ? constants[15] : constants[4])) {
                WorldPoint northStairs = new WorldPoint(constants[12], constants[13], constants[4]);
                ScriptUtils.walkToTile(northStairs);
                Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(northStairs), constants[14]);
            }
            AccBuilderRogues.statusMessage = strings[constants[4]];
            Movement.walkTo(edgePoint);
            Time.sleepTicks(constants[15]);
        }

        List<Player> playersInside = Players.getAll(p -> area.contains(p));

        if(isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? constants[15] : constants[4]) && isAtLeast(playersInside.size(), constants[16])) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(boothPoint), constants[17])) {
                AccBuilderRogues.statusMessage = strings[constants[15]];
                Movement.walkTo(boothPoint);
                Time.sleepTicks(constants[15]);
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(boothPoint), constants[17])) {
                AccBuilderRogues.statusMessage = strings[constants[17]];
                ScriptUtils.hopToRandomWorld();
            }
        }

        if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? constants[15] : constants[4]) && isLess(playersInside.size(), constants[16])) {
            if (isNegative(compareDoubles(ScriptUtils.getHitpointsPercent(), 55.0)) &&
                    isNonZero(Inventory.contains(new int[]{constants[18]}) ? constants[15] : constants[4])) {
                Inventory.getFirst(new int[]{constants[18]}).interact(strings[constants[19]]);
                Time.sleepTicks(constants[15]);
            }

            if(isNotNull(Players.getLocal().getInteracting())) {
                AccBuilderRogues.statusMessage = strings[constants[20]];
            }

            if(isNotNull(Players.getLocal().getInteracting()) && isEqual(Players.getLocal().getHealthRatio(), constants[21])) {
                // An NPC already attacking the player
                NPC attacker = NPCs.getNearest(n -> (n.getName().contains(strings[constants[29]])) && isSame(n.getInteracting(), Players.getLocal()) && isZero(n.isDead() ? constants[15] : constants[4]));

                if(isNotNull(attacker)) {
                    attacker.interact(strings[constants[22]]);
                    Time.sleepTicks(constants[17]);
                    return;
                }

                // An NPC not interacting with anyone
                NPC idleTarget = NPCs.getNearest(n -> (n.getName().contains(strings[constants[28]])) && isNull(n.getInteracting()) && isZero(n.isDead() ? constants[15] : constants[4]));
                if(isNotNull(idleTarget) && isNull(attacker)) {
                    AccBuilderRogues.statusMessage = strings[constants[16]];
                    idleTarget.interact(strings[constants[23]]);
                    Time.sleepTicks(constants[17]);
                    return;
                }
            }

            if (isNull(Players.getLocal().getInteracting())) {
                // An NPC not interacting with anyone
                NPC freeTarget = NPCs.getNearest(n -> n.getName().contains(strings[constants[27]]) && isNull(n.getInteracting()) && isZero(n.isDead() ? constants[15] : constants[4]));

                // An NPC already attacking the player
                NPC currentAttacker = NPCs.getNearest(n -> (n.getName().contains(strings[constants[26]])) && isSame(n.getInteracting(), Players.getLocal()) && isZero(n.isDead() ? constants[15] : constants[4]));

                if(isNotNull(freeTarget) && isNull(currentAttacker)) {
                    AccBuilderRogues.statusMessage = strings[constants[24]];
                    freeTarget.interact(strings[constants[25]]);
                    Time.sleepTicks(constants[17]);
                }
            }
        }
    }

    // Comparison helpers
    private static boolean isNotNull(Object obj) { return obj != null; }
    private static boolean isEqual(int a, int b) { return a == b; }
    private static boolean isLess(int a, int b) { return a < b; }
    private static boolean isGreater(int a, int b) { return a > b; }
    private static boolean isAtMost(int a, int b) { return a <= b; }
    private static boolean isAtLeast(int a, int b) { return a >= b; }
    private static boolean isZero(int a) { return a == 0; }
    private static boolean isNonZero(int a) { return a != 0; }
    private static boolean isNull(Object obj) { return obj == null; }
    private static boolean isSame(Object obj, Object obj2) {return obj == obj2;}
    private static boolean isNegative(int a) {return a < 0;}
    private static int compareDoubles(double a, double b) {return a < b ? -1 : a == b ? 0 : 1;}

    /**
     * Decrypt AES string
     */
    private static String _decryptAes(String str, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Decode XOR string
     */
    private static String _decodeXor(String container, String key) {
        container = new String(Base64.getDecoder().decode(container.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[4];
        for (char c : container.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
        }

        return result.toString();
    }

    /**
     * Decrypt DES string
     */
    private static String _decryptDes(String str, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[24]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[17], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
