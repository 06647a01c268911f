/*
 * Plain data holder for a key, a TileRouter and a name, with no behaviour.
 */
package app.core;

public final class ObjectHolder {
    /**
     * Volatile, so a write to key is seen by reads on other threads.
     */
    volatile String key;
    TileRouter router;
    String name;
}
