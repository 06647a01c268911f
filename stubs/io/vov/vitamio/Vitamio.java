// Stand-in for Vitamio's io.vov.vitamio.Vitamio: playback is handed to Android's media player, which needs no
// native libraries to unpack, so the stand-in is always initialized.
package io.vov.vitamio;

import android.content.Context;

public class Vitamio {
    public static boolean isInitialized(Context context) {
        return true;
    }
}
