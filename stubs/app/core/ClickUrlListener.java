package app.core;

import com.google.android.gms.internal.dd;

import java.util.HashMap;

/**
 * Stand-in for Play Services ads' handler of the ad script's "no URL" message: the future's status leaves -2 (0: no
 * URL will come) and its waiter wakes.
 */
final class ClickUrlListener implements ResultCallback3 {
    private final UrlFuture owner;

    ClickUrlListener(UrlFuture owner) {
        this.owner = owner;
    }

    @Override
    public void handle(dd webView, HashMap params) {
        synchronized (this.owner.lock) {
            this.owner.status = 0;
            this.owner.lock.notify();
        }
    }
}
