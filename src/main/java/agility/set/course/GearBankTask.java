/*
 * Keeps a character equipped with a gear set and food, and buys whatever is missing, until defence
 * reaches 40. execute calls runBankingLoop, which switches between two modes through the static
 * running flag. While running is set, bankItems goes to GeOfferBot.runOffers until the list is
 * empty. While it is clear, the character walks to the nearest bank and deposits everything, then
 * either withdraws the set or, if anything is missing even in the bank, fills bankItems via
 * buildBankItems and sets running. handleCombatArea is a separate static entry that attacks NPCs
 * inside combatArea, and every id, level, coordinate and text comes from the constants and strings
 * tables that the static initializer fills first.
 */
package agility.set.course;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

/**
 * Progress is judged by levels alone: isFinished turns true at defence 40 or more, and execute
 * returns 0 in every case, even after an exception.
 */
public class GearBankTask implements Task {
    /**
     * Values serve as item ids, level thresholds and coordinates, and also as indices into
     * strings, so changing one entry can also move a text lookup.
     */
    private static int[] constants;
    /**
     * Holds 36 slots; a slot that initStrings never assigns, or whose decode fails, holds null.
     */
    private static String[] strings;

    public static boolean running; // set while the items in bankItems still have to be bought
    /**
     * Consumed by GeOfferBot.runOffers; buildBankItems only appends, so entries pile up if it runs
     * again before the list is emptied.
     */
    public static List<Triple> bankItems = new ArrayList<>();
    /**
     * Withdrawn one of each after banking: slots 0 to 7 get constants 16, 17, 42, 44, 40, 45, 47
     * and 49, so both weapon choices are covered.
     */
    public static int[] itemIds;

    /**
     * Fixed map locations, all on plane 0, built in the static initializer.
     */
    public static WorldPoint bankPoint;
    public static WorldPoint dropPoint;
    public static WorldArea bankArea;
    public static WorldArea combatArea;
    public static WorldArea arenaArea;
    public static WorldPoint spawnPoint;

    public boolean isActive() {
        // constants[0] is 0 in the table, so this yields false while the table keeps that value.
        return constants[0] != 0;
    }

    /**
     * Two separate checks rather than if/else: the location is read again after the walk and one
     * tick, so a player who has already arrived can act in the same call.
     */
    public static void handleCombatArea() {
        if (!combatArea.contains(Players.getLocal().getWorldLocation())) {
            gg.normetro.account.AccBuilderRogues.statusMessage = strings[constants[20]];
            Movement.walkTo(bankPoint);
            Time.sleepTicks(1);
        }

        if (combatArea.contains(Players.getLocal().getWorldLocation())) {
            gg.normetro.account.AccBuilderRogues.statusMessage = strings[constants[21]];

            // A target is picked only while idle; a fight already under way is left alone and just
            // waited on below.
            if (Players.getLocal().getInteracting() == null) {
                // Nearest free NPC that is still alive
                NPC nearest = NPCs.getNearest(npc ->
                        npc.getName().contains(strings[constants[58]]) && npc.getInteracting() == null && !npc.isDead());

                // NPCs that are already targeting the player
                List<NPC> attackers = NPCs.getAll(strings[constants[22]], strings[constants[23]])
                        .stream()
                        .filter(c -> c.getInteracting() == Players.getLocal())
                        .collect(Collectors.toList());

                // Anything already targeting the player takes priority, so the player does not
                // chase a new NPC while being hit.
                if (!attackers.isEmpty()) {
                    attackers.get(0).interact(strings[constants[24]]);
                    Time.sleepTicks(2);
                }

                // Otherwise, attack the nearest free NPC
                if (nearest != null && !Players.getLocal().isMoving() && attackers.isEmpty()) {
                    nearest.interact(strings[constants[25]]);
                    Time.sleepTicks(2);
                }
            }

            // Read again after the interact calls, so a fight that has just started gets a 4-tick
            // wait before the next call.
            if (Players.getLocal().getInteracting() != null) {
                Time.sleepTicks(4);
            }
        }
    }

    /**
     * The weapon depends on attack: constants[17] at attack 40 or more, constants[16] below, so
     * attack 39 needs constants[16]. Six further ids may be worn or carried, but constants[11]
     * counts only in the inventory.
     */
    public static boolean hasRequiredGear() {
        return Skills.getLevel(Skill.ATTACK) >= constants[2]
                ? (Equipment.contains(constants[17]) || Inventory.contains(constants[17]))
                && (Equipment.contains(constants[42]) || Inventory.contains(constants[42]))
                && (Equipment.contains(constants[44]) || Inventory.contains(constants[44]))
                && (Equipment.contains(constants[40]) || Inventory.contains(constants[40]))
                && (Equipment.contains(constants[45]) || Inventory.contains(constants[45]))
                && (Equipment.contains(constants[47]) || Inventory.contains(constants[47]))
                && (Equipment.contains(constants[49]) || Inventory.contains(constants[49]))
                && Inventory.contains(constants[11])
                : (Equipment.contains(constants[16]) || Inventory.contains(constants[16]))
                && (Equipment.contains(constants[42]) || Inventory.contains(constants[42]))
                && (Equipment.contains(constants[44]) || Inventory.contains(constants[44]))
                && (Equipment.contains(constants[40]) || Inventory.contains(constants[40]))
                && (Equipment.contains(constants[45]) || Inventory.contains(constants[45]))
                && (Equipment.contains(constants[47]) || Inventory.contains(constants[47]))
                && (Equipment.contains(constants[49]) || Inventory.contains(constants[49]))
                && Inventory.contains(constants[11]);

    }

    // True when every needed item is equipped, carried or in the bank
    public static boolean hasAllGearIncludingBank() {
        // In runBankingLoop this runs right after both deposits, so the equipment and inventory
        // parts are empty there and the bank alone decides the result.
        return Skills.getLevel(Skill.ATTACK) >= constants[2]
                ? (Equipment.contains(constants[17]) || Inventory.contains(constants[17]) || Bank.contains(constants[17]))
                && (Equipment.contains(constants[42]) || Inventory.contains(constants[42]) || Bank.contains(constants[42]))
                && (Equipment.contains(constants[44]) || Inventory.contains(constants[44]) || Bank.contains(constants[44]))
                && (Equipment.contains(constants[40]) || Inventory.contains(constants[40]) || Bank.contains(constants[40]))
                && (Equipment.contains(constants[45]) || Inventory.contains(constants[45]) || Bank.contains(constants[45]))
                && (Inventory.contains(constants[47]) || Equipment.contains(constants[47]) || Bank.contains(constants[47]))
                && (Inventory.contains(constants[49]) || Equipment.contains(constants[49]) || Bank.contains(constants[49]))
                && (Inventory.contains(constants[11]) || Bank.contains(constants[11]))
                : (Equipment.contains(constants[16]) || Inventory.contains(constants[16]) || Bank.contains(constants[16]))
                && (Equipment.contains(constants[42]) || Inventory.contains(constants[42]) || Bank.contains(constants[42]))
                && (Equipment.contains(constants[44]) || Inventory.contains(constants[44]) || Bank.contains(constants[44]))
                && (Equipment.contains(constants[40]) || Inventory.contains(constants[40]) || Bank.contains(constants[40]))
                && (Equipment.contains(constants[45]) || Inventory.contains(constants[45]) || Bank.contains(constants[45]))
                && (Inventory.contains(constants[47]) || Equipment.contains(constants[47]) || Bank.contains(constants[47]))
                && (Inventory.contains(constants[49]) || Equipment.contains(constants[49]) || Bank.contains(constants[49]))
                && (Inventory.contains(constants[11]) || Bank.contains(constants[11]));

    }

    /**
     * Appends a Triple of three table values for each id the bank lacks, e.g. constants[49] gives
     * (11126, 1, 35000). Only the bank is consulted, so a worn item would be queued again;
     * runBankingLoop deposits everything first. constants[9] and constants[52] are queued although
     * neither gear check asks for them.
     */
    public static void buildBankItems() {
        if (!Bank.contains(constants[9])) {
            bankItems.add(new Triple(constants[9], constants[2], constants[51]));

        }

        if (!Bank.contains(constants[52])) {
            bankItems.add(new Triple(constants[52], constants[10], constants[51]));

        }

        if (!Bank.contains(constants[49])) {
            bankItems.add(new Triple(constants[49], constants[1], constants[53]));
        }

        if (!Bank.contains(constants[47])) {
            bankItems.add(new Triple(constants[47], constants[1], constants[54]));
        }

        if (!Bank.contains(constants[11])) {
            bankItems.add(new Triple(constants[11], constants[12], constants[55]));
        }

        if (!Bank.contains(constants[40])) {
            bankItems.add(new Triple(constants[40], constants[1], constants[56]));
        }

        if (!Bank.contains(constants[44])) {
            bankItems.add(new Triple(constants[44], constants[1], constants[56]));
        }

        if (!Bank.contains(constants[45])) {
            bankItems.add(new Triple(constants[45], constants[1], constants[56]));
        }

        if (!Bank.contains(constants[42])) {
            bankItems.add(new Triple(constants[42], constants[1], constants[56]));
        }

        // constants[17] is queued only from attack 40, matching the weapon the gear checks
        // require; constants[16] is queued at any level.
        if (Skills.getLevel(Skill.ATTACK) >= constants[2]) {
            if (!Bank.contains(constants[17])) {
                bankItems.add(new Triple(constants[17], constants[1], constants[54]));
            }

        }

        if (!Bank.contains(constants[16])) {
            bankItems.add(new Triple(constants[16], constants[1], constants[56]));
        }
    }

    /**
     * One step per execute call; running persists between calls, so a buying phase can span many
     * calls.
     */
    public static void runBankingLoop() {
        if (running) {
            gg.normetro.account.AccBuilderRogues.statusMessage = strings[constants[0]];
            // running is cleared only when bankItems is empty after this call; nothing in this
            // class removes entries.
            GeOfferBot.runOffers(bankItems);
            if (bankItems.size() < 1) {
                System.out.println(strings[constants[1]]);
                running = false;
            }
        }
        // Not an else: the call that finishes buying falls straight through into banking in the
        // same pass.
        if (!running) {
            // Banking happens only below defence 40, the threshold isFinished uses, so missing
            // gear is not fetched here once the task is done.
            if (!(hasRequiredGear()) && Skills.getLevel(Skill.DEFENCE) < constants[2]) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    gg.normetro.account.AccBuilderRogues.statusMessage = strings[constants[3]];
                    BankWalker.walkToBank(nearestBank);
                }
                // A separate check, so arriving at the bank lets banking start in the same call.
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    gg.normetro.account.AccBuilderRogues.statusMessage = strings[constants[4]];
                    if (!Bank.isOpen()) {
                        BankWalker.openNearestBank();
                        // Waits up to 5000 ms; if the bank is still closed, the isOpen test skips
                        // the rest and the next call retries.
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        // Empties inventory and equipment first, so withdrawals start from nothing
                        // and the gear check sees bank contents.
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(1);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        // Missing gear builds the buying list and returns before any withdrawal,
                        // leaving the offers to the next call.
                        if (!(hasAllGearIncludingBank())) {
                            buildBankItems();
                            System.out.println(strings[constants[6]]);
                            running = true;
                            return;
                        }

                        // Withdraw the gear set and supplies
                        BankWalker.withdrawEachAmount(itemIds, 1);
                        BankWalker.withdrawIfPresent(constants[7], constants[8]);
                        BankWalker.withdrawUntilCarried(ConstantTable.STAMINA_POTIONS, 1);
                        BankWalker.withdrawIfPresent(constants[9], constants[10]);
                        BankWalker.withdrawIfPresent(constants[11], constants[12]);

                    }
                }
            }

            // Evaluated after the withdrawals above, so gear taken from the bank in this call is
            // put on at once.
            if (hasRequiredGear()) {
                useInventoryItems();
                // Run is switched on only at 15 or more energy.
                if (Movement.getRunEnergy() >= constants[13] && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }

                // Set attack style

                if (Equipment.contains(strings[constants[10]]) || Equipment.contains(strings[constants[14]]) || Equipment.contains(strings[constants[15]]) || Equipment.contains(constants[16]) || Equipment.contains(constants[17])) {
                    // setDefenceStyle checks defence below 40 itself, so this only runs when one
                    // of the listed weapons is worn.
                    setDefenceStyle();
                }

                // Eats at most one constants[11] item per call, and only below 45 percent
                // hitpoints.
                if (ScriptUtils.getHitpointsPercent() < 45) {
                    if (Inventory.contains(constants[11])) {
                        Inventory.getFirst(constants[11]).interact(strings[constants[18]]);
                        Time.sleepTicks(1);
                    }
                }
                // With attack and strength both at 20 or more, RoguesDenBot.bankAndDeposit is
                // called on every pass.
                if ((Skills.getLevel(Skill.ATTACK) >= constants[19]) && (Skills.getLevel(Skill.STRENGTH) >= constants[19])) {
                    RoguesDenBot.bankAndDeposit();
                }
            }
        }
    }


    /**
     * The fourth style is set only below defence 40; from 40 the current style is left unchanged.
     */
    public static void setDefenceStyle() {
        if (Skills.getLevel(Skill.DEFENCE) < constants[2]) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
    }

    /**
     * Equips by interacting with inventory items, and each block acts only if its item is carried,
     * so once everything is worn only the var-driven menu action can still fire.
     */
    public static void useInventoryItems() {
        // When client var constants[22] (11) equals 1, a fixed menu action on widget id 38862878
        // is sent; the same number sits in constants[28].
        if (Static.getClient().getVar(constants[22]) == 1) {
            Static.getClient().invokeMenuAction(strings[constants[13]], strings[constants[26]], 1, MenuAction.CC_OP.getId(), -1, 38862878);
        }

        // Weapon bands are half-open: below 5, 5 to 19, 20 to 29, 30 to 39, and 40 or more, so
        // exactly one applies; attack 25 runs only the 20 to 29 block.
        if (Skills.getLevel(Skill.ATTACK) < constants[10]) {
            if (Inventory.contains(strings[constants[29]])) {
                Inventory.getFirst(strings[constants[30]]).interact(strings[constants[31]]);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= constants[10]) {
            // Braceless nested if: the inventory check belongs to this level test.
            if (Skills.getLevel(Skill.ATTACK) < constants[19])
                if (Inventory.contains(strings[constants[19]])) {
                    Inventory.getFirst(strings[constants[32]]).interact(strings[constants[33]]);
                }
        }

        if (Skills.getLevel(Skill.ATTACK) >= constants[19]) {
            if (Skills.getLevel(Skill.ATTACK) < constants[34])
                if (Inventory.contains(strings[constants[35]])) {
                    Inventory.getFirst(strings[constants[36]]).interact(strings[constants[37]]);
                }
        }

        if (Skills.getLevel(Skill.ATTACK) >= constants[34]) {
            if (Skills.getLevel(Skill.ATTACK) < constants[2])
                if (Inventory.contains(constants[16])) {
                    Inventory.getFirst(constants[16]).interact(strings[constants[38]]);
                }
        }

        if (Skills.getLevel(Skill.ATTACK) >= constants[2]) {
            if (Inventory.contains(constants[17])) {
                Inventory.getFirst(constants[17]).interact(strings[constants[39]]);
            }
        }

        // These four ids are worn only at defence 30 or more; below that they stay in the
        // inventory.
        if (Skills.getLevel(Skill.DEFENCE) >= constants[34]) {
            if (Inventory.contains(constants[40])) {
                Inventory.getFirst(constants[40]).interact(strings[constants[41]]);
            }

            if (Inventory.contains(constants[42])) {
                Inventory.getFirst(constants[42]).interact(strings[constants[43]]);
            }

            if (Inventory.contains(constants[44])) {
                Inventory.getFirst(constants[44]).interact(strings[constants[34]]);
            }

            if (Inventory.contains(constants[45])) {
                Inventory.getFirst(constants[45]).interact(strings[constants[46]]);
            }

        }

        // These two ids are equipped at any level.
        if (Inventory.contains(constants[47])) {
            Inventory.getFirst(constants[47]).interact(strings[constants[48]]);
        }

        if (Inventory.contains(constants[49])) {
            Inventory.getFirst(constants[49]).interact(strings[constants[50]]);
        }
    }

    @Override
    public int execute() {
        // An exception is printed and swallowed, so one failing step does not end the task; the
        // next execute starts again from the current game state.
        try {
            runBankingLoop();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        return 0;
    }

    @Override
    public boolean isFinished() {
        // Uses the same defence threshold, 40, that gates banking in runBankingLoop.
        return Skills.getLevel(Skill.DEFENCE) >= constants[2];
    }

    @Override
    public String getStatus() {
        return strings[constants[57]];
    }

    // Lookup table for the numeric constants used throughout the class
    private static void initConstants() {
        // Indices run 0 to 71; constants[71] = 36 later sizes strings.
        constants = new int[72];
        constants[0] = 0;
        constants[1] = 1;
        // The threshold 40 drives the weapon switch, the defence style, the banking gate and
        // isFinished.
        constants[2] = 40;
        constants[3] = 2;
        constants[4] = 3;
        constants[5] = 5000;
        constants[6] = 4;
        constants[7] = 995;
        constants[8] = 1000;
        constants[9] = 8007;
        constants[10] = 5;
        constants[11] = 379;
        constants[12] = 100;
        constants[13] = 15;
        constants[14] = 6;
        constants[15] = 7;
        constants[16] = 1331;
        constants[17] = 1333;
        constants[18] = 8;
        constants[19] = 20;
        constants[20] = 9;
        constants[21] = 10;
        constants[22] = 11;
        constants[23] = 12;
        constants[24] = 13;
        constants[25] = 14;
        constants[26] = 16;
        constants[27] = -1;
        constants[28] = 38862878;
        constants[29] = 17;
        constants[30] = 18;
        constants[31] = 19;
        constants[32] = 21;
        constants[33] = 22;
        constants[34] = 30;
        constants[35] = 23;
        constants[36] = 24;
        constants[37] = 25;
        constants[38] = 26;
        constants[39] = 27;
        constants[40] = 1161;
        constants[41] = 28;
        constants[42] = 1123;
        constants[43] = 29;
        constants[44] = 1073;
        constants[45] = 1199;
        constants[46] = 31;
        constants[47] = 1704;
        constants[48] = 32;
        constants[49] = 11126;
        constants[50] = 33;
        constants[51] = 900;
        constants[52] = 8008;
        constants[53] = 35000;
        constants[54] = 25000;
        constants[55] = 500;
        constants[56] = 15000;
        constants[57] = 34;
        constants[58] = 35;
        constants[59] = 3225;
        constants[60] = 3290;
        constants[61] = 3244;
        constants[62] = 3280;
        constants[63] = 3185;
        constants[64] = 3167;
        constants[65] = 48;
        constants[66] = 3213;
        constants[67] = 3181;
        constants[68] = 3254;
        constants[69] = 3231;
        constants[70] = 3296;
        constants[71] = 36;
    }

    private static void initStrings() {
        // Depends on constants being filled first; each slot index comes from the table, e.g.
        // constants[3] = 2, so the next-but-one line fills strings[2].
        strings = new String[constants[71]];
        strings[constants[0]] = decodeCipher("", "");
        strings[constants[1]] = decodeCipher("",
                "");
        strings[constants[3]] = decodeXor("", "");
        strings[constants[4]] = decodeCipher("", "");
        strings[constants[6]] = decodeCipher("",
                "");
        strings[constants[10]] = decodeXor("", "");
        strings[constants[14]] = decodeCipher("", "");
        strings[constants[15]] = decodeCipher("", "");
        strings[constants[18]] = decodeXor("", "");
        strings[constants[20]] = decodeXor("", "");
        strings[constants[21]] = decodeDes("", "");
        strings[constants[22]] = decodeCipher("", "");
        strings[constants[23]] = decodeDes("", "");
        strings[constants[24]] = decodeCipher("", "");
        strings[constants[25]] = decodeXor("", "");
        strings[constants[13]] = decodeCipher("", "");
        strings[constants[26]] = decodeCipher("", "");
        strings[constants[29]] = decodeCipher("", "");
        strings[constants[30]] = decodeXor("", "");
        strings[constants[31]] = decodeCipher("", "");
        strings[constants[19]] = decodeCipher("", "");
        strings[constants[32]] = decodeCipher("", "");
        strings[constants[33]] = decodeXor("", "");
        strings[constants[35]] = decodeCipher("", "");
        strings[constants[36]] = decodeCipher("", "");
        strings[constants[37]] = decodeCipher("", "");
        strings[constants[38]] = decodeXor("", "");
        strings[constants[39]] = decodeDes("", "");
        strings[constants[41]] = decodeDes("", "");
        strings[constants[43]] = decodeCipher("", "");
        strings[constants[34]] = decodeCipher("", "");
        strings[constants[46]] = decodeXor("", "");
        strings[constants[48]] = decodeCipher("", "");
        strings[constants[50]] = decodeXor("", "");
        strings[constants[57]] = decodeCipher("", "");
        strings[constants[58]] = decodeDes("", "");
    }

    static {
        // Order matters: initStrings reads constants for the array size, the indices and the
        // cipher mode, and itemIds and the areas read both tables.
        initConstants();
        initStrings();
        // constants[18] = 8 gives the eight itemIds slots.
        itemIds = new int[constants[18]];
        itemIds[constants[0]] = constants[16];
        itemIds[constants[1]] = constants[17];
        itemIds[constants[3]] = constants[42];
        itemIds[constants[4]] = constants[44];
        itemIds[constants[6]] = constants[40];
        itemIds[constants[10]] = constants[45];
        itemIds[constants[14]] = constants[47];
        itemIds[constants[15]] = constants[49];
        // WorldArea takes x, y, width, height and plane; combatArea, for example, spans x 3244 to
        // 3264 and y 3280 to 3295 (width 21, height 16).
        bankArea = new WorldArea(constants[59], constants[60], constants[22], constants[22], constants[0]);
        combatArea = new WorldArea(constants[61], constants[62], constants[32], constants[26], constants[0]);
        arenaArea = new WorldArea(constants[63], constants[64], constants[65], constants[34], constants[0]);
        dropPoint = new WorldPoint(constants[66], constants[67], constants[0]);
        // bankPoint shares its y value, constants[60], with bankArea.
        bankPoint = new WorldPoint(constants[68], constants[60], constants[0]);
        spawnPoint = new WorldPoint(constants[69], constants[70], constants[0]);
    }

    // Base64-decodes the text, then XORs it with the repeating key
    private static String decodeXor(String encoded, String key) {
        // The Base64 bytes are read as UTF-8 first, so the XOR below works on chars, not raw
        // bytes.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            // The key index wraps with modulo; with a 3-char key, the fifth char (index 4) uses
            // key char 1.
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }

    // DES-decrypts Base64 text with a key taken from the first 8 bytes of the key's digest
    private static String decodeDes(String encoded, String key) {
        try {
            // Arrays.copyOf cuts the digest to constants[18] = 8 bytes, the DES key size, and pads
            // with zeros if the digest is shorter.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), constants[18]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // constants[3] = 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception ex) {
            // A failure returns null, which is stored in strings and shows up only where that text
            // is later used.
            ex.printStackTrace();
            return null;
        }
    }

    // Decrypts Base64 text with a key made from the full digest of the key string
    private static String decodeCipher(String encoded, String key) {
        try {
            // The whole digest becomes the key, so its length must suit the named algorithm;
            // otherwise init throws and null is returned.
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
