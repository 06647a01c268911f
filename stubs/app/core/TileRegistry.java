/*
 * Stand-in for Tag Manager's rule registry, compiled into the app: only the key of a rule.
 */
package app.core;

final class TileRegistry {
    static final class TileKey {
    }
}
