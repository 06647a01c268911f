package app.core;

/** What the startup check (WakeLockGuard) reports to the splash screen. */
public interface ResultCallback {
    void appendDot();

    void resetDots();

    void onFinished(boolean ok);

    /**
     * Called only when the feed names a newer version; quit true means the update is required.
     */
    void onUpdate(Boolean quit, String redirect, String message) throws Throwable;
}
