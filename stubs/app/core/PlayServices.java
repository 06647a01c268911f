package app.core;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stand-in for Play Services' availability check: 0 when the Play Services app is installed, else 1 (missing).
 */
public final class PlayServices {
    public static int checkAvailability(Context context) {
        try {
            // Only the install counts; Play Services also returns 2 when outdated, 3 when
            // disabled.
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return 0;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
