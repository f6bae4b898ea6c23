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
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankRouteTask implements Task {

    public static WorldPoint siteOneAnchor;
    public static WorldPoint siteOneTarget;
    public static WorldPoint spawnPointB;
    public static WorldPoint spawnPointC;
    public static WorldPoint spawnPointD;
    public static WorldPoint spawnPointE;
    public static WorldPoint activeTarget;
    public static WorldPoint siteTwoAnchor;
    public static WorldPoint siteTwoTarget;
    public static WorldPoint siteThreeAnchor;
    public static WorldPoint siteThreeTarget;
    public static WorldPoint siteFourAnchor;
    public static WorldPoint siteFourTarget;
    public static WorldPoint siteFiveAnchor;
    public static WorldPoint siteFiveTarget;
    public static WorldPoint npcStandPoint;
    public static WorldPoint activeAnchor;
    public static long lastActionTime;
    public static WorldArea bankArea;
    public static int npcAttempts;
    public static int startupCount;
    static int cooldownMs;
    public static String[] actionNames;
    // encrypted string table, filled by initStrings()
    private static String[] strings;

    // integer table, filled by initConstants()
    private static int[] constants;
    static {
        initConstants();
        initStrings();
        siteOneAnchor = new WorldPoint(constants[37], constants[38], constants[1]);
        siteOneTarget = new WorldPoint(constants[39], constants[40], constants[1]);
        spawnPointB = new WorldPoint(constants[41], constants[42], constants[1]);
        spawnPointC = new WorldPoint(constants[43], constants[44], constants[1]);
        spawnPointD = new WorldPoint(constants[45], constants[38], constants[1]);
        spawnPointE = new WorldPoint(constants[46], constants[47], constants[1]);
        activeTarget = new WorldPoint(constants[39], constants[40], constants[1]);
        siteTwoAnchor = new WorldPoint(constants[48], constants[38], constants[1]);
        siteTwoTarget = new WorldPoint(constants[49], constants[50], constants[1]);
        siteThreeAnchor = new WorldPoint(constants[51], constants[42], constants[1]);
        siteThreeTarget = new WorldPoint(constants[49], constants[50], constants[1]);
        siteFourAnchor = new WorldPoint(constants[52], constants[53], constants[1]);
        siteFourTarget = new WorldPoint(constants[54], constants[55], constants[1]);
        siteFiveAnchor = new WorldPoint(constants[56], constants[57], constants[1]);
        siteFiveTarget = new WorldPoint(constants[39], constants[40], constants[1]);
        npcStandPoint = new WorldPoint(constants[58], constants[59], constants[1]);
        activeAnchor = new WorldPoint(constants[37], constants[38], constants[1]);
        lastActionTime = System.currentTimeMillis();
        actionNames = new String[constants[10]];
        actionNames[constants[1]] = strings[constants[60]];
        actionNames[constants[0]] = strings[constants[61]];
        actionNames[constants[3]] = strings[constants[62]];
        bankArea = new WorldArea(constants[63], constants[64], constants[65], constants[66], constants[1]);
        npcAttempts = constants[1];
        cooldownMs = ScriptUtils.randomBetween(constants[31], constants[32]);
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    static void handleBank() {
        BankLocation closestBank;
        if (isLess(startupCount, constants[0])) {
            lastActionTime = System.currentTimeMillis();
            System.out.println(strings[constants[1]]);
            startupCount += constants[0];
        }
        closestBank = null;
        if (isZero(Inventory.contains(constants[2]) ? 1 : 0)) {
            closestBank = BankLocation.getNearest();
            if (isNotNull(closestBank) && isZero(closestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderRogues.statusMessage = strings[constants[0]];
                BankWalker.walkToBank(closestBank);
            }
            if (isNotNull(closestBank) && isNonZero(closestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderRogues.statusMessage = strings[constants[3]];
                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    BankWalker.openNearestBank();
                    Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
                }
                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    if (isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(constants[0]);
                    }
                    BankWalker.withdrawIfPresent(constants[2], constants[5]);
                    BankWalker.withdrawIfPresent(constants[6], constants[0]);
                    BankWalker.withdrawIfPresent(constants[7], constants[8]);
                }
            }
        }
        if (isNonZero(Inventory.contains(constants[2]) ? 1 : 0)) {
            runRoute();
        }
    }

    public static void selectSite() {
        int chosenSite = ScriptUtils.randomBetween(constants[0], constants[13]);
        if (isEqual(chosenSite, constants[0])) {
            activeAnchor = siteOneAnchor;
            activeTarget = siteOneTarget;
        }
        if (isEqual(chosenSite, constants[3])) {
            activeAnchor = siteTwoAnchor;
            activeTarget = siteTwoTarget;
        }
        if (isEqual(chosenSite, constants[10])) {
            activeAnchor = siteThreeAnchor;
            activeTarget = siteThreeTarget;
        }
        if (isEqual(chosenSite, constants[12])) {
            activeAnchor = siteFourAnchor;
            activeTarget = siteFourTarget;
        }
        if (isEqual(chosenSite, constants[13])) {
            activeAnchor = siteFiveAnchor;
            activeTarget = siteFiveTarget;
        }
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static String decryptDes(String cipherText, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            keyBytes = Arrays.copyOf(keyBytes, constants[16]);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    @Override
    public int execute() {
        try {
            handleBank();
        } catch (Exception exception) {
            return constants[33];
        }
        return constants[33];
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    public static boolean isOtherPlayerNear() {
        WorldArea area = new WorldArea(activeAnchor, constants[10], constants[10]);
        List<Player> players = Players.getAll();
        if (isZero(players.isEmpty() ? 1 : 0) && isGreater(players.size(), constants[0])) {
            int i = constants[1];
            while (isLess(i, players.size())) {
                if (isNonZero(players.get(i).equals(Players.getLocal()) ? 1 : 0)) {
                    i++;
                    continue;
                }
                if (isNonZero(area.contains(players.get(i).getWorldLocation()) ? 1 : 0)) {
                    return constants[0] != 0;
                }
                i++;
            }
        }
        return constants[1] != 0;
    }

    private static int compareLongs(long a, long b) {
        return a < b ? -1 : a == b ? constants[1] : constants[0];
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    @Override
    public String getStatus() {
        return strings[constants[34]];
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static String decodeXor(String text, String key) {
        text = new String(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[1];
        for (char c : text.toCharArray()) {
            char decodedChar = (char) (c ^ keyChars[keyIndex % keyChars.length]);
            sb.append(decodedChar);
            keyIndex++;
        }
        return String.valueOf(sb);
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    public boolean isInterruptible() {
        return constants[1] != 0;
    }

    private static String decryptCipher(String cipherText, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static int compareDoubles(double x, double y) {
        return x < y ? -1 : x == y ? constants[1] : constants[0];
    }

    private static void initStrings() {
        strings = new String[constants[67]];
        strings[constants[1]] = decryptDes("", "");
        strings[constants[0]] = decryptCipher("", "");
        strings[constants[3]] = decodeXor("", "");
        strings[constants[10]] = decryptDes("", "");
        strings[constants[12]] = decryptDes("", "");
        strings[constants[13]] = decodeXor("", "");
        strings[constants[14]] = decryptCipher("", "");
        strings[constants[15]] = decodeXor("", "");
        strings[constants[16]] = decryptDes("", "");
        strings[constants[17]] = decryptCipher("", "");
        strings[constants[8]] = decryptCipher("", "");
        strings[constants[18]] = decodeXor("", "");
        strings[constants[19]] = decryptCipher("", "");
        strings[constants[20]] = decryptDes("", "");
        strings[constants[21]] = decryptCipher("", "");
        strings[constants[22]] = decryptCipher("", "");
        strings[constants[23]] = decodeXor("", "");
        strings[constants[30]] = decodeXor("", "");
        strings[constants[34]] = decryptDes("", "");
        strings[constants[36]] = decodeXor("", "");
        strings[constants[60]] = decodeXor("", "");
        strings[constants[61]] = decodeXor("", "");
        strings[constants[62]] = decryptDes("", "");
    }

    public static void runRoute() {
        if (isNegative(compareLongs(ScriptUtils.getElapsedSince(lastActionTime), constants[9] + cooldownMs))) {
            if (isZero(Players.getLocal().getWorldLocation().equals(activeAnchor) ? 1 : 0)) {
                AccBuilderRogues.statusMessage = strings[constants[10]];
                if (isLess(Movement.getRunEnergy(), constants[11]) && isNonZero(Inventory.contains(ConstantTable.STAMINA_POTIONS) ? 1 : 0)) {
                    Inventory.getFirst(ConstantTable.STAMINA_POTIONS).interact(strings[constants[12]]);
                    Time.sleepTicks(constants[0]);
                }
                if (isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(npcStandPoint), constants[10])) {
                        AccBuilderRogues.statusMessage = strings[constants[13]];
                        Movement.walkTo(npcStandPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(npcStandPoint), constants[10])) {
                        AccBuilderRogues.statusMessage = strings[constants[14]];
                        if (isLess(npcAttempts, constants[0])) {
                            ScriptUtils.closeBankAndDialogs();
                            npcAttempts += constants[0];
                        }
                        NPC nearestNpc = NPCs.getNearest(strings[constants[15]]);
                        if (isNotNull(nearestNpc)) {
                            if (isNonZero(nearestNpc.hasAction(strings[constants[16]]) ? 1 : 0)) {
                                nearestNpc.interact(strings[constants[17]]);
                                Time.sleepTicks(constants[10]);
                            }
                            if (isZero(nearestNpc.hasAction(strings[constants[8]]) ? 1 : 0)) {
                                DialogHelper.handleDialog(strings[constants[18]], actionNames);
                                Time.sleepTicks(constants[0]);
                            }
                        }
                    }
                }
                if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(activeAnchor);
                    Time.sleepTicks(constants[0]);
                }
            }
            if (isNonZero(Players.getLocal().getWorldLocation().equals(activeAnchor) ? 1 : 0)) {
                if (isNegative(compareDoubles(ScriptUtils.getHitpointsPercent(), 45.0))) {
                    if (isNonZero(Inventory.contains(constants[2]) ? 1 : 0)) {
                        Inventory.getFirst(constants[2]).interact(strings[constants[19]]);
                        Time.sleepTicks(constants[0]);
                    }
                }
                if (isZero(isOtherPlayerNear() ? 1 : 0)) {
                    AccBuilderRogues.statusMessage = strings[constants[20]];
                    Time.sleepTicks(constants[15]);
                }
                if (isNonZero(isOtherPlayerNear() ? 1 : 0)) {
                    NPC spawn = findNpcNearPoint();
                    AccBuilderRogues.statusMessage = strings[constants[21]];
                    if (isNull(Players.getLocal().getInteracting()) && isNotNull(spawn) && isZero(spawn.isDead() ? 1 : 0)) {
                        System.out.println(strings[constants[22]]);
                        spawn.interact(strings[constants[23]]);
                        Time.sleepTicks(constants[3]);
                    }
                    Time.sleepTicks(constants[12]);
                }
            }
        }
        if (isNonNegative(compareLongs(ScriptUtils.getElapsedSince(lastActionTime), constants[9] + cooldownMs))) {
            WorldArea restockArea = new WorldArea(constants[24], constants[25], constants[26], constants[27], constants[1]);
            WorldPoint restockPoint = new WorldPoint(constants[28], constants[29], constants[1]);
            if (isNonZero(restockArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(restockPoint), constants[13])) {
                Movement.walkTo(restockPoint);
            }
            AccBuilderRogues.statusMessage = strings[constants[30]];
            Movement.walkTo(activeTarget);
            Time.sleepTicks(constants[0]);
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(activeTarget), constants[3])) {
                lastActionTime = System.currentTimeMillis();
                cooldownMs = ScriptUtils.randomBetween(constants[31], constants[32]);
            }
        }
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isZero(int i) {
        return i == constants[1];
    }

    private static boolean isNonNegative(int i) {
        return i >= 0;
    }

    private static void initConstants() {
        constants = new int[68];
        constants[0] = 1;
        constants[1] = (0xa0 ^ 0x8a) & ~(0xd2 ^ 0x9a) & 0;
        constants[2] = -(~0x481a & 0x6e9f) & (~0 & 0x27ff);
        constants[3] = 2;
        constants[4] = -(~0xe01 & 0x6e79) & (~0 & 0x73ff);
        constants[5] = 24;
        constants[6] = ~0x4426 & 0x7577;
        constants[7] = ~0x2030 & 0x3f79;
        constants[8] = 10;
        constants[9] = ~0x5000 & 0x977c0;
        constants[10] = 0xa0 ^ 0xa3;
        constants[11] = 70;
        constants[12] = 4;
        constants[13] = 5;
        constants[14] = 6;
        constants[15] = 7;
        constants[16] = 8;
        constants[17] = 9;
        constants[18] = 11;
        constants[19] = 12;
        constants[20] = 13;
        constants[21] = 14;
        constants[22] = 15;
        constants[23] = 16;
        constants[24] = -(~0xaae & 0x3eaf) & (~0x42 & 0x3ffe);
        constants[25] = ~0x410e & 0x4dae;
        constants[26] = 65;
        constants[27] = 39;
        constants[28] = -(~0x48b8 & 0x7cbb) & (~0x4000 & 0x7fef);
        constants[29] = ~0x2010 & 0x2cbf;
        constants[30] = 17;
        constants[31] = -(~0x2b84 & 0x6fe6) & (~6 & 0x7eff);
        constants[32] = ~0xac0 & 0x7ff0;
        constants[33] = 100;
        constants[34] = 18;
        constants[35] = 99;
        constants[36] = 19;
        constants[37] = ~0x4104 & 0x47f4;
        constants[38] = ~0x1200 & 0x1f8c;
        constants[39] = ~0x709f & 0x779f;
        constants[40] = -(~0x21b0 & 0x71f4) & (~0x200 & 0x5ff7);
        constants[41] = ~0x7114 & 0x77dd;
        constants[42] = ~0x4232 & 0x4fbf;
        constants[43] = -(~0x72c0 & 0x73fa) & (~2 & 0x7ff);
        constants[44] = ~0x220b & 0x2fbb;
        constants[45] = ~0x1901 & 0x1fff;
        constants[46] = ~0x7105 & 0x77ff;
        constants[47] = -(~0x8c & 0x72dd) & (~0 & 0x7fff);
        constants[48] = -(~0x1450 & 0x5c5b) & (~0x1100 & 0x5fef);
        constants[49] = -(~0x644 & 0x3f46) & (~0x4010 & 0x7ff7);
        constants[50] = -(~0x1a6 & 0x41af) & (~0x3004 & 0x7dcf);
        constants[51] = -(~0x4744 & 0x5f6f) & (~0x100 & 0x1fff);
        constants[52] = -(~0x78a & 0x77ff) & (~0x100 & 0x77ff);
        constants[53] = ~0x1061 & 0x1df7;
        constants[54] = -(~0x2b6 & 0xbff) & (~0x6002 & 0x6fff);
        constants[55] = -(~0x800 & 0x3a65) & (~0x4000 & 0x7fef);
        constants[56] = -(~0x2022 & 0x6933) & (~0x2000 & 0x6ffd);
        constants[57] = ~0x4078 & 0x4dfd;
        constants[58] = ~0x1410 & 0x1ffe;
        constants[59] = ~0x1051 & 0x1cff;
        constants[60] = 20;
        constants[61] = 21;
        constants[62] = 22;
        constants[63] = ~0x4320 & 0x47ae;
        constants[64] = ~0x52c0 & 0x5ff8;
        constants[65] = -(~0x2a02 & 0x7a23) & (~8 & 0x533b);
        constants[66] = ~0x6d08 & 0x6fbf;
        constants[67] = 23;
    }

    @Override
    public boolean isFinished() {
        return isAtLeast(Skills.getLevel(Skill.RANGED), constants[35]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[35]) ? constants[0] != 0 : constants[1] != 0;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    static NPC findNpcNearPoint() {
        WorldPoint nw = new WorldPoint(activeAnchor.getX() - constants[0], activeAnchor.getWorldY() + constants[0], constants[1]);
        WorldPoint n = new WorldPoint(activeAnchor.getX(), activeAnchor.getWorldY() + constants[0], constants[1]);
        WorldPoint ne = new WorldPoint(activeAnchor.getX() + constants[0], activeAnchor.getWorldY() + constants[0], constants[1]);
        WorldPoint e = new WorldPoint(activeAnchor.getX() + constants[0], activeAnchor.getWorldY(), constants[1]);
        WorldPoint se = new WorldPoint(activeAnchor.getX() + constants[0], activeAnchor.getWorldY() - constants[0], constants[1]);
        WorldPoint s = new WorldPoint(activeAnchor.getX(), activeAnchor.getWorldY() - constants[0], constants[1]);
        WorldPoint sw = new WorldPoint(activeAnchor.getX() - constants[0], activeAnchor.getWorldY() - constants[0], constants[1]);
        WorldPoint w = new WorldPoint(activeAnchor.getX() - constants[0], activeAnchor.getWorldY(), constants[1]);
        List<NPC> targets = NPCs.getAll((npc) -> npc.getName().equalsIgnoreCase(strings[constants[36]]));
        if (isNotNull(targets)) {
            List<WorldPoint> allowedTiles = List.of(nw, n, ne, e, se, s, sw, w);
            int i = constants[1];
            while (isLess(i, targets.size())) {
                if (isNonZero(allowedTiles.contains(targets.get(i).getWorldLocation()) ? 1 : 0)) {
                    return targets.get(i);
                }
                i++;
            }
        }
        return null;
    }
}
