package app.core;

import com.google.android.gms.internal.z;

/**
 * Stand-in for Play Services ads' refresh state: whether a refresh is pending, its request, and the task that runs
 * it.
 */
public final class RefreshState {
    boolean pending;
    z callbacks;
    final Runnable runnable;

    RefreshState(AdEnvironment environment) {
        this.runnable = new DelayedRefreshTask(this, environment);
    }
}
