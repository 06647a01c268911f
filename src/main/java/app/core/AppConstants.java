/*
 * Holds app-wide text and version constants. The static block fills the text fields by calling
 * decode, which expands the shared byte table into strings of fixed lengths.
 */
package app.core;

public final class AppConstants
{
    private static final byte[] encodedBytes;
    public static String adZone;
    public static String primaryText;
    public static String defaultText;
    public static String emptyText;
    public static int versionCode;
    
    static {
        encodedBytes = new byte[] { -1, 9, -10, -4, -11, -53, 52, -66, 0, -1, 45, -48, 45, -53, -4, -9, -11, 67, -65, 58, -21, 12 };
        AppConstants.versionCode = 17;
        // adZone and primaryText share the same decoded string.
        AppConstants.primaryText = AppConstants.adZone = decode(-22, 0, -24);
        AppConstants.emptyText = "";
        AppConstants.defaultText = decode(0, 0, 25);
    }
    
    // Rebuilds a string from the running byte deltas in encodedBytes.
    private static String decode(final int n, final int n2, final int n3) {
        final byte[] encodedBytes = AppConstants.encodedBytes;
        // The result length is n + 23, n2 is the first table index read, and n3 + 72 is the first
        // byte value. Each later byte adds the next table entry plus 4 to the previous one.
        final int n4 = n + 23;
        int n5 = n2;
        int n6 = 0;
        int i = n3 + 76 - 4;
        final byte[] array = new byte[n4];
        if (encodedBytes == null) {
            ++n5;
            i = n4 + 0 + 4;
        }
        while (true) {
            array[n6] = (byte)i;
            if (++n6 >= n4) {
                break;
            }
            final byte b = encodedBytes[n5];
            ++n5;
            i = i + b + 4;
        }
        // With a zero high byte, this constructor maps each byte to one char, so the string has
        // exactly n4 characters.
        return new String(array, 0);
    }
}
