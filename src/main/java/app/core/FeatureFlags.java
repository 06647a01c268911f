/*
 * Holds one global, mutable debug switch that starts out false.
 */
package app.core;

public final class FeatureFlags {
    public static boolean debugEnabled = false;
}
