/*
 * Stand-in for Tag Manager's internal logger, compiled into the app; its callers pass no message, so each call writes
 * its level alone to the Android log.
 */
package app.core;

import android.util.Log;

final class Logger {
    private static final String TAG = "TagManager";

    static void log() {
        Log.i(TAG, "log");
    }

    static void warn() {
        Log.w(TAG, "warning");
    }

    static void reportError() {
        Log.e(TAG, "error");
    }
}
