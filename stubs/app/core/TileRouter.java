/*
 * Stand-in for Tag Manager's rule runtime, compiled into the app: only the callback that collects a rule's targets.
 */
package app.core;

import java.util.HashSet;

class TileRouter {
    interface RouteCallback {
        void collectTargets(TileRegistry.TileKey key, HashSet firstTargets, HashSet secondTargets, ResultSink sink);
    }
}
