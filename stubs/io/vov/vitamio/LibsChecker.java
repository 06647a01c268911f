// Stand-in for Vitamio's io.vov.vitamio.LibsChecker: there are no native libraries to install (see Vitamio).
package io.vov.vitamio;

import android.app.Activity;

public class LibsChecker {
    public static boolean checkVitamioLibs(Activity activity) {
        // Always true; Vitamio's check starts a setup screen and returns false first.
        return Vitamio.isInitialized(activity);
    }
}
