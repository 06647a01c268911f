package app.core;

import java.io.StringReader;
import java.util.Properties;

import android.content.Context;
import android.os.PowerManager;

/**
 * The startup check: on its own thread, under a partial wake lock, asks the app server for the update feed and tells
 * the callback when the feed names a newer version than the installed one, then whether the server answered.
 */
public final class WakeLockGuard implements Runnable {
    final Context context;
    final ResultCallback callback;

    /**
     * The check starts at once on a new thread, so the callbacks arrive on that thread, not the UI
     * thread.
     */
    public WakeLockGuard(Context context, ResultCallback callback) {
        this.context = context;
        this.callback = callback;
        new Thread(this).start();
    }

    public final void run() {
        PowerManager.WakeLock lock = ((PowerManager) context.getSystemService(Context.POWER_SERVICE))
                .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WakeLockGuard");
        // The lock is released in finally, so an exception in the check never leaves it held.
        lock.acquire();
        boolean ok = false;
        try {
            callback.resetDots();
            // The feed holds the lines version=, quit= (1 when the update is required), redirect= and message=.
            Properties feed = new Properties();
            feed.load(new StringReader(new o.\u01be(context).\u9ded(o.\u5775.UPDATE)));
            // ok means only that the feed was fetched and parsed; a later failure still reports
            // true.
            ok = true;
            callback.appendDot();
            int installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            callback.appendDot();
            // A missing version reads as 0; a value that is not a number throws
            // NumberFormatException, which is caught and only logged.
            if (Integer.parseInt(feed.getProperty("version", "0").trim()) > installed) {
                boolean quit = "1".equals(feed.getProperty("quit", "0").trim());
                callback.onUpdate(quit, feed.getProperty("redirect", ""), feed.getProperty("message", ""));
                // A required update closes the app, so the start goes no further.
                if (quit)
                    return;
            }
            callback.appendDot();
            callback.appendDot();
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            lock.release();
        }
        // Skipped when a required update returns early; the lock is still released by finally.
        callback.onFinished(ok);
    }
}
