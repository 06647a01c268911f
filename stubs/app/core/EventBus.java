/*
 * Stand-in for Tag Manager's data layer, compiled into the app: only the listener that is told of each pushed map.
 */
package app.core;

import java.util.Map;

final class EventBus {
    interface Listener {
        void onEvent(Map<String, Object> payload);
    }
}
