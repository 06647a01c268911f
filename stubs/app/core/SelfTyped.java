/*
 * Stand-in for the library interface (origin unknown) that TypedMarker names itself through; no member is used.
 */
package app.core;

interface SelfTyped<T> {
}
