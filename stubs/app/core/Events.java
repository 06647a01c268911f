/*
 * Stand-in for Tag Manager's tag evaluation, compiled into the app (the tags themselves can't be had): the dispatcher
 * keeps each event name that it is asked to evaluate, in order.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

final class Events {
    static class Dispatcher {
        final List<String> dispatched = new ArrayList<String>();

        boolean dispatch(String event) {
            return dispatched.add(event);
        }
    }
}
