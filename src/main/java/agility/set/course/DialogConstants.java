/*
 * Holds three public int settings, filled once by the static initializer. initConstants builds a
 * private three-slot array, and the initializer then copies its slots into maxUnitPrice,
 * midThreshold and highThreshold. Because of this, the array must exist before those copies run.
 */
package agility.set.course;

public class DialogConstants {
    public static int highThreshold;
    private static int[] constants;
    public static int maxUnitPrice;
    public static int midThreshold;

    static {
        // This must run before the three assignments below, which would otherwise index a null
        // array.
        initConstants();
        DialogConstants.maxUnitPrice = DialogConstants.constants[0];
        DialogConstants.midThreshold = DialogConstants.constants[1];
        DialogConstants.highThreshold = DialogConstants.constants[2];
    }

    // Computes the values assigned to the public fields
    private static void initConstants() {
        DialogConstants.constants = new int[3];
        DialogConstants.constants[0] = -(~0x2E92 & 0x6FDF) & (~0x3 & 0x77FF);
        DialogConstants.constants[1] = -(~0x2A74 & 0x2BF7) & (~0x630 & 0x1EFFA);
        DialogConstants.constants[2] = -(0x4c ^ 0x47) & (~0x6125 & 0x98F7AF);
    }
}
