package app.core;

/**
 * Stand-in for Play Services' connection result: why a connection failed (1: the service is missing).
 */
public final class ConnectionResult {
    final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }
}
