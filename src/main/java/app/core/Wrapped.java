package app.core;

/**
 * Immutable generic wrapper that attaches a boolean flag to a value.
 */
final class Wrapped<T> {
    /**
     * Both fields are final and set only in the constructor.
     */
    final T value;
    final boolean flag;

    Wrapped(T value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
