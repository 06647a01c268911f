package app.core;

/**
 * Stand-in for Play Services ads' load through one mediation adapter: its adapter and state (-1: cancelled), under
 * its lock.
 */
public final class AdLoader {
    final Object lock = new Object();
    Adapter adapter;
    int state;
}
