/*
 * Stand-in for Tag Manager's value conversions, compiled into the app: between a Payload and its text or plain value.
 */
package app.core;

final class ValueConverter {
    static String toText(Payload payload) {
        return String.valueOf(payload.value);
    }

    static Payload fromText(String text) {
        return new Payload(text);
    }

    static Object peek(Payload payload) {
        return payload.value;
    }
}
