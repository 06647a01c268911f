package app.core;

/**
 * Stand-in for Play Services ads' extras for all adapters of a request (a slot AdRequestInfo leaves empty).
 */
public final class AdapterExtras {
}
