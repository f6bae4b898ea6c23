/*
 * Trains the Crafting skill by banking for two ingredient items, combining them through the
 * production menu, and picking a menu option that moves up as the Crafting level crosses
 * thresholds held in an int table. A static initialiser fills that table and then a message table
 * before any method runs, and every item id, count, wait and level threshold is read from the
 * table by index. execute() runs one pass of runLoop(), which either hands the steps list to
 * GeOfferBot.runOffers while running is true, or else banks and crafts. When the bank lacks a
 * needed item, collectBankSteps() fills steps and sets running, so later passes buy first.
 */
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

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

/**
 * All state is static, so every instance shares the same running flag, steps list and tables.
 */
public class BankCraftingTask implements Task {

    /**
     * Set true by runLoop when the bank lacks an ingredient; cleared by runLoop once steps holds
     * fewer than constants[1] entries after the offers have run.
     */
    public static boolean running;
    /**
     * Sized constants[46] and filled by initMessages at the indexes stored in constants; any slot
     * it never assigns stays null.
     */
    private static String[] messages;
    /**
     * Purchase entries appended by collectBankSteps and passed to GeOfferBot.runOffers; this class
     * only adds to it and reads its size.
     */
    public static List<Triple> steps;

    /**
     * Both ids are final and are set in the static block only after initConstants has run, because
     * they copy entries 8 and 7 of that table.
     */
    public static final int ingredientId;
    public static final int secondaryIngredientId;
    /**
     * Every count, index, id, wait and level threshold below is read from this table by position,
     * so changing an entry changes every place that index is used.
     */
    private static int[] constants;

    static {
        // Order matters: initMessages sizes and indexes the message array from constants, and the
        // two final ids are copied from it, so initConstants must run first.
        initConstants();
        initMessages();
        ingredientId = constants[8];
        secondaryIngredientId = constants[7];
        steps = new ArrayList<>();
    }

    /**
     * Each entry is produced by one of three decoders (xorDecode, decryptString or decryptDes),
     * and the slot it lands in is itself a constants entry.
     */
    private static void initMessages() {
        messages = new String[constants[46]];
        messages[
                constants[0]] = xorDecode("", "");
        messages[
        constants[1]] = decryptString("",
                "");
        messages[
        constants[3]] = xorDecode("", "");
        messages[
        constants[4]] = xorDecode("", "");
        messages[
        constants[6]] = xorDecode("", "");
        messages[
        constants[9]] = decryptDes("",
                "");
        messages[
        constants[10]] = decryptString("",
                "");
        messages[
        constants[11]] = decryptString("",
                "");
        messages[
        constants[12]] = decryptString("",
                "");
        messages[
        constants[15]] = xorDecode("", "");
        messages[
        constants[17]] = decryptDes("",
                "");
        messages[
        constants[18]] = decryptString("",
                "");
        messages[
        constants[14]] = decryptDes("",
                "");
        messages[
        constants[20]] = xorDecode("", "");
        messages[
        constants[22]] = xorDecode("", "");
        messages[
        constants[23]] = decryptString("",
                "");
        messages[
        constants[25]] = decryptString("",
                "");
        messages[
        constants[26]] = decryptString("",
                "");
        messages[
        constants[28]] = xorDecode("", "");
        messages[
        constants[29]] = decryptDes("",
                "");
        messages[
        constants[30]] = decryptString("",
                "");
        messages[
        constants[31]] = decryptString("",
                "");
        messages[
        constants[32]] = decryptDes("",
                "");
        messages[
        constants[35]] = decryptDes("",
                "");
        messages[
        constants[43]] = decryptDes("",
                "");
        messages[
        constants[45]] = xorDecode("", "");
    }

    /**
     * Entries come from bit and arithmetic expressions; for example constants[0] is (0xD7 ^ 0x96)
     * & ~(0xD9 ^ 0x98) = 0x41 & ~0x41 = 0, and constants[1], [3] and [4] are 1, 2 and 3 from the
     * lengths of one, two and three spaces. These small values act as indexes and lengths
     * throughout, as in new int[constants[1]], a one-slot array whose slot constants[0] receives
     * an item id.
     */
    private static void initConstants() {
        constants = new int[47];
        constants[0] = (0xD7 ^ 0x96) & ~(0xD9 ^ 0x98);
        constants[1] = " ".length();
        constants[2] = -(~0x4620 & 0x7E29) & (~4 & 0x3BEF);
        constants[3] = "  ".length();
        constants[4] = "   ".length();
        constants[5] = ~0x4434 & 0x57BC;
        constants[6] = 0xCA ^ 0x96 ^ (0xA ^ 0x52);
        constants[7] = -(~0x2ACA & 0x6ACB) & (~0x800 & 0x4EEF);
        constants[8] = -(~0x6638 & 0x7F3F) & (~0x6000 & 0x7FFF);
        constants[9] = 0x20 ^ 0x25;
        constants[10] = 0x31 ^ 0x47 ^ (0xB0 ^ 0xC0);
        constants[11] = 0x68 ^ 0x6F;
        constants[12] = 0xEC ^ 0x91 ^ (0xE9 ^ 0x9C);
        constants[13] = ~0xD22 & 0xEFB2;
        constants[14] = 0x7 ^ 0x7C ^ (0xEB ^ 0x9C);
        constants[15] = 0x1F ^ 0x16;
        constants[16] = 0x66 ^ 0x47;
        constants[17] = 0x72 ^ 0x3C ^ (0x52 ^ 0x16);
        constants[18] = 0x7D ^ 0x42 ^ (0x65 ^ 0x51);
        constants[19] = 9 ^ 0x23;
        // Java binds + and - tighter than ^, so each side is summed first: 69 + 49 - 75 + 91 = 134
        // and 59 + 85 - 114 + 109 = 139, and 134 ^ 139 = 13.
        constants[20] = 69 + 49 - 75 + 91 ^ 59 + 85 - 114 + 109;
        constants[21] = 0xA9 ^ 0x87;
        constants[22] = 87 + 48 - -39 + 26 ^ 191 + 107 - 246 + 146;
        constants[23] = 0x92 ^ 0x9D;
        constants[24] = 0x7C ^ 0x4D;
        constants[25] = 58 + 108 - 152 + 127 ^ 73 + 91 - 134 + 127;
        constants[26] = 0xB7 ^ 0xB0 ^ (0xB8 ^ 0xAE);
        constants[27] = 0x6D ^ 0x42 ^ (0x2C ^ 0x54);
        constants[28] = 0x46 ^ 0x54;
        constants[29] = 0x3C ^ 0x52 ^ (0x2F ^ 0x52);
        constants[30] = 0x1F ^ 0xB;
        constants[31] = 0x33 ^ 0x21 ^ (0x5D ^ 0x5A);
        constants[32] = 139 + 125 - 260 + 146 ^ 27 + 20 - 12 + 93;
        constants[33] = ~0x2801 & 0x2F3B;
        constants[34] = 0x67 ^ 9;
        constants[35] = 108 + 33 - 92 + 87 ^ 137 + 93 - 72 + 1;
        constants[36] = -(~0x1C2E & 0x3E3F) & (~4 & 0x37FE);
        constants[37] = -(~0x1049 & 0x117D) & (~0x1000 & 0x3FFF);
        constants[38] = ~0x1E14 & 0x7FBC;
        constants[39] = -(~0x384E & 0x78FF) & (~0 & 0x5FF7);
        constants[40] = 137 + 153 - 190 + 64 ^ 93 + 79 - 102 + 70;
        constants[41] = ~0x2C48 & 0x2FCC;
        constants[42] = 0xD4 ^ 0xB0;
        constants[43] = 0xA8 ^ 0xB0;
        constants[44] = 0x3D ^ 0x5E;
        constants[45] = 0x65 ^ 0x7C;
        constants[46] = 54 + 58 - 67 + 93 ^ 27 + 87 - 17 + 47;
    }

    /**
     * Callers turn booleans into ints with b ? 1 : 0, so isZero(b ? 1 : 0) reads as !b and
     * isNonZero(b ? 1 : 0) reads as b.
     */
    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean isLessThan(int n, int n2) {
        return n < n2;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    /**
     * Returns the same fixed slot, constants[43], on every call, whatever phase runLoop is in.
     */
    @Override
    public String getStatus() {
        return messages[constants[43]];
    }

    /**
     * Runs one pass of the bank, buy and craft logic, then returns constants[42] regardless of
     * what that pass did.
     */
    @Override
    public int execute() {
        runLoop();
        return constants[42];
    }

    /**
     * Finished once the live Crafting level reaches constants[44]; running or pending steps play
     * no part in this check.
     */
    @Override
    public boolean isFinished() {
        return Skills.getLevel(Skill.CRAFTING) >= constants[44];
    }

    /**
     * True only when the inventory holds at least one of each ingredient; the constants[7] check
     * goes through a one-slot id array and the constants[8] check through the single-id overload.
     */
    public static boolean hasIngredients() {
        int[] array = new int[constants[1]];
        array[constants[0]] = constants[7];
        return Inventory.getCount(array) > constants[0] && Inventory.getCount(constants[8]) > constants[0];
    }

    /**
     * Appends one Triple for each of four items the open bank lacks, with each Triple's three
     * fields taken from constants and passed unchanged to GeOfferBot. It does not look at what
     * steps already holds, so each call appends again for every item that is still missing.
     */
    public static void collectBankSteps() {
        int[] array = new int[constants[1]];
        array[constants[0]] = constants[7];
        if (isZero(Bank.contains(array) ? 1 : 0)) {
            System.out.println(messages[constants[32]]);
            steps.add(new Triple(constants[7], constants[33], constants[34]));
            "".length();
        }
        int[] array2 = new int[constants[1]];
        array2[constants[0]] = constants[8];
        if (isZero(Bank.contains(array2) ? 1 : 0)) {
            System.out.println(messages[constants[35]]);
            steps.add(new Triple(constants[8], constants[1], constants[36]));
            "".length();
        }
        // This check matches by name rather than id: any bank item whose lower-cased name contains
        // messages[constants[45]] counts as present.
        if (isZero(
                Bank.contains(item -> item.getName().toLowerCase().contains(messages[constants[45]])) ? 1 : 0)) {
            steps.add(new Triple(constants[37], constants[9], constants[38]));
            "".length();
        }
        int[] array3 = new int[constants[1]];
        array3[constants[0]] = constants[39];
        if (isZero(Bank.contains(array3) ? 1 : 0)) {
            steps.add(new Triple(constants[39], constants[40], constants[41]));
            "".length();
        }
    }

    /**
     * One pass: buy while running, otherwise bank if needed, then craft if both ingredients are
     * held. Because running can be cleared in the first block, a single pass can finish buying and
     * go straight on to banking.
     */
    public static void runLoop() {
        // runOffers is given the whole steps list; buying only counts as done once the list size
        // drops below constants[1], which is 1, so the list must be empty.
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderRogues.statusMessage = messages[constants[0]];
            GeOfferBot.runOffers(steps);
            if (isLessThan(steps.size(), constants[1])) {
                System.out.println(messages[constants[1]]);
                // constants[0] is 0, so this stores false, and the isZero(running) test just below
                // lets the same pass continue into banking.
                BankCraftingTask.running = (constants[0] != 0);
            }
        }
        if (isZero(running ? 1 : 0)) {
            // Leaving this block early through break banking skips all bank work but still reaches
            // the crafting code below it.
            banking:
            {
                // With the ingredients already held, banking is only needed while constants[2] items are carried
                if (isNonZero(hasIngredients() ? 1 : 0)) {
                    final int[] array = new int[constants[1]];
                    array[constants[0]] = constants[2];
                    if (!isPositive(Inventory.getCount(array))) {
                        break banking;
                    }
                }
                // If no bank location is found, nearest is null and both area tests fail, so this
                // pass does no bank work at all.
                final BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(
                        nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.statusMessage = messages[constants[3]];
                    BankWalker.walkToBank(nearest);
                }
                // The location is read again after walkToBank, so if the walk ended inside the
                // bank area, the bank is opened in this same pass.
                if (isNotNull(nearest) && isNonZero(
                        nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderRogues.statusMessage = messages[constants[4]];
                        BankWalker.openNearestBank();
                        // Waits until the bank reports open or the constants[5] timeout passes;
                        // the isOpen test below copes with either outcome.
                        Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                        "".length();
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderRogues.statusMessage = messages[constants[6]];
                        // Inventory and equipment are both deposited before any withdrawal, so the
                        // withdrawals below start from an empty inventory and counts there begin
                        // at zero.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[4]);
                            "".length();
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                            "".length();
                        }
                        final int[] array2 = new int[constants[1]];
                        array2[constants[0]] = constants[7];
                        // After the deposit the inventory count is zero, so this fires whenever
                        // the bank lacks the constants[7] item. It queues purchases, sets running
                        // true (constants[1] is 1, which is non-zero) and returns, so the next
                        // pass goes to GeOfferBot.
                        if (isZero(Bank.contains(array2) ? 1 : 0)) {
                            final int[] array3 = new int[constants[1]];
                            array3[constants[0]] = constants[7];
                            if (!isAtLeast(Inventory.getCount(array3), constants[1])) {
                                collectBankSteps();
                                System.out.println(messages[constants[9]]);
                                BankCraftingTask.running = (constants[1] != 0);
                                return;
                            }
                        }
                        final int[] array4 = new int[constants[1]];
                        array4[constants[0]] = constants[8];
                        // The same fallback as above, this time for the constants[8] item.
                        if (isZero(Bank.contains(array4) ? 1 : 0)) {
                            final int[] array5 = new int[constants[1]];
                            array5[constants[0]] = constants[8];
                            if (isLessThan(Inventory.getCount(array5), constants[1])) {
                                collectBankSteps();
                                System.out.println(messages[constants[9]]);
                                BankCraftingTask.running = (constants[1] != 0);
                                return;
                            }
                        }
                        final int[] array6 = new int[constants[1]];
                        array6[constants[0]] = constants[8];
                        // Withdraws exactly constants[1] (one) of the constants[8] item, then
                        // waits until at least one appears in the inventory or the constants[5]
                        // timeout passes.
                        if (isNonZero(Bank.contains(array6) ? 1 : 0)) {
                            final int[] array7 = new int[constants[1]];
                            array7[constants[0]] = constants[8];
                            if (isLessThan(Inventory.getCount(array7), constants[1])) {
                                Bank.withdraw(constants[8], constants[1], WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                "".length();
                                Time.sleepUntil(() -> {
                                    final int[] array8 = new int[constants[1]];
                                    array8[constants[0]] = constants[8];
                                    return isPositive(Inventory.getCount(array8));
                                }, constants[5]);
                                "".length();
                            }
                        }
                        final int[] array8 = new int[constants[1]];
                        array8[constants[0]] = constants[7];
                        // The withdraw-all of constants[7] happens only once a constants[8] item
                        // is already held, so that item is always taken out before the rest.
                        if (isNonZero(Bank.contains(array8) ? 1 : 0)) {
                            final int[] array9 = new int[constants[1]];
                            array9[constants[0]] = constants[7];
                            if (isLessThan(Inventory.getCount(array9), constants[1])) {
                                final int[] array10 = new int[constants[1]];
                                array10[constants[0]] = constants[8];
                                if (isPositive(Inventory.getCount(array10))) {
                                    Bank.withdrawAll(constants[7], WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    "".length();
                                    Time.sleepUntil(() -> {
                                        final int[] array11 = new int[constants[1]];
                                        array11[constants[0]] = constants[7];
                                        return isPositive(Inventory.getCount(array11));
                                    }, constants[5]);
                                    "".length();
                                }
                            }
                        }
                    }
                }
            }
            // Runs whether or not the banking block above was skipped; the bank is closed first
            // because the crafting steps need it shut.
            if (isNonZero(hasIngredients() ? 1 : 0)) {
                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    Bank.close();
                }
                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    // Nothing happens while the player is animating, so a pass made while
                    // production is under way does no crafting.
                    if (isZero(Players.getLocal().isAnimating() ? 1 : 0)) {
                        AccBuilderRogues.statusMessage = messages[constants[10]];
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        // When the production menu is shut, the code waits constants[3] (two)
                        // ticks, then uses the constants[8] item on the constants[7] item to bring
                        // the menu up.
                        if (isZero(Production.isOpen() ? 1 : 0)) {
                            Time.sleepTicks(constants[3]);
                            "".length();
                            final int[] array11 = new int[constants[1]];
                            array11[constants[0]] = constants[8];
                            final Item ingredient = Inventory.getFirst(array11);
                            final int[] array12 = new int[constants[1]];
                            array12[constants[0]] = constants[7];
                            final Item secondaryIngredient = Inventory.getFirst(array12);
                            // Either lookup can be null if its item was used up, in which case
                            // this pass opens no menu.
                            if (isNotNull(ingredient) && isNotNull(secondaryIngredient)) {
                                ingredient.useOn(secondaryIngredient);
                                Time.sleepUntil(() -> Production.isOpen(), constants[5]);
                                "".length();
                            }
                        }
                        // Each wait ends once the constants[7] items run out or a dialog opens
                        if (isNonZero(Production.isOpen() ? 1 : 0)) {
                            // The level is checked in ascending bands (below constants[6], then
                            // [6, 14), [14, 16), [16, 19), [19, 21), [21, 24), [24, 27) and from
                            // constants[27] up). It is read again for each band, so if a wait
                            // lifts the level past a threshold, the next band's option is also
                            // chosen in the same pass.
                            if (isLessThan(Skills.getLevel(Skill.CRAFTING), constants[6])) {
                                AccBuilderRogues.statusMessage = messages[constants[11]];
                                Production.chooseOption(messages[constants[12]]);
                                Time.sleepTicks(constants[10]);
                                "".length();
                                Time.sleepUntil(() -> {
                                    final int[] array13 = new int[constants[1]];
                                    array13[constants[0]] = constants[7];
                                    // done becomes constants[0] (0) while items remain and no
                                    // dialog is open, so (0 & 1) != 0 is false and the wait goes
                                    // on; otherwise it is constants[1] (1) and the wait ends. The
                                    // timeout is constants[13].
                                    int done;
                                    if (isAtLeast(Inventory.getCount(array13), constants[1])
                                            && !isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                        done = constants[0];
                                    } else {
                                        done = constants[1];
                                        "".length();
                                        if ("   ".length() < ((0xCD ^ 0x80 ^ (0x48 ^ 0x57))
                                                & (0x1E ^ 0x68 ^ (0x65 ^ 0x41) ^ -" ".length()))) {
                                            return ((0x82 ^ 0xB8 ^ (0x83 ^ 0xAE))
                                                    & (77 + 131 - 103 + 75 ^ 7 + 14 - -91 + 51
                                                    ^ -" ".length()) & 1) != 0;
                                        }
                                    }
                                    // For example, with five constants[7] items and no dialog,
                                    // done is 0 and this returns false; once the count falls to
                                    // zero, done is 1 and this returns true.
                                    return (done & 1) != 0;
                                }, constants[13]);
                                "".length();
                            }
                            if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[6])) {
                                if (isLessThan(Skills.getLevel(Skill.CRAFTING), constants[14])) {
                                    AccBuilderRogues.statusMessage = messages[constants[15]];
                                    // Unlike the other bands, this one picks its option by
                                    // position, constants[3] (two), rather than by text.
                                    Production.chooseOption(constants[3]);
                                    Time.sleepTicks(constants[10]);
                                    "".length();
                                    Time.sleepUntil(() -> {
                                        final int[] array14 = new int[constants[1]];
                                        array14[constants[0]] = constants[7];
                                        // Same test as the first band: done is 0 while the
                                        // constants[7] items remain and no dialog shows, which
                                        // keeps the wait going.
                                        int done;
                                        if (isAtLeast(Inventory.getCount(array14), constants[1])
                                                && !isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                            done = constants[0];
                                        } else {
                                            done = constants[1];
                                            "".length();
                                            if (" ".length() <= ((0x7A ^ 0x6B) & ~(0x6E ^ 0x7F))) {
                                                return ((0x5A ^ 1) & ~(0xD8 ^ 0x83) & 1) != 0;
                                            }
                                        }
                                        return (done & 1) != 0;
                                    }, constants[13]);
                                    "".length();
                                }
                            }
                            if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[14])) {
                                if (isLessThan(Skills.getLevel(Skill.CRAFTING), constants[16])) {
                                    // Each band follows the same pattern: set a status message,
                                    // choose the option, sleep constants[10] ticks, then wait on
                                    // the shared item-and-dialog test.
                                    AccBuilderRogues.statusMessage = messages[constants[17]];
                                    Production.chooseOption(messages[constants[18]]);
                                    Time.sleepTicks(constants[10]);
                                    "".length();
                                    Time.sleepUntil(() -> {
                                        final int[] array15 = new int[constants[1]];
                                        array15[constants[0]] = constants[7];
                                        int done;
                                        if (isAtLeast(Inventory.getCount(array15), constants[1])
                                                && !isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                            done = constants[0];
                                        } else {
                                            done = constants[1];
                                            "".length();
                                            if (-" ".length() > "   ".length()) {
                                                return ((0x4B ^ 0x57) & ~(2 ^ 0x1E) & 1) != 0;
                                            }
                                        }
                                        return (done & 1) != 0;
                                    }, constants[13]);
                                    "".length();
                                }
                            }
                            if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[16])
                                    && isLessThan(Skills.getLevel(Skill.CRAFTING), constants[19])) {
                                // From here on, each band tests both of its bounds in one
                                // condition instead of nesting two ifs; the result is the same.
                                AccBuilderRogues.statusMessage = messages[constants[14]];
                                Production.chooseOption(messages[constants[20]]);
                                Time.sleepTicks(constants[10]);
                                "".length();
                                Time.sleepUntil(() -> {
                                    final int[] array16 = new int[constants[1]];
                                    array16[constants[0]] = constants[7];
                                    int done;
                                    if (isAtLeast(Inventory.getCount(array16), constants[1])
                                            && !isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                        done = constants[0];
                                    } else {
                                        done = constants[1];
                                        "".length();
                                        if ("  ".length() < -" ".length()) {
                                            return ((124 + 17 - -3 + 97 ^ 51 + 112 - 134 + 153)
                                                    & (0x8E ^ 0xB5 ^ (2 ^ 0x7E) ^ -" ".length()) & 1) != 0;
                                        }
                                    }
                                    return (done & 1) != 0;
                                }, constants[13]);
                                "".length();
                            }
                            if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[19])
                                    && isLessThan(Skills.getLevel(Skill.CRAFTING), constants[21])) {
                                // Band from constants[19] up to but not including constants[21].
                                AccBuilderRogues.statusMessage = messages[constants[22]];
                                Production.chooseOption(messages[constants[23]]);
                                Time.sleepTicks(constants[10]);
                                "".length();
                                Time.sleepUntil(() -> {
                                    final int[] array17 = new int[constants[1]];
                                    array17[constants[0]] = constants[7];
                                    int done;
                                    if (isAtLeast(Inventory.getCount(array17), constants[1])
                                            && !isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                        done = constants[0];
                                    } else {
                                        done = constants[1];
                                        "".length();
                                        if ((0xA7 ^ 0xA2) == 0x0) {
                                            return ((0xED ^ 0xC2) & ~(0xB6 ^ 0x99) & 1) != 0;
                                        }
                                    }
                                    return (done & 1) != 0;
                                }, constants[13]);
                                "".length();
                            }
                            if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[21])
                                    && isLessThan(Skills.getLevel(Skill.CRAFTING), constants[24])) {
                                // Band from constants[21] up to but not including constants[24].
                                AccBuilderRogues.statusMessage = messages[constants[25]];
                                Production.chooseOption(messages[constants[26]]);
                                Time.sleepTicks(constants[10]);
                                "".length();
                                Time.sleepUntil(() -> {
                                    final int[] array18 = new int[constants[1]];
                                    array18[constants[0]] = constants[7];
                                    int done;
                                    if (isAtLeast(Inventory.getCount(array18), constants[1])
                                            && !isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                        done = constants[0];
                                    } else {
                                        done = constants[1];
                                        "".length();
                                        if (-(116 + 120 - 198 + 114 ^ 129 + 60 - 153 + 121) >= 0) {
                                            return ((197 + 234 - 248 + 61 ^ 15 + 19 - -65 + 81) & (0x6E ^ 0x61 ^ (0x60 ^ 0x2F) ^ -" ".length()) & 1) != 0;
                                        }
                                    }
                                    return (done & 1) != 0;
                                }, constants[13]);
                                "".length();
                            }
                            if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[24])
                                    && isLessThan(Skills.getLevel(Skill.CRAFTING), constants[27])) {
                                // Band from constants[24] up to but not including constants[27].
                                AccBuilderRogues.statusMessage = messages[constants[28]];
                                Production.chooseOption(messages[constants[29]]);
                                Time.sleepTicks(constants[10]);
                                "".length();
                                Time.sleepUntil(() -> {
                                    final int[] array19 = new int[constants[1]];
                                    array19[constants[0]] = constants[7];
                                    int done;
                                    if (isAtLeast(Inventory.getCount(array19), constants[1])
                                            && !isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                        done = constants[0];
                                    } else {
                                        done = constants[1];
                                        "".length();
                                        if ((0xD1 ^ 0xB6 ^ (0xD4 ^ 0xB7)) < ((0x80 ^ 0xA3 ^ (0xF6 ^ 0x88)) & (0x71 ^ 0x32 ^ (0x39 ^ 0x27) ^ -" ".length()))) {
                                            return ((0x4E ^ 0x49 ^ (0x8C ^ 0x9D)) & (0x37 ^ 0x39 ^ (0xBE ^ 0xA6) ^ -" ".length()) & 1) != 0;
                                        }
                                    }
                                    return (done & 1) != 0;
                                }, constants[13]);
                                "".length();
                            }
                            // Top band with no upper bound: every level from constants[27] upward
                            // picks messages[constants[31]].
                            if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[27])) {
                                AccBuilderRogues.statusMessage = messages[constants[30]];
                                Production.chooseOption(messages[constants[31]]);
                                Time.sleepTicks(constants[10]);
                                "".length();
                                Time.sleepUntil(() -> {
                                    final int[] array20 = new int[constants[1]];
                                    array20[constants[0]] = constants[7];
                                    int done;
                                    if (isAtLeast(Inventory.getCount(array20), constants[1])
                                            && !isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                        done = constants[0];
                                    } else {
                                        done = constants[1];
                                        "".length();
                                        if (-" ".length() >= "   ".length()) {
                                            return ((0x7D ^ 0x46) & ~(0xA ^ 0x31) & 1) != 0;
                                        }
                                    }
                                    return (done & 1) != 0;
                                }, constants[13]);
                                "".length();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Base64-decodes the first argument into UTF-8 text, then XORs each character with a key
     * character chosen by cycling through the second argument. For example, with a three-character
     * key the fourth character, at n = 3, uses key[0].
     */
    private static String xorDecode(String str, final String s) {
        str = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s.toCharArray();
        int n = constants[0];
        final char[] charArray2 = str.toCharArray();
        final int length = charArray2.length;
        for (int i = constants[0]; isLessThan(i, length); ++i) {
            final char c = charArray2[i];
            sb.append((char) (c ^ charArray[n % charArray.length]));
            "".length();
            // n rises in step with i, so n % charArray.length walks the key in order and wraps
            // around at its end.
            ++n;
            "".length();
            if ("  ".length() <= 0) {
                return null;
            }
        }
        return String.valueOf(sb);
    }

    /**
     * Builds the key from the digest of s2, Base64-decodes s and decrypts it. The init mode
     * constants[3] is 2, the value of Cipher.DECRYPT_MODE.
     */
    private static String decryptString(final String s, final String s2) {
        try {
            final SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(constants[3], key);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Arrays.copyOf cuts the digest down, or pads it with zero bytes, to constants[12] bytes: 0xEC
     * ^ 0x91 is 0x7D, 0xE9 ^ 0x9C is 0x75, and 0x7D ^ 0x75 is 8, the key length DES takes.
     */
    private static String decryptDes(final String s, final String s2) {
        try {
            final SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), constants[12]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(constants[3], key);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
