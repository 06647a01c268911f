package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.Locale;

/**
 * Stand-in for Play Services ads' utilities: the main thread's handler, and a device's id for test requests (the
 * upper-case MD5 of its name).
 */
public final class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public static String toDeviceId(String name) {
        String hash = Md5Util.md5Hex(name);
        return hash == null ? null : hash.toUpperCase(Locale.US);
    }
}
