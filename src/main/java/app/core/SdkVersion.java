/*
 * Parses Build.VERSION.SDK as an integer, returning 0 and calling Logger.log when the string is
 * not a number.
 */
package app.core;

import android.os.Build;

final class SdkVersion {

    public static int getSdkInt() {
        int sdkInt;
        try {
            sdkInt = Integer.parseInt(Build.VERSION.SDK);
        } catch (NumberFormatException e) {
            (new StringBuilder("Invalid version number: ")).append(Build.VERSION.SDK);
            Logger.log();
            return 0;
        }
        return sdkInt;
    }
}
