/*
 * Drives in-game NPC conversations through the Dialog, NPCs, Widgets, Reachable and Movement APIs.
 * The static initializer runs in a fixed order: first the integer table in constants, then the
 * decoded strings in interactOptions, then the widget id fields and widgetIds, because every later
 * step indexes into constants. handleDialog and talkToNpcAndWalk each make one pass: they open a
 * dialog by interacting with the first NPC of the given name, then pick an option or press
 * continue. talkToNpcUntilDone repeats that pass until the dialog ends, continueDialog performs a
 * single step, and isAnyWidgetVisible polls a fixed list of widgets. The talking methods also
 * publish progress text through AccBuilderRogues.statusMessage.
 */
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
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class DialogHelper {
    private static final int continueWidgetId;
    private static final int dialogWidgetId;
    private static final int optionWidgetId;
    private static final int chatWidgetId;
    /**
     * This is scanned in order by isAnyWidgetVisible. Its length comes from constants[4], and the
     * five id fields are stored at the indices held in constants[3], [2], [6], [7] and [8].
     */
    private static final int[] widgetIds;
    private static final int npcWidgetId;
    /**
     * Decoded text used both as NPC interaction action names and as status messages. handleDialog
     * reads slots [3], [2] and [6], talkToNpcUntilDone reads [9] and [10], and talkToNpcAndWalk
     * reads [7], [8] and [4], each index taken from constants.
     */
    private static String[] interactOptions;
    /**
     * Shared lookup table for array sizes, indices, widget ids, tick counts and the varp id and
     * threshold.
     */
    private static int[] constants;

    static {
        // initStrings and every id assignment below read constants, so it has to be filled first.
        initConstants();
        initStrings();
        chatWidgetId = constants[11];
        optionWidgetId = constants[12];
        continueWidgetId = constants[13];
        npcWidgetId = constants[14];
        dialogWidgetId = constants[15];
        widgetIds = new int[constants[4]];
        DialogHelper.widgetIds[constants[3]] = DialogHelper.continueWidgetId;
        DialogHelper.widgetIds[constants[2]] = DialogHelper.optionWidgetId;
        DialogHelper.widgetIds[constants[6]] = DialogHelper.npcWidgetId;
        DialogHelper.widgetIds[constants[7]] = DialogHelper.dialogWidgetId;
        DialogHelper.widgetIds[constants[8]] = DialogHelper.chatWidgetId;
    }

    public static void handleDialog(final String npcName, final String[] options) {
        // The first interaction runs only while the player variable with id constants[0] is below
        // constants[1] and no continue prompt or option list is showing. It then waits
        // constants[4] ticks.
        if (isLessThan(ScriptUtils.getVarp(constants[0]), constants[1]) && isZero(Dialog.canContinue() ? 1 : 0) && isZero(Dialog.isViewingOptions() ? 1 : 0)) {
            final String[] npcNames = new String[constants[2]];
            npcNames[constants[3]] = npcName;
            // A one-element name array is built (constants[2] is the length of a one-space string,
            // so 1), and only the first NPC in the returned list is used.
            final List<NPC> npcs = NPCs.getAll(npcNames);
            if (isPositive(npcs.size())) {
                npcs.get(constants[3]).interact(DialogHelper.interactOptions[constants[3]]);
                Time.sleepTicks(constants[4]);
                "".length();
            }
        }
        // When no dialog is open yet, the NPC is interacted with a second action, and the method
        // waits until Dialog.isOpen() becomes true or the constants[5] timeout passes.
        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            final String[] npcNames = new String[constants[2]];
            npcNames[constants[3]] = npcName;
            final List<NPC> npcs = NPCs.getAll(npcNames);
            if (isPositive(npcs.size())) {
                npcs.get(constants[3]).interact(DialogHelper.interactOptions[constants[2]]);
                Time.sleepUntil(() -> Dialog.isOpen(), constants[5]);
                "".length();
            }
        }
        // The handling block runs when any dialog state is active: open, continue, NPC continue or
        // options.
        if (!isZero(Dialog.isOpen() ? 1 : 0) || !isZero(Dialog.canContinue() ? 1 : 0) || !isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
            AccBuilderRogues.statusMessage = DialogHelper.interactOptions[constants[6]];
            // An open text-entry box is closed first so that the option and continue steps act on
            // the dialog itself.
            if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                Dialog.close();
            }
            // An option is chosen only when neither continue prompt is showing.
            if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.chooseOption(options);
                "".length();
            }
            // Dialog state is queried again here instead of reusing the earlier result, so a
            // continue prompt showing at this point is still advanced in the same pass.
            if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.continueSpace();
            }
        }
    }

    // Base64-decodes the input, then XORs it with the repeating key characters
    private static String xorDecode(String s, final String s2) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int i = constants[3];
        final char[] charArray2 = s.toCharArray();
        final char[] array = charArray2;
        final int length = charArray2.length;
        int j = constants[3];
        while (isLessThan(j, length)) {
            // The key index i wraps by modulo, so a short key repeats across the text; with a key
            // of length 3, character 4 is XORed with key character 1.
            sb.append((char)(array[j] ^ charArray[i % charArray.length]));
            "".length();
            ++i;
            ++j;
            "".length();
            if (" ".length() > ((0x83 ^ 0xBF) & ~(0x3A ^ 0x76))) {
                return null;
            }
        }
        return String.valueOf(sb);
    }

    /**
     * Each decoded string goes into a slot chosen by a constants entry; which decoder is used
     * differs per slot, and a failing cipher decode leaves null in that slot.
     */
    private static void initStrings() {
        DialogHelper.interactOptions = new String[constants[16]];
        DialogHelper.interactOptions[constants[3]] = xorDecode("", "");
        DialogHelper.interactOptions[constants[2]] = xorDecode("", "");
        DialogHelper.interactOptions[constants[6]] = xorDecode("", "");
        DialogHelper.interactOptions[constants[7]] = decryptCipher("", "");
        DialogHelper.interactOptions[constants[8]] = decryptDes("", "");
        DialogHelper.interactOptions[constants[4]] = decryptCipher("", "");
        DialogHelper.interactOptions[constants[9]] = xorDecode("", "");
        DialogHelper.interactOptions[constants[10]] = xorDecode("", "");
    }

    /**
     * This is called as isZero(flag ? 1 : 0) throughout, which is simply the negation of the
     * boolean flag.
     */
    private static boolean isZero(final int n) {
        return n == 0;
    }

    // Key is the digest of the second argument; input is Base64 ciphertext
    private static String decryptCipher(final String s, final String s2) {
        try {
            // The key bytes are the digest of s2, and both the digest algorithm and the cipher
            // algorithm are taken from string literals.
            final SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            // constants[6] is the length of a two-space string, so 2, which equals
            // Cipher.DECRYPT_MODE.
            cipher.init(constants[6], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * The scan goes through widgetIds in order and stops at the first id whose widget list is
     * non-empty and whose first widget is visible. It prints that id and returns constants[2] !=
     * 0, which is true since constants[2] is 1. If no id matches, it returns constants[3] != 0.
     */
    public static boolean isAnyWidgetVisible() {
        int i = constants[3];
        while (isLessThan(i, DialogHelper.widgetIds.length)) {
            final List<Widget> widgets = Widgets.get(DialogHelper.widgetIds[i]);
            if (isZero(widgets.isEmpty() ? 1 : 0) && isNonZero(widgets.get(constants[3]).isVisible() ? 1 : 0)) {
                System.out.println("" + DialogHelper.widgetIds[i]);
                return constants[2] != 0;
            }
            ++i;
            "".length();
            if ("   ".length() > "   ".length()) {
                return ((0x2e ^ 0x22) & ~(0x1a ^ 0x16)) != 0x0;
            }
        }
        return constants[3] != 0;
    }

    public static void talkToNpcUntilDone(final String npcName, final String[] options) {
        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            final String[] npcNames = new String[constants[2]];
            npcNames[constants[3]] = npcName;
            final List<NPC> npcs = NPCs.getAll(npcNames);
            if (isPositive(npcs.size())) {
                // This uses action slot constants[9]. The wait has the same timeout as
                // handleDialog.
                npcs.get(constants[3]).interact(DialogHelper.interactOptions[constants[9]]);
                Time.sleepUntil(() -> Dialog.isOpen(), constants[5]);
                "".length();
            }
        }
        // The loop ends in only two ways: when every dialog state is inactive, or when
        // chooseOption finds no match. Otherwise it repeats indefinitely.
        do {
            if (isZero(Dialog.isOpen() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0) && isZero(Dialog.canContinueNPC() ? 1 : 0) && !isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
                break;
            }
            try {
                AccBuilderRogues.statusMessage = DialogHelper.interactOptions[constants[10]];
                if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                    // no option matches: the dialog cannot go on, so stop talking
                    if (isZero(Dialog.chooseOption(options) ? 1 : 0)) {
                        break;
                    }
                    "".length();
                }
                if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
                    Dialog.continueSpace();
                }
                // A normal pass sleeps constants[2] ticks here and again after the try block, so
                // two waits in total.
                Time.sleepTicks(constants[2]);
                "".length();
            }
            catch (Exception ex) {
                Time.sleepTicks(constants[2]);
                "".length();
                continue;
            }
            Time.sleepTicks(constants[2]);
            "".length();
        } while (3 != 0);
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static String decryptDes(final String s, final String s2) {
        try {
            // Arrays.copyOf truncates or zero-pads the digest to constants[16] bytes before it is
            // used as the DES key. The same slot also sets the length of interactOptions.
            final SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), constants[16]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[6], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * This is one step of the same option-then-continue order used in the loop, with no NPC
     * interaction, no status update and no waiting.
     */
    public static void continueDialog(final String... options) {
        if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
            Dialog.chooseOption(options);
            "".length();
        }
        if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
            Dialog.continueSpace();
        }
    }

    // Integer lookup table used for indices, ids and timings in this class
    private static void initConstants() {
        // There are seventeen slots, indices 0 to 16, and every index read elsewhere in this class
        // falls inside that range.
        constants = new int[17];
        DialogHelper.constants[0] = ~0x6c0 & 0x7d9;
        DialogHelper.constants[1] = -(~0x2289 & 0x3e9d) & (~0x6000 & 0x7ffb);
        DialogHelper.constants[2] = " ".length();
        DialogHelper.constants[3] = (0xBE ^ 0xAD) & ~(0x37 ^ 0x24);
        DialogHelper.constants[4] = 0xa5 ^ 0xa0;
        DialogHelper.constants[5] = ~0x5000 & 0x5bb8;
        DialogHelper.constants[6] = "  ".length();
        DialogHelper.constants[7] = "   ".length();
        DialogHelper.constants[8] = 0x4b ^ 0x4f;
        DialogHelper.constants[9] = 0xa5 ^ 0xa3;
        DialogHelper.constants[10] = 104 + 105 - 179 + 97 ^ (0x46 ^ 0x3e);
        DialogHelper.constants[11] = 93 + 86 - 147 + 119 + (0x3d ^ 0x16) - (0xcd ^ 0xbd) + (54 + 91 - 67 + 69);
        DialogHelper.constants[12] = 33 + 141 - 46 + 103;
        DialogHelper.constants[13] = (0x21 ^ 0x25) + (0xc5 ^ 0x84) - (0xb5 ^ 0x9e) + (98 + 67 - 8 + 10);
        DialogHelper.constants[14] = 79 + 118 - 76 + 96;
        DialogHelper.constants[15] = 108 + 83 - 100 + 128;
        DialogHelper.constants[16] = 0x71 ^ 0x15 ^ (0x1b ^ 0x77);
    }

    private static boolean isLessThan(final int n, final int n2) {
        return n < n2;
    }

    /**
     * This follows the same three stages as handleDialog, but it walks toward the NPC when the NPC
     * cannot be interacted with yet.
     */
    public static void talkToNpcAndWalk(final String npcName, final String[] options, final boolean b) {
        if (isLessThan(ScriptUtils.getVarp(constants[0]), constants[1]) && isZero(Dialog.canContinue() ? 1 : 0) && isZero(Dialog.isViewingOptions() ? 1 : 0)) {
            final String[] npcNames = new String[constants[2]];
            npcNames[constants[3]] = npcName;
            final List<NPC> npcs = NPCs.getAll(npcNames);
            if (isPositive(npcs.size())) {
                npcs.get(constants[3]).interact(DialogHelper.interactOptions[constants[7]]);
                Time.sleepTicks(constants[4]);
                "".length();
            }
        }
        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            final String[] npcNames = new String[constants[2]];
            npcNames[constants[3]] = npcName;
            final List<NPC> npcs = NPCs.getAll(npcNames);
            if (isPositive(npcs.size())) {
                // If the NPC is out of reach, the method walks to its world location and sleeps
                // constants[2] ticks.
                if (isZero(Reachable.isInteractable(npcs.get(constants[3])) ? 1 : 0)) {
                    Movement.walkTo(npcs.get(constants[3]).getWorldLocation());
                    "".length();
                    Time.sleepTicks(constants[2]);
                    "".length();
                }
                // Reachability is checked again after walking. If the NPC is still not
                // interactable, nothing is clicked in this call, and a later call retries.
                if (isNonZero(Reachable.isInteractable(npcs.get(constants[3])) ? 1 : 0)) {
                    npcs.get(constants[3]).interact(DialogHelper.interactOptions[constants[8]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), constants[5]);
                    "".length();
                }
            }
        }
        if (!isZero(Dialog.isOpen() ? 1 : 0) || !isZero(Dialog.canContinue() ? 1 : 0) || !isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
            // Slot constants[4] here is the same table entry that sizes widgetIds and sets the
            // tick wait at the top of handleDialog.
            AccBuilderRogues.statusMessage = DialogHelper.interactOptions[constants[4]];
            if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                Dialog.close();
            }
            if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.chooseOption(options);
                "".length();
            }
            if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.continueSpace();
            }
        }
    }
}
