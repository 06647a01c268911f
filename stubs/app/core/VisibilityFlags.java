package app.core;

/**
 * Stand-in for Play Services ads' switch for refreshing a shown ad (on).
 */
public final class VisibilityFlags {
    public static boolean enabled = true;
}
