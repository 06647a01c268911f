package app.core;

import java.util.Map;

/**
 * Forwards the "event" entry of an {@link EventBus} payload to the dispatcher.
 */
final class EventForwarder implements EventBus.Listener {

    final Events.Dispatcher dispatcher;

    EventForwarder(Events.Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * A payload with no "event" entry is ignored; any other value is dispatched as its toString
     * text.
     */
    @Override
    public final void onEvent(Map<String, Object> payload) {
        Object type = payload.get("event");
        if (type != null) {
            dispatcher.dispatch(type.toString());
        }
    }
}
