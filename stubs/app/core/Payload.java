/*
 * Stand-in for Tag Manager's value type (a macro's value), compiled into the app: it holds one plain value.
 */
package app.core;

final class Payload {
    final Object value;

    Payload(Object value) {
        this.value = value;
    }
}
