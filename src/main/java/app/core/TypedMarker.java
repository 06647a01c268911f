/*
 * Marker interface with no members that passes itself as SelfTyped's type argument.
 */
package app.core;

public interface TypedMarker extends SelfTyped<TypedMarker> {
}
