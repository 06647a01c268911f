/*
 * Stand-in for the library's state (origin unknown) that ReadyHandler marks ready.
 */
package app.core;

class ReadyState {
    volatile boolean ready;
}
