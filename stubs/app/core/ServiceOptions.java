package app.core;

/**
 * Stand-in for Play Services ads' options of the in-process request service (none are set).
 */
public final class ServiceOptions {
}
