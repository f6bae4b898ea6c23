/*
 * Draws a RuneLite overlay panel showing the builder plugin's progress: a title, a fixed price,
 * elapsed run time, a status message, a label and a built count. The row captions come from a
 * static labels array that is filled once when the class loads. Two static initializers run in
 * source order, so the ints index table exists before initLabels reads it. Each render call reads
 * static fields of AccBuilderRogues directly rather than through the injected plugin instance. It
 * then adds its rows and hands drawing to OverlayPanel.
 */
package gg.normetro.account.GodsApi.overlay;

import com.google.inject.Inject;

import gg.normetro.account.AccBuilderRogues;
import gg.normetro.account.BuilderConfig;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.client.ui.ColorScheme;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.runelite.client.ui.overlay.OverlayPosition;
import net.runelite.client.ui.overlay.components.LineComponent;
import net.runelite.client.ui.overlay.components.TitleComponent;

import agility.set.course.ScriptUtils;

public class BuilderInfoBox extends OverlayPanel {
    private final BuilderConfig config;
    private final AccBuilderRogues plugin;

    /**
     * Base64-decodes the input as UTF-8 text. It then XORs each character with the key character
     * at the same position modulo the key length, so a three-character key repeats every three
     * characters.
     */
    private static String decodeXor(String str, String key) {
        str = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : str.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    /**
     * Hashes the secret with a MessageDigest and uses the digest bytes as the Cipher key, with
     * both algorithms looked up by name. The token is Base64-decoded before decryption and the
     * result is read as UTF-8. Any exception is printed and turned into a null return.
     */
    private static String decryptAes(String encryptedToken, String secret) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = sha.digest(secret.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(key, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedToken.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Follows the same flow as decryptAes, except that only the first 8 bytes of the digest form
     * the key, because DES takes a 64-bit key. Arrays.copyOf pads with zeros if the digest is
     * shorter.
     */
    private static String decryptDes(String encryptedMessage, String secretKey) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] thedigest = md.digest(secretKey.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeyKS = new SecretKeySpec(Arrays.copyOf(thedigest, 8), "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeyKS);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedMessage.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public Dimension render(Graphics2D graphics) {
        // price is a constant shown in Double's string form, so 0.1 prints as "0.1".
        double price = 0.1;
        // Time elapsed since the plugin's shared startTime, in milliseconds.
        // ScriptUtils.formatDuration turns it into the displayed text.
        long millis = System.currentTimeMillis() - AccBuilderRogues.startTime;
        panelComponent.setBorder(new Rectangle(10, 10, 10, 10));
        // Index 0 is the title and indices 1 to 5 are row captions. They are filled before the
        // first render because static initialization runs at class load.
        panelComponent.getChildren().add(TitleComponent.builder().color(ColorScheme.BRAND_ORANGE).text(labels[0]).build());
        panelComponent.getChildren().add(LineComponent.builder()
                .left(labels[1])
                .right(price + "")
                .build());
        panelComponent.getChildren().add(LineComponent.builder()
                .left(labels[2])
                .right(ScriptUtils.formatDuration(millis))
                .build());
        panelComponent.getChildren().add(LineComponent.builder()
                .left(labels[3])
                .right(AccBuilderRogues.statusMessage)
                .build());
        // String.valueOf keeps the label printable even when it is null.
        panelComponent.getChildren().add(LineComponent.builder()
                .left(labels[4])
                .right(String.valueOf(AccBuilderRogues.label))
                .build());
        panelComponent.getChildren().add(LineComponent.builder()
                .left(labels[5])
                .right(String.valueOf(AccBuilderRogues.builtCount))
                .build());

        // Only the 278-pixel width is fixed here; the height is left at 0.
        panelComponent.setPreferredSize(new Dimension(278, 0));

        return super.render(graphics);
    }


    /**
     * Guice builds the overlay with the plugin and config, and the constructor anchors it to the
     * bottom-left. Both are stored, but render reads neither.
     */
    @Inject
    private BuilderInfoBox(AccBuilderRogues plugin, BuilderConfig config) {
        this.plugin = plugin;
        this.config = config;
        setPosition(OverlayPosition.BOTTOM_LEFT);
    }


    /**
     * Gives the size and slots of the labels array. It must be filled before initLabels runs,
     * which the order of the static blocks ensures.
     */
    private static int[] ints;

    static {
        initInts();
    }

    private static void initInts() {
        ints = new int[11];
        ints[0] = 0xbd ^ 0xb7;
        ints[1] = (0x49 ^ 0x10) & ~(0x26 ^ 0x7f);
        // These three entries are the lengths of one-, two- and three-space strings: 1, 2 and 3.
        ints[2] = (" ".length());
        ints[3] = ("  ".length());
        ints[4] = ("   ".length());
        ints[5] = (0xa9 ^ 0xad);
        ints[6] = (172 + 44 - 27 + 3 ^ 21 + 135 - 5 + 46);
        ints[7] = (~0x8ec & 0x9ee);
        ints[8] = (0x9e ^ 0x8a);
        ints[9] = 6 ^ 0x69 ^ (0x37 ^ 0x5e);
        ints[10] = 0xa0 ^ 0xa8;
    }

    private static String labels[];

    static {
        initLabels();
    }

    // Overlay labels, decoded once when the class is loaded.
    private static void initLabels() {
        // The array length and every slot index come from ints. render reads indices 0 to 5, so
        // each of those slots must be assigned here.
        labels = new String[ints[9]];
        labels[ints[1]] = decodeXor("", "");
        labels[ints[2]] = decryptAes("", "");
        labels[ints[3]] = decryptDes("", "");
        labels[ints[4]] = decryptAes("", "");
        labels[ints[5]] = decryptAes("", "");
        labels[ints[6]] = decryptDes("", "");
    }
}
